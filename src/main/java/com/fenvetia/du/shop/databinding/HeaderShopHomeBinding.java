/*
 * Binds the header_shop_home layout into one object with a typed final field per required child,
 * obtained through inflate or through bind on an existing tree. It follows the same
 * lookup-then-construct flow as the good-product header, but with a smaller set of children: there
 * are no message, top-background or title-bar placeholder views. bind either returns a fully
 * populated instance or throws, so no field is ever null. The search bar is again kept as a nested
 * IncludeShopSearchBinding.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.shop.R;
import com.zhpan.bannerview.BannerViewPager;

public final class HeaderShopHomeBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; getRoot is its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final BannerViewPager banner2;

  @NonNull
  public final ConstraintLayout clMallBanner;

  @NonNull
  public final ConstraintLayout clMallBanneror;

  @NonNull
  public final ImageView icMallBannerOne;

  @NonNull
  public final ImageView icMallBannerThree;

  @NonNull
  public final ImageView icMallBannerTwo;

  @NonNull
  public final XCRoundRectImageView ivActivity1;

  @NonNull
  public final XCRoundRectImageView ivActivity2;

  @NonNull
  public final ImageView ivMallBanner;

  @NonNull
  public final ImageView ivShopBannerRule;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final ConstraintLayout llBanner;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvFunctionStatic;

  /**
   * Holds the binding built over the shop_search child rather than that view itself.
   */
  @NonNull
  public final IncludeShopSearchBinding shopSearch;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private HeaderShopHomeBinding(@NonNull ConstraintLayout rootView, @NonNull BannerViewPager banner,
      @NonNull BannerViewPager banner2, @NonNull ConstraintLayout clMallBanner,
      @NonNull ConstraintLayout clMallBanneror, @NonNull ImageView icMallBannerOne,
      @NonNull ImageView icMallBannerThree, @NonNull ImageView icMallBannerTwo,
      @NonNull XCRoundRectImageView ivActivity1, @NonNull XCRoundRectImageView ivActivity2,
      @NonNull ImageView ivMallBanner, @NonNull ImageView ivShopBannerRule,
      @NonNull LinearLayout llActivity, @NonNull ConstraintLayout llBanner,
      @NonNull RecyclerView rvFunction, @NonNull RecyclerView rvFunctionStatic,
      @NonNull IncludeShopSearchBinding shopSearch) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner2 = banner2;
    this.clMallBanner = clMallBanner;
    this.clMallBanneror = clMallBanneror;
    this.icMallBannerOne = icMallBannerOne;
    this.icMallBannerThree = icMallBannerThree;
    this.icMallBannerTwo = icMallBannerTwo;
    this.ivActivity1 = ivActivity1;
    this.ivActivity2 = ivActivity2;
    this.ivMallBanner = ivMallBanner;
    this.ivShopBannerRule = ivShopBannerRule;
    this.llActivity = llActivity;
    this.llBanner = llBanner;
    this.rvFunction = rvFunction;
    this.rvFunctionStatic = rvFunctionStatic;
    this.shopSearch = shopSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is what reaches bind;
    // the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.header_shop_home, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException naming the first required id it cannot find, or a
   * ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static HeaderShopHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The order of these steps decides which id the error names when more than one is absent; if
      // both ic_mall_banner_two and rvFunction are missing, ic_mall_banner_two is reported.
      id = R.id.banner;
      BannerViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner2;
      BannerViewPager banner2 = ViewBindings.findChildViewById(rootView, id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.cl_mall_banner;
      ConstraintLayout clMallBanner = ViewBindings.findChildViewById(rootView, id);
      if (clMallBanner == null) {
        break missingId;
      }

      id = R.id.cl_mall_banneror;
      ConstraintLayout clMallBanneror = ViewBindings.findChildViewById(rootView, id);
      if (clMallBanneror == null) {
        break missingId;
      }

      id = R.id.ic_mall_banner_one;
      ImageView icMallBannerOne = ViewBindings.findChildViewById(rootView, id);
      if (icMallBannerOne == null) {
        break missingId;
      }

      id = R.id.ic_mall_banner_three;
      ImageView icMallBannerThree = ViewBindings.findChildViewById(rootView, id);
      if (icMallBannerThree == null) {
        break missingId;
      }

      id = R.id.ic_mall_banner_two;
      ImageView icMallBannerTwo = ViewBindings.findChildViewById(rootView, id);
      if (icMallBannerTwo == null) {
        break missingId;
      }

      id = R.id.iv_activity1;
      XCRoundRectImageView ivActivity1 = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity1 == null) {
        break missingId;
      }

      id = R.id.iv_activity2;
      XCRoundRectImageView ivActivity2 = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity2 == null) {
        break missingId;
      }

      id = R.id.iv_mall_banner;
      ImageView ivMallBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivMallBanner == null) {
        break missingId;
      }

      id = R.id.iv_shop_banner_rule;
      ImageView ivShopBannerRule = ViewBindings.findChildViewById(rootView, id);
      if (ivShopBannerRule == null) {
        break missingId;
      }

      id = R.id.ll_activity;
      LinearLayout llActivity = ViewBindings.findChildViewById(rootView, id);
      if (llActivity == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      ConstraintLayout llBanner = ViewBindings.findChildViewById(rootView, id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.rvFunction;
      RecyclerView rvFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvFunction == null) {
        break missingId;
      }

      id = R.id.rvFunctionStatic;
      RecyclerView rvFunctionStatic = ViewBindings.findChildViewById(rootView, id);
      if (rvFunctionStatic == null) {
        break missingId;
      }

      id = R.id.shop_search;
      View shopSearch = ViewBindings.findChildViewById(rootView, id);
      if (shopSearch == null) {
        break missingId;
      }
      // This is the last step that can fail for a missing child; any exception from
      // IncludeShopSearchBinding.bind passes straight out of this method.
      IncludeShopSearchBinding binding_shopSearch = IncludeShopSearchBinding.bind(shopSearch);

      // The cast here is unchecked until run time, so a non-ConstraintLayout root passes every
      // lookup and fails only at this point.
      return new HeaderShopHomeBinding((ConstraintLayout) rootView, banner, banner2, clMallBanner,
          clMallBanneror, icMallBannerOne, icMallBannerThree, icMallBannerTwo, ivActivity1,
          ivActivity2, ivMallBanner, ivShopBannerRule, llActivity, llBanner, rvFunction,
          rvFunctionStatic, binding_shopSearch);
    }
    // Runs only after a break, so id holds the failing lookup's id; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
