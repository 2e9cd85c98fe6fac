/*
 * Binds R.layout.include_chat_collection_share_card and keeps references to its root and eight
 * required descendants. Both inflate overloads inflate the layout detached and then call bind.
 * bind checks each child by id in a fixed order and throws on the first one that is missing. The
 * constructor is private, so every instance comes from bind with all fields non-null.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class IncludeChatCollectionShareCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, stored under a second name; bind assigns it by casting the root,
   * not by looking it up.
   */
  @NonNull
  public final ConstraintLayout consMsgCollectionShare;

  @NonNull
  public final FrameLayout flCollectionShareCover;

  @NonNull
  public final ImageView ivCollectionShareCover;

  @NonNull
  public final LinearLayout llCollectionShareNameRow;

  @NonNull
  public final TextView tvCollectionShareCount;

  @NonNull
  public final TextView tvCollectionShareHint;

  @NonNull
  public final TextView tvCollectionShareHolding;

  @NonNull
  public final TextView tvCollectionShareName;

  @NonNull
  public final TextView tvCollectionShareType;

  /**
   * Private; it receives only views that bind has already found, so no argument is null here.
   */
  private IncludeChatCollectionShareCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consMsgCollectionShare,
      @NonNull FrameLayout flCollectionShareCover, @NonNull ImageView ivCollectionShareCover,
      @NonNull LinearLayout llCollectionShareNameRow, @NonNull TextView tvCollectionShareCount,
      @NonNull TextView tvCollectionShareHint, @NonNull TextView tvCollectionShareHolding,
      @NonNull TextView tvCollectionShareName, @NonNull TextView tvCollectionShareType) {
    this.rootView = rootView;
    this.consMsgCollectionShare = consMsgCollectionShare;
    this.flCollectionShareCover = flCollectionShareCover;
    this.ivCollectionShareCover = ivCollectionShareCover;
    this.llCollectionShareNameRow = llCollectionShareNameRow;
    this.tvCollectionShareCount = tvCollectionShareCount;
    this.tvCollectionShareHint = tvCollectionShareHint;
    this.tvCollectionShareHolding = tvCollectionShareHolding;
    this.tvCollectionShareName = tvCollectionShareName;
    this.tvCollectionShareType = tvCollectionShareType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; the caller places getRoot() itself.
   */
  @NonNull
  public static IncludeChatCollectionShareCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static IncludeChatCollectionShareCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; the attach step is
    // done by hand below.
    View root = inflater.inflate(R.layout.include_chat_collection_share_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatCollectionShareCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    missingId: {
      // The root is cast up front, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup, and the missing-id message is not produced for
      // it.
      ConstraintLayout consMsgCollectionShare = (ConstraintLayout) rootView;

      // Each id is stored before its lookup, so after a break it still holds the id whose view was
      // absent; for example, R.id.iv_collection_share_cover if the image is missing while the
      // frame checked above is present.
      id = R.id.fl_collection_share_cover;
      FrameLayout flCollectionShareCover = ViewBindings.findChildViewById(rootView, id);
      if (flCollectionShareCover == null) {
        break missingId;
      }

      id = R.id.iv_collection_share_cover;
      ImageView ivCollectionShareCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionShareCover == null) {
        break missingId;
      }

      id = R.id.ll_collection_share_name_row;
      LinearLayout llCollectionShareNameRow = ViewBindings.findChildViewById(rootView, id);
      if (llCollectionShareNameRow == null) {
        break missingId;
      }

      id = R.id.tv_collection_share_count;
      TextView tvCollectionShareCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionShareCount == null) {
        break missingId;
      }

      id = R.id.tv_collection_share_hint;
      TextView tvCollectionShareHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionShareHint == null) {
        break missingId;
      }

      id = R.id.tv_collection_share_holding;
      TextView tvCollectionShareHolding = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionShareHolding == null) {
        break missingId;
      }

      id = R.id.tv_collection_share_name;
      TextView tvCollectionShareName = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionShareName == null) {
        break missingId;
      }

      id = R.id.tv_collection_share_type;
      TextView tvCollectionShareType = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionShareType == null) {
        break missingId;
      }

      // Reached only after all eight lookups return views; rootView is passed twice, once as the
      // root and once as consMsgCollectionShare.
      return new IncludeChatCollectionShareCardBinding((ConstraintLayout) rootView,
          consMsgCollectionShare, flCollectionShareCover, ivCollectionShareCover,
          llCollectionShareNameRow, tvCollectionShareCount, tvCollectionShareHint,
          tvCollectionShareHolding, tvCollectionShareName, tvCollectionShareType);
    }
    // The id is one assigned inside the block, because every break follows an assignment and the
    // root cast assigns none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
