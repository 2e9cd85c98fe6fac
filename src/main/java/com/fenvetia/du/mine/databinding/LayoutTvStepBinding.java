/*
 * Wraps layout_tv_step, whose root is a single TextView with no children, so the binding exposes
 * only that TextView through getRoot.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetia.du.mine.R;

public final class LayoutTvStepBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutTvStepBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, so attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.layout_tv_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvStepBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null to TextView would not throw, which would leave
    // getRoot returning null despite its NonNull annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new LayoutTvStepBinding((TextView) rootView);
  }
}
