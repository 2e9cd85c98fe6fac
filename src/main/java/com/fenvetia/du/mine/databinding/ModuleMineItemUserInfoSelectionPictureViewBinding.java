/*
 * Wraps module_mine_item_user_info_selection_picture_view, a LinearLayout root holding an
 * EditText, a nested LinearLayout, a RecyclerView and two TextViews. inflate builds the tree and
 * passes it to bind. bind resolves the five children in a fixed order and constructs the binding
 * only when all are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ModuleMineItemUserInfoSelectionPictureViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llEditReason;

  @NonNull
  public final RecyclerView recyclerViewImage;

  /**
   * tvShowNumber and tvShowNumber1 come from tv_show_number and tv_show_number1; the constructor
   * takes them in that order, so the arguments at the return in bind must stay matched.
   */
  @NonNull
  public final TextView tvShowNumber;

  @NonNull
  public final TextView tvShowNumber1;

  private ModuleMineItemUserInfoSelectionPictureViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReason, @NonNull LinearLayout llEditReason,
      @NonNull RecyclerView recyclerViewImage, @NonNull TextView tvShowNumber,
      @NonNull TextView tvShowNumber1) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.llEditReason = llEditReason;
    this.recyclerViewImage = recyclerViewImage;
    this.tvShowNumber = tvShowNumber;
    this.tvShowNumber1 = tvShowNumber1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMineItemUserInfoSelectionPictureViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMineItemUserInfoSelectionPictureViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is done below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.module_mine_item_user_info_selection_picture_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMineItemUserInfoSelectionPictureViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in a fixed order, and a break leaves id at the failing one, so a layout
    // missing both et_reason and tv_show_number reports et_reason.
    missingId: {
      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.ll_edit_reason;
      LinearLayout llEditReason = ViewBindings.findChildViewById(rootView, id);
      if (llEditReason == null) {
        break missingId;
      }

      id = R.id.recyclerView_image;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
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

      // All five views were found, but the cast still requires the root to be a LinearLayout.
      return new ModuleMineItemUserInfoSelectionPictureViewBinding((LinearLayout) rootView, etReason,
          llEditReason, recyclerViewImage, tvShowNumber, tvShowNumber1);
    }
    // Converts the failing ID to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
