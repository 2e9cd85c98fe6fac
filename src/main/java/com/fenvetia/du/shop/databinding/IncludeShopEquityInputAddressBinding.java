/*
 * Binds the include_shop_equity_input_address layout to three typed TextView references under a
 * ConstraintLayout root. inflate creates the views and delegates to bind, which performs the
 * lookups and either returns a fully populated binding or throws naming the first view it could
 * not find.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class IncludeShopEquityInputAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAddressHint2;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitleAddress;

  private IncludeShopEquityInputAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAddressHint2, @NonNull TextView tvSure,
      @NonNull TextView tvTitleAddress) {
    this.rootView = rootView;
    this.tvAddressHint2 = tvAddressHint2;
    this.tvSure = tvSure;
    this.tvTitleAddress = tvTitleAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopEquityInputAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopEquityInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout parameters suited to
    // parent while still returning the inflated view itself; addView then attaches it only on
    // request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_shop_equity_input_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopEquityInputAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in field order, and id is reassigned before each one. If both tv_sure and
    // tv_title_address are missing, the break at tv_sure fires first, so only tv_sure is reported.
    missingId: {
      id = R.id.tv_address_hint_2;
      TextView tvAddressHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHint2 == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title_address;
      TextView tvTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type makes
      // bind throw ClassCastException instead of the missing-view exception.
      return new IncludeShopEquityInputAddressBinding((ConstraintLayout) rootView, tvAddressHint2,
          tvSure, tvTitleAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
