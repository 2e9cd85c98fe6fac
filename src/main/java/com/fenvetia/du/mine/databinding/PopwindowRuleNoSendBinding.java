/*
 * Wraps the popwindow_rule_no_send layout, whose BubbleLinearLayout root is exposed both as the
 * root and as bbLl, plus two TextViews found by id. bind checks the children in order and stops at
 * the first one that is absent, then throws with that id's resource name.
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

public final class PopwindowRuleNoSendBinding implements ViewBinding {
  @NonNull
  private final BubbleLinearLayout rootView;

  @NonNull
  public final BubbleLinearLayout bbLl;

  @NonNull
  public final TextView tvNoSendDesc;

  @NonNull
  public final TextView tvNoSendLockDesc;

  private PopwindowRuleNoSendBinding(@NonNull BubbleLinearLayout rootView,
      @NonNull BubbleLinearLayout bbLl, @NonNull TextView tvNoSendDesc,
      @NonNull TextView tvNoSendLockDesc) {
    this.rootView = rootView;
    this.bbLl = bbLl;
    this.tvNoSendDesc = tvNoSendDesc;
    this.tvNoSendLockDesc = tvNoSendLockDesc;
  }

  @Override
  @NonNull
  public BubbleLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowRuleNoSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowRuleNoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popwindow_rule_no_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowRuleNoSendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as bbLl, so this cast runs before any lookup. A root of another
      // type fails with ClassCastException rather than with the missing-view error.
      BubbleLinearLayout bbLl = (BubbleLinearLayout) rootView;
      id = R.id.tv_no_send_desc;
      TextView tvNoSendDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSendDesc == null) {
        break missingId;
      }

      id = R.id.tv_no_send_lock_desc;
      TextView tvNoSendLockDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSendLockDesc == null) {
        break missingId;
      }

      return new PopwindowRuleNoSendBinding(bbLl, bbLl, tvNoSendDesc, tvNoSendLockDesc);
    }
    // id still holds the lookup that failed. If tv_no_send_desc is found but tv_no_send_lock_desc
    // is not, the message names the latter, in the resource-name form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
