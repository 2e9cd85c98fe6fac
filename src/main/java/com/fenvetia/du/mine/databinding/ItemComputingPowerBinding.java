/*
 * Binds one item_computing_power layout and holds its root, four text views and one plain View.
 * Either inflate method builds the tree and passes it to bind. bind takes the root as clRoot by
 * casting, then looks up the other five children in order. It builds the instance only when all of
 * them are found, and otherwise throws with the name of the first absent id. Every field is final,
 * and all are public except the root, which getRoot returns.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemComputingPowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind sets it by casting the root, since the child lookup never
   * matches the root view itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvComputingPowerTitle;

  @NonNull
  public final TextView tvComputingPowerValue;

  @NonNull
  public final TextView tvInvalidTimeValue;

  @NonNull
  public final TextView tvTakeEffectTimeValue;

  /**
   * Typed as View, so its lookup accepts any view class under that id.
   */
  @NonNull
  public final View viewLine1;

  private ItemComputingPowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvComputingPowerTitle,
      @NonNull TextView tvComputingPowerValue, @NonNull TextView tvInvalidTimeValue,
      @NonNull TextView tvTakeEffectTimeValue, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvComputingPowerTitle = tvComputingPowerTitle;
    this.tvComputingPowerValue = tvComputingPowerValue;
    this.tvInvalidTimeValue = tvInvalidTimeValue;
    this.tvTakeEffectTimeValue = tvTakeEffectTimeValue;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComputingPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComputingPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_computing_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComputingPowerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // here even when every child exists.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Absent children are detected in field order. For example, if both tv_invalid_time_value
      // and view_line1 were absent, id would equal R.id.tv_invalid_time_value at the break, and
      // only that name would appear in the message.
      id = R.id.tv_computing_power_title;
      TextView tvComputingPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvComputingPowerTitle == null) {
        break missingId;
      }

      id = R.id.tv_computing_power_value;
      TextView tvComputingPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvComputingPowerValue == null) {
        break missingId;
      }

      id = R.id.tv_invalid_time_value;
      TextView tvInvalidTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_take_effect_time_value;
      TextView tvTakeEffectTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeEffectTimeValue == null) {
        break missingId;
      }

      id = R.id.view_line1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      return new ItemComputingPowerBinding((ConstraintLayout) rootView, clRoot,
          tvComputingPowerTitle, tvComputingPowerValue, tvInvalidTimeValue, tvTakeEffectTimeValue,
          viewLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
