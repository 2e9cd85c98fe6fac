/*
 * Binds one item_choice_verification_code layout, a ConstraintLayout root with two text views and
 * one plain View. Callers get an instance from either inflate method, or from bind on an existing
 * root. bind requires all three children and reports the first absent one by its resource name.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemChoiceVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvVerificationCodeTypeName;

  /**
   * Typed as plain View, so any view class under that id satisfies the lookup. The two TextView
   * lookups, by contrast, fail with ClassCastException if they find another class.
   */
  @NonNull
  public final View viewState;

  private ItemChoiceVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDetail, @NonNull TextView tvVerificationCodeTypeName,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvVerificationCodeTypeName = tvVerificationCodeTypeName;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false still lets the root's layout parameters be built
   * for that parent, while leaving attachment to the caller. When attachToParent is true, parent
   * must not be null.
   */
  @NonNull
  public static ItemChoiceVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choice_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceVerificationCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in the order tv_detail, tv_verification_code_type_name, view_state. When the
    // block is left early, id holds whichever of these failed.
    missingId: {
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_type_name;
      TextView tvVerificationCodeTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeTypeName == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = ViewBindings.findChildViewById(rootView, id);
      if (viewState == null) {
        break missingId;
      }

      return new ItemChoiceVerificationCodeBinding((ConstraintLayout) rootView, tvDetail,
          tvVerificationCodeTypeName, viewState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
