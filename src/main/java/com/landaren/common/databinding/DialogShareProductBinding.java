/*
 * Gives typed access to the views of the dialog_share_product layout: a close image, an
 * XCRoundRectImageView, a line view and five text views. Inflating always goes through bind. bind
 * resolves the eight IDs in a fixed order and either builds the binding or throws naming the first
 * ID not found under the root. The references are final and set once, so a new view tree needs a
 * new bind call.
 */
package com.landaren.common.databinding;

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

import com.landaren.common.R;
import com.fenvetia.du.common.widget.XCRoundRectImageView;

public final class DialogShareProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShareClose;

  /**
   * Typed as XCRoundRectImageView, so the layout must use that class or a subclass at
   * iv_share_commodity, or the lookup in bind fails its cast.
   */
  @NonNull
  public final XCRoundRectImageView ivShareCommodity;

  @NonNull
  public final View lineL;

  @NonNull
  public final TextView tvShareConfirm;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvSharePrice;

  @NonNull
  public final TextView tvSharePriceTag;

  @NonNull
  public final TextView tvShareTitle;

  private DialogShareProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShareClose, @NonNull XCRoundRectImageView ivShareCommodity,
      @NonNull View lineL, @NonNull TextView tvShareConfirm, @NonNull TextView tvShareContent,
      @NonNull TextView tvSharePrice, @NonNull TextView tvSharePriceTag,
      @NonNull TextView tvShareTitle) {
    this.rootView = rootView;
    this.ivShareClose = ivShareClose;
    this.ivShareCommodity = ivShareCommodity;
    this.lineL = lineL;
    this.tvShareConfirm = tvShareConfirm;
    this.tvShareContent = tvShareContent;
    this.tvSharePrice = tvSharePrice;
    this.tvSharePriceTag = tvSharePriceTag;
    this.tvShareTitle = tvShareTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflater from adding the view itself, so the
    // addView below is the only attach; a null parent with attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.dialog_share_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareProductBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves id on the ID just tried, which is what the message after the block
    // reports.
    missingId: {
      id = R.id.iv_share_close;
      ImageView ivShareClose = ViewBindings.findChildViewById(rootView, id);
      if (ivShareClose == null) {
        break missingId;
      }

      id = R.id.iv_share_commodity;
      // The generic result is checked against XCRoundRectImageView at this assignment, so a plain
      // ImageView here throws ClassCastException rather than a missing-view error.
      XCRoundRectImageView ivShareCommodity = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCommodity == null) {
        break missingId;
      }

      id = R.id.line_l;
      View lineL = ViewBindings.findChildViewById(rootView, id);
      if (lineL == null) {
        break missingId;
      }

      id = R.id.tv_share_confirm;
      TextView tvShareConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvShareConfirm == null) {
        break missingId;
      }

      id = R.id.tv_share_content;
      TextView tvShareContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShareContent == null) {
        break missingId;
      }

      id = R.id.tv_share_price;
      TextView tvSharePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePrice == null) {
        break missingId;
      }

      id = R.id.tv_share_price_tag;
      TextView tvSharePriceTag = ViewBindings.findChildViewById(rootView, id);
      if (tvSharePriceTag == null) {
        break missingId;
      }

      id = R.id.tv_share_title;
      TextView tvShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogShareProductBinding((ConstraintLayout) rootView, ivShareClose,
          ivShareCommodity, lineL, tvShareConfirm, tvShareContent, tvSharePrice, tvSharePriceTag,
          tvShareTitle);
    }
    // Example: with iv_share_close present and iv_share_commodity absent, id holds
    // R.id.iv_share_commodity and its resource name goes into the message; later IDs are not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
