/*
 * Binds the shop_give_award_coins layout, a LinearLayout root holding a TextView with ID
 * tv_give_award_coins. Both inflate overloads create the tree and call bind, which finds that
 * TextView under the root. If it is missing, bind throws a NullPointerException carrying the ID's
 * resource name, so a built binding always has the TextView set.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.module.ui.R;

public final class ShopGiveAwardCoinsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGiveAwardCoins;

  private ShopGiveAwardCoinsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGiveAwardCoins) {
    this.rootView = rootView;
    this.tvGiveAwardCoins = tvGiveAwardCoins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGiveAwardCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGiveAwardCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps its layout params; attachment happens
    // through addView and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shop_give_award_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGiveAwardCoinsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block exists only so a null result can skip to the error
    // path below; id still holds R.id.tv_give_award_coins when that happens.
    missingId: {
      id = R.id.tv_give_award_coins;
      TextView tvGiveAwardCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveAwardCoins == null) {
        break missingId;
      }

      // Only reached after the TextView was found; the cast fails if the layout's root is not a
      // LinearLayout.
      return new ShopGiveAwardCoinsBinding((LinearLayout) rootView, tvGiveAwardCoins);
    }
    // getResourceName turns the numeric ID into its resource name so the exception message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
