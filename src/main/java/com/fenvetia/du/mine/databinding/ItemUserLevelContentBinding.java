/*
 * Wraps the item_user_level_content layout, whose root is a LinearLayout, and keeps typed
 * references to its two text views. Both inflate overloads end in bind, which builds an instance
 * only after every required child is found, so no field of a constructed holder is null.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemUserLevelContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserLevelJump;

  private ItemUserLevelContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent, @NonNull TextView tvUserLevelJump) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvUserLevelJump = tvUserLevelJump;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLevelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater; attaching is a separate addView, so
   * attachToParent true with a null parent throws NullPointerException.
   */
  @NonNull
  public static ItemUserLevelContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_level_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the return throws ClassCastException after
   * both lookups have passed.
   */
  @NonNull
  public static ItemUserLevelContentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_user_level_jump;
      TextView tvUserLevelJump = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevelJump == null) {
        break missingId;
      }

      return new ItemUserLevelContentBinding((LinearLayout) rootView, tvContent, tvUserLevelJump);
    }
    // If tv_content exists but tv_user_level_jump does not, id still holds the second id and the
    // message names tv_user_level_jump.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
