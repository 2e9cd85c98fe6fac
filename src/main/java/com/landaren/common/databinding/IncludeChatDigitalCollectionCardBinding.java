/*
 * Binds R.layout.include_chat_digital_collection_card and holds its root plus five required
 * descendants once all of them are found. Either inflate overload ends in bind. bind builds the
 * object only after every lookup succeeds; otherwise it throws with the name of the first missing
 * id.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.fenvetia.du.common.widget.XCRoundRectImageView;

public final class IncludeChatDigitalCollectionCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, not a child; it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout consDigitalCollectionCard;

  /**
   * Typed as XCRoundRectImageView, so the view under this id must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final XCRoundRectImageView ivDigitalCollectionImage;

  @NonNull
  public final TextView tvDigitalCollectionCount;

  @NonNull
  public final TextView tvDigitalCollectionSubtitle;

  @NonNull
  public final TextView tvDigitalCollectionTag;

  @NonNull
  public final TextView tvDigitalCollectionTitle;

  /**
   * Private; only bind calls it, with references it has already checked.
   */
  private IncludeChatDigitalCollectionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consDigitalCollectionCard,
      @NonNull XCRoundRectImageView ivDigitalCollectionImage,
      @NonNull TextView tvDigitalCollectionCount,
      @NonNull TextView tvDigitalCollectionSubtitle,
      @NonNull TextView tvDigitalCollectionTag, @NonNull TextView tvDigitalCollectionTitle) {
    this.rootView = rootView;
    this.consDigitalCollectionCard = consDigitalCollectionCard;
    this.ivDigitalCollectionImage = ivDigitalCollectionImage;
    this.tvDigitalCollectionCount = tvDigitalCollectionCount;
    this.tvDigitalCollectionSubtitle = tvDigitalCollectionSubtitle;
    this.tvDigitalCollectionTag = tvDigitalCollectionTag;
    this.tvDigitalCollectionTitle = tvDigitalCollectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach.
   */
  @NonNull
  public static IncludeChatDigitalCollectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, since parent.addView is called on it
   * directly.
   */
  @NonNull
  public static IncludeChatDigitalCollectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_chat_digital_collection_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static IncludeChatDigitalCollectionCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    missingId: {
      // The root cast comes first, so a root of the wrong type fails with ClassCastException
      // before any child is checked.
      ConstraintLayout consDigitalCollectionCard = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first null, so if both the image and the title
      // are absent, only the image id is reported.
      id = R.id.iv_digital_collection_image;
      XCRoundRectImageView ivDigitalCollectionImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDigitalCollectionImage == null) {
        break missingId;
      }

      id = R.id.tv_digital_collection_count;
      TextView tvDigitalCollectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_digital_collection_subtitle;
      TextView tvDigitalCollectionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalCollectionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_digital_collection_tag;
      TextView tvDigitalCollectionTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalCollectionTag == null) {
        break missingId;
      }

      id = R.id.tv_digital_collection_title;
      TextView tvDigitalCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDigitalCollectionTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the root appears both as rootView and as
      // consDigitalCollectionCard.
      return new IncludeChatDigitalCollectionCardBinding((ConstraintLayout) rootView,
          consDigitalCollectionCard, ivDigitalCollectionImage, tvDigitalCollectionCount,
          tvDigitalCollectionSubtitle, tvDigitalCollectionTag, tvDigitalCollectionTitle);
    }
    // id holds the last value assigned before the break, which is the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
