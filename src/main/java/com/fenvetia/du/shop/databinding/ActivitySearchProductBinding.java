/*
 * Wraps the product-search screen and hands out its thirteen required children as typed final
 * fields, from the back arrow and input field to the price-sort arrows and the result
 * RecyclerView. inflate creates the tree and passes it on to bind, and bind alone can bind a tree
 * inflated elsewhere. Each ID is looked up in turn, and the binding is built only when all are
 * found. Otherwise the first missing ID is thrown as a NullPointerException with its resource
 * name.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

/**
 * Binds activity_search_product: the search bar, the sort and filter bar and the result list. History and hot words come from the included layout_mall_search.
 */
public final class ActivitySearchProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSearch is a TextView, not a Button, so callers get only TextView methods from this field.
   */
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFiltrate;

  @NonNull
  public final ImageView ivPriceSortAsc;

  @NonNull
  public final ImageView ivPriceSortDesc;

  @NonNull
  public final LinearLayout llPriceSort;

  /**
   * Declared as plain View, so any view type carrying popup_guideline satisfies the lookup;
   * callers must cast if they need a specific type.
   */
  @NonNull
  public final View popupGuideline;

  @NonNull
  public final RecyclerView rvSearchResult;

  /**
   * searchBar is an EditText, the only text input in this binding.
   */
  @NonNull
  public final EditText searchBar;

  @NonNull
  public final TextView tvComposite;

  @NonNull
  public final TextView tvFiltrate;

  @NonNull
  public final TextView tvPrice;

  private ActivitySearchProductBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch, @NonNull ConstraintLayout clFilter, @NonNull ImageView ivBack, @NonNull ImageView ivFiltrate, @NonNull ImageView ivPriceSortAsc, @NonNull ImageView ivPriceSortDesc, @NonNull LinearLayout llPriceSort, @NonNull View popupGuideline, @NonNull RecyclerView rvSearchResult, @NonNull EditText searchBar, @NonNull TextView tvComposite, @NonNull TextView tvFiltrate, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clFilter = clFilter;
    this.ivBack = ivBack;
    this.ivFiltrate = ivFiltrate;
    this.ivPriceSortAsc = ivPriceSortAsc;
    this.ivPriceSortDesc = ivPriceSortDesc;
    this.llPriceSort = llPriceSort;
    this.popupGuideline = popupGuideline;
    this.rvSearchResult = rvSearchResult;
    this.searchBar = searchBar;
    this.tvComposite = tvComposite;
    this.tvFiltrate = tvFiltrate;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot is false because with true, inflate
    // would return the parent, and bind must receive the layout's own LinearLayout root.
    View root = inflater.inflate(R.layout.activity_search_product, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchProductBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id holding the missing view's ID, which skips
    // the return and leads to the exception.
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_filtrate;
      ImageView ivFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (ivFiltrate == null) {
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

      // Because the target type is View, this lookup can fail only when the ID is absent, never
      // through a type mismatch.
      id = R.id.popup_guideline;
      View popupGuideline = ViewBindings.findChildViewById(rootView, id);
      if (popupGuideline == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.search_bar;
      EditText searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.tv_composite;
      TextView tvComposite = ViewBindings.findChildViewById(rootView, id);
      if (tvComposite == null) {
        break missingId;
      }

      id = R.id.tv_filtrate;
      TextView tvFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltrate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Argument order must match the constructor. ivPriceSortAsc and ivPriceSortDesc share a
      // type, so swapping them would compile and bind the arrows the wrong way round.
      return new ActivitySearchProductBinding((LinearLayout) rootView, btnSearch, clFilter, ivBack, ivFiltrate, ivPriceSortAsc, ivPriceSortDesc, llPriceSort, popupGuideline, rvSearchResult, searchBar, tvComposite, tvFiltrate, tvPrice);
    }
    // A missing tv_price, for example, is reported with a message ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
