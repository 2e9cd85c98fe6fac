/*
 * Wraps the item_task_review layout so callers get its LinearLayout root, the TextView tvName and
 * the View viewSelect as typed fields. Either inflate overload builds the layout and hands its
 * root to bind, which finds both children and calls the private constructor. bind also works on
 * its own, on a root that was inflated elsewhere.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemTaskReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewSelect;

  private ItemTaskReviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull View viewSelect) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.viewSelect = viewSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is not joined yet. The view is added below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_task_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskReviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_select;
      View viewSelect = ViewBindings.findChildViewById(rootView, id);
      if (viewSelect == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemTaskReviewBinding((LinearLayout) rootView, tvName, viewSelect);
    }
    // id still holds the last id tried. For example, if tv_name exists but view_select does not,
    // the message names view_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
