/*
 * Binds one entry of the discovery activity list, exposing two ImageViews, a LinearLayout, two
 * TextViews and a plain View under a ConstraintLayout root. Both inflate overloads route into
 * bind, which looks up all six children in a fixed order and throws on the first absent one, so a
 * returned binding has every field set. The object keeps only these references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ModuleDiscoveryItemActivityEntrance10ItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccountBg;

  @NonNull
  public final ImageView ivItemRule;

  @NonNull
  public final LinearLayout llBalanceTypeItemBg;

  @NonNull
  public final TextView tvAccountCount;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final View viewMargin;

  private ModuleDiscoveryItemActivityEntrance10ItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAccountBg, @NonNull ImageView ivItemRule,
      @NonNull LinearLayout llBalanceTypeItemBg, @NonNull TextView tvAccountCount,
      @NonNull TextView tvAccountTitle, @NonNull View viewMargin) {
    this.rootView = rootView;
    this.ivAccountBg = ivAccountBg;
    this.ivItemRule = ivItemRule;
    this.llBalanceTypeItemBg = llBalanceTypeItemBg;
    this.tvAccountCount = tvAccountCount;
    this.tvAccountTitle = tvAccountTitle;
    this.viewMargin = viewMargin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDiscoveryItemActivityEntrance10ItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDiscoveryItemActivityEntrance10ItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root instead of the parent, so bind searches the right view;
    // attaching happens manually afterwards and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.module_discovery_item_activity_entrance10_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDiscoveryItemActivityEntrance10ItemBinding bind(@NonNull View rootView) {
    int id;
    // The checks run iv_account_bg, iv_item_rule, ll_balance_type_item_bg, tv_account_count,
    // tv_account_title, view_margin; if, say, the first three exist but tv_account_count does not,
    // id holds tv_account_count when the block exits and the message names it.
    missingId: {
      id = R.id.iv_account_bg;
      ImageView ivAccountBg = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountBg == null) {
        break missingId;
      }

      id = R.id.iv_item_rule;
      ImageView ivItemRule = ViewBindings.findChildViewById(rootView, id);
      if (ivItemRule == null) {
        break missingId;
      }

      id = R.id.ll_balance_type_item_bg;
      LinearLayout llBalanceTypeItemBg = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceTypeItemBg == null) {
        break missingId;
      }

      id = R.id.tv_account_count;
      TextView tvAccountCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCount == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      // Typed as a plain View, so any widget carrying this id satisfies the lookup; only its
      // absence fails.
      id = R.id.view_margin;
      View viewMargin = ViewBindings.findChildViewById(rootView, id);
      if (viewMargin == null) {
        break missingId;
      }

      // A root that isn't a ConstraintLayout throws ClassCastException here rather than the
      // missing-view exception.
      return new ModuleDiscoveryItemActivityEntrance10ItemBinding((ConstraintLayout) rootView,
          ivAccountBg, ivItemRule, llBalanceTypeItemBg, tvAccountCount, tvAccountTitle,
          viewMargin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
