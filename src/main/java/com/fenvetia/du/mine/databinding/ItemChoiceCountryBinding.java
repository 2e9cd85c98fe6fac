/*
 * Binds one item_choice_country layout, a ConstraintLayout root holding two text views, and keeps
 * references to them. Both inflate methods end in bind, which requires both children and throws,
 * naming the first one it cannot find.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemChoiceCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCountryName;

  @NonNull
  public final TextView tvShowCode;

  private ItemChoiceCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCountryName, @NonNull TextView tvShowCode) {
    this.rootView = rootView;
    this.tvCountryName = tvCountryName;
    this.tvShowCode = tvShowCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the returned root is always the item itself, then
   * adds it to parent only when asked. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemChoiceCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choice_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceCountryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Children are looked up in the order tv_country_name, then tv_show_code, so if both are
    // absent only tv_country_name is reported.
    missingId: {
      id = R.id.tv_country_name;
      TextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      id = R.id.tv_show_code;
      TextView tvShowCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCode == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemChoiceCountryBinding((ConstraintLayout) rootView, tvCountryName, tvShowCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
