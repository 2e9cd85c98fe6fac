/*
 * Wraps the message_empty_inflate_to_rv layout, whose root is a LinearLayout and which exposes no
 * child views. inflate builds the tree, optionally attaches it to a parent, and delegates to bind;
 * bind rejects null, casts the root and builds the binding. getRoot returns that LinearLayout for
 * callers to add to their own container.
 */
package com.module.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.module.ui.R;

public final class MessageEmptyInflateToRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MessageEmptyInflateToRvBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageEmptyInflateToRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageEmptyInflateToRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent provide layout params; addView attaches
    // explicitly and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.message_empty_inflate_to_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageEmptyInflateToRvBinding bind(@NonNull View rootView) {
    // Null is rejected here because the @NonNull annotation does not stop it at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout; any other type throws
    // ClassCastException.
    return new MessageEmptyInflateToRvBinding((LinearLayout) rootView);
  }
}
