/*
 * Binds one item_choice_sign_up_type layout, whose ConstraintLayout root holds an image view and a
 * text view. inflate builds the view tree and hands it to bind. bind takes the root directly,
 * collects the two children by id, and throws at the first one that is absent.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemChoiceSignUpTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns it by casting the root rather than by
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivShowSignUpType;

  @NonNull
  public final TextView tvShowSignUpTypeName;

  private ItemChoiceSignUpTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivShowSignUpType,
      @NonNull TextView tvShowSignUpTypeName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivShowSignUpType = ivShowSignUpType;
    this.tvShowSignUpTypeName = tvShowSignUpTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceSignUpTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceSignUpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choice_sign_up_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceSignUpTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Taken from the root instead of searched for, because findChildViewById looks only below
      // the root. This cast also fails first, before any id is checked, if the root is not a
      // ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_show_sign_up_type;
      ImageView ivShowSignUpType = ViewBindings.findChildViewById(rootView, id);
      if (ivShowSignUpType == null) {
        break missingId;
      }

      id = R.id.tv_show_sign_up_type_name;
      TextView tvShowSignUpTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSignUpTypeName == null) {
        break missingId;
      }

      // rootView and clRoot are passed as the same object, so getRoot and clRoot both return one
      // view.
      return new ItemChoiceSignUpTypeBinding((ConstraintLayout) rootView, clRoot, ivShowSignUpType,
          tvShowSignUpTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
