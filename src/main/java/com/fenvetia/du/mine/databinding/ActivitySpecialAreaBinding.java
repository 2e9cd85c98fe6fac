/*
 * Binds the views of the activity_special_area layout, under a ConstraintLayout root, to typed
 * fields. Both inflate methods inflate the layout and pass the root to bind. bind resolves eight
 * children by id in a fixed order and constructs the instance only when all exist. A missing child
 * ends the lookups, and a NullPointerException names the first id that was not found.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivitySpecialAreaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root, not the same object as rootView although both share a
   * type.
   */
  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivView1;

  @NonNull
  public final LinearLayout llSignInfo;

  /**
   * The two RecyclerViews share a type and are told apart only by their ids, mRecyclerViewLink and
   * recyclerView_sign.
   */
  @NonNull
  public final RecyclerView mRecyclerViewLink;

  @NonNull
  public final RecyclerView recyclerViewSign;

  @NonNull
  public final TextView tvLookGetCoinFunction;

  @NonNull
  public final TextView tvSignCount;

  private ActivitySpecialAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTop, @NonNull ImageView ivBack, @NonNull ImageView ivView1,
      @NonNull LinearLayout llSignInfo, @NonNull RecyclerView mRecyclerViewLink,
      @NonNull RecyclerView recyclerViewSign, @NonNull TextView tvLookGetCoinFunction,
      @NonNull TextView tvSignCount) {
    this.rootView = rootView;
    this.consTop = consTop;
    this.ivBack = ivBack;
    this.ivView1 = ivView1;
    this.llSignInfo = llSignInfo;
    this.mRecyclerViewLink = mRecyclerViewLink;
    this.recyclerViewSign = recyclerViewSign;
    this.tvLookGetCoinFunction = tvLookGetCoinFunction;
    this.tvSignCount = tvSignCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand, so the value passed to bind is always the
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_special_area, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialAreaBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.cons_top;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        // If cons_top is absent, id stays R.id.cons_top and the message names it, even when later
        // children are missing too.
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_view_1;
      ImageView ivView1 = ViewBindings.findChildViewById(rootView, id);
      if (ivView1 == null) {
        break missingId;
      }

      id = R.id.ll_sign_info;
      LinearLayout llSignInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSignInfo == null) {
        break missingId;
      }

      id = R.id.mRecyclerViewLink;
      RecyclerView mRecyclerViewLink = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewLink == null) {
        break missingId;
      }

      id = R.id.recyclerView_sign;
      RecyclerView recyclerViewSign = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSign == null) {
        break missingId;
      }

      id = R.id.tv_look_get_coin_function;
      TextView tvLookGetCoinFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvLookGetCoinFunction == null) {
        break missingId;
      }

      id = R.id.tv_sign_count;
      TextView tvSignCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSignCount == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed. The cast to ConstraintLayout then decides
      // whether the root type matches.
      return new ActivitySpecialAreaBinding((ConstraintLayout) rootView, consTop, ivBack, ivView1,
          llSignInfo, mRecyclerViewLink, recyclerViewSign, tvLookGetCoinFunction, tvSignCount);
    }
    // Converts the integer id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
