/*
 * Binds the root of the activity_person_info_for_sex layout together with two ConstraintLayouts,
 * cl_man and cl_woman, and two ImageViews, iv_man and iv_woman. inflate creates the layout
 * detached and passes it to bind, which looks up the four ids in order. Any absent id raises a
 * NullPointerException naming it; otherwise the private constructor stores all five references in
 * final fields.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

/**
 * Holds no state beyond the view references, so binding the same tree again gives an equivalent
 * object.
 */
public final class ActivityPersonInfoForSexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMan;

  @NonNull
  public final ConstraintLayout clWoman;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  /**
   * Called only from bind, with all four views already checked.
   */
  private ActivityPersonInfoForSexBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMan, @NonNull ConstraintLayout clWoman,
      @NonNull ImageView ivMan, @NonNull ImageView ivWoman) {
    this.rootView = rootView;
    this.clMan = clMan;
    this.clWoman = clWoman;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoForSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoForSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view the layout root; attaching to a non-null parent
    // happens next when asked.
    View root = inflater.inflate(R.layout.activity_person_info_for_sex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoForSexBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // If cl_woman is missing, cl_man is found first, id stops at R.id.cl_woman, and neither
    // ImageView is looked up.
    missingId: {
      id = R.id.cl_man;
      ConstraintLayout clMan = ViewBindings.findChildViewById(rootView, id);
      if (clMan == null) {
        break missingId;
      }

      id = R.id.cl_woman;
      ConstraintLayout clWoman = ViewBindings.findChildViewById(rootView, id);
      if (clWoman == null) {
        break missingId;
      }

      id = R.id.iv_man;
      ImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_woman;
      ImageView ivWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivWoman == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityPersonInfoForSexBinding((LinearLayout) rootView, clMan, clWoman, ivMan,
          ivWoman);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
