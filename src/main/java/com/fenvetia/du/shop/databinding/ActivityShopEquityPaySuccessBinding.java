/*
 * Binds the equity pay success layout, whose only tracked view is its root: inflate builds the
 * layout, and bind wraps the root in a new instance without searching for any children.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetia.du.shop.R;

public final class ActivityShopEquityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityShopEquityPaySuccessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopEquityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopEquityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shop_equity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopEquityPaySuccessBinding bind(@NonNull View rootView) {
    // The check is explicit because, with no child lookups, nothing else touches rootView first,
    // and casting null would succeed and store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityShopEquityPaySuccessBinding((ConstraintLayout) rootView);
  }
}
