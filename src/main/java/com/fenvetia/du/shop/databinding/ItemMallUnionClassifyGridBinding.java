/*
 * Inflates or wraps the item_mall_union_classify_grid layout and holds its ConstraintLayout root
 * and a single text view, tvName. Both inflate overloads pass the new root to bind, which looks up
 * tvName and creates the binding only when it is found; otherwise it throws a NullPointerException
 * carrying the resource name of tv_name.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ItemMallUnionClassifyGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemMallUnionClassifyGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallUnionClassifyGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflater builds no layout params for the root, so the root's own layout
    // size attributes have no container to take effect in until one is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallUnionClassifyGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_union_classify_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallUnionClassifyGridBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.tv_name;
      // The lookup searches inside rootView for tv_name; a null result sends control to the
      // exception instead of creating a binding with a null field.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException even when
      // tvName was found.
      return new ItemMallUnionClassifyGridBinding((ConstraintLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
