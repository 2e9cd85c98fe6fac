/*
 * Binds the three required views of the activity_shop_order layout (a search widget from the
 * common module, a tab strip and a pager) to final fields. Either inflate method inflates that
 * layout and passes the tree to bind. bind looks each view up in a fixed order and throws a
 * NullPointerException naming the first one missing.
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
import com.fenvetia.du.common.widget.SearchViewNoThemeWhite;
import com.fenvetia.du.shop.R;

public final class ActivityShopOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SearchViewNoThemeWhite, so the view with this ID must be of that class, or the lookup
   * in bind fails with a cast error.
   */
  @NonNull
  public final SearchViewNoThemeWhite searchView;

  @NonNull
  public final SlidingTabLayout tlMyOrder;

  @NonNull
  public final ViewPager vpMyOrder;

  private ActivityShopOrderBinding(@NonNull LinearLayout rootView,
      @NonNull SearchViewNoThemeWhite searchView, @NonNull SlidingTabLayout tlMyOrder,
      @NonNull ViewPager vpMyOrder) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.tlMyOrder = tlMyOrder;
    this.vpMyOrder = vpMyOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root rather than the parent; attaching,
    // when asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id still naming that view; success returns from inside
    // the block.
    missingId: {
      id = R.id.searchView;
      SearchViewNoThemeWhite searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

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

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityShopOrderBinding((LinearLayout) rootView, searchView, tlMyOrder,
          vpMyOrder);
    }
    // Reports only the first missing ID: if searchView is absent, tl_my_order and vp_my_order are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
