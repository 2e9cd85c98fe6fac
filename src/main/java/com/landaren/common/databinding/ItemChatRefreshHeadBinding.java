/*
 * Binds the item_chat_refresh_head layout, whose LinearLayout root holds one required TextView.
 * inflate builds the tree, and bind checks that view before constructing the binding, throwing if
 * it is absent.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ItemChatRefreshHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShowRefreshText;

  private ItemChatRefreshHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShowRefreshText) {
    this.rootView = rootView;
    this.tvShowRefreshText = tvShowRefreshText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRefreshHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRefreshHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's root, which is
    // what bind expects, even when attachToParent later adds it to parent.
    View root = inflater.inflate(R.layout.item_chat_refresh_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRefreshHeadBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.tv_show_refresh_text;
      TextView tvShowRefreshText = ViewBindings.findChildViewById(rootView, id);
      if (tvShowRefreshText == null) {
        break missingId;
      }

      // Reached only when tv_show_refresh_text exists. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ItemChatRefreshHeadBinding((LinearLayout) rootView, tvShowRefreshText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With one lookup the message can only name tv_show_refresh_text, as a name of the form
    // package:id/tv_show_refresh_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
