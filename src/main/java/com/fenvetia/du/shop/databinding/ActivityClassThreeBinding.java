/*
 * Binds the activity_class_three layout to typed fields: inflate builds the view tree, bind looks
 * up each required child by id, and the private constructor stores them. The holder's fields are
 * final and are set only after every lookup has succeeded. So once you have an instance, every
 * view in it is present, and a layout missing any one of them fails in bind with a
 * NullPointerException that names the absent id. The root must be a ConstraintLayout, because bind
 * casts it to one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ActivityClassThreeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the holder's own root view cannot be replaced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFilter;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivFiltrate;

  @NonNull
  public final ImageView ivPriceSortAsc;

  @NonNull
  public final ImageView ivPriceSortDesc;

  @NonNull
  public final LinearLayout llPriceSort;

  @NonNull
  public final View popupGuideline;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvComposite;

  @NonNull
  public final TextView tvFiltrate;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees none of these
   * arguments is null.
   */
  private ActivityClassThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFilter, @NonNull View divider, @NonNull ImageView ivFiltrate,
      @NonNull ImageView ivPriceSortAsc, @NonNull ImageView ivPriceSortDesc,
      @NonNull LinearLayout llPriceSort, @NonNull View popupGuideline, @NonNull RecyclerView rv,
      @NonNull TextView tvComposite, @NonNull TextView tvFiltrate, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.clFilter = clFilter;
    this.divider = divider;
    this.ivFiltrate = ivFiltrate;
    this.ivPriceSortAsc = ivPriceSortAsc;
    this.ivPriceSortDesc = ivPriceSortDesc;
    this.llPriceSort = llPriceSort;
    this.popupGuideline = popupGuideline;
    this.rv = rv;
    this.tvComposite = tvComposite;
    this.tvFiltrate = tvFiltrate;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterwards: inflating
    // with attach set to true returns the parent instead of the new root, which bind could not
    // use.
    View root = inflater.inflate(R.layout.activity_class_three, parent, false);
    // A true flag with a null parent throws NullPointerException here, so callers asking to attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // one. For example, if iv_filtrate is absent, id ends as R.id.iv_filtrate and the later
    // lookups never run.
    missingId: {
      id = R.id.cl_filter;
      ConstraintLayout clFilter = ViewBindings.findChildViewById(rootView, id);
      if (clFilter == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_filtrate;
      ImageView ivFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (ivFiltrate == null) {
        break missingId;
      }

      id = R.id.iv_price_sort_asc;
      ImageView ivPriceSortAsc = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceSortAsc == null) {
        break missingId;
      }

      id = R.id.iv_price_sort_desc;
      ImageView ivPriceSortDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceSortDesc == null) {
        break missingId;
      }

      id = R.id.ll_price_sort;
      LinearLayout llPriceSort = ViewBindings.findChildViewById(rootView, id);
      if (llPriceSort == null) {
        break missingId;
      }

      id = R.id.popup_guideline;
      View popupGuideline = ViewBindings.findChildViewById(rootView, id);
      if (popupGuideline == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_composite;
      TextView tvComposite = ViewBindings.findChildViewById(rootView, id);
      if (tvComposite == null) {
        break missingId;
      }

      id = R.id.tv_filtrate;
      TextView tvFiltrate = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltrate == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityClassThreeBinding((ConstraintLayout) rootView, clFilter, divider,
          ivFiltrate, ivPriceSortAsc, ivPriceSortDesc, llPriceSort, popupGuideline, rv, tvComposite,
          tvFiltrate, tvPrice);
    }
    // Turns the numeric id into its package:type/name form so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
