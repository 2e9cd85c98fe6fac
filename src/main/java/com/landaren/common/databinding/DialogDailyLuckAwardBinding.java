/*
 * Binds the views of the dialog_daily_luck_award layout to final, typed fields so callers can
 * reach them without their own lookups. Callers get an instance only from inflate, which builds
 * the view tree, or from bind, which takes a tree built elsewhere. Both paths end in bind, which
 * resolves all seven child views by ID and then calls the private constructor. After that, getRoot
 * returns the ConstraintLayout at the top of the tree.
 */
package com.landaren.common.databinding;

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

import com.landaren.common.R;

public final class DialogDailyLuckAwardBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is private because the ViewBinding contract exposes it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLuckTop;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSure;

  private DialogDailyLuckAwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consContent, @NonNull ImageView ivBg, @NonNull ImageView ivLuckTop,
      @NonNull ImageView ivTitle, @NonNull TextView tvHint, @NonNull TextView tvProductName,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.consContent = consContent;
    this.ivBg = ivBg;
    this.ivLuckTop = ivLuckTop;
    this.ivTitle = ivTitle;
    this.tvHint = tvHint;
    this.tvProductName = tvProductName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDailyLuckAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDailyLuckAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params during inflation
    // and the addView below does the attaching. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.dialog_daily_luck_award, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDailyLuckAwardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing ID. Example: if ivLuckTop is absent, consContent and ivBg are found, id is
    // R.id.ivLuckTop, and the later lookups are skipped.
    missingId: {
      id = R.id.consContent;
      ConstraintLayout consContent = ViewBindings.findChildViewById(rootView, id);
      if (consContent == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivLuckTop;
      ImageView ivLuckTop = ViewBindings.findChildViewById(rootView, id);
      if (ivLuckTop == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new DialogDailyLuckAwardBinding((ConstraintLayout) rootView, consContent, ivBg,
          ivLuckTop, ivTitle, tvHint, tvProductName, tvSure);
    }
    // Reached only by a break. getResourceName turns the numeric ID into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
