/*
 * Binds the item_choose_reward_type_view_no_theme layout, which has the same five required
 * children as ItemChooseRewardTypeViewBinding plus the ImageView iv_expand_left. The inflate
 * overloads build the tree and pass its root to bind. bind checks the six ids in a fixed order and
 * calls the private constructor only after all are found, so every public field is non-null. A
 * layout missing any of them makes bind throw NullPointerException with the resource name of the
 * first one absent.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ItemChooseRewardTypeViewNoThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpandLeft;

  @NonNull
  public final LinearLayout llLeftSort;

  @NonNull
  public final LinearLayout llRightSort;

  @NonNull
  public final LinearLayout llShowNoTypeDetail;

  @NonNull
  public final RecyclerView rvShowConditionLeftList;

  @NonNull
  public final TextView tvTvGsnidOolcDetail;

  /**
   * Private; instances come only from bind, which has already rejected null for each argument.
   */
  private ItemChooseRewardTypeViewNoThemeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpandLeft, @NonNull LinearLayout llLeftSort,
      @NonNull LinearLayout llRightSort, @NonNull LinearLayout llShowNoTypeDetail,
      @NonNull RecyclerView rvShowConditionLeftList, @NonNull TextView tvTvGsnidOolcDetail) {
    this.rootView = rootView;
    this.ivExpandLeft = ivExpandLeft;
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
  public static ItemChooseRewardTypeViewNoThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseRewardTypeViewNoThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root's layout_ attributes take effect
    // and still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_choose_reward_type_view_no_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseRewardTypeViewNoThemeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      // iv_expand_left is checked first, so a layout lacking both it and ll_left_sort reports
      // iv_expand_left.
      id = R.id.iv_expand_left;
      ImageView ivExpandLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandLeft == null) {
        break missingId;
      }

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
      // The RecyclerView type is enforced by an implicit cast on assignment. A different view
      // class with this id throws ClassCastException rather than the missing-view error.
      RecyclerView rvShowConditionLeftList = ViewBindings.findChildViewById(rootView, id);
      if (rvShowConditionLeftList == null) {
        break missingId;
      }

      id = R.id.tv_tv_gsnid_oolc_detail;
      TextView tvTvGsnidOolcDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvTvGsnidOolcDetail == null) {
        break missingId;
      }

      // The LinearLayout cast of the root happens only after all six lookups succeed.
      return new ItemChooseRewardTypeViewNoThemeBinding((LinearLayout) rootView, ivExpandLeft,
          llLeftSort, llRightSort, llShowNoTypeDetail, rvShowConditionLeftList, tvTvGsnidOolcDetail);
    }
    // getResourceName turns the id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
