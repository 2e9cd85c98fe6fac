/*
 * Binds the activity_switch_language layout, a LinearLayout root containing one RecyclerView. Both
 * inflate methods inflate the layout and pass the root to bind. bind returns an instance only when
 * that list is present, and otherwise throws a NullPointerException naming the missing id.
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

public final class ActivitySwitchLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView switchRecyclerView;

  private ActivitySwitchLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView switchRecyclerView) {
    this.rootView = rootView;
    this.switchRecyclerView = switchRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind is given the layout root rather than the parent.
    // Attaching afterwards by hand requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_switch_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchLanguageBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, report its id.
    int id;
    missingId: {
      id = R.id.switch_recyclerView;
      RecyclerView switchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (switchRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ActivitySwitchLanguageBinding((LinearLayout) rootView, switchRecyclerView);
    }
    // Only the switch_recyclerView lookup can break to here, so that is the id reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
