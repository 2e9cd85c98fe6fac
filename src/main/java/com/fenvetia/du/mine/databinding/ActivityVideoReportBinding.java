/*
 * Binds the activity_video_report layout, whose LinearLayout root holds one required RecyclerView.
 * inflate optionally attaches the root to a parent and calls bind, which either returns a binding
 * or throws a NullPointerException naming the missing id.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityVideoReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerViewLink;

  private ActivityVideoReportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerViewLink) {
    this.rootView = rootView;
    this.mRecyclerViewLink = mRecyclerViewLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; addView below attaches it
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoReportBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and throws.
    int id;
    // With a single lookup, any exception thrown here names mRecyclerViewLink, the same id name
    // that activity_user_report uses.
    missingId: {
      id = R.id.mRecyclerViewLink;
      RecyclerView mRecyclerViewLink = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerViewLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityVideoReportBinding((LinearLayout) rootView, mRecyclerViewLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
