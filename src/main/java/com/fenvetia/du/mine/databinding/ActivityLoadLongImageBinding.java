/*
 * Wraps the activity_load_long_image layout, a ConstraintLayout root with an ImageView and a
 * ScrollView, in typed fields. The inflate methods inflate the layout and call bind, which finds
 * both children or throws naming the missing one.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityLoadLongImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShowBigPicture;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Called only from bind, after both lookups have succeeded.
   */
  private ActivityLoadLongImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShowBigPicture, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.ivShowBigPicture = ivShowBigPicture;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadLongImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadLongImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_load_long_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadLongImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is stored before its lookup: if the image view exists but scrollView does not, the
    // break leaves id as R.id.scrollView.
    missingId: {
      id = R.id.iv_show_big_picture;
      ImageView ivShowBigPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivShowBigPicture == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityLoadLongImageBinding((ConstraintLayout) rootView, ivShowBigPicture,
          scrollView);
    }
    // The failed id's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
