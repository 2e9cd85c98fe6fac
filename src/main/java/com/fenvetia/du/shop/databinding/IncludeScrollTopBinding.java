/*
 * Binds the include_scroll_top layout and exposes its iv_to_top ImageView. inflate creates the
 * view tree and passes the root to bind. bind finds the image by id and returns a holder, or
 * throws NullPointerException naming iv_to_top if it is absent.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class IncludeScrollTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToTop;

  private IncludeScrollTopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivToTop) {
    this.rootView = rootView;
    this.ivToTop = ivToTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeScrollTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeScrollTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only supplies layout params. attachToParent true
    // then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_scroll_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeScrollTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_to_top;
      ImageView ivToTop = ViewBindings.findChildViewById(rootView, id);
      if (ivToTop == null) {
        break missingId;
      }

      // The root is cast without a check, so bind on a view that is not a ConstraintLayout throws
      // ClassCastException after the image lookup succeeds.
      return new IncludeScrollTopBinding((ConstraintLayout) rootView, ivToTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
