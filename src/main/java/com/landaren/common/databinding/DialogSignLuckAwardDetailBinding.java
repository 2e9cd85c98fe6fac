/*
 * Binds the dialog_sign_luck_award_detail layout: a ConstraintLayout root with a nested
 * ConstraintLayout, an XCRoundRectImageView, a title image and four text views. bind checks the
 * seven IDs in a fixed order and builds the binding only when every one resolves. The first
 * failure stops the checks and throws with that ID's resource name.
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

public final class DialogSignLuckAwardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here the view under ivContent is bound as a ConstraintLayout, while DialogSignLuckAwardBinding
   * binds an ID of the same name as an ImageView; each binding checks the class from its own
   * layout.
   */
  @NonNull
  public final ConstraintLayout ivContent;

  /**
   * Must be an XCRoundRectImageView or a subclass at ivProductPoster, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final XCRoundRectImageView ivProductPoster;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvExchangeHint;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSure;

  private DialogSignLuckAwardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ivContent, @NonNull XCRoundRectImageView ivProductPoster,
      @NonNull ImageView ivTitle, @NonNull TextView tvExchangeHint, @NonNull TextView tvOriginPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivProductPoster = ivProductPoster;
    this.ivTitle = ivTitle;
    this.tvExchangeHint = tvExchangeHint;
    this.tvOriginPrice = tvOriginPrice;
    this.tvProductName = tvProductName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignLuckAwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignLuckAwardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens once below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_sign_luck_award_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignLuckAwardDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Breaking out of this block skips the constructor and reaches the throw with id naming the
    // missing view.
    missingId: {
      id = R.id.ivContent;
      ConstraintLayout ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.ivProductPoster;
      XCRoundRectImageView ivProductPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPoster == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvExchangeHint;
      TextView tvExchangeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeHint == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // All seven children have been found by this point; the remaining condition is that the root
      // is a ConstraintLayout.
      return new DialogSignLuckAwardDetailBinding((ConstraintLayout) rootView, ivContent,
          ivProductPoster, ivTitle, tvExchangeHint, tvOriginPrice, tvProductName, tvSure);
    }
    // Example: if the first four views resolve but tvOriginPrice does not, the message names
    // tvOriginPrice, and tvProductName and tvSure are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
