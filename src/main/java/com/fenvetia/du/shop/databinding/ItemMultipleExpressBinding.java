/*
 * Inflates or wraps the item_multiple_express layout and keeps a circular image view and six text
 * views under a ConstraintLayout root. The two inflate overloads create the root and hand it to
 * bind, which resolves the seven children one after another and builds the instance through the
 * private constructor only if each is found. Because that constructor is reachable only from bind,
 * every public field of a returned binding is non-null. The first child missing from the layout
 * stops the lookups, and the exception names it by resource name.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.common.widget.CircleImageView;
import com.fenvetia.du.shop.R;

public final class ItemMultipleExpressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivExpress;

  @NonNull
  public final TextView tvCopyExpressNumber;

  @NonNull
  public final TextView tvExpressDetail;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvExpressPhone;

  @NonNull
  public final TextView tvPhoneCall;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private ItemMultipleExpressBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivExpress, @NonNull TextView tvCopyExpressNumber,
      @NonNull TextView tvExpressDetail, @NonNull TextView tvExpressName,
      @NonNull TextView tvExpressNumber, @NonNull TextView tvExpressPhone,
      @NonNull TextView tvPhoneCall) {
    this.rootView = rootView;
    this.ivExpress = ivExpress;
    this.tvCopyExpressNumber = tvCopyExpressNumber;
    this.tvExpressDetail = tvExpressDetail;
    this.tvExpressName = tvExpressName;
    this.tvExpressNumber = tvExpressNumber;
    this.tvExpressPhone = tvExpressPhone;
    this.tvPhoneCall = tvPhoneCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params matching
    // parent's type; the conditional addView below then attaches it at most once.
    View root = inflater.inflate(R.layout.item_multiple_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleExpressBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    // Children are checked in the order of the fields: iv_express first, tv_phone_call last. If
    // tv_express_name and tv_phone_call are both absent, the fourth step breaks with id set to
    // tv_express_name, and tv_phone_call is never looked up.
    missingId: {
      id = R.id.iv_express;
      // The lookup result is assigned to CircleImageView, so a view of another type under
      // iv_express throws ClassCastException here rather than reaching the missing-view check.
      CircleImageView ivExpress = ViewBindings.findChildViewById(rootView, id);
      if (ivExpress == null) {
        break missingId;
      }

      id = R.id.tv_copy_express_number;
      TextView tvCopyExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyExpressNumber == null) {
        break missingId;
      }

      id = R.id.tv_express_detail;
      TextView tvExpressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressDetail == null) {
        break missingId;
      }

      id = R.id.tv_express_name;
      TextView tvExpressName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressName == null) {
        break missingId;
      }

      id = R.id.tv_express_number;
      TextView tvExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNumber == null) {
        break missingId;
      }

      id = R.id.tv_express_phone;
      TextView tvExpressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_call;
      TextView tvPhoneCall = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCall == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when the layout root has another
      // type, even with all seven children found.
      return new ItemMultipleExpressBinding((ConstraintLayout) rootView, ivExpress,
          tvCopyExpressNumber, tvExpressDetail, tvExpressName, tvExpressNumber, tvExpressPhone,
          tvPhoneCall);
    }
    // The id left by the failed step is converted to its full resource name so the message
    // identifies which of the seven children is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
