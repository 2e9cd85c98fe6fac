/*
 * Wraps the fragment_hot_search_activity layout, whose ConstraintLayout root holds one required
 * RecyclerView. inflate builds the view tree and passes it to bind. bind finds the RecyclerView by
 * id and either returns the binding or throws a NullPointerException naming that id.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class FragmentHotSearchActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewActivity;

  private FragmentHotSearchActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewActivity) {
    this.rootView = rootView;
    this.recyclerViewActivity = recyclerViewActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHotSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHotSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; the addView call above the return attaches
    // the view when requested.
    View root = inflater.inflate(R.layout.fragment_hot_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHotSearchActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a failure here always reports recyclerViewActivity.
      id = R.id.recyclerViewActivity;
      RecyclerView recyclerViewActivity = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivity == null) {
        break missingId;
      }

      return new FragmentHotSearchActivityBinding((ConstraintLayout) rootView,
          recyclerViewActivity);
    }
    // Reached only when the RecyclerView was not found under the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
