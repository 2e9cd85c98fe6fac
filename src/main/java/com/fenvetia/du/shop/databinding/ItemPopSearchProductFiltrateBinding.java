/*
 * Binds a small item whose FrameLayout root, also exposed as flItem, contains one tag text view.
 * The inflate overloads inflate the item layout and pass its root to bind. bind casts the root and
 * looks up tv_item_tag, returning the binding or throwing with that id's name when it is absent.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ItemPopSearchProductFiltrateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flItem;

  @NonNull
  public final TextView tvItemTag;

  private ItemPopSearchProductFiltrateBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flItem, @NonNull TextView tvItemTag) {
    this.rootView = rootView;
    this.flItem = flItem;
    this.tvItemTag = tvItemTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopSearchProductFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopSearchProductFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the addView below is the only attach
    // step.
    View root = inflater.inflate(R.layout.item_pop_search_product_filtrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopSearchProductFiltrateBinding bind(@NonNull View rootView) {
    // The root layout itself doubles as flItem.
    FrameLayout flItem = (FrameLayout) rootView;

    int id;
    // With only one lookup, a failure always reports tv_item_tag.
    missingId: {
      id = R.id.tv_item_tag;
      TextView tvItemTag = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTag == null) {
        break missingId;
      }

      // getRoot and flItem return the same FrameLayout.
      return new ItemPopSearchProductFiltrateBinding((FrameLayout) rootView, flItem, tvItemTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
