/*
 * Wraps the dialog_down_video layout, a ConstraintLayout root with one required LinearLayout
 * child, ll_save_local. The inflate overloads build the hierarchy detached and call bind, which
 * returns the binding only if that child exists and otherwise throws naming it.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

@SuppressWarnings("ALL")
public final class DialogDownVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSaveLocal;

  private DialogDownVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSaveLocal) {
    this.rootView = rootView;
    this.llSaveLocal = llSaveLocal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout's root for bind; parent supplies
    // only layout params here.
    View root = inflater.inflate(R.layout.dialog_down_video, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownVideoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_save_local;
      LinearLayout llSaveLocal = ViewBindings.findChildViewById(rootView, id);
      if (llSaveLocal == null) {
        break missingId;
      }

      return new DialogDownVideoBinding((ConstraintLayout) rootView, llSaveLocal);
    }
    // Only ll_save_local can fail here, so the exception always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
