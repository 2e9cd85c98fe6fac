/*
 * Inflates or wraps the item_live_gift_detail layout and keeps typed references to its
 * LinearLayout root, one rounded image view and three text views. Both inflate overloads end in
 * bind, which looks up every child by id before the private constructor runs, so a returned
 * binding never holds a null field. A layout that lacks any of the four ids, or whose root is not
 * a LinearLayout, fails inside bind and yields no binding.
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

public final class ItemLiveGiftDetailBinding implements ViewBinding {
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

  private ItemLiveGiftDetailBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ItemLiveGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the caller must supply
    // them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater create layout params matching
    // parent's type, while the explicit addView below does the attaching, so the root is added
    // once at most.
    View root = inflater.inflate(R.layout.item_live_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveGiftDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups run in field order and stop at the first miss: if tv_gift_name and tv_gift_num are
    // both absent, id still holds tv_gift_name's value when the break fires, so only that one is
    // named.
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

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // all four children were found.
      return new ItemLiveGiftDetailBinding((LinearLayout) rootView, ivShopGift, tvGiftName,
          tvGiftNum, tvGiftTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
