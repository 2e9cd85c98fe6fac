/*
 * Binds the dialog_ad_vip_rule layout: two nested ConstraintLayouts, an ImageView and two
 * TextViews under a ConstraintLayout root. inflate creates the hierarchy detached, optionally adds
 * it to a parent, then calls bind. bind checks the five ids in the order consBottom, consTop,
 * ivClose, tvRule, tvSure and constructs the binding only if all are found. The first failure ends
 * the lookup and raises an exception with that view's resource name.
 */
package com.fenvetia.du.mine.databinding;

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

import com.fenvetia.du.mine.R;

@SuppressWarnings("ALL")
public final class DialogAdVipRuleBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return the concrete type without a cast at the call
   * site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consBottom;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSure;

  private DialogAdVipRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consBottom, @NonNull ConstraintLayout consTop,
      @NonNull ImageView ivClose, @NonNull TextView tvRule, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.consBottom = consBottom;
    this.consTop = consTop;
    this.ivClose = ivClose;
    this.tvRule = tvRule;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdVipRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent: the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdVipRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout params at this point; the view is added to it
    // below if requested.
    View root = inflater.inflate(R.layout.dialog_ad_vip_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdVipRuleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.consBottom;
      ConstraintLayout consBottom = ViewBindings.findChildViewById(rootView, id);
      if (consBottom == null) {
        break missingId;
      }

      id = R.id.consTop;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvRule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root cast comes after all child checks; a root of another type fails here with
      // ClassCastException.
      return new DialogAdVipRuleBinding((ConstraintLayout) rootView, consBottom, consTop, ivClose,
          tvRule, tvSure);
    }
    // For example, a layout lacking both ivClose and tvSure produces a message naming ivClose, the
    // earlier check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
