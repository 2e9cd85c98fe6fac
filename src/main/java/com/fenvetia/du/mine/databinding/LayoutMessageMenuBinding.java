/*
 * Wraps layout_message_menu, whose root is itself a RecyclerView. No child search is needed, so
 * bind only checks for null and casts.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetia.du.mine.R;

public final class LayoutMessageMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView, because the root of the layout is the RecyclerView this field
   * exposes.
   */
  @NonNull
  public final RecyclerView rvShowMessageMenu;

  private LayoutMessageMenuBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvShowMessageMenu) {
    this.rootView = rootView;
    this.rvShowMessageMenu = rvShowMessageMenu;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_message_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageMenuBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps a binding from holding null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rvShowMessageMenu = (RecyclerView) rootView;

    return new LayoutMessageMenuBinding((RecyclerView) rootView, rvShowMessageMenu);
  }
}
