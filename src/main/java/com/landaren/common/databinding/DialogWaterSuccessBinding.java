/*
 * Binds the dialog_water_success layout. inflate creates the tree, and bind resolves its five
 * identified children in order, returning a populated instance or throwing with the first missing
 * id's name. The LinearLayout root is both cast in bind and returned by getRoot, so the layout's
 * top element must be a LinearLayout.
 */
package com.landaren.common.databinding;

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

import com.landaren.common.R;

public final class DialogWaterSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAdVipHint;

  @NonNull
  public final TextView tvAdVipHint;

  @NonNull
  public final TextView tvCoinsCount;

  /**
   * Reachable only from bind, which passes the five views in this parameter order after confirming
   * that each is non-null.
   */
  private DialogWaterSuccessBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAdVipHint, @NonNull TextView tvAdVipHint,
      @NonNull TextView tvCoinsCount) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
    this.llAdVipHint = llAdVipHint;
    this.tvAdVipHint = tvAdVipHint;
    this.tvCoinsCount = tvCoinsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_water_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaterSuccessBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The id named container is looked up like any other child and exposed through its own
      // field, distinct from the root returned by getRoot.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_ad_vip_hint;
      LinearLayout llAdVipHint = ViewBindings.findChildViewById(rootView, id);
      if (llAdVipHint == null) {
        break missingId;
      }

      id = R.id.tvAdVipHint;
      TextView tvAdVipHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAdVipHint == null) {
        break missingId;
      }

      id = R.id.tv_coins_count;
      TextView tvCoinsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsCount == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The rootView cast comes last, so a root that
      // is not a LinearLayout throws ClassCastException rather than the missing-id error.
      return new DialogWaterSuccessBinding((LinearLayout) rootView, container, ivClose,
          llAdVipHint, tvAdVipHint, tvCoinsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
