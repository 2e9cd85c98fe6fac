/*
 * Binds the water item layout, exposing an ImageView and a TextView plus the root ConstraintLayout
 * under a second field name. Only two children are looked up by id; the water field is the root
 * itself, so it can never be missing. Both inflate overloads lead to bind, which throws on the
 * first absent child.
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

public final class ItemWaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ConstraintLayout water;

  private ItemWaterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoin,
      @NonNull TextView tvName, @NonNull ConstraintLayout water) {
    this.rootView = rootView;
    this.ivCoin = ivCoin;
    this.tvName = tvName;
    this.water = water;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the new root instead of the parent; addView
    // follows only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaterBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left on that child, so the message names iv_coin before
    // tv_name when both are absent.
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

      // The water field and rootView refer to the same view, so getRoot() and water are
      // interchangeable; the cast throws ClassCastException if the root isn't a ConstraintLayout.
      ConstraintLayout water = (ConstraintLayout) rootView;

      return new ItemWaterBinding((ConstraintLayout) rootView, ivCoin, tvName, water);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
