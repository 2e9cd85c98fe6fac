/*
 * Gives typed access to the five child views of R.layout.activity_transfer_receive plus its
 * ConstraintLayout root. The inflate overloads create the view tree and pass it to bind, which
 * checks each required id before calling the private constructor. Any absent view ends binding
 * with a NullPointerException naming it.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityTransferReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnReceive;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTransferBack;

  @NonNull
  public final TextView tvTransferTime;

  /**
   * Only bind calls this, after all five views are found, so no field is ever null.
   */
  private ActivityTransferReceiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnReceive, @NonNull TextView tvBalance, @NonNull TextView tvState,
      @NonNull TextView tvTransferBack, @NonNull TextView tvTransferTime) {
    this.rootView = rootView;
    this.btnReceive = btnReceive;
    this.tvBalance = tvBalance;
    this.tvState = tvState;
    this.tvTransferBack = tvTransferBack;
    this.tvTransferTime = tvTransferTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it becomes the root's parent only
    // through the addView call below.
    View root = inflater.inflate(R.layout.activity_transfer_receive, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this block skips the constructor call and leaves id set to the view that was
    // not found.
    missingId: {
      id = R.id.btn_receive;
      Button btnReceive = ViewBindings.findChildViewById(rootView, id);
      if (btnReceive == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_transfer_back;
      TextView tvTransferBack = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferBack == null) {
        break missingId;
      }

      id = R.id.tv_transfer_time;
      TextView tvTransferTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferTime == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound view is not a ConstraintLayout.
      return new ActivityTransferReceiveBinding((ConstraintLayout) rootView, btnReceive, tvBalance,
          tvState, tvTransferBack, tvTransferTime);
    }
    // If tv_state is missing, btn_receive and tv_balance are found first, then the exception names
    // tv_state's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
