/*
 * Holds a typed reference to the single tv_award_count TextView of the dialog_power_reward layout
 * and to its ConstraintLayout root. Both inflate overloads end in bind. bind returns a binding
 * only when that TextView is found beneath the root; otherwise it throws a NullPointerException
 * naming the id.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

/**
 * View binding for the {@code dialog_power_reward} layout.
 */
public final class DialogPowerRewardBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final TextView tvAwardCount;

  private DialogPowerRewardBinding(ConstraintLayout rootView, TextView tvAwardCount) {
    this.rootView = rootView;
    this.tvAwardCount = tvAwardCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPowerRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPowerRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root, not the parent; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_power_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPowerRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the missing view.
    int id;
    // With a single lookup, the only way to reach the throw is tv_award_count being absent.
    missingId: {
      id = R.id.tv_award_count;
      TextView tvAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAwardCount == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogPowerRewardBinding((ConstraintLayout) rootView, tvAwardCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
