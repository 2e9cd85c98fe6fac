/*
 * Binds the item_computing_power_type_view layout: a LinearLayout root with two required
 * LinearLayout children and one RecyclerView. Either inflate overload builds the tree and calls
 * bind. bind finds the three views by id in order and constructs the binding only when all exist;
 * otherwise it throws NullPointerException naming the first absent id.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ItemComputingPowerTypeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeftSort;

  @NonNull
  public final LinearLayout llRightSort;

  @NonNull
  public final RecyclerView rvShowConditionLeftList;

  private ItemComputingPowerTypeViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeftSort, @NonNull LinearLayout llRightSort,
      @NonNull RecyclerView rvShowConditionLeftList) {
    this.rootView = rootView;
    this.llLeftSort = llLeftSort;
    this.llRightSort = llRightSort;
    this.rvShowConditionLeftList = rvShowConditionLeftList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComputingPowerTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The root's layout_
    // attributes then yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComputingPowerTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root for bind. When attachToParent
    // is set, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.item_computing_power_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComputingPowerTypeViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      // For example, a layout that has ll_left_sort and ll_right_sort but no
      // rv_show_condition_left_list passes two checks and breaks out with id set to that
      // RecyclerView's id.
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

      id = R.id.rv_show_condition_left_list;
      RecyclerView rvShowConditionLeftList = ViewBindings.findChildViewById(rootView, id);
      if (rvShowConditionLeftList == null) {
        break missingId;
      }

      // Reached only with all three views found; the root cast assumes a LinearLayout.
      return new ItemComputingPowerTypeViewBinding((LinearLayout) rootView, llLeftSort, llRightSort,
          rvShowConditionLeftList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
