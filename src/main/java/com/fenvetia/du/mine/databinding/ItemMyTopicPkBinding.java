/*
 * Binds twelve named children of the item_my_topic_pk layout to typed final fields. An inflate
 * overload inflates the layout without attaching, adds it to the parent only when asked, and
 * passes the root to bind. bind looks up each id in a fixed order and builds the instance only if
 * every one is found. Otherwise it throws with the resource name of the first absent id. The
 * instance keeps no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemMyTopicPkBinding implements ViewBinding {
  /**
   * The root exactly as bind received it, cast to ConstraintLayout; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShowResult;

  @NonNull
  public final LinearLayout llShowResuleDialog;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvAgreeAccount;

  @NonNull
  public final TextView tvPkResult;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvThisPkAmountContent;

  @NonNull
  public final TextView tvThisPkAmountName;

  @NonNull
  public final TextView tvTopicContent;

  @NonNull
  public final TextView tvTopicTime;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * Plain View, so any widget class under R.id.view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so bind is the only way to create an instance and every field is non-null.
   */
  private ItemMyTopicPkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShowResult,
      @NonNull LinearLayout llShowResuleDialog, @NonNull LinearLayout llStatus,
      @NonNull TextView tvAgreeAccount, @NonNull TextView tvPkResult, @NonNull TextView tvPoint,
      @NonNull TextView tvThisPkAmountContent, @NonNull TextView tvThisPkAmountName,
      @NonNull TextView tvTopicContent, @NonNull TextView tvTopicTime,
      @NonNull TextView tvTopicTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivShowResult = ivShowResult;
    this.llShowResuleDialog = llShowResuleDialog;
    this.llStatus = llStatus;
    this.tvAgreeAccount = tvAgreeAccount;
    this.tvPkResult = tvPkResult;
    this.tvPoint = tvPoint;
    this.tvThisPkAmountContent = tvThisPkAmountContent;
    this.tvThisPkAmountName = tvThisPkAmountName;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicTime = tvTopicTime;
    this.tvTopicTitle = tvTopicTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, so adding getRoot to a container places the whole
    // item.
    return rootView;
  }

  @NonNull
  public static ItemMyTopicPkBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes from the XML get no LayoutParams during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyTopicPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so root is the item root and not the parent; the
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_my_topic_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyTopicPkBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, so the code after it runs only when a lookup
    // failed; id then names that lookup.
    missingId: {
      id = R.id.iv_show_result;
      // The found view is cast to the declared type, so a view of another class under this id
      // throws ClassCastException here rather than breaking out.
      ImageView ivShowResult = ViewBindings.findChildViewById(rootView, id);
      if (ivShowResult == null) {
        break missingId;
      }

      id = R.id.ll_show_resule_dialog;
      LinearLayout llShowResuleDialog = ViewBindings.findChildViewById(rootView, id);
      if (llShowResuleDialog == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_agree_account;
      TextView tvAgreeAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeAccount == null) {
        break missingId;
      }

      id = R.id.tv_pk_result;
      TextView tvPkResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPkResult == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_this_pk_amount_content;
      TextView tvThisPkAmountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThisPkAmountContent == null) {
        break missingId;
      }

      id = R.id.tv_this_pk_amount_name;
      TextView tvThisPkAmountName = ViewBindings.findChildViewById(rootView, id);
      if (tvThisPkAmountName == null) {
        break missingId;
      }

      id = R.id.tv_topic_content;
      TextView tvTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicContent == null) {
        break missingId;
      }

      id = R.id.tv_topic_time;
      TextView tvTopicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTime == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the root must be a ConstraintLayout or
      // the cast throws.
      return new ItemMyTopicPkBinding((ConstraintLayout) rootView, ivShowResult, llShowResuleDialog,
          llStatus, tvAgreeAccount, tvPkResult, tvPoint, tvThisPkAmountContent, tvThisPkAmountName,
          tvTopicContent, tvTopicTime, tvTopicTitle, viewLine);
    }
    // Turns the failed id into its full package:type/name form, so the exception identifies the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
