/*
 * Gives typed references to the views of the fragment_exchange_details layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * six child views by id in a fixed order and passes them to the private constructor. The result is
 * an object whose fields never change and never hold null. If any lookup comes back empty, bind
 * throws a NullPointerException that names that id, so no partly filled binding is ever built.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.common.widget.ChooseRewardTypeView;
import com.fenvetia.du.mine.R;

public final class FragmentExchangeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChooseRewardTypeView chooseRewardTypeView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollNoData;

  @NonNull
  public final TextView tvShowIncreaseAndDecrease;

  private FragmentExchangeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ChooseRewardTypeView chooseRewardTypeView, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView noData, @NonNull SmartRefreshLayout refresh,
      @NonNull NestedScrollView scrollNoData, @NonNull TextView tvShowIncreaseAndDecrease) {
    this.rootView = rootView;
    this.chooseRewardTypeView = chooseRewardTypeView;
    this.mRecyclerView = mRecyclerView;
    this.noData = noData;
    this.refresh = refresh;
    this.scrollNoData = scrollNoData;
    this.tvShowIncreaseAndDecrease = tvShowIncreaseAndDecrease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, while
    // attachToRoot is false so that attaching happens through addView below; when attachToParent
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_exchange_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order and the first null ends the block; for example,
      // if no_data is absent, id stays R.id.no_data and refresh is never searched for.
      id = R.id.choose_reward_type_view;
      ChooseRewardTypeView chooseRewardTypeView = ViewBindings.findChildViewById(rootView, id);
      if (chooseRewardTypeView == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.scroll_no_data;
      NestedScrollView scrollNoData = ViewBindings.findChildViewById(rootView, id);
      if (scrollNoData == null) {
        break missingId;
      }

      id = R.id.tv_show_increase_and_decrease;
      TextView tvShowIncreaseAndDecrease = ViewBindings.findChildViewById(rootView, id);
      if (tvShowIncreaseAndDecrease == null) {
        break missingId;
      }

      // The root of the layout must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentExchangeDetailsBinding((LinearLayout) rootView, chooseRewardTypeView,
          mRecyclerView, noData, refresh, scrollNoData, tvShowIncreaseAndDecrease);
    }
    // Reached only through a break; getResourceName gives the full name in the form
    // package:id/entry, such as ...:id/no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
