/*
 * Binds the fragment_shop_mine layout: a ConstraintLayout root holding eighteen required views,
 * among them LinearLayouts, TextViews, a RecyclerView, an ImageView and a CircleImageView. inflate
 * produces the view tree and passes its root to bind. bind looks up each id in a fixed order,
 * stops at the first one absent, and throws with that id's resource name; otherwise it passes all
 * eighteen views to the private constructor. Every public field is final and set only there, so a
 * returned binding holds the same views for its whole lifetime. getRoot exposes the root typed as
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.shop.R;

public final class FragmentShopMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consOrder;

  @NonNull
  public final ImageView ivEquityIcon;

  /**
   * The view with id iv_head must be a CircleImageView, or an instance of a subclass. A plain
   * ImageView under that id passes the null check in bind but throws a ClassCastException at its
   * assignment.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llOrderAfterSale;

  @NonNull
  public final LinearLayout llOrderWaitComplete;

  @NonNull
  public final LinearLayout llOrderWaitPay;

  @NonNull
  public final LinearLayout llOrderWaitReceive;

  @NonNull
  public final LinearLayout llOrderWaitSend;

  @NonNull
  public final LinearLayout llUserName;

  /**
   * The id behind this field is spelled recyclerView in camel case, unlike the snake_case ids
   * around it. Renaming it in the layout means changing the R.id reference in bind as well.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEquityTime;

  @NonNull
  public final TextView tvInputAddress;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvOrderCenterName;

  @NonNull
  public final TextView tvToolsTitleName;

  @NonNull
  public final TextView tvUserName;

  /**
   * The argument order must match the call in bind exactly. Several neighbouring parameters share
   * a type, such as six LinearLayouts and seven TextViews, so a swapped pair would still compile
   * but bind the wrong views.
   */
  private FragmentShopMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consOrder, @NonNull ImageView ivEquityIcon,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llMember,
      @NonNull LinearLayout llOrderAfterSale, @NonNull LinearLayout llOrderWaitComplete,
      @NonNull LinearLayout llOrderWaitPay, @NonNull LinearLayout llOrderWaitReceive,
      @NonNull LinearLayout llOrderWaitSend, @NonNull LinearLayout llUserName,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEquityTime,
      @NonNull TextView tvInputAddress, @NonNull TextView tvMember, @NonNull TextView tvOrderAll,
      @NonNull TextView tvOrderCenterName, @NonNull TextView tvToolsTitleName,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.consOrder = consOrder;
    this.ivEquityIcon = ivEquityIcon;
    this.ivHead = ivHead;
    this.llMember = llMember;
    this.llOrderAfterSale = llOrderAfterSale;
    this.llOrderWaitComplete = llOrderWaitComplete;
    this.llOrderWaitPay = llOrderWaitPay;
    this.llOrderWaitReceive = llOrderWaitReceive;
    this.llOrderWaitSend = llOrderWaitSend;
    this.llUserName = llUserName;
    this.recyclerView = recyclerView;
    this.tvEquityTime = tvEquityTime;
    this.tvInputAddress = tvInputAddress;
    this.tvMember = tvMember;
    this.tvOrderAll = tvOrderAll;
    this.tvOrderCenterName = tvOrderCenterName;
    this.tvToolsTitleName = tvToolsTitleName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with parent for its layout params but never attached by the inflater
    // itself. The optional addView attaches it afterwards and assumes parent is non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shop_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopMineBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Eighteen lookups run from cons_order to tv_user_name, each overwriting id before searching.
    // If ll_member and tv_member are both absent, the block exits at ll_member, the fourth check,
    // so fixing it may reveal tv_member on the next run.
    missingId: {
      id = R.id.cons_order;
      ConstraintLayout consOrder = ViewBindings.findChildViewById(rootView, id);
      if (consOrder == null) {
        break missingId;
      }

      id = R.id.iv_equity_icon;
      ImageView ivEquityIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEquityIcon == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The generic lookup infers CircleImageView from this declaration, so the type check happens
      // at this assignment.
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_order_after_sale;
      LinearLayout llOrderAfterSale = ViewBindings.findChildViewById(rootView, id);
      if (llOrderAfterSale == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_complete;
      LinearLayout llOrderWaitComplete = ViewBindings.findChildViewById(rootView, id);
      if (llOrderWaitComplete == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_pay;
      LinearLayout llOrderWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (llOrderWaitPay == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_receive;
      LinearLayout llOrderWaitReceive = ViewBindings.findChildViewById(rootView, id);
      if (llOrderWaitReceive == null) {
        break missingId;
      }

      id = R.id.ll_order_wait_send;
      LinearLayout llOrderWaitSend = ViewBindings.findChildViewById(rootView, id);
      if (llOrderWaitSend == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      LinearLayout llUserName = ViewBindings.findChildViewById(rootView, id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_equity_time;
      TextView tvEquityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEquityTime == null) {
        break missingId;
      }

      id = R.id.tv_input_address;
      TextView tvInputAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvInputAddress == null) {
        break missingId;
      }

      id = R.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tv_order_all;
      TextView tvOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAll == null) {
        break missingId;
      }

      id = R.id.tv_order_center_name;
      TextView tvOrderCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCenterName == null) {
        break missingId;
      }

      id = R.id.tv_tools_title_name;
      TextView tvToolsTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvToolsTitleName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Control reaches this point only if none of the eighteen lookups returned null. The root
      // must be a ConstraintLayout for the cast to succeed.
      return new FragmentShopMineBinding((ConstraintLayout) rootView, consOrder, ivEquityIcon,
          ivHead, llMember, llOrderAfterSale, llOrderWaitComplete, llOrderWaitPay,
          llOrderWaitReceive, llOrderWaitSend, llUserName, recyclerView, tvEquityTime,
          tvInputAddress, tvMember, tvOrderAll, tvOrderCenterName, tvToolsTitleName, tvUserName);
    }
    // Because id still holds the failed lookup, getResourceName yields a name of the form
    // package:id/entry. A missing tv_user_name, for instance, ends the message with
    // :id/tv_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
