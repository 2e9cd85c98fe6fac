/*
 * Binds the item_dialog_task_review_denial_reason_footer layout, a LinearLayout root holding one
 * EditText and two TextViews, to final fields. inflate builds the tree and hands it to bind. bind
 * resolves all three children up front and throws if any is absent, so a returned instance always
 * has every field set.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemDialogTaskReviewDenialReasonFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final TextView tvShowNumber;

  @NonNull
  public final TextView tvShowNumber1;

  private ItemDialogTaskReviewDenialReasonFooterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReason, @NonNull TextView tvShowNumber, @NonNull TextView tvShowNumber1) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.tvShowNumber = tvShowNumber;
    this.tvShowNumber1 = tvShowNumber1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogTaskReviewDenialReasonFooterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from its layout_ attributes. The
    // container that adds it later must provide them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogTaskReviewDenialReasonFooterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params, and adding it is a separate step. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_dialog_task_review_denial_reason_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogTaskReviewDenialReasonFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order et_reason, tv_show_number, tv_show_number1. id is updated before
    // each one, so after a break it names the first view that was not found.
    missingId: {
      id = R.id.et_reason;
      // findChildViewById is generic, so this assignment carries a cast. A view with this ID that
      // is not an EditText raises ClassCastException instead of reaching the null check.
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.tv_show_number;
      TextView tvShowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNumber == null) {
        break missingId;
      }

      id = R.id.tv_show_number1;
      TextView tvShowNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNumber1 == null) {
        break missingId;
      }

      return new ItemDialogTaskReviewDenialReasonFooterBinding((LinearLayout) rootView, etReason,
          tvShowNumber, tvShowNumber1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_show_number1 ends here with id equal to
    // R.id.tv_show_number1, and that ID's resource name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
