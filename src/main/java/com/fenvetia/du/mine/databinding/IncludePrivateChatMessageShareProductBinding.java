/*
 * Gives typed access to the shared-product card inside a chat message: a ConstraintLayout root, a
 * rounded product image, a video tag icon and two text views. Both inflate overloads load the
 * layout and hand it to bind, which resolves each child once and throws on the first one it cannot
 * find, so a returned instance holds every child it looked up. Callers then set content through
 * the public final fields, and getRoot supplies the view to place on screen.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.mine.R;

public final class IncludePrivateChatMessageShareProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind passes the root itself here, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout consShareProduct;

  @NonNull
  public final XCRoundRectImageView ivShareProduct;

  @NonNull
  public final ImageView ivVideoShareTag;

  @NonNull
  public final TextView tvShareDesc;

  @NonNull
  public final TextView tvTitleShare;

  private IncludePrivateChatMessageShareProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consShareProduct, @NonNull XCRoundRectImageView ivShareProduct,
      @NonNull ImageView ivVideoShareTag, @NonNull TextView tvShareDesc,
      @NonNull TextView tvTitleShare) {
    this.rootView = rootView;
    this.consShareProduct = consShareProduct;
    this.ivShareProduct = ivShareProduct;
    this.ivVideoShareTag = ivVideoShareTag;
    this.tvShareDesc = tvShareDesc;
    this.tvTitleShare = tvTitleShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePrivateChatMessageShareProductBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is returned unattached and its layout parameters
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePrivateChatMessageShareProductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and added afterwards only when asked; with attachToParent true the
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_private_chat_message_share_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePrivateChatMessageShareProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException rather
      // than the missing-view error.
      ConstraintLayout consShareProduct = (ConstraintLayout) rootView;

      id = R.id.iv_share_product;
      XCRoundRectImageView ivShareProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivShareProduct == null) {
        break missingId;
      }

      id = R.id.iv_video_share_tag;
      ImageView ivVideoShareTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoShareTag == null) {
        break missingId;
      }

      id = R.id.tv_share_desc;
      TextView tvShareDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDesc == null) {
        break missingId;
      }

      id = R.id.tv_title_share;
      TextView tvTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShare == null) {
        break missingId;
      }

      return new IncludePrivateChatMessageShareProductBinding((ConstraintLayout) rootView,
          consShareProduct, ivShareProduct, ivVideoShareTag, tvShareDesc, tvTitleShare);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // shows e.g. iv_share_product instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
