/*
 * Binds the activity_video_history_list layout, a LinearLayout root with a RecyclerView and a
 * TextView. inflate optionally attaches the root to a parent, then bind looks up both children by
 * id. bind throws a NullPointerException naming the first missing id, or returns a binding with
 * both fields set.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityVideoHistoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvVideoSearchList;

  @NonNull
  public final TextView tvShowTime;

  private ActivityVideoHistoryListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvVideoSearchList, @NonNull TextView tvShowTime) {
    this.rootView = rootView;
    this.rvVideoSearchList = rvVideoSearchList;
    this.tvShowTime = tvShowTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand below rather than by the inflater, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoHistoryListBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and throws.
    int id;
    // rv_video_search_list is checked first, so if it and tv_show_time are both absent, the
    // message names rv_video_search_list.
    missingId: {
      id = R.id.rv_video_search_list;
      RecyclerView rvVideoSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoSearchList == null) {
        break missingId;
      }

      id = R.id.tv_show_time;
      TextView tvShowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityVideoHistoryListBinding((LinearLayout) rootView, rvVideoSearchList,
          tvShowTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
