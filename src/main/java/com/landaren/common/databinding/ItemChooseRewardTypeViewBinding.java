/*
 * Binds the item_choose_reward_type_view layout: a LinearLayout root with three LinearLayout
 * children, a RecyclerView and a TextView. Both inflate overloads produce the tree and defer to
 * bind. bind requires all five ids and only then calls the private constructor, so no field of a
 * returned instance is null. The binding only holds the references; it sets no listeners, adapters
 * or text.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ItemChooseRewardTypeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeftSort;

  @NonNull
  public final LinearLayout llRightSort;

  @NonNull
  public final LinearLayout llShowNoTypeDetail;

  /**
   * Typed as RecyclerView, so bind fails with ClassCastException if a view of another class
   * carries this id.
   */
  @NonNull
  public final RecyclerView rvShowConditionLeftList;

  @NonNull
  public final TextView tvTvGsnidOolcDetail;

  private ItemChooseRewardTypeViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeftSort, @NonNull LinearLayout llRightSort,
      @NonNull LinearLayout llShowNoTypeDetail, @NonNull RecyclerView rvShowConditionLeftList,
      @NonNull TextView tvTvGsnidOolcDetail) {
    this.rootView = rootView;
    this.llLeftSort = llLeftSort;
    this.llRightSort = llRightSort;
    this.llShowNoTypeDetail = llShowNoTypeDetail;
    this.rvShowConditionLeftList = rvShowConditionLeftList;
    this.tvTvGsnidOolcDetail = tvTvGsnidOolcDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseRewardTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes produce no LayoutParams, so adding it to a
    // container later gives it that container's default LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseRewardTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root for bind. Attaching, when
    // asked, is done by addView after inflation.
    View root = inflater.inflate(R.layout.item_choose_reward_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseRewardTypeViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      // The five ids are checked in this order, and the first one missing ends the search. For
      // example, a layout without ll_right_sort and tv_tv_gsnid_oolc_detail reports only
      // ll_right_sort.
      id = R.id.ll_left_sort;
      LinearLayout llLeftSort = ViewBindings.findChildViewById(rootView, id);
      if (llLeftSort == null) {
        break missingId;
      }

      id = R.id.ll_right_sort;
      LinearLayout llRightSort = ViewBindings.findChildViewById(rootView, id);
      if (llRightSort == null) {
        break missingId;
      }

      id = R.id.ll_show_no_type_detail;
      LinearLayout llShowNoTypeDetail = ViewBindings.findChildViewById(rootView, id);
      if (llShowNoTypeDetail == null) {
        break missingId;
      }

      id = R.id.rv_show_condition_left_list;
      RecyclerView rvShowConditionLeftList = ViewBindings.findChildViewById(rootView, id);
      if (rvShowConditionLeftList == null) {
        break missingId;
      }

      id = R.id.tv_tv_gsnid_oolc_detail;
      TextView tvTvGsnidOolcDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTvGsnidOolcDetail == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a missing child is reported before a
      // root of the wrong type.
      return new ItemChooseRewardTypeViewBinding((LinearLayout) rootView, llLeftSort, llRightSort,
          llShowNoTypeDetail, rvShowConditionLeftList, tvTvGsnidOolcDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
