/*
 * Wraps the views of the header_good_product layout in one object, so callers reach each child
 * through a typed final field instead of repeated id lookups. An instance comes either from
 * inflate, which builds the layout and passes it to bind, or from bind on a view tree that already
 * exists. bind resolves every required child in a fixed order and constructs the object only once
 * all of them are found, so an instance never holds a null field. The search-bar child is held as
 * its own nested binding rather than as a plain view.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class HeaderGoodProductBinding implements ViewBinding {
  /**
   * The top of the bound tree, the same view passed to bind after a cast; it is exposed only
   * through getRoot.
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
  public final ImageView consTopBg;

  @NonNull
  public final FrameLayout flMessage;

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
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivShopBannerRule;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final ConstraintLayout llBanner;

  @NonNull
  public final LinearLayout rlMessage;

  @NonNull
  public final RecyclerView rvFunction;

  @NonNull
  public final RecyclerView rvFunctionStatic;

  /**
   * A nested binding, not a view: bind wraps the child with id shop_search in
   * IncludeShopSearchBinding, so the search bar's own children are reached through this object.
   */
  @NonNull
  public final IncludeShopSearchBinding shopSearch;

  @NonNull
  public final View viewTitleBarTemp;

  @NonNull
  public final View viewTopBgClick;

  /**
   * Private so that bind is the only way to build an instance; bind calls it only after every
   * lookup has succeeded, which keeps all the NonNull fields non-null.
   */
  private HeaderGoodProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerViewPager banner, @NonNull BannerViewPager banner2,
      @NonNull ConstraintLayout clMallBanner, @NonNull ConstraintLayout clMallBanneror,
      @NonNull ImageView consTopBg, @NonNull FrameLayout flMessage,
      @NonNull ImageView icMallBannerOne, @NonNull ImageView icMallBannerThree,
      @NonNull ImageView icMallBannerTwo, @NonNull XCRoundRectImageView ivActivity1,
      @NonNull XCRoundRectImageView ivActivity2, @NonNull ImageView ivMallBanner,
      @NonNull ImageView ivMessage, @NonNull ImageView ivShopBannerRule,
      @NonNull LinearLayout llActivity, @NonNull ConstraintLayout llBanner,
      @NonNull LinearLayout rlMessage, @NonNull RecyclerView rvFunction,
      @NonNull RecyclerView rvFunctionStatic, @NonNull IncludeShopSearchBinding shopSearch,
      @NonNull View viewTitleBarTemp, @NonNull View viewTopBgClick) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner2 = banner2;
    this.clMallBanner = clMallBanner;
    this.clMallBanneror = clMallBanneror;
    this.consTopBg = consTopBg;
    this.flMessage = flMessage;
    this.icMallBannerOne = icMallBannerOne;
    this.icMallBannerThree = icMallBannerThree;
    this.icMallBannerTwo = icMallBannerTwo;
    this.ivActivity1 = ivActivity1;
    this.ivActivity2 = ivActivity2;
    this.ivMallBanner = ivMallBanner;
    this.ivMessage = ivMessage;
    this.ivShopBannerRule = ivShopBannerRule;
    this.llActivity = llActivity;
    this.llBanner = llBanner;
    this.rlMessage = rlMessage;
    this.rvFunction = rvFunction;
    this.rvFunctionStatic = rvFunctionStatic;
    this.shopSearch = shopSearch;
    this.viewTitleBarTemp = viewTitleBarTemp;
    this.viewTopBgClick = viewTopBgClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderGoodProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the returned root is detached and
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderGoodProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent; the parent is still passed so the root's layout params are built for
    // that parent type.
    View root = inflater.inflate(R.layout.header_good_product, parent, false);
    // Attachment is done here by hand instead; when attachToParent is true the parent must not be
    // null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required id fails here just as a
    // direct bind call would.
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout with every listed id somewhere below it; otherwise
   * it throws, either a NullPointerException naming the first missing id or a ClassCastException
   * from the cast at construction.
   */
  @NonNull
  public static HeaderGoodProductBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and id is overwritten before each one, so when several
      // views are absent only the earliest is reported; if both banner2 and ll_banner are missing,
      // the message names banner2. findChildViewById searches the children of rootView, not
      // rootView itself.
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

      id = R.id.cons_top_bg;
      ImageView consTopBg = ViewBindings.findChildViewById(rootView, id);
      if (consTopBg == null) {
        break missingId;
      }

      id = R.id.fl_message;
      FrameLayout flMessage = ViewBindings.findChildViewById(rootView, id);
      if (flMessage == null) {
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

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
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

      id = R.id.rl_message;
      LinearLayout rlMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlMessage == null) {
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
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested bind that follows.
      View shopSearch = ViewBindings.findChildViewById(rootView, id);
      if (shopSearch == null) {
        break missingId;
      }
      // Any failure inside IncludeShopSearchBinding.bind surfaces at this point, before the
      // remaining lookups for viewTitleBarTemp and view_top_bg_click have run.
      IncludeShopSearchBinding binding_shopSearch = IncludeShopSearchBinding.bind(shopSearch);

      id = R.id.viewTitleBarTemp;
      View viewTitleBarTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBarTemp == null) {
        break missingId;
      }

      id = R.id.view_top_bg_click;
      View viewTopBgClick = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBgClick == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast of rootView is the one step that can
      // still fail, if the layout root is not a ConstraintLayout.
      return new HeaderGoodProductBinding((ConstraintLayout) rootView, banner, banner2,
          clMallBanner, clMallBanneror, consTopBg, flMessage, icMallBannerOne, icMallBannerThree,
          icMallBannerTwo, ivActivity1, ivActivity2, ivMallBanner, ivMessage, ivShopBannerRule,
          llActivity, llBanner, rlMessage, rvFunction, rvFunctionStatic, binding_shopSearch,
          viewTitleBarTemp, viewTopBgClick);
    }
    // Reached only by a break, with id holding the id that was not found; getResourceName turns it
    // into its package:type/entry name for the message, and itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates out of bind and both inflate methods without a throws clause;
    // the text is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
