/*
 * Inflates or wraps the product review row and holds references to its avatar, username, review
 * text and review image views, plus the CardView around that image. Both inflate overloads end in
 * bind. bind looks up five children in a fixed order and either builds the binding or throws,
 * naming the first id it could not find. The root must be a LinearLayout because bind casts it.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ItemProductReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardReviewImage;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivReviewImage;

  @NonNull
  public final TextView tvReviewContent;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances come only from bind, after all five children have been found non-null.
   */
  private ItemProductReviewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardReviewImage, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivReviewImage, @NonNull TextView tvReviewContent,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.cardReviewImage = cardReviewImage;
    this.ivAvatar = ivAvatar;
    this.ivReviewImage = ivReviewImage;
    this.tvReviewContent = tvReviewContent;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; attaching is done in the next step instead.
    View root = inflater.inflate(R.layout.item_product_review, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The view is added before bind
      // runs, so a missing child throws after the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.card_review_image;
      CardView cardReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (cardReviewImage == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_review_image;
      ImageView ivReviewImage = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewImage == null) {
        break missingId;
      }

      id = R.id.tv_review_content;
      TextView tvReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewContent == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all five children exist.
      return new ItemProductReviewBinding((LinearLayout) rootView, cardReviewImage, ivAvatar,
          ivReviewImage, tvReviewContent, tvUsername);
    }
    // id still holds the id whose lookup failed. For example, if iv_avatar and tv_username are
    // both absent, only iv_avatar is reported because it is checked second and tv_username fifth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
