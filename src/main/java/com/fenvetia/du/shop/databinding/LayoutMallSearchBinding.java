/*
 * Binds the layout_mall_search layout and exposes its two TagFlowLayouts, image views, text views
 * and nested containers as typed final fields. inflate inflates the layout and hands the root to
 * bind, and bind can also be called directly on a view that is already inflated. bind resolves
 * eleven children by id in a fixed order and builds the binding only if all of them exist.
 * Otherwise it throws a NullPointerException naming the first missing id. rootView and clSearch
 * both hold the root view.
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

import com.fenvetia.du.shop.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class LayoutMallSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ImageView clearAllRecords;

  @NonNull
  public final ConstraintLayout consHistorySearch;

  @NonNull
  public final TagFlowLayout flSearchRecommend;

  @NonNull
  public final TagFlowLayout flSearchRecords;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView lb;

  @NonNull
  public final LinearLayout llCleanAll;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvCleanAll;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvSearchRecommend;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutMallSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull ImageView clearAllRecords,
      @NonNull ConstraintLayout consHistorySearch, @NonNull TagFlowLayout flSearchRecommend,
      @NonNull TagFlowLayout flSearchRecords, @NonNull ImageView ivArrow, @NonNull TextView lb,
      @NonNull LinearLayout llCleanAll, @NonNull TextView tvArrow, @NonNull TextView tvCleanAll,
      @NonNull TextView tvComplete, @NonNull TextView tvSearchRecommend) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.clearAllRecords = clearAllRecords;
    this.consHistorySearch = consHistorySearch;
    this.flSearchRecommend = flSearchRecommend;
    this.flSearchRecords = flSearchRecords;
    this.ivArrow = ivArrow;
    this.lb = lb;
    this.llCleanAll = llCleanAll;
    this.tvArrow = tvArrow;
    this.tvCleanAll = tvCleanAll;
    this.tvComplete = tvComplete;
    this.tvSearchRecommend = tvSearchRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, with attach false; the explicit addView below
    // attaches on request and throws a NullPointerException if attachToParent is true while parent
    // is null.
    View root = inflater.inflate(R.layout.layout_mall_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMallSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast directly, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any lookup.
      ConstraintLayout clSearch = (ConstraintLayout) rootView;

      id = R.id.clear_all_records;
      // Eleven lookups follow in this order and only the first failure is reported: if
      // ll_clean_all and tv_complete are both absent, the message names only ll_clean_all.
      ImageView clearAllRecords = ViewBindings.findChildViewById(rootView, id);
      if (clearAllRecords == null) {
        break missingId;
      }

      id = R.id.cons_history_search;
      ConstraintLayout consHistorySearch = ViewBindings.findChildViewById(rootView, id);
      if (consHistorySearch == null) {
        break missingId;
      }

      id = R.id.fl_search_recommend;
      TagFlowLayout flSearchRecommend = ViewBindings.findChildViewById(rootView, id);
      if (flSearchRecommend == null) {
        break missingId;
      }

      id = R.id.fl_search_records;
      TagFlowLayout flSearchRecords = ViewBindings.findChildViewById(rootView, id);
      if (flSearchRecords == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.lb;
      TextView lb = ViewBindings.findChildViewById(rootView, id);
      if (lb == null) {
        break missingId;
      }

      id = R.id.ll_clean_all;
      LinearLayout llCleanAll = ViewBindings.findChildViewById(rootView, id);
      if (llCleanAll == null) {
        break missingId;
      }

      id = R.id.tv_arrow;
      TextView tvArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvArrow == null) {
        break missingId;
      }

      id = R.id.tv_clean_all;
      TextView tvCleanAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanAll == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_search_recommend;
      TextView tvSearchRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchRecommend == null) {
        break missingId;
      }

      // Reached only after every lookup found a view; the root is passed twice, as rootView and as
      // clSearch.
      return new LayoutMallSearchBinding((ConstraintLayout) rootView, clSearch, clearAllRecords,
          consHistorySearch, flSearchRecommend, flSearchRecords, ivArrow, lb, llCleanAll, tvArrow,
          tvCleanAll, tvComplete, tvSearchRecommend);
    }
    // id keeps the value set just before the failed lookup, and getResourceName expands it to the
    // full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
