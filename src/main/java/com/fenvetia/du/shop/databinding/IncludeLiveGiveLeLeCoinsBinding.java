/*
 * Wraps the include_live_give_le_le_coins layout so callers get its GiveAwardView child as a typed
 * field. inflate creates the tree and passes the root to bind. bind finds giveAwardLeLeCoins by id
 * and builds the holder, or throws NullPointerException naming the missing id.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.weiget.GiveAwardView;

public final class IncludeLiveGiveLeLeCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GiveAwardView giveAwardLeLeCoins;

  private IncludeLiveGiveLeLeCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GiveAwardView giveAwardLeLeCoins) {
    this.rootView = rootView;
    this.giveAwardLeLeCoins = giveAwardLeLeCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLiveGiveLeLeCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLiveGiveLeLeCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent, but the view is attached only through the
    // explicit addView below when attachToParent is true. A null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_live_give_le_le_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLiveGiveLeLeCoinsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.giveAwardLeLeCoins;
      GiveAwardView giveAwardLeLeCoins = ViewBindings.findChildViewById(rootView, id);
      if (giveAwardLeLeCoins == null) {
        break missingId;
      }

      // The root is cast, not checked, so a root that is not a ConstraintLayout throws
      // ClassCastException here after the child lookup has succeeded.
      return new IncludeLiveGiveLeLeCoinsBinding((ConstraintLayout) rootView, giveAwardLeLeCoins);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
