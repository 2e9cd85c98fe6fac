/*
 * Binds the view tree inflated from activity_audit_grade: it finds eleven child views by id and
 * keeps each in a final field, so callers reach them without their own lookups. Both inflate
 * overloads end in bind, so every binding passes the same checks however it was made. bind tries
 * the ids in a fixed order and builds the object only when all are found. At the first absent one
 * it throws a NullPointerException carrying that view's resource name. getRoot returns the
 * LinearLayout root that bind received.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.mine.R;

/**
 * Each field is assigned once in the constructor and refers to one inflated tree, so views for a
 * different tree need a new call to bind or inflate.
 */
public final class ActivityAuditGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout consAuditTop;

  @NonNull
  public final FrameLayout flScrollAudit;

  @NonNull
  public final ImageView ivItem1;

  @NonNull
  public final ImageView ivItem2;

  @NonNull
  public final ImageView ivItem3;

  @NonNull
  public final ImageView ivTopHead;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAuditInfo;

  @NonNull
  public final TextView tvAuditName;

  @NonNull
  public final ViewPager vpAuditGrade;

  private ActivityAuditGradeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout consAuditTop, @NonNull FrameLayout flScrollAudit,
      @NonNull ImageView ivItem1, @NonNull ImageView ivItem2, @NonNull ImageView ivItem3,
      @NonNull ImageView ivTopHead, @NonNull SmartRefreshLayout refresh, @NonNull Space space,
      @NonNull TextView tvAuditInfo, @NonNull TextView tvAuditName,
      @NonNull ViewPager vpAuditGrade) {
    this.rootView = rootView;
    this.consAuditTop = consAuditTop;
    this.flScrollAudit = flScrollAudit;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.ivTopHead = ivTopHead;
    this.refresh = refresh;
    this.space = space;
    this.tvAuditInfo = tvAuditInfo;
    this.tvAuditName = tvAuditName;
    this.vpAuditGrade = vpAuditGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's own layout
   * width and height attributes are not applied until it is added to a parent.
   */
  @NonNull
  public static ActivityAuditGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; false stops it
    // from attaching, so attaching happens below at most once.
    View root = inflater.inflate(R.layout.activity_audit_grade, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout; that root must be a LinearLayout, or the
   * cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityAuditGradeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view's id;
    // only a run with all eleven views present reaches the return inside it.
    missingId: {
      id = R.id.cons_audit_top;
      ConstraintLayout consAuditTop = ViewBindings.findChildViewById(rootView, id);
      if (consAuditTop == null) {
        break missingId;
      }

      id = R.id.fl_scroll_audit;
      FrameLayout flScrollAudit = ViewBindings.findChildViewById(rootView, id);
      if (flScrollAudit == null) {
        break missingId;
      }

      id = R.id.iv_item1;
      ImageView ivItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.iv_item2;
      ImageView ivItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.iv_item3;
      ImageView ivItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem3 == null) {
        break missingId;
      }

      id = R.id.iv_top_head;
      ImageView ivTopHead = ViewBindings.findChildViewById(rootView, id);
      if (ivTopHead == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_audit_info;
      TextView tvAuditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditInfo == null) {
        break missingId;
      }

      id = R.id.tv_audit_name;
      TextView tvAuditName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditName == null) {
        break missingId;
      }

      id = R.id.vp_audit_grade;
      ViewPager vpAuditGrade = ViewBindings.findChildViewById(rootView, id);
      if (vpAuditGrade == null) {
        break missingId;
      }

      return new ActivityAuditGradeBinding((LinearLayout) rootView, consAuditTop, flScrollAudit,
          ivItem1, ivItem2, ivItem3, ivTopHead, refresh, space, tvAuditInfo, tvAuditName,
          vpAuditGrade);
    }
    // Only the first absent view in lookup order is named: if iv_item2 and space were both
    // missing, the message would name iv_item2, because the block is left there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
