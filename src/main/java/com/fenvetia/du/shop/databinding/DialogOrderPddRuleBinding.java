/*
 * Binds the dialog_order_pdd_rule layout, exposing only its root LinearLayout and one text view.
 * inflate builds the tree, and bind looks up that single child and throws if it is absent.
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

public final class DialogOrderPddRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSure;

  private DialogOrderPddRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderPddRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderPddRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_order_pdd_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderPddRuleBinding bind(@NonNull View rootView) {
    // With a single required view the check is direct, without the labeled block the other
    // bindings use.
    int id = R.id.tv_sure;
    TextView tvSure = ViewBindings.findChildViewById(rootView, id);
    if (tvSure == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the root is not a LinearLayout.
    return new DialogOrderPddRuleBinding((LinearLayout) rootView, tvSure);
  }
}
