/*
 * Holds typed references to the views of the dialog_pin layout and its ConstraintLayout root.
 * These are six views named dot1 to dot6, six named et1 to et6, a PinLockView, ivClose, llEts,
 * llForget, tvForget, tvOpenFingerprintPay, viewTempMiddle and viewTempStart. Either inflate
 * overload ends in bind, which resolves all twenty child ids in a fixed order and throws on the
 * first absent one. As a result every field of a returned binding is non-null, matching the
 * @NonNull annotations. The fields are final and set only by the private constructor.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.ls.sdk.pinlockview.PinLockView;

/**
 * View binding for the {@code dialog_pin} layout.
 */
public final class DialogPinBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The dot and et fields are typed as plain View, so bind accepts any view class under these ids,
   * and callers needing a subtype must cast.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final View dot4;

  @NonNull
  public final View dot5;

  @NonNull
  public final View dot6;

  @NonNull
  public final View et1;

  @NonNull
  public final View et2;

  @NonNull
  public final View et3;

  @NonNull
  public final View et4;

  @NonNull
  public final View et5;

  @NonNull
  public final View et6;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as ConstraintLayout, so the view under ll_ets must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llEts;

  @NonNull
  public final LinearLayout llForget;

  /**
   * Typed as PinLockView, so bind throws ClassCastException if the view under pin_lock_view has a
   * different class.
   */
  @NonNull
  public final PinLockView pinLockView;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvOpenFingerprintPay;

  @NonNull
  public final View viewTempMiddle;

  @NonNull
  public final View viewTempStart;

  /**
   * Private; bind supplies all twenty child views in declaration order. That order must match the
   * parameter order, because many parameters share the View type and the compiler would not catch
   * a swap.
   */
  private DialogPinBinding(@NonNull ConstraintLayout rootView, @NonNull View dot1,
      @NonNull View dot2, @NonNull View dot3, @NonNull View dot4, @NonNull View dot5,
      @NonNull View dot6, @NonNull View et1, @NonNull View et2, @NonNull View et3,
      @NonNull View et4, @NonNull View et5, @NonNull View et6, @NonNull ImageView ivClose,
      @NonNull ConstraintLayout llEts, @NonNull LinearLayout llForget,
      @NonNull PinLockView pinLockView, @NonNull TextView tvForget,
      @NonNull TextView tvOpenFingerprintPay, @NonNull View viewTempMiddle,
      @NonNull View viewTempStart) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.dot6 = dot6;
    this.et1 = et1;
    this.et2 = et2;
    this.et3 = et3;
    this.et4 = et4;
    this.et5 = et5;
    this.et6 = et6;
    this.ivClose = ivClose;
    this.llEts = llEts;
    this.llForget = llForget;
    this.pinLockView = pinLockView;
    this.tvForget = tvForget;
    this.tvOpenFingerprintPay = tvOpenFingerprintPay;
    this.viewTempMiddle = viewTempMiddle;
    this.viewTempStart = viewTempStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no parent layout params and the caller
    // must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; with attachToRoot true, inflate
    // would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_pin, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPinBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the missing view.
    int id;
    // Lookups run in alphabetical order of id name, and a break leaves id at the first failing
    // one. For example, if dot1 to dot6 exist but et3 is missing, the message names et3 and et4
    // onward are never looked up.
    missingId: {
      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      View dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.dot4;
      View dot4 = ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = R.id.dot5;
      View dot5 = ViewBindings.findChildViewById(rootView, id);
      if (dot5 == null) {
        break missingId;
      }

      id = R.id.dot6;
      View dot6 = ViewBindings.findChildViewById(rootView, id);
      if (dot6 == null) {
        break missingId;
      }

      id = R.id.et1;
      View et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et2;
      View et2 = ViewBindings.findChildViewById(rootView, id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.et3;
      View et3 = ViewBindings.findChildViewById(rootView, id);
      if (et3 == null) {
        break missingId;
      }

      id = R.id.et4;
      View et4 = ViewBindings.findChildViewById(rootView, id);
      if (et4 == null) {
        break missingId;
      }

      id = R.id.et5;
      View et5 = ViewBindings.findChildViewById(rootView, id);
      if (et5 == null) {
        break missingId;
      }

      id = R.id.et6;
      View et6 = ViewBindings.findChildViewById(rootView, id);
      if (et6 == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_ets;
      ConstraintLayout llEts = ViewBindings.findChildViewById(rootView, id);
      if (llEts == null) {
        break missingId;
      }

      id = R.id.ll_forget;
      LinearLayout llForget = ViewBindings.findChildViewById(rootView, id);
      if (llForget == null) {
        break missingId;
      }

      id = R.id.pin_lock_view;
      PinLockView pinLockView = ViewBindings.findChildViewById(rootView, id);
      if (pinLockView == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = ViewBindings.findChildViewById(rootView, id);
      if (tvForget == null) {
        break missingId;
      }

      id = R.id.tv_open_fingerprint_pay;
      TextView tvOpenFingerprintPay = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenFingerprintPay == null) {
        break missingId;
      }

      id = R.id.view_temp_middle;
      View viewTempMiddle = ViewBindings.findChildViewById(rootView, id);
      if (viewTempMiddle == null) {
        break missingId;
      }

      id = R.id.view_temp_start;
      View viewTempStart = ViewBindings.findChildViewById(rootView, id);
      if (viewTempStart == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // twenty lookups succeed.
      return new DialogPinBinding((ConstraintLayout) rootView, dot1, dot2, dot3, dot4, dot5, dot6,
          et1, et2, et3, et4, et5, et6, ivClose, llEts, llForget, pinLockView, tvForget,
          tvOpenFingerprintPay, viewTempMiddle, viewTempStart);
    }
    // getResourceName returns the name in package:type/entry form, which the message appends after
    // its fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
