/*
 * Binds the activity_group_chat_shop layout, with a ConstraintLayout root, to seven typed child
 * views: an add-shop row, a RecyclerView, a SmartRefreshLayout and four text views. Callers either
 * call inflate, which creates the tree and passes it to bind, or call bind on an existing view.
 * bind resolves each id in a fixed order and builds the instance only when all seven are found.
 * Fields are final and set once in the constructor, so a binding never changes which views it
 * points to.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.shop.R;

public final class ActivityGroupChatShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAddShop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvSortHint;

  private ActivityGroupChatShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAddShop, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView tvAddProduct,
      @NonNull TextView tvNoData, @NonNull TextView tvShopNum, @NonNull TextView tvSortHint) {
    this.rootView = rootView;
    this.llAddShop = llAddShop;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvAddProduct = tvAddProduct;
    this.tvNoData = tvNoData;
    this.tvShopNum = tvShopNum;
    this.tvSortHint = tvSortHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout's own root rather than the
    // parent, which is the view bind expects to receive.
    View root = inflater.inflate(R.layout.activity_group_chat_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatShopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups go in the order of the fields, and the first absent one ends the block. Example: a
    // layout lacking both tv_no_data and tv_sort_hint fails on tv_no_data, and tv_sort_hint is
    // never looked up.
    missingId: {
      id = R.id.ll_add_shop;
      LinearLayout llAddShop = ViewBindings.findChildViewById(rootView, id);
      if (llAddShop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tv_add_product;
      TextView tvAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProduct == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tv_sort_hint;
      TextView tvSortHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSortHint == null) {
        break missingId;
      }

      return new ActivityGroupChatShopBinding((ConstraintLayout) rootView, llAddShop, recyclerView,
          refresh, tvAddProduct, tvNoData, tvShopNum, tvSortHint);
    }
    // getResourceName turns the int id into the "package:type/entry" form, such as
    // "com.fenvetia.du.shop:id/tv_no_data", so the message says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
