/*
 * Binds item_show_activity_fragment, holding a LinearLayout root, a TextView and an ImageView.
 * bind looks up both children by id, text view first, and throws a NullPointerException with the
 * resource name of the first missing id. Only when both exist does it call the private
 * constructor.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

public final class ItemShowActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvShowActivityFragmentLog;

  /**
   * Typed as ImageView, so the view found under view_show_activity_fragment_log must be one, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView viewShowActivityFragmentLog;

  private ItemShowActivityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvShowActivityFragmentLog,
      @NonNull ImageView viewShowActivityFragmentLog) {
    this.rootView = rootView;
    this.tvShowActivityFragmentLog = tvShowActivityFragmentLog;
    this.viewShowActivityFragmentLog = viewShowActivityFragmentLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only supplies layout params, and attaching happens below when
    // asked.
    View root = inflater.inflate(R.layout.item_show_activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowActivityFragmentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    missingId: {
      id = R.id.tv_show_activity_fragment_log;
      TextView tvShowActivityFragmentLog = ViewBindings.findChildViewById(rootView, id);
      if (tvShowActivityFragmentLog == null) {
        break missingId;
      }

      // Reached only when the text view was found, so a failure here reports
      // view_show_activity_fragment_log.
      id = R.id.view_show_activity_fragment_log;
      ImageView viewShowActivityFragmentLog = ViewBindings.findChildViewById(rootView, id);
      if (viewShowActivityFragmentLog == null) {
        break missingId;
      }

      // Assumes a LinearLayout root; another root type throws ClassCastException.
      return new ItemShowActivityFragmentBinding((LinearLayout) rootView, tvShowActivityFragmentLog,
          viewShowActivityFragmentLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers catching it cannot tell it
    // from other null errors by type alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
