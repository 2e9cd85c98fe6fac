/*
 * Inflates or wraps the item_live_gift_small layout and holds a plain ImageView and two text views
 * under a LinearLayout root. The inflate overloads create the root view and pass it to bind, which
 * checks the three ids in order and builds the instance only if all are found. A caller gets
 * either a fully populated binding or an exception, never one with null fields.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ItemLiveGiftSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  private ItemLiveGiftSmallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopGift,
      @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum) {
    this.rootView = rootView;
    this.ivShopGift = ivShopGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveGiftSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGiftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater fit the root's layout params to that container even
    // though it does not attach; attaching happens below only on request.
    View root = inflater.inflate(R.layout.item_live_gift_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGiftSmallBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Only three children are checked here; with tv_gift_num missing, the first two lookups
    // succeed, id ends at tv_gift_num and the exception names it.
    missingId: {
      id = R.id.iv_shop_gift;
      // The generic lookup result is assigned to ImageView, so a view of another type under that
      // id throws ClassCastException at this assignment.
      ImageView ivShopGift = ViewBindings.findChildViewById(rootView, id);
      if (ivShopGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      return new ItemLiveGiftSmallBinding((LinearLayout) rootView, ivShopGift, tvGiftName,
          tvGiftNum);
    }
    // getResourceName gives the full resource name of the id left by the failed step, which makes
    // the message point at the exact missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
