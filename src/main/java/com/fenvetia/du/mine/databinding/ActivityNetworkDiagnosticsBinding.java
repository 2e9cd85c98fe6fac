/*
 * Binds the activity_network_diagnostics layout, exposing the root ConstraintLayout twice, through
 * getRoot and as clRoot, together with nine required child views. inflate creates the view tree
 * and passes its root to bind. bind takes clRoot straight from the root instead of searching for
 * it, then looks up each child by id in a fixed order. The first child not found stops the search
 * with a NullPointerException naming its id, so a returned instance has every field set.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fenvetia.du.mine.R;

public final class ActivityNetworkDiagnosticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShareQr;

  @NonNull
  public final ImageView ivShowSuccessIcon;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final TextView tvShowIntroduction;

  @NonNull
  public final TextView tvShowStateName;

  @NonNull
  public final TextView tvShowStateProgressName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewStateStart;

  private ActivityNetworkDiagnosticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivBack, @NonNull ImageView ivShareQr,
      @NonNull ImageView ivShowSuccessIcon, @NonNull LottieAnimationView loading,
      @NonNull TextView tvShowIntroduction, @NonNull TextView tvShowStateName,
      @NonNull TextView tvShowStateProgressName, @NonNull TextView tvTitle,
      @NonNull View viewStateStart) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivShareQr = ivShareQr;
    this.ivShowSuccessIcon = ivShowSuccessIcon;
    this.loading = loading;
    this.tvShowIntroduction = tvShowIntroduction;
    this.tvShowStateName = tvShowStateName;
    this.tvShowStateProgressName = tvShowStateProgressName;
    this.tvTitle = tvTitle;
    this.viewStateStart = viewStateStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkDiagnosticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkDiagnosticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout's own root rather than the parent. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_network_diagnostics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkDiagnosticsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      // Cast directly from the root rather than looked up, so it can never be reported as missing.
      // A root of another type fails here with a ClassCastException before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Child lookups start here, and each one sets id first so that a break reports the right
      // view.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share_qr;
      ImageView ivShareQr = ViewBindings.findChildViewById(rootView, id);
      if (ivShareQr == null) {
        break missingId;
      }

      id = R.id.iv_show_success_icon;
      ImageView ivShowSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShowSuccessIcon == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.tv_show_introduction;
      TextView tvShowIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvShowIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_show_state_name;
      TextView tvShowStateName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowStateName == null) {
        break missingId;
      }

      id = R.id.tv_show_state_progress_name;
      TextView tvShowStateProgressName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowStateProgressName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_state_start;
      View viewStateStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStateStart == null) {
        break missingId;
      }

      // The first two arguments are the same view, so rootView and clRoot both reference the root.
      return new ActivityNetworkDiagnosticsBinding((ConstraintLayout) rootView, clRoot, ivBack,
          ivShareQr, ivShowSuccessIcon, loading, tvShowIntroduction, tvShowStateName,
          tvShowStateProgressName, tvTitle, viewStateStart);
    }
    // Example: if loading is missing, the three image lookups pass, id equals R.id.loading at the
    // break, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
