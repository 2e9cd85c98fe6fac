/*
 * Wraps the popwindow_rule_power layout: a BubbleLinearLayout root, also stored as bbLl, and one
 * TextView with id tv_power_rule_content. Both inflate overloads route through bind, which is also
 * the entry point for a view inflated elsewhere.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cpiz.android.bubbleview.BubbleLinearLayout;
import com.fenvetia.du.mine.R;

public final class PopwindowRulePowerBinding implements ViewBinding {
  @NonNull
  private final BubbleLinearLayout rootView;

  @NonNull
  public final BubbleLinearLayout bbLl;

  @NonNull
  public final TextView tvPowerRuleContent;

  private PopwindowRulePowerBinding(@NonNull BubbleLinearLayout rootView,
      @NonNull BubbleLinearLayout bbLl, @NonNull TextView tvPowerRuleContent) {
    this.rootView = rootView;
    this.bbLl = bbLl;
    this.tvPowerRuleContent = tvPowerRuleContent;
  }

  @Override
  @NonNull
  public BubbleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowRulePowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowRulePowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root gets layout params from it.
    // attachToParent true is handled by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.popwindow_rule_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowRulePowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      BubbleLinearLayout bbLl = (BubbleLinearLayout) rootView;
      id = R.id.tv_power_rule_content;
      // A null result means the layout lacks this child; the break skips construction and falls
      // through to the exception below.
      TextView tvPowerRuleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerRuleContent == null) {
        break missingId;
      }

      // Root and bbLl receive the same object, so getRoot() and bbLl refer to one view.
      return new PopwindowRulePowerBinding(bbLl, bbLl, tvPowerRuleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
