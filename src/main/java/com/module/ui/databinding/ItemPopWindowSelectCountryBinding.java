/*
 * Binds the item_pop_window_select_country layout, whose root is a single TextView. That TextView
 * is exposed both as the root and as tvItemName, so no child lookup happens. Instances come from
 * inflate, which builds and optionally attaches the view, or from bind on an existing view.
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

public final class ItemPopWindowSelectCountryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemName;

  private ItemPopWindowSelectCountryBinding(@NonNull TextView rootView,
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
  public static ItemPopWindowSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopWindowSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the view is attached by addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_window_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopWindowSelectCountryBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly, since the annotation is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the item's TextView, so tvItemName and the root are the same object; the
    // cast fails if the root is another view type.
    TextView tvItemName = (TextView) rootView;

    return new ItemPopWindowSelectCountryBinding((TextView) rootView, tvItemName);
  }
}
