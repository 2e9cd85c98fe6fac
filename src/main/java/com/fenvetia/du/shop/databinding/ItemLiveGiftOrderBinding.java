/*
 * Inflates or wraps the item_live_gift_order layout and keeps the same four typed children as the
 * detail binding: a rounded image view and three text views under a LinearLayout root. Each
 * inflate path hands the new root to bind, which resolves the children in a fixed order and only
 * then calls the private constructor, so every public field is non-null once an instance exists. A
 * missing child ends in a NullPointerException naming that child's resource.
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

import com.fenvetia.du.common.widget.XCRoundRectImageView;
import com.fenvetia.du.shop.R;

public final class ItemLiveGiftOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XCRoundRectImageView ivShopGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvGiftTitle;

  private ItemLiveGiftOrderBinding(@NonNull LinearLayout rootView,
      @NonNull XCRoundRectImageView ivShopGift, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftNum, @NonNull TextView tvGiftTitle) {
    this.rootView = rootView;
    this.ivShopGift = ivShopGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
    this.tvGiftTitle = tvGiftTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that inflate created or bind received; when attachToParent was false,
    // the caller is the one who adds it to a parent.
    return rootView;
  }

  @NonNull
  public static ItemLiveGiftOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGiftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used here to derive layout params; attaching is left to the addView below
    // so it happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_live_gift_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGiftOrderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Each step overwrites id before its lookup, so after a break id holds exactly the child that
    // was not found, for example tv_gift_title when only that one is absent.
    missingId: {
      id = R.id.iv_shop_gift;
      XCRoundRectImageView ivShopGift = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_gift_title;
      TextView tvGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a view whose root has another type
      // throws ClassCastException rather than the missing-view error.
      return new ItemLiveGiftOrderBinding((LinearLayout) rootView, ivShopGift, tvGiftName,
          tvGiftNum, tvGiftTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
