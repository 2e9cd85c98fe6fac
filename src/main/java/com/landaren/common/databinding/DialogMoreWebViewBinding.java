/*
 * Holds typed references to the four child views of the dialog_more_web_view layout and its
 * ConstraintLayout root. Both inflate overloads end in bind. bind checks ll_system_browser,
 * tv_cancel, tv_title and view_line in that order and throws, naming the first one that is
 * missing.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;

/**
 * View binding for the {@code dialog_more_web_view} layout.
 */
public final class DialogMoreWebViewBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final LinearLayout llSystemBrowser;

  public final TextView tvCancel;

  /** Title */
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so any view class under view_line satisfies bind.
   */
  public final View viewLine;

  private DialogMoreWebViewBinding(ConstraintLayout rootView, LinearLayout llSystemBrowser,
      TextView tvCancel, TextView tvTitle, View viewLine) {
    this.rootView = rootView;
    this.llSystemBrowser = llSystemBrowser;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoreWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoreWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the inflated root instead of the parent.
    // Attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.dialog_more_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoreWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the missing view.
    int id;
    // Leaving this block by break means a lookup failed. For example, if tv_title is absent, id
    // still equals R.id.tv_title when the message below is built, and view_line is never looked
    // up.
    missingId: {
      id = R.id.ll_system_browser;
      LinearLayout llSystemBrowser = ViewBindings.findChildViewById(rootView, id);
      if (llSystemBrowser == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout with another root type throws
      // ClassCastException here.
      return new DialogMoreWebViewBinding((ConstraintLayout) rootView, llSystemBrowser, tvCancel,
          tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
