/*
 * Locates the views of the friends-ratio selection dialog: a ConstraintLayout section, a
 * RecyclerView for the choices, a title label and a cancel label, all under a ConstraintLayout
 * root. inflate builds the tree, and bind checks each required child in turn. On the first gap,
 * bind throws with the missing view's resource name. This class sets no adapter or layout manager
 * on the RecyclerView.
 */
package com.fenvetia.du.mine.databinding;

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

import com.fenvetia.du.mine.R;

public final class DialogFriendsRatioSelectBinding implements ViewBinding {
  /**
   * Private; read through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consChoose;

  /**
   * Returned exactly as inflated, with no adapter or layout manager assigned here.
   */
  @NonNull
  public final RecyclerView recyclerViewChoose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChooseTitle;

  private DialogFriendsRatioSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consChoose, @NonNull RecyclerView recyclerViewChoose,
      @NonNull TextView tvCancel, @NonNull TextView tvChooseTitle) {
    this.rootView = rootView;
    this.consChoose = consChoose;
    this.recyclerViewChoose = recyclerViewChoose;
    this.tvCancel = tvCancel;
    this.tvChooseTitle = tvChooseTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendsRatioSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendsRatioSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only informs the layout params; the flag is applied separately below.
    View root = inflater.inflate(R.layout.dialog_friends_ratio_select, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendsRatioSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in the order cons_choose, recyclerViewChoose, tv_cancel, tv_choose_title; a
    // failure leaves id on the one not found.
    missingId: {
      id = R.id.cons_choose;
      ConstraintLayout consChoose = ViewBindings.findChildViewById(rootView, id);
      if (consChoose == null) {
        break missingId;
      }

      id = R.id.recyclerViewChoose;
      RecyclerView recyclerViewChoose = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChoose == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_title;
      TextView tvChooseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogFriendsRatioSelectBinding((ConstraintLayout) rootView, consChoose,
          recyclerViewChoose, tvCancel, tvChooseTitle);
    }
    // For example, a layout missing tv_choose_title passes the first three checks and reports a
    // name ending in "id/tv_choose_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
