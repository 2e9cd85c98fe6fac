/*
 * Binds one row whose LinearLayout root holds three image views and a name text view. Either
 * inflate overload inflates the row layout and leads into bind, which checks the four ids in order
 * and builds the binding only when all are found. Every field is final and filled from a non-null
 * lookup, so callers can use all three image views without checks.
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

public final class ItemOrderReturnDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowImage1;

  @NonNull
  public final ImageView ivShowImage2;

  @NonNull
  public final ImageView ivShowImage3;

  @NonNull
  public final TextView tvName;

  private ItemOrderReturnDetail2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowImage1, @NonNull ImageView ivShowImage2,
      @NonNull ImageView ivShowImage3, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivShowImage1 = ivShowImage1;
    this.ivShowImage2 = ivShowImage2;
    this.ivShowImage3 = ivShowImage3;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderReturnDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderReturnDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, since inflation never attaches on
    // its own here.
    View root = inflater.inflate(R.layout.item_order_return_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderReturnDetail2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Lookups run iv_show_image1, iv_show_image2, iv_show_image3, then tv_name. A missing
    // iv_show_image2 ends the block with id set to it, so iv_show_image3 and tv_name are not
    // checked.
    missingId: {
      id = R.id.iv_show_image1;
      ImageView ivShowImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImage1 == null) {
        break missingId;
      }

      id = R.id.iv_show_image2;
      ImageView ivShowImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImage2 == null) {
        break missingId;
      }

      id = R.id.iv_show_image3;
      ImageView ivShowImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImage3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemOrderReturnDetail2Binding((LinearLayout) rootView, ivShowImage1, ivShowImage2,
          ivShowImage3, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
