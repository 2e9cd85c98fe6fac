/*
 * Binds the item_pop_window_select_reward_count_time layout, whose root is a single TextView, so
 * bind does no child lookups. The same TextView is stored twice, as rootView and as tvItemName,
 * giving callers a named field as well as getRoot.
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

/**
 * A view Binding object can inflate references to the layout file it is associated with.
 */
public final class ItemPopWindowSelectRewardCountTimeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Points to the same object as rootView; setting text through either one changes the single
   * view.
   */
  @NonNull
  public final TextView tvItemName;

  private ItemPopWindowSelectRewardCountTimeBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopWindowSelectRewardCountTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopWindowSelectRewardCountTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies layout params from parent and still returns the TextView
    // root that bind casts.
    View root = inflater.inflate(R.layout.item_pop_window_select_reward_count_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopWindowSelectRewardCountTimeBinding bind(@NonNull View rootView) {
    // This null check is the only validation here; a non-null root that is not a TextView fails at
    // the casts below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvItemName = (TextView) rootView;

    return new ItemPopWindowSelectRewardCountTimeBinding((TextView) rootView, tvItemName);
  }
}
