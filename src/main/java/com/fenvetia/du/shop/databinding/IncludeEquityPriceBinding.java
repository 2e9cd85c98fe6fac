/*
 * Binds the include_equity_price layout, whose only required child is the tv_shop_equity_tag text
 * view. inflate builds the layout and delegates to bind, which returns an instance only when that
 * child is found.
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

public final class IncludeEquityPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvShopEquityTag;

  private IncludeEquityPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvShopEquityTag) {
    this.rootView = rootView;
    this.tvShopEquityTag = tvShopEquityTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEquityPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEquityPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_equity_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming tv_shop_equity_tag if that view is not under
   * rootView, and with a ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static IncludeEquityPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tv_shop_equity_tag;
      TextView tvShopEquityTag = ViewBindings.findChildViewById(rootView, id);
      if (tvShopEquityTag == null) {
        break missingId;
      }

      // Built only after the single lookup succeeded, so tvShopEquityTag is never null.
      return new IncludeEquityPriceBinding((ConstraintLayout) rootView, tvShopEquityTag);
    }
    // The only way here is the break, so id still holds R.id.tv_shop_equity_tag when the message
    // is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
