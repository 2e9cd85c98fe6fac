/*
 * Gives typed access to the views of activity_my_account, including a SlidingTabLayout and a
 * ViewPager. inflate always goes through bind. bind resolves the six required children in a fixed
 * order and builds the binding only when all are present; otherwise it throws with the resource
 * name of the first missing ID.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenvetia.du.mine.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Typed view references for activity_my_account, rooted in a ConstraintLayout. All fields are non-null once bind returns.
 */
public final class ActivityMyAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout separate from the root; both have the same type, so only the ID
   * tells them apart.
   */
  @NonNull
  public final ConstraintLayout consAccountTop;

  @NonNull
  public final SlidingTabLayout tlMyTask;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvGsnidOolcBalanceName;

  @NonNull
  public final TextView tvShowExchange;

  @NonNull
  public final ViewPager vpMyTask;

  private ActivityMyAccountBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout consAccountTop, @NonNull SlidingTabLayout tlMyTask, @NonNull TextView tvBalance, @NonNull TextView tvGsnidOolcBalanceName, @NonNull TextView tvShowExchange, @NonNull ViewPager vpMyTask) {
    this.rootView = rootView;
    this.consAccountTop = consAccountTop;
    this.tlMyTask = tlMyTask;
    this.tvBalance = tvBalance;
    this.tvGsnidOolcBalanceName = tvGsnidOolcBalanceName;
    this.tvShowExchange = tvShowExchange;
    this.vpMyTask = vpMyTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the method returns the layout's root and not parent, whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.activity_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAccountBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the return inside this block means all six lookups succeeded. Any null jumps past
    // it with id still set to the lookup that failed.
    missingId: {
      id = R.id.cons_account_top;
      ConstraintLayout consAccountTop = ViewBindings.findChildViewById(rootView, id);
      if (consAccountTop == null) {
        break missingId;
      }

      id = R.id.tl_my_task;
      // SlidingTabLayout comes from a library outside the platform. The generic lookup casts to
      // it, so an element with this ID of another class throws ClassCastException rather than
      // taking the error path.
      SlidingTabLayout tlMyTask = ViewBindings.findChildViewById(rootView, id);
      if (tlMyTask == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_gsnid_oolc_balance_name;
      TextView tvGsnidOolcBalanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvGsnidOolcBalanceName == null) {
        break missingId;
      }

      id = R.id.tv_show_exchange;
      TextView tvShowExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvShowExchange == null) {
        break missingId;
      }

      id = R.id.vp_my_task;
      // The same cast applies here: the element with vp_my_task must be a ViewPager or a subclass
      // of it.
      ViewPager vpMyTask = ViewBindings.findChildViewById(rootView, id);
      if (vpMyTask == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ActivityMyAccountBinding((ConstraintLayout) rootView, consAccountTop, tlMyTask, tvBalance, tvGsnidOolcBalanceName, tvShowExchange, vpMyTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
