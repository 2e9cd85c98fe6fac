/*
 * Binds the no_data_inflate_to_rv layout, whose entire content is one TextView. That TextView is
 * returned by getRoot and also exposed as tvDescription, so callers can set its text without any
 * lookup. inflate creates the view and passes it to bind; bind also accepts an already inflated
 * view.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.ui.R;

public final class NoDataInflateToRvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDescription;

  private NoDataInflateToRvBinding(@NonNull TextView rootView, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataInflateToRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataInflateToRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view joins parent only through the addView call below, and only when attachToParent is
    // true with a non-null parent.
    View root = inflater.inflate(R.layout.no_data_inflate_to_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataInflateToRvBinding bind(@NonNull View rootView) {
    // Explicit null check; the annotation alone does not prevent a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the description TextView, so tvDescription and rootView are the same
    // object; a root of another type makes this cast throw.
    TextView tvDescription = (TextView) rootView;

    return new NoDataInflateToRvBinding((TextView) rootView, tvDescription);
  }
}
