/*
 * Binds the activity_my_topic_pk layout: the root ConstraintLayout, eight required child views,
 * and an included title bar wrapped in its own TitleBarBlackBinding. inflate creates the view tree
 * and passes the root to bind, which finds each view by id in a fixed order. The first id not
 * found ends the search with a NullPointerException naming it. For the include, bind first checks
 * that its root view exists and then binds it, so callers reach the title bar through
 * includeTitleForMyTopicPk rather than through a plain View.
 */
package com.fenvetia.du.mine.databinding;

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

import com.module.ui.databinding.TitleBarBlackBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvetia.du.mine.R;

public final class ActivityMyTopicPkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a View. It is built by passing the view found under
   * include_title_for_my_topic_pk to TitleBarBlackBinding.bind.
   */
  @NonNull
  public final TitleBarBlackBinding includeTitleForMyTopicPk;

  @NonNull
  public final LinearLayout llTopView;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final SmartRefreshLayout refreshMyTopicPk;

  @NonNull
  public final TextView tvNetIncomeGsnidOolc;

  @NonNull
  public final TextView tvNumberOfFailures;

  @NonNull
  public final TextView tvNumberOfWins;

  @NonNull
  public final TextView tvTotalCoinsBet;

  /**
   * Private; only bind calls it, passing the nested title-bar binding in place of the raw include
   * view.
   */
  private ActivityMyTopicPkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBarBlackBinding includeTitleForMyTopicPk, @NonNull LinearLayout llTopView,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView noData,
      @NonNull SmartRefreshLayout refreshMyTopicPk, @NonNull TextView tvNetIncomeGsnidOolc,
      @NonNull TextView tvNumberOfFailures, @NonNull TextView tvNumberOfWins,
      @NonNull TextView tvTotalCoinsBet) {
    this.rootView = rootView;
    this.includeTitleForMyTopicPk = includeTitleForMyTopicPk;
    this.llTopView = llTopView;
    this.mRecyclerView = mRecyclerView;
    this.noData = noData;
    this.refreshMyTopicPk = refreshMyTopicPk;
    this.tvNetIncomeGsnidOolc = tvNetIncomeGsnidOolc;
    this.tvNumberOfFailures = tvNumberOfFailures;
    this.tvNumberOfWins = tvNumberOfWins;
    this.tvTotalCoinsBet = tvTotalCoinsBet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTopicPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTopicPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's own root. A true attachToParent
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_topic_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTopicPkBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the view that was missing.
    int id;
    missingId: {
      id = R.id.include_title_for_my_topic_pk;
      // The include is looked up as a plain View and null-checked before binding, so an absent
      // include is reported under its own id.
      View includeTitleForMyTopicPk = ViewBindings.findChildViewById(rootView, id);
      if (includeTitleForMyTopicPk == null) {
        break missingId;
      }
      // Binding happens at once, before the remaining lookups, and the constructor receives this
      // result rather than the raw include view.
      TitleBarBlackBinding binding_includeTitleForMyTopicPk = TitleBarBlackBinding.bind(includeTitleForMyTopicPk);

      id = R.id.ll_top_view;
      LinearLayout llTopView = ViewBindings.findChildViewById(rootView, id);
      if (llTopView == null) {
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

      id = R.id.refresh_my_topic_pk;
      SmartRefreshLayout refreshMyTopicPk = ViewBindings.findChildViewById(rootView, id);
      if (refreshMyTopicPk == null) {
        break missingId;
      }

      id = R.id.tv_net_income_gsnid_oolc;
      TextView tvNetIncomeGsnidOolc = ViewBindings.findChildViewById(rootView, id);
      if (tvNetIncomeGsnidOolc == null) {
        break missingId;
      }

      id = R.id.tv_number_of_failures;
      TextView tvNumberOfFailures = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfFailures == null) {
        break missingId;
      }

      id = R.id.tv_number_of_wins;
      TextView tvNumberOfWins = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfWins == null) {
        break missingId;
      }

      id = R.id.tv_total_coins_bet;
      TextView tvTotalCoinsBet = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCoinsBet == null) {
        break missingId;
      }

      // Reached only when the include and all eight child lookups succeeded. The cast requires the
      // layout's root to be a ConstraintLayout.
      return new ActivityMyTopicPkBinding((ConstraintLayout) rootView,
          binding_includeTitleForMyTopicPk, llTopView, mRecyclerView, noData, refreshMyTopicPk,
          tvNetIncomeGsnidOolc, tvNumberOfFailures, tvNumberOfWins, tvTotalCoinsBet);
    }
    // Example: if no_data is absent, the include, ll_top_view and mRecyclerView lookups pass, id
    // equals R.id.no_data at the break, and the exception text ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
