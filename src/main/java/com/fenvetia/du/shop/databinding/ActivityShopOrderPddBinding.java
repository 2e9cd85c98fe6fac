/*
 * Binds the activity_shop_order_pdd layout, which requires only a tab strip and a pager, to final
 * fields. The two inflate methods inflate that layout and delegate to bind, which finds both views
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvetia.du.shop.R;

public final class ActivityShopOrderPddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tlMyOrder;

  @NonNull
  public final ViewPager vpMyOrder;

  private ActivityShopOrderPddBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tlMyOrder, @NonNull ViewPager vpMyOrder) {
    this.rootView = rootView;
    this.tlMyOrder = tlMyOrder;
    this.vpMyOrder = vpMyOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderPddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderPddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so bind always receives the layout root; when
    // attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_order_pdd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderPddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tl_my_order;
      SlidingTabLayout tlMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (tlMyOrder == null) {
        break missingId;
      }

      id = R.id.vp_my_order;
      ViewPager vpMyOrder = ViewBindings.findChildViewById(rootView, id);
      if (vpMyOrder == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityShopOrderPddBinding((LinearLayout) rootView, tlMyOrder, vpMyOrder);
    }
    // Runs after a break: if tl_my_order is missing, id still holds that ID and vp_my_order is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
