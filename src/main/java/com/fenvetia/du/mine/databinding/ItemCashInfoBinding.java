/*
 * Binds item_cash_info, a ConstraintLayout with four TextViews, to typed fields. inflate creates
 * the tree, and bind resolves tv_cash_money, tv_cash_status, tv_request_time and tv_title in that
 * order. It constructs the binding only when every one exists, otherwise throwing with the
 * resource name of the first one missing.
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

public final class ItemCashInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCashMoney;

  @NonNull
  public final TextView tvCashStatus;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvTitle;

  private ItemCashInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCashMoney,
      @NonNull TextView tvCashStatus, @NonNull TextView tvRequestTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvCashMoney = tvCashMoney;
    this.tvCashStatus = tvCashStatus;
    this.tvRequestTime = tvRequestTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because otherwise addView below
    // dereferences it.
    View root = inflater.inflate(R.layout.item_cash_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.tv_cash_money;
      TextView tvCashMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvCashMoney == null) {
        break missingId;
      }

      id = R.id.tv_cash_status;
      TextView tvCashStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCashStatus == null) {
        break missingId;
      }

      id = R.id.tv_request_time;
      TextView tvRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTime == null) {
        break missingId;
      }

      // For example, a layout lacking only tv_title passes three lookups, then breaks with id set
      // to tv_title, giving a message ending in id/tv_title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all lookups succeed, so a wrong root type
      // surfaces as ClassCastException here.
      return new ItemCashInfoBinding((ConstraintLayout) rootView, tvCashMoney, tvCashStatus,
          tvRequestTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
