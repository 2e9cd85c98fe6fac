/*
 * Binds the views of the activity_shop_license_verify layout: an input field, an image and two
 * text views. inflate builds the layout and hands its root to bind. bind checks each child in a
 * fixed order and throws, naming the first one it cannot find, so a returned binding has no null
 * fields.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ActivityShopLicenseVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as EditText, so callers can read the entered text without a cast.
   */
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivVerify;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHint;

  private ActivityShopLicenseVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etInput, @NonNull ImageView ivVerify, @NonNull TextView tvCommit,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivVerify = ivVerify;
    this.tvCommit = tvCommit;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopLicenseVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopLicenseVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself. When asked, the root is
    // then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.activity_shop_license_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopLicenseVerifyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break on null leaves the first missing view's id behind.
    // Example: if et_input and iv_verify exist but tv_commit does not, the message names
    // tv_commit.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.iv_verify;
      ImageView ivVerify = ViewBindings.findChildViewById(rootView, id);
      if (ivVerify == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityShopLicenseVerifyBinding((ConstraintLayout) rootView, etInput, ivVerify,
          tvCommit, tvHint);
    }
    // Runs only after a break and reports the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
