/*
 * Holds typed references to the views of the dialog_real_name_free_hint layout so callers can
 * reach them without repeated ID lookups. Both inflate overloads end in bind. bind finds each
 * required child by ID and fails fast if one is missing. Only when every child is found does it
 * build the binding around the ConstraintLayout root.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.fenvetia.du.mine.R;

public final class DialogRealNameFreeHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRechargeNo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvOpenRecharge;

  @NonNull
  public final TextView tvRechargeYes;

  /**
   * Typed as the SDK WebView class imported above, not android.webkit.WebView. A layout element of
   * another class under this ID makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final WebView webViewDialog;

  private DialogRealNameFreeHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llRechargeNo, @NonNull TextView tvCancel,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvOpenRecharge,
      @NonNull TextView tvRechargeYes, @NonNull WebView webViewDialog) {
    this.rootView = rootView;
    this.llRechargeNo = llRechargeNo;
    this.tvCancel = tvCancel;
    this.tvDialogTitle = tvDialogTitle;
    this.tvOpenRecharge = tvOpenRecharge;
    this.tvRechargeYes = tvRechargeYes;
    this.webViewDialog = webViewDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNameFreeHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gets no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied and sizing must come from wherever the view is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameFreeHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent then only supplies
    // LayoutParams, and the inflater returns the layout root itself rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.dialog_real_name_free_hint, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNameFreeHintBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_recharge_no;
      // findChildViewById is generic, so a child with this ID but of another type fails with
      // ClassCastException on assignment instead of breaking out as missing.
      LinearLayout llRechargeNo = ViewBindings.findChildViewById(rootView, id);
      if (llRechargeNo == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_recharge;
      TextView tvOpenRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenRecharge == null) {
        break missingId;
      }

      id = R.id.tv_recharge_yes;
      TextView tvRechargeYes = ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeYes == null) {
        break missingId;
      }

      id = R.id.webViewDialog;
      WebView webViewDialog = ViewBindings.findChildViewById(rootView, id);
      if (webViewDialog == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding any other view that
      // happens to contain these IDs throws ClassCastException here.
      return new DialogRealNameFreeHintBinding((ConstraintLayout) rootView, llRechargeNo, tvCancel,
          tvDialogTitle, tvOpenRecharge, tvRechargeYes, webViewDialog);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // if tv_cancel is absent the message ends with :id/tv_cancel, and the views after it are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
