/*
 * Binds the activity_i18n_sign_up_and_log_in layout, whose root must be a ConstraintLayout, to
 * five typed fields. inflate builds the layout and hands its root to bind. bind looks up the five
 * views by id in field order, from iv_close to vp_content. It either returns a binding through the
 * private constructor or throws naming the first id not found. getRoot returns the same root that
 * bind received.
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

import com.fenvetia.du.common.widget.NoScrollViewPager;
import com.fenvetia.du.common.widget.StatusBarView;
import com.fenvetia.du.mine.R;

/**
 * Instances exist only after bind has found all five views, so no field is ever null.
 */
public final class ActivityI18nSignUpAndLogInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSwitchLanguage;

  @NonNull
  public final View viewSwitchLanguage;

  @NonNull
  public final StatusBarView viewTop;

  @NonNull
  public final NoScrollViewPager vpContent;

  private ActivityI18nSignUpAndLogInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvSwitchLanguage,
      @NonNull View viewSwitchLanguage, @NonNull StatusBarView viewTop,
      @NonNull NoScrollViewPager vpContent) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvSwitchLanguage = tvSwitchLanguage;
    this.viewSwitchLanguage = viewSwitchLanguage;
    this.viewTop = viewTop;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityI18nSignUpAndLogInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityI18nSignUpAndLogInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the view passed to bind is the layout root; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_i18n_sign_up_and_log_in, parent, false);
    // parent must be non-null on this path, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityI18nSignUpAndLogInBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because id is reassigned before every lookup, a break leaves the failing id in place for the
    // message below.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_switch_language;
      TextView tvSwitchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchLanguage == null) {
        break missingId;
      }

      id = R.id.view_switch_language;
      View viewSwitchLanguage = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchLanguage == null) {
        break missingId;
      }

      id = R.id.view_top;
      StatusBarView viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.vp_content;
      NoScrollViewPager vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed. The cast throws a ClassCastException for a
      // root that is not a ConstraintLayout, before any binding exists.
      return new ActivityI18nSignUpAndLogInBinding((ConstraintLayout) rootView, ivClose,
          tvSwitchLanguage, viewSwitchLanguage, viewTop, vpContent);
    }
    // getResourceName gives the package:type/entry form, so a missing view_top shows up as an
    // entry ending in id/view_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
