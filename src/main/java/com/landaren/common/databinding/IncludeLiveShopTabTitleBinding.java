/*
 * Binds the two text views of the include_live_shop_tab_title layout, whose root is a
 * LinearLayout, to typed fields. Both inflate overloads end in bind. bind looks up the two ids in
 * order and throws a NullPointerException naming the first one that is missing.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class IncludeLiveShopTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLiveLe;

  @NonNull
  public final TextView tvLiveShop;

  private IncludeLiveShopTabTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLiveLe, @NonNull TextView tvLiveShop) {
    this.rootView = rootView;
    this.tvLiveLe = tvLiveLe;
    this.tvLiveShop = tvLiveShop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLiveShopTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiveShopTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is the inflated LinearLayout; attaching, if asked
    // for, is done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_live_shop_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveShopTabTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id tracks the lookup in progress; if tv_live_le is missing, tv_live_shop is never searched
    // and tv_live_le is reported.
    missingId: {
      id = R.id.tv_live_le;
      TextView tvLiveLe = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveLe == null) {
        break missingId;
      }

      id = R.id.tv_live_shop;
      TextView tvLiveShop = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveShop == null) {
        break missingId;
      }

      // The root is cast only here, after both children are found, so a non-LinearLayout root
      // gives ClassCastException rather than the missing-view error.
      return new IncludeLiveShopTabTitleBinding((LinearLayout) rootView, tvLiveLe, tvLiveShop);
    }
    // Reports the failing id by its full resource name instead of the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
