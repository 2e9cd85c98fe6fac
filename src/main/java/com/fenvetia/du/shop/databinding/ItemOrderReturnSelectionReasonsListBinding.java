/*
 * Binds one list row whose LinearLayout root holds an image view and a title text view. Either
 * inflate overload inflates the row layout and passes its root to bind. bind finds
 * iv_show_express_logo and then tv_title, builds the binding only if both exist, and otherwise
 * throws with the name of the first absent id.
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

public final class ItemOrderReturnSelectionReasonsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowExpressLogo;

  @NonNull
  public final TextView tvTitle;

  private ItemOrderReturnSelectionReasonsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShowExpressLogo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivShowExpressLogo = ivShowExpressLogo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderReturnSelectionReasonsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderReturnSelectionReasonsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the addView below is the only attach path. That call dereferences
    // parent, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_return_selection_reasons_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderReturnSelectionReasonsListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.iv_show_express_logo;
      ImageView ivShowExpressLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivShowExpressLogo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ItemOrderReturnSelectionReasonsListBinding((LinearLayout) rootView,
          ivShowExpressLogo, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
