/*
 * Wraps the popwindow_rule_yuan_bao layout, whose only bound view is its BubbleLinearLayout root,
 * kept under both rootView and bbLl. bind looks up no children, so it cannot fail for a missing
 * id.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cpiz.android.bubbleview.BubbleLinearLayout;
import com.fenvetia.du.mine.R;

public final class PopwindowRuleYuanBaoBinding implements ViewBinding {
  @NonNull
  private final BubbleLinearLayout rootView;

  @NonNull
  public final BubbleLinearLayout bbLl;

  private PopwindowRuleYuanBaoBinding(@NonNull BubbleLinearLayout rootView,
      @NonNull BubbleLinearLayout bbLl) {
    this.rootView = rootView;
    this.bbLl = bbLl;
  }

  @Override
  @NonNull
  public BubbleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowRuleYuanBaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowRuleYuanBaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_rule_yuan_bao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowRuleYuanBaoBinding bind(@NonNull View rootView) {
    // The explicit null check throws a NullPointerException named rootView before the cast runs. A
    // non-null root of another type fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BubbleLinearLayout bbLl = (BubbleLinearLayout) rootView;

    // Both fields hold the same instance.
    return new PopwindowRuleYuanBaoBinding((BubbleLinearLayout) rootView, bbLl);
  }
}
