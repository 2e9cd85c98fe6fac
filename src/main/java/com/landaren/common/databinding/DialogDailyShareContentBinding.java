/*
 * Holds typed references to the views of the dialog_daily_share_content layout. The references are
 * built either by inflating that layout or by binding an existing tree. Every instance comes from
 * bind, which treats the root itself as one bound view and looks up nine descendants in a fixed
 * order. It then stores them in final fields. A failed lookup ends bind with an exception that
 * names the first missing ID, so a partly bound object is never returned.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.fenvetia.du.common.widget.XCRoundRectImageView;

public final class DialogDailyShareContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consDialogParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHelpTag;

  @NonNull
  public final XCRoundRectImageView ivPoster;

  @NonNull
  public final ImageView ivVideoTag;

  @NonNull
  public final LinearLayout llCollectShare;

  @NonNull
  public final LinearLayout llSure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSureMsg;

  private DialogDailyShareContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consDialogParent, @NonNull ImageView ivClose,
      @NonNull ImageView ivHelpTag, @NonNull XCRoundRectImageView ivPoster,
      @NonNull ImageView ivVideoTag, @NonNull LinearLayout llCollectShare,
      @NonNull LinearLayout llSure, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvSureMsg) {
    this.rootView = rootView;
    this.consDialogParent = consDialogParent;
    this.ivClose = ivClose;
    this.ivHelpTag = ivHelpTag;
    this.ivPoster = ivPoster;
    this.ivVideoTag = ivVideoTag;
    this.llCollectShare = llCollectShare;
    this.llSure = llSure;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSureMsg = tvSureMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyShareContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attachment. The root's layout params come only from the
    // layout's own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyShareContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only shapes layout params, then attaches by
    // hand if asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_daily_share_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyShareContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the lookups below, this field is the root itself, so consDialogParent and getRoot()
      // return the same object. The cast runs before any child lookup, so a root of another view
      // class fails at once with ClassCastException, not with the missing-view error.
      ConstraintLayout consDialogParent = (ConstraintLayout) rootView;

      // Every lookup sets id first, so a break leaves id holding the ID that was not found. If
      // ll_sure is missing, the four image views and ll_collect_share are found, the label block
      // exits with id equal to R.id.ll_sure, and tv_content onward is never searched.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_help_tag;
      ImageView ivHelpTag = ViewBindings.findChildViewById(rootView, id);
      if (ivHelpTag == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      // findChildViewById is generic, so the cast to XCRoundRectImageView happens at this
      // assignment. A view of another class under iv_poster throws ClassCastException here.
      XCRoundRectImageView ivPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.iv_video_tag;
      ImageView ivVideoTag = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoTag == null) {
        break missingId;
      }

      id = R.id.ll_collect_share;
      LinearLayout llCollectShare = ViewBindings.findChildViewById(rootView, id);
      if (llCollectShare == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = ViewBindings.findChildViewById(rootView, id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sure_msg;
      TextView tvSureMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSureMsg == null) {
        break missingId;
      }

      return new DialogDailyShareContentBinding((ConstraintLayout) rootView, consDialogParent,
          ivClose, ivHelpTag, ivPoster, ivVideoTag, llCollectShare, llSure, tvContent, tvName,
          tvSureMsg);
    }
    // Runs only after a break. It converts the recorded ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
