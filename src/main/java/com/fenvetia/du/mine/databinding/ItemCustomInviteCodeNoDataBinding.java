/*
 * Binds item_custom_invite_code_no_data, whose LinearLayout root has no child views that the
 * binding keeps, so an instance holds only that root.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetia.du.mine.R;

public final class ItemCustomInviteCodeNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCustomInviteCodeNoDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomInviteCodeNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomInviteCodeNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_custom_invite_code_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child lookups that could fail, the explicit null check is the only validation. A
   * non-null root of any class other than LinearLayout throws ClassCastException at the cast
   * instead.
   */
  @NonNull
  public static ItemCustomInviteCodeNoDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCustomInviteCodeNoDataBinding((LinearLayout) rootView);
  }
}
