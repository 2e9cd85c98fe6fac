/*
 * Binds the item_show_invite_code_type layout, whose root is a single TextView. bind does no child
 * lookup: the root is cast to TextView and used for both the root field and tvShowCodeType.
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

public final class ItemShowInviteCodeTypeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object that getRoot() returns.
   */
  @NonNull
  public final TextView tvShowCodeType;

  private ItemShowInviteCodeTypeBinding(@NonNull TextView rootView,
      @NonNull TextView tvShowCodeType) {
    this.rootView = rootView;
    this.tvShowCodeType = tvShowCodeType;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowInviteCodeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowInviteCodeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_invite_code_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowInviteCodeTypeBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView", before the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView tvShowCodeType = (TextView) rootView;

    return new ItemShowInviteCodeTypeBinding((TextView) rootView, tvShowCodeType);
  }
}
