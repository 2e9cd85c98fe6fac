/*
 * Holds typed references to the views of the item_sub_classification layout: a RecyclerView, a
 * class-name text, a line view, and the root exposed a second time as the bg field. Both inflate
 * overloads inflate the layout and pass the root to bind. bind takes bg straight from the root,
 * then looks up the three children in order. It throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.fenvetia.du.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

public final class ItemSubClassificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself to it.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final View viewLine;

  private ItemSubClassificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bg, @NonNull RecyclerView rv, @NonNull TextView tvClassName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.bg = bg;
    this.rv = rv;
    this.tvClassName = tvClassName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubClassificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly, without findChildViewById, because findChildViewById searches
      // only below the root and could never return it; so bg has no missing-id check.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      // The lookups after bg run in the order rv, tv_class_name, view_line; the first one missing
      // becomes the reported id.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Kept as a plain View, so any view type with this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object, which becomes
      // rootView and bg.
      return new ItemSubClassificationBinding((ConstraintLayout) rootView, bg, rv, tvClassName,
          viewLine);
    }
    // Reached only through a break, so id is always one of the three child ids, never the id of
    // the root used for bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
