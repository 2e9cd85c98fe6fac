/*
 * Binds the include_seckill_price layout to its one required TextView, tv_product_price_ms_tag.
 * inflate creates the tree and passes the root to bind. bind returns a holder with the root and
 * that view, or throws NullPointerException naming the id.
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

public final class IncludeSeckillPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProductPriceMsTag;

  private IncludeSeckillPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvProductPriceMsTag) {
    this.rootView = rootView;
    this.tvProductPriceMsTag = tvProductPriceMsTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSeckillPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSeckillPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so parent only contributes layout params.
    // attachToParent true adds the root below and requires a non-null parent.
    View root = inflater.inflate(R.layout.include_seckill_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSeckillPriceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_product_price_ms_tag;
      TextView tvProductPriceMsTag = ViewBindings.findChildViewById(rootView, id);
      if (tvProductPriceMsTag == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a ConstraintLayout.
      return new IncludeSeckillPriceBinding((ConstraintLayout) rootView, tvProductPriceMsTag);
    }
    // This is reached only through the break, when id is R.id.tv_product_price_ms_tag.
    // getResourceName turns it into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
