/*
 * Holds typed references to the fingerprint payment screen's views so callers can reach them
 * without looking each one up. Either inflate method builds the view tree from the
 * activity_fingerprint_payment layout, adds it to a parent if asked, and passes it to bind. bind
 * resolves ten required children by ID and throws on the first one absent, so an instance exists
 * only when the whole layout matched. Callers then read the public final fields and take the top
 * view from getRoot.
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

public final class ActivityFingerprintPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clShowFingerprint;

  @NonNull
  public final ConstraintLayout clVerifyFingerprint;

  @NonNull
  public final ImageView ivCloseOpenFingerprint;

  @NonNull
  public final ImageView ivCloseUserFingerprint;

  @NonNull
  public final ImageView ivShowFingerprintBg;

  @NonNull
  public final ImageView ivShowFingerprintBgError;

  @NonNull
  public final ImageView ivShowIcOpenBg;

  @NonNull
  public final TextView tvShowInfo;

  @NonNull
  public final TextView tvShowOpenInfo;

  @NonNull
  public final TextView tvUsePassword;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; that is what
   * lets each field be marked non-null.
   */
  private ActivityFingerprintPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowFingerprint, @NonNull ConstraintLayout clVerifyFingerprint,
      @NonNull ImageView ivCloseOpenFingerprint, @NonNull ImageView ivCloseUserFingerprint,
      @NonNull ImageView ivShowFingerprintBg, @NonNull ImageView ivShowFingerprintBgError,
      @NonNull ImageView ivShowIcOpenBg, @NonNull TextView tvShowInfo,
      @NonNull TextView tvShowOpenInfo, @NonNull TextView tvUsePassword) {
    this.rootView = rootView;
    this.clShowFingerprint = clShowFingerprint;
    this.clVerifyFingerprint = clVerifyFingerprint;
    this.ivCloseOpenFingerprint = ivCloseOpenFingerprint;
    this.ivCloseUserFingerprint = ivCloseUserFingerprint;
    this.ivShowFingerprintBg = ivShowFingerprintBg;
    this.ivShowFingerprintBgError = ivShowFingerprintBgError;
    this.ivShowIcOpenBg = ivShowIcOpenBg;
    this.tvShowInfo = tvShowInfo;
    this.tvShowOpenInfo = tvShowOpenInfo;
    this.tvUsePassword = tvUsePassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFingerprintPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes are not applied until some parent later supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFingerprintPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; the parent only shapes the root's LayoutParams, and attaching is done explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_fingerprint_payment, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFingerprintPaymentBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID of the
    // view that was not found.
    int id;
    // Lookups run in a fixed order and the first null breaks out of this block; a full pass
    // returns from inside it, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.cl_show_fingerprint;
      ConstraintLayout clShowFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (clShowFingerprint == null) {
        break missingId;
      }

      id = R.id.cl_verify_fingerprint;
      ConstraintLayout clVerifyFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (clVerifyFingerprint == null) {
        break missingId;
      }

      id = R.id.iv_close_open_fingerprint;
      ImageView ivCloseOpenFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseOpenFingerprint == null) {
        break missingId;
      }

      id = R.id.iv_close_user_fingerprint;
      ImageView ivCloseUserFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseUserFingerprint == null) {
        break missingId;
      }

      id = R.id.iv_show_fingerprint_bg;
      ImageView ivShowFingerprintBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowFingerprintBg == null) {
        break missingId;
      }

      id = R.id.iv_show_fingerprint_bg_error;
      ImageView ivShowFingerprintBgError = ViewBindings.findChildViewById(rootView, id);
      if (ivShowFingerprintBgError == null) {
        break missingId;
      }

      id = R.id.iv_show_ic_open_bg;
      ImageView ivShowIcOpenBg = ViewBindings.findChildViewById(rootView, id);
      if (ivShowIcOpenBg == null) {
        break missingId;
      }

      id = R.id.tv_show_info;
      TextView tvShowInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfo == null) {
        break missingId;
      }

      id = R.id.tv_show_open_info;
      TextView tvShowOpenInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOpenInfo == null) {
        break missingId;
      }

      id = R.id.tv_use_password;
      TextView tvUsePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvUsePassword == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different top view type would
      // throw ClassCastException here.
      return new ActivityFingerprintPaymentBinding((ConstraintLayout) rootView, clShowFingerprint,
          clVerifyFingerprint, ivCloseOpenFingerprint, ivCloseUserFingerprint,
          ivShowFingerprintBg, ivShowFingerprintBgError, ivShowIcOpenBg, tvShowInfo, tvShowOpenInfo,
          tvUsePassword);
    }
    // Turns the numeric ID into its full resource name, so a missing tv_use_password yields a
    // message ending in ":id/tv_use_password" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
