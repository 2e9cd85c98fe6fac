/*
 * Wraps layout_guide_mining_look_view, a LinearLayout root with a single required TextView,
 * tv_next. With only one child to find, bind checks it directly and throws at once if it is
 * absent, without a labelled block.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class LayoutGuideMiningLookViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNext;

  private LayoutGuideMiningLookViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideMiningLookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideMiningLookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only to get LayoutParams; attaching happens below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guide_mining_look_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideMiningLookViewBinding bind(@NonNull View rootView) {
    int id = R.id.tv_next;
    TextView tvNext = ViewBindings.findChildViewById(rootView, id);
    if (tvNext == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the root to be a LinearLayout; the lookup above does not check the type of
    // the root.
    return new LayoutGuideMiningLookViewBinding((LinearLayout) rootView, tvNext);
  }
}
