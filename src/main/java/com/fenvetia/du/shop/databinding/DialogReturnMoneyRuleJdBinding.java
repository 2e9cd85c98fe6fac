/*
 * Binds two child views of R.layout.dialog_return_money_rule_jd to typed fields: an ImageView with
 * id iv_close and a LinearLayout with id layout. Both inflate methods end in bind, which looks up
 * the two children in that order and either returns a binding or throws, naming the first missing
 * id. The root must itself be a LinearLayout, because bind casts it.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class DialogReturnMoneyRuleJdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Filled from the view with id layout; no id named layout_2 is looked up.
   */
  @NonNull
  public final LinearLayout layout_2;

  private DialogReturnMoneyRuleJdBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout layout_2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnMoneyRuleJdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnMoneyRuleJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind receives the inflated root rather than parent, and parent
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_return_money_rule_jd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnMoneyRuleJdBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id".
    int id;
    // ivClose is checked first, so when both children are absent the exception names iv_close.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      return new DialogReturnMoneyRuleJdBinding((LinearLayout) rootView, ivClose, layout_2);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
