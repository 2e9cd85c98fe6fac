/*
 * Binds the item_coin_water layout. bind looks up the ImageView iv_coin and the TextView tv_name,
 * throwing if either is missing, and exposes the ConstraintLayout root both through getRoot and as
 * the field water.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ItemCoinWaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvName;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child lookup, so
   * it needs no null check.
   */
  @NonNull
  public final ConstraintLayout water;

  private ItemCoinWaterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoin,
      @NonNull TextView tvName, @NonNull ConstraintLayout water) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvName = tvName;
    this.water = water;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoinWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoinWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root, which it relies on to fill water.
    // Attaching to parent is left to addView.
    View root = inflater.inflate(R.layout.item_coin_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoinWaterBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.iv_coin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so this step cannot break out. If the root is
      // not a ConstraintLayout it throws ClassCastException here.
      ConstraintLayout water = (ConstraintLayout) rootView;

      return new ItemCoinWaterBinding((ConstraintLayout) rootView, ivCoin, tvName, water);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
