/*
 * Binds the payment-success dialog layout, giving typed access to its root, an inner container,
 * one image and four text views. A view tree inflated from
 * dialog_fingerprint_payment_success_info, or any view passed in directly, goes through bind. bind
 * checks the six children one at a time and builds the binding only if all are present. Otherwise
 * it throws an exception naming the first ID it failed to find.
 */
package com.fenvetia.fingerprint_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.fingerprint_payment.R;

public final class DialogFingerprintPaymentSuccessInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPaymentSuccessfulHintRoot;

  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final TextView tvNotOpenFingerprint;

  @NonNull
  public final TextView tvOpenFingerprint;

  @NonNull
  public final TextView tvShowInfo1;

  @NonNull
  public final TextView tvShowTopInfo;

  /**
   * Reachable only from bind, which passes the views it has already found and checked for null.
   */
  private DialogFingerprintPaymentSuccessInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPaymentSuccessfulHintRoot, @NonNull ImageView ivShowImage,
      @NonNull TextView tvNotOpenFingerprint, @NonNull TextView tvOpenFingerprint,
      @NonNull TextView tvShowInfo1, @NonNull TextView tvShowTopInfo) {
    this.rootView = rootView;
    this.clPaymentSuccessfulHintRoot = clPaymentSuccessfulHintRoot;
    this.ivShowImage = ivShowImage;
    this.tvNotOpenFingerprint = tvNotOpenFingerprint;
    this.tvOpenFingerprint = tvOpenFingerprint;
    this.tvShowInfo1 = tvShowInfo1;
    this.tvShowTopInfo = tvShowTopInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerprintPaymentSuccessInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller places getRoot()
    // wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerprintPaymentSuccessInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; since attachToRoot is false,
    // the returned view is the dialog's own root, which bind needs.
    View root = inflater.inflate(R.layout.dialog_fingerprint_payment_success_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerprintPaymentSuccessInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each check leaves this block as soon as a view is missing, with id still set to that view's
    // ID; the statements after the block run only in that case.
    missingId: {
      id = R.id.cl_payment_successful_hint_root;
      ConstraintLayout clPaymentSuccessfulHintRoot = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentSuccessfulHintRoot == null) {
        break missingId;
      }

      id = R.id.iv_show_image;
      ImageView ivShowImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImage == null) {
        break missingId;
      }

      id = R.id.tv_not_open_fingerprint;
      TextView tvNotOpenFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (tvNotOpenFingerprint == null) {
        break missingId;
      }

      id = R.id.tv_open_fingerprint;
      TextView tvOpenFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenFingerprint == null) {
        break missingId;
      }

      id = R.id.tv_show_info_1;
      TextView tvShowInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_show_top_info;
      TextView tvShowTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTopInfo == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The cast requires the layout's top
      // view to be a ConstraintLayout.
      return new DialogFingerprintPaymentSuccessInfoBinding((ConstraintLayout) rootView,
          clPaymentSuccessfulHintRoot, ivShowImage, tvNotOpenFingerprint, tvOpenFingerprint,
          tvShowInfo1, tvShowTopInfo);
    }
    // The resource name reads as package:id/entry; if tv_show_info_1 were absent, the thrown
    // message would end in ":id/tv_show_info_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
