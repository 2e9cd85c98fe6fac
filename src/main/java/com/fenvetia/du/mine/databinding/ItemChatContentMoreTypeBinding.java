/*
 * Binds item_chat_content_more_type, a LinearLayout holding an ImageView and a TextView, to typed
 * fields. The inflate overloads build the tree and pass it to bind, which looks up
 * iv_content_image then tv_name and returns the binding only if both are present.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemChatContentMoreTypeBinding implements ViewBinding {
  /**
   * getRoot narrows the ViewBinding return type to LinearLayout, so callers can use it without a
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContentImage;

  @NonNull
  public final TextView tvName;

  private ItemChatContentMoreTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContentImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivContentImage = ivContentImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatContentMoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatContentMoreTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.item_chat_content_more_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatContentMoreTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.iv_content_image;
      // The generic lookup casts to ImageView on assignment, so a view of another class under this
      // id throws ClassCastException.
      ImageView ivContentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivContentImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemChatContentMoreTypeBinding((LinearLayout) rootView, ivContentImage, tvName);
    }
    // With both children absent, only iv_content_image is named, since the block is left at the
    // first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
