/*
 * Binds one order-detail row whose root is a LinearLayout with a divider, a content text, a
 * copy-order-number text and a name text. Both inflate overloads inflate the row layout and pass
 * its root to bind, which resolves the four children by id in a fixed order. A binding is built
 * only when every lookup succeeds; otherwise bind throws naming the first absent id.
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

public final class ItemOrderDetailWithCopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopyOrderNumber;

  @NonNull
  public final TextView tvName;

  private ItemOrderDetailWithCopyBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvContent, @NonNull TextView tvCopyOrderNumber, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.line = line;
    this.tvContent = tvContent;
    this.tvCopyOrderNumber = tvCopyOrderNumber;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailWithCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailWithCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so attaching happens only through the addView below. That call needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_detail_with_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailWithCopyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Lookups run line, tv_content, tv_copy_order_number, then tv_name. If the first two exist but
    // tv_copy_order_number does not, the block exits there and tv_name is never checked.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_number;
      TextView tvCopyOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemOrderDetailWithCopyBinding((LinearLayout) rootView, line, tvContent,
          tvCopyOrderNumber, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
