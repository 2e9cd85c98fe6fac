/*
 * Binds the activity_read_me layout to a holder of its ConstraintLayout root, one EditText and two
 * TextViews. Each inflate overload ends in bind, which finds the three children by id in order. It
 * returns the holder once all three are found; otherwise it throws a NullPointerException naming
 * the first missing one.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityReadMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etReadMe;

  @NonNull
  public final TextView tvAllowCount;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind is its only caller, and it passes only views it has already checked for null.
   */
  private ActivityReadMeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etReadMe,
      @NonNull TextView tvAllowCount, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etReadMe = etReadMe;
    this.tvAllowCount = tvAllowCount;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only; the attach below needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.activity_read_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadMeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out skips the return, so the throw below reports the id that failed.
    missingId: {
      id = R.id.et_read_me;
      EditText etReadMe = ViewBindings.findChildViewById(rootView, id);
      if (etReadMe == null) {
        break missingId;
      }

      id = R.id.tv_allow_count;
      TextView tvAllowCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllowCount == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Casting the root only after all three lookups means a wrong root class gives
      // ClassCastException, not a missing-view message.
      return new ActivityReadMeBinding((ConstraintLayout) rootView, etReadMe, tvAllowCount,
          tvSure);
    }
    // Example: if tv_allow_count is missing, id still holds it, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
