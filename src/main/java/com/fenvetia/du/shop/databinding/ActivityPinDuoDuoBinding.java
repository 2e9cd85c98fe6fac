/*
 * Gives final-field access to the thirteen required views of the activity_pin_duo_duo layout.
 * Under a ConstraintLayout root, they include an AppBarLayout, constraint containers, a
 * SlidingTabLayout, a ViewPager, a RecyclerView and a StatusBarView. inflate creates the tree and
 * hands its root to bind. bind resolves each id in a fixed order and then calls the private
 * constructor. A caller therefore either holds an instance whose fields all refer to views in one
 * tree, or gets an exception naming the first id that could not be found. The root stays private
 * and is reached only through getRoot.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.fenvetia.du.common.widget.StatusBarView;
import com.fenvetia.du.shop.R;

public final class ActivityPinDuoDuoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout consSearch;

  @NonNull
  public final ConstraintLayout consTop;

  /**
   * The field is typed TextView whatever its prefix suggests, so only TextView methods are
   * reachable through it.
   */
  @NonNull
  public final TextView etPinDuoDuoSearch;

  @NonNull
  public final ImageView ivShowClassify;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * The field is declared as a plain View, so a view of any class with this id satisfies the
   * lookup.
   */
  @NonNull
  public final View popupGuideline;

  @NonNull
  public final RecyclerView rvShowClassify;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * The field is typed ImageView even though its name has a tv prefix, so text setters are not
   * available on it.
   */
  @NonNull
  public final ImageView tvPinDuoDuoBack;

  @NonNull
  public final TextView tvSearchIcon;

  /**
   * The constructor is private, so bind is the only way to create an instance, and bind passes
   * only non-null views.
   */
  private ActivityPinDuoDuoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout consSearch,
      @NonNull ConstraintLayout consTop, @NonNull TextView etPinDuoDuoSearch,
      @NonNull ImageView ivShowClassify, @NonNull ImageView ivTopBg, @NonNull ViewPager mViewPager,
      @NonNull View popupGuideline, @NonNull RecyclerView rvShowClassify,
      @NonNull StatusBarView statusBarView, @NonNull SlidingTabLayout tabLayout,
      @NonNull ImageView tvPinDuoDuoBack, @NonNull TextView tvSearchIcon) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.consSearch = consSearch;
    this.consTop = consTop;
    this.etPinDuoDuoSearch = etPinDuoDuoSearch;
    this.ivShowClassify = ivShowClassify;
    this.ivTopBg = ivTopBg;
    this.mViewPager = mViewPager;
    this.popupGuideline = popupGuideline;
    this.rvShowClassify = rvShowClassify;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvPinDuoDuoBack = tvPinDuoDuoBack;
    this.tvSearchIcon = tvSearchIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinDuoDuoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout parameters from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinDuoDuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so attaching can be decided separately below without
    // adding the root twice.
    View root = inflater.inflate(R.layout.activity_pin_duo_duo, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so a caller passing attachToParent true must also pass a
      // non-null parent.
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so the same checks apply in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityPinDuoDuoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order of the fields. Each step sets id before searching, so when the
    // block is left, id holds the first missing view. For example, if tabLayout and tv_search_icon
    // are both absent, only tabLayout is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.consSearch;
      ConstraintLayout consSearch = ViewBindings.findChildViewById(rootView, id);
      if (consSearch == null) {
        break missingId;
      }

      // R.id names come from the layout and need not match the field names. cons_top feeds
      // consTop, so renaming the id in the layout means changing this line too.
      id = R.id.cons_top;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.et_pin_duo_duo_search;
      TextView etPinDuoDuoSearch = ViewBindings.findChildViewById(rootView, id);
      if (etPinDuoDuoSearch == null) {
        break missingId;
      }

      id = R.id.iv_show_classify;
      ImageView ivShowClassify = ViewBindings.findChildViewById(rootView, id);
      if (ivShowClassify == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.popup_guideline;
      View popupGuideline = ViewBindings.findChildViewById(rootView, id);
      if (popupGuideline == null) {
        break missingId;
      }

      id = R.id.rv_show_classify;
      RecyclerView rvShowClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvShowClassify == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      StatusBarView statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // findChildViewById returns whatever type the assignment expects. If a view of a different
      // class has this id, the failure is a ClassCastException here rather than the missing-view
      // exception.
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_pin_duo_duo_back;
      ImageView tvPinDuoDuoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvPinDuoDuoBack == null) {
        break missingId;
      }

      id = R.id.tv_search_icon;
      TextView tvSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchIcon == null) {
        break missingId;
      }

      // The constructor arguments must follow the parameter order. The cast requires the layout
      // root to be a ConstraintLayout.
      return new ActivityPinDuoDuoBinding((ConstraintLayout) rootView, appBarLayout, consSearch,
          consTop, etPinDuoDuoSearch, ivShowClassify, ivTopBg, mViewPager, popupGuideline,
          rvShowClassify, statusBarView, tabLayout, tvPinDuoDuoBack, tvSearchIcon);
    }
    // This is reached only by breaking out of the block, so id is always the id of a view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so a handler that catches only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
