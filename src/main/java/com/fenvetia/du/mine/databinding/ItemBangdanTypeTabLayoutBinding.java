/*
 * Binds item_bangdan_type_tab_layout, whose single TextView root also serves as tvTitle, so both
 * fields hold one instance. bind needs no id search and only checks for null and casts.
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

public final class ItemBangdanTypeTabLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemBangdanTypeTabLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBangdanTypeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting root has no parent, and the caller is responsible for adding it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBangdanTypeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bangdan_type_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBangdanTypeTabLayoutBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so without this check a null root would produce a binding
    // holding nulls instead of NullPointerException("rootView").
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvTitle = (TextView) rootView;

    return new ItemBangdanTypeTabLayoutBinding((TextView) rootView, tvTitle);
  }
}
