/*
 * Gives typed access to the eight child views of R.layout.dialog_product_filter: two EditTexts,
 * four TextViews, a RecyclerView and a plain View. inflate builds the view tree and hands its root
 * to bind. bind finds each child by id in the order the fields are declared, and either returns a
 * binding whose fields are all non-null or throws, naming the first id it could not find. getRoot
 * returns the ConstraintLayout that bind received.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class DialogProductFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPriceEnd;

  @NonNull
  public final EditText etPriceStart;

  @NonNull
  public final TextView lbMallType;

  @NonNull
  public final TextView lbPriceRange;

  @NonNull
  public final RecyclerView rvFlow;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Typed only as View, so bind accepts any kind of view with id v_divider.
   */
  @NonNull
  public final View vDivider;

  private DialogProductFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPriceEnd, @NonNull EditText etPriceStart, @NonNull TextView lbMallType,
      @NonNull TextView lbPriceRange, @NonNull RecyclerView rvFlow, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull View vDivider) {
    this.rootView = rootView;
    this.etPriceEnd = etPriceEnd;
    this.etPriceStart = etPriceStart;
    this.lbMallType = lbMallType;
    this.lbPriceRange = lbPriceRange;
    this.rvFlow = rvFlow;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProductFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent to supply LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProductFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself. A
    // non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_product_filter, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProductFilterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id".
    int id;
    // Example: if et_price_end exists but et_price_start does not, the second check breaks out and
    // id equals R.id.et_price_start, so the exception names that view.
    missingId: {
      id = R.id.et_price_end;
      EditText etPriceEnd = ViewBindings.findChildViewById(rootView, id);
      if (etPriceEnd == null) {
        break missingId;
      }

      id = R.id.et_price_start;
      EditText etPriceStart = ViewBindings.findChildViewById(rootView, id);
      if (etPriceStart == null) {
        break missingId;
      }

      id = R.id.lb_mall_type;
      TextView lbMallType = ViewBindings.findChildViewById(rootView, id);
      if (lbMallType == null) {
        break missingId;
      }

      id = R.id.lb_price_range;
      TextView lbPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (lbPriceRange == null) {
        break missingId;
      }

      id = R.id.rv_flow;
      RecyclerView rvFlow = ViewBindings.findChildViewById(rootView, id);
      if (rvFlow == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast needs the root passed to bind to be a ConstraintLayout. Otherwise
      // ClassCastException is thrown, even though every child was found.
      return new DialogProductFilterBinding((ConstraintLayout) rootView, etPriceEnd, etPriceStart,
          lbMallType, lbPriceRange, rvFlow, tvConfirm, tvReset, vDivider);
    }
    // Names the failing id in the message, for example com.fenvetia.du.shop:id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
