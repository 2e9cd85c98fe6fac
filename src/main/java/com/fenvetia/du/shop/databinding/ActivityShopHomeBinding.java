/*
 * Binds the views of the activity_shop_home layout to typed final fields, so callers reach each
 * view without looking it up themselves. A caller either calls inflate, which builds the layout
 * and passes its root to bind, or calls bind on a view tree it already has. bind looks up each
 * required child by id in a fixed order and throws at the first one that is absent, so an instance
 * exists only when every view was found. The search box is an included layout, so it is exposed as
 * its own nested binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.ui.view.ShopInfoPanel;

// 店铺首页
public final class ActivityShopHomeBinding implements ViewBinding {
  /**
   * Top of the layout, returned by getRoot. bind casts the view it is given to ConstraintLayout,
   * so the layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView ivBackShop;

  // 价格排序升序图标
  @NonNull
  public final ImageView ivPriceSortAsc;

  // 价格排序降序图标
  @NonNull
  public final ImageView ivPriceSortDesc;

  @NonNull
  public final LinearLayout llPriceSort;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TextView tvDeposit;

  // 功能性UI：搜索框
  @NonNull
  public final IncludeShopSearchBinding tvSearch;

  // 店铺信息UI
  @NonNull
  public final ShopInfoPanel viewShopInfo;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so instances come only from bind, which has already checked that no view argument is
   * null.
   */
  private ActivityShopHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ImageView ivBackShop,
      @NonNull ImageView ivPriceSortAsc, @NonNull ImageView ivPriceSortDesc,
      @NonNull LinearLayout llPriceSort, @NonNull CommonTabLayout tab, @NonNull TextView tvDeposit,
      @NonNull IncludeShopSearchBinding tvSearch, @NonNull ShopInfoPanel viewShopInfo,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.ivBackShop = ivBackShop;
    this.ivPriceSortAsc = ivPriceSortAsc;
    this.ivPriceSortDesc = ivPriceSortDesc;
    this.llPriceSort = llPriceSort;
    this.tab = tab;
    this.tvDeposit = tvDeposit;
    this.tvSearch = tvSearch;
    this.viewShopInfo = viewShopInfo;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return the parent
    // instead of the layout root. The parent is still passed so the root's layout params can come
    // from it.
    View root = inflater.inflate(R.layout.activity_shop_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A null result breaks out of this labeled block and
    // skips the return, so id names the first missing view in this order. Example: if cl_search is
    // found but iv_back_shop is not, id still holds R.id.iv_back_shop when the exception is built.
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.iv_back_shop;
      ImageView ivBackShop = ViewBindings.findChildViewById(rootView, id);
      if (ivBackShop == null) {
        break missingId;
      }

      id = R.id.iv_price_sort_asc;
      ImageView ivPriceSortAsc = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceSortAsc == null) {
        break missingId;
      }

      id = R.id.iv_price_sort_desc;
      ImageView ivPriceSortDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceSortDesc == null) {
        break missingId;
      }

      id = R.id.ll_price_sort;
      LinearLayout llPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSort == null) {
        break missingId;
      }

      id = R.id.tab;
      CommonTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_search;
      // Looked up as a plain View because it is the root of an included layout. The next line
      // wraps it in that layout's binding, and the field holds that binding rather than the view.
      View tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }
      IncludeShopSearchBinding binding_tvSearch = IncludeShopSearchBinding.bind(tvSearch);

      id = R.id.view_shopInfo;
      ShopInfoPanel viewShopInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewShopInfo == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after every
      // child was found.
      return new ActivityShopHomeBinding((ConstraintLayout) rootView, clSearch, ivBackShop,
          ivPriceSortAsc, ivPriceSortDesc, llPriceSort, tab, tvDeposit, binding_tvSearch,
          viewShopInfo, vp);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message names the view. This local may share the label's name because labels have a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
