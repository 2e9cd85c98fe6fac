/*
 * Ties the views of the activity_account_detail layout to typed fields, so callers reach them
 * without repeated lookups. inflate builds the view tree and hands its root to bind. bind looks up
 * each required view by id and calls the private constructor only when all are found; otherwise it
 * throws, naming the first missing id. The title bar is an included layout, so it is exposed as
 * its own TitleBarBinding rather than a raw view. getRoot gives the root ConstraintLayout for the
 * caller to show or attach.
 */
package com.fenvetia.du.mine.databinding;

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

import com.module.ui.databinding.TitleBarBinding;
import com.fenvetia.du.common.widget.StatusBarView;
import com.fenvetia.du.mine.R;
import com.youth.banner.Banner;

public final class ActivityAccountDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null once an instance exists, because bind reaches the constructor
   * only after every lookup has returned a view.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout consFlowTopBg;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivFlowTitle;

  @NonNull
  public final LinearLayout llYuanBao;

  @NonNull
  public final LinearLayout llYuanBaoTab;

  @NonNull
  public final StatusBarView statusView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvYuanBaoBalanceFreeze;

  @NonNull
  public final TextView tvYuanBaoBalanceUse;

  @NonNull
  public final TextView tvYuanBaoTabFreeze;

  @NonNull
  public final TextView tvYuanBaoTabUse;

  @NonNull
  public final View viewTopBg;

  /**
   * Private, so bind is the only way to obtain an instance, and only after all views are found.
   */
  private ActivityAccountDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout consFlowTopBg, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivFlowTitle, @NonNull LinearLayout llYuanBao,
      @NonNull LinearLayout llYuanBaoTab, @NonNull StatusBarView statusView,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvYuanBaoBalanceFreeze,
      @NonNull TextView tvYuanBaoBalanceUse, @NonNull TextView tvYuanBaoTabFreeze,
      @NonNull TextView tvYuanBaoTabUse, @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.banner = banner;
    this.consFlowTopBg = consFlowTopBg;
    this.flContainer = flContainer;
    this.ivFlowTitle = ivFlowTitle;
    this.llYuanBao = llYuanBao;
    this.llYuanBaoTab = llYuanBaoTab;
    this.statusView = statusView;
    this.titleBar = titleBar;
    this.tvYuanBaoBalanceFreeze = tvYuanBaoBalanceFreeze;
    this.tvYuanBaoBalanceUse = tvYuanBaoBalanceUse;
    this.tvYuanBaoTabFreeze = tvYuanBaoTabFreeze;
    this.tvYuanBaoTabUse = tvYuanBaoTabUse;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; the
   * caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent's layout params apply but the
    // returned view is the layout root, not the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_account_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since it receives the root here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before every lookup so a break leaves the id of the view that failed; e.g. if
      // banner is found but cons_flow_top_bg is not, id holds R.id.cons_flow_top_bg at the throw.
      // Views are checked in this order, so only the first missing one is reported.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cons_flow_top_bg;
      ConstraintLayout consFlowTopBg = ViewBindings.findChildViewById(rootView, id);
      if (consFlowTopBg == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_flow_title;
      ImageView ivFlowTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivFlowTitle == null) {
        break missingId;
      }

      id = R.id.ll_yuan_bao;
      LinearLayout llYuanBao = ViewBindings.findChildViewById(rootView, id);
      if (llYuanBao == null) {
        break missingId;
      }

      id = R.id.ll_yuan_bao_tab;
      LinearLayout llYuanBaoTab = ViewBindings.findChildViewById(rootView, id);
      if (llYuanBaoTab == null) {
        break missingId;
      }

      id = R.id.statusView;
      StatusBarView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View because it is the root of an included layout, then wrapped by
      // TitleBarBinding below.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_yuan_bao_balance_freeze;
      TextView tvYuanBaoBalanceFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanBaoBalanceFreeze == null) {
        break missingId;
      }

      id = R.id.tv_yuan_bao_balance_use;
      TextView tvYuanBaoBalanceUse = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanBaoBalanceUse == null) {
        break missingId;
      }

      id = R.id.tv_yuan_bao_tab_freeze;
      TextView tvYuanBaoTabFreeze = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanBaoTabFreeze == null) {
        break missingId;
      }

      id = R.id.tv_yuan_bao_tab_use;
      TextView tvYuanBaoTabUse = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanBaoTabUse == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityAccountDetailBinding((ConstraintLayout) rootView, banner, consFlowTopBg,
          flContainer, ivFlowTitle, llYuanBao, llYuanBaoTab, statusView, binding_titleBar,
          tvYuanBaoBalanceFreeze, tvYuanBaoBalanceUse, tvYuanBaoTabFreeze, tvYuanBaoTabUse,
          viewTopBg);
    }
    // Converts the numeric id to its resource name in package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
