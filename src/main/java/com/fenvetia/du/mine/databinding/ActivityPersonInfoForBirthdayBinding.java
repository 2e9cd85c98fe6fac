/*
 * Holds the birthday layout's root plus clRoot and three TextViews: tv_clear_birthday, tv_show_day
 * and tv_show_month. inflate builds the layout detached, optionally adds it to a parent, and
 * passes it to bind. bind looks up the four ids in order and returns a binding only if all exist;
 * otherwise it throws a NullPointerException with the first missing id's resource name.
 */
package com.fenvetia.du.mine.databinding;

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

import com.fenvetia.du.mine.R;

public final class ActivityPersonInfoForBirthdayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout under the id cl_root, separate from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvClearBirthday;

  @NonNull
  public final TextView tvShowDay;

  @NonNull
  public final TextView tvShowMonth;

  /**
   * Reached only from bind after all four lookups succeeded.
   */
  private ActivityPersonInfoForBirthdayBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvClearBirthday,
      @NonNull TextView tvShowDay, @NonNull TextView tvShowMonth) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvClearBirthday = tvClearBirthday;
    this.tvShowDay = tvShowDay;
    this.tvShowMonth = tvShowMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoForBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoForBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root that bind casts; attaching,
    // when asked, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_info_for_birthday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoForBirthdayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // With cl_root and tv_clear_birthday present but tv_show_day missing, id is left at
    // R.id.tv_show_day and tv_show_month is never checked.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.tv_clear_birthday;
      TextView tvClearBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvClearBirthday == null) {
        break missingId;
      }

      id = R.id.tv_show_day;
      TextView tvShowDay = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDay == null) {
        break missingId;
      }

      id = R.id.tv_show_month;
      TextView tvShowMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMonth == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ActivityPersonInfoForBirthdayBinding((LinearLayout) rootView, clRoot,
          tvClearBirthday, tvShowDay, tvShowMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
