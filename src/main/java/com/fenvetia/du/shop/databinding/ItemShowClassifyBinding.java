/*
 * Holds a typed reference to the single text view of the item_show_classify layout, whose root is
 * a FrameLayout. Either inflate overload inflates the layout and calls bind. bind looks up
 * tv_show_classify_content below the root and throws a NullPointerException naming that id if it
 * is absent.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ItemShowClassifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvShowClassifyContent;

  private ItemShowClassifyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvShowClassifyContent) {
    this.rootView = rootView;
    this.tvShowClassifyContent = tvShowClassifyContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; if attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.item_show_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowClassifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so a root that itself carries this id
      // would not match.
      id = R.id.tv_show_classify_content;
      TextView tvShowClassifyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowClassifyContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout here, or the cast throws ClassCastException.
      return new ItemShowClassifyBinding((FrameLayout) rootView, tvShowClassifyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
