/*
 * Wraps the share row layout, whose LinearLayout root also serves as llShareCoins, and keeps its
 * single child TextView. The inflate overloads pass the inflated root to bind, which casts it,
 * looks up tv_share_yb and throws naming that id if it is absent.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ItemShareMakingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llShareCoins;

  @NonNull
  public final TextView tvShareYb;

  private ItemShareMakingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llShareCoins, @NonNull TextView tvShareYb) {
    this.rootView = rootView;
    this.llShareCoins = llShareCoins;
    this.tvShareYb = tvShareYb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareMakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareMakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_making, parent, false);
    // When attachToParent is true, parent must not be null, and the root is attached before bind
    // validates its child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareMakingBinding bind(@NonNull View rootView) {
    // The root itself is the llShareCoins layout.
    LinearLayout llShareCoins = (LinearLayout) rootView;

    // The cast above runs first, so a root that is not a LinearLayout fails with
    // ClassCastException before tv_share_yb is looked up.
    int id;
    missingId: {
      id = R.id.tv_share_yb;
      TextView tvShareYb = ViewBindings.findChildViewById(rootView, id);
      if (tvShareYb == null) {
        break missingId;
      }

      // rootView and llShareCoins are the same object, so getRoot() and llShareCoins return one
      // view.
      return new ItemShareMakingBinding((LinearLayout) rootView, llShareCoins, tvShareYb);
    }
    // The label and this local are both called missingId. Java keeps labels in a separate
    // namespace, so the names do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
