/*
 * Gives typed access to the account banner layout: a banner image, a rule icon, a title, a balance
 * value, the tv1 and tv2 text views and a bottom button row. Inflation through either overload
 * ends in bind, which checks all seven children in order and constructs the holder only when none
 * is missing. Callers then fill the views through the public fields and add getRoot's view to the
 * hierarchy.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemAccountBannerTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccountTypeRule;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout llBannerBottomBtn;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvBalance;

  private ItemAccountBannerTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAccountTypeRule, @NonNull ImageView ivBanner,
      @NonNull LinearLayout llBannerBottomBtn, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAccountTitle, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.ivAccountTypeRule = ivAccountTypeRule;
    this.ivBanner = ivBanner;
    this.llBannerBottomBtn = llBannerBottomBtn;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAccountTitle = tvAccountTitle;
    this.tvBalance = tvBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountBannerTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented inflation; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountBannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root for bind; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_account_banner_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountBannerTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Checks run in field order: rule icon, banner, button row, tv1, tv2, title, balance; the
      // first absent one ends the search.
      id = R.id.iv_account_type_rule;
      ImageView ivAccountTypeRule = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountTypeRule == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_banner_bottom_btn;
      LinearLayout llBannerBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBannerBottomBtn == null) {
        break missingId;
      }

      // Looked up by the ids R.id.tv1 and R.id.tv2 exactly as named; renaming either id in the
      // layout makes bind throw.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      // The root is cast only after the seven lookups succeed, so a root of another type throws
      // ClassCastException here.
      return new ItemAccountBannerTopBinding((ConstraintLayout) rootView, ivAccountTypeRule,
          ivBanner, llBannerBottomBtn, tv1, tv2, tvAccountTitle, tvBalance);
    }
    // Gives the package:id/entry form, e.g. ending in tv_balance when the balance view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
