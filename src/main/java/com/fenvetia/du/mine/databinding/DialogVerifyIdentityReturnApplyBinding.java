/*
 * Holds the views of the dialog_verify_identity_return_apply layout: a plain View, four
 * LinearLayouts and a TextView under a ConstraintLayout root. Callers inflate through either
 * inflate overload or bind an existing root. bind finds all six children in a fixed order and
 * constructs the binding only once every lookup succeeds. Otherwise it throws, naming the first
 * missing ID.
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

import com.fenvetia.du.mine.R;

public final class DialogVerifyIdentityReturnApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class under back_view satisfies the lookup with no cast
   * failure.
   */
  @NonNull
  public final View backView;

  /**
   * The three containers below are held as separate references. Nothing in this class changes
   * their visibility, so that is left to the code using the binding.
   */
  @NonNull
  public final LinearLayout identifyFailContainer;

  @NonNull
  public final LinearLayout identifyStopContainer;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout passedContainer;

  @NonNull
  public final TextView tvSure;

  private DialogVerifyIdentityReturnApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backView, @NonNull LinearLayout identifyFailContainer,
      @NonNull LinearLayout identifyStopContainer, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout passedContainer, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.backView = backView;
    this.identifyFailContainer = identifyFailContainer;
    this.identifyStopContainer = identifyStopContainer;
    this.layoutContent = layoutContent;
    this.passedContainer = passedContainer;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyIdentityReturnApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyIdentityReturnApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_verify_identity_return_apply, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    // Binding happens after addView, so a missing child throws only after the root is already
    // attached.
    return bind(root);
  }

  @NonNull
  public static DialogVerifyIdentityReturnApplyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.back_view;
      // Because the target type is View, this step can end early only when the view is absent.
      // Later steps can also fail on a type mismatch.
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.identify_fail_container;
      LinearLayout identifyFailContainer = ViewBindings.findChildViewById(rootView, id);
      if (identifyFailContainer == null) {
        break missingId;
      }

      id = R.id.identify_stop_container;
      LinearLayout identifyStopContainer = ViewBindings.findChildViewById(rootView, id);
      if (identifyStopContainer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.passed_container;
      LinearLayout passedContainer = ViewBindings.findChildViewById(rootView, id);
      if (passedContainer == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Passes the found views in constructor parameter order; all six are non-null at this point.
      return new DialogVerifyIdentityReturnApplyBinding((ConstraintLayout) rootView, backView,
          identifyFailContainer, identifyStopContainer, layoutContent, passedContainer, tvSure);
    }
    // The message names the first absent child in lookup order. For example, it ends with
    // :id/identify_stop_container if that view and passed_container are both missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
