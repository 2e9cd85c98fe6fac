/*
 * Binds the include_shop_equity_pay_hint layout, exposing a LinearLayout container and two
 * TextViews found beneath a ConstraintLayout root. inflate builds the tree and passes it to bind.
 * bind looks up each view in turn and either returns a binding with all three present or throws
 * naming the first one absent.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class IncludeShopEquityPayHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvPriceName;

  @NonNull
  public final TextView tvTitleEquity;

  private IncludeShopEquityPayHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvPriceName,
      @NonNull TextView tvTitleEquity) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvPriceName = tvPriceName;
    this.tvTitleEquity = tvTitleEquity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopEquityPayHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopEquityPayHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root's layout parameters be resolved for parent
    // and keeps the inflated root as the return value. The explicit addView that follows requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_shop_equity_pay_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopEquityPayHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the lookup in progress, so a break carries the failing id out of the block. For
    // example, if ll_content is present but tv_price_name is not, the exit happens with id equal
    // to R.id.tv_price_name, and tv_title_equity is never searched.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      TextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tv_title_equity;
      TextView tvTitleEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEquity == null) {
        break missingId;
      }

      // Reaching this return means all three lookups succeeded. The root must still be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new IncludeShopEquityPayHintBinding((ConstraintLayout) rootView, llContent,
          tvPriceName, tvTitleEquity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
