/*
 * Binds the views of the pickerview_time_custom_for_my_account layout, the largest of these
 * holders at fifteen child views under a ConstraintLayout root. It gathers six WheelView fields
 * from year to second, three LinearLayout containers, a close icon and five text views. inflate
 * builds the tree and passes its root to bind, which can also be called on an already inflated
 * root. bind resolves each id in alphabetical order and constructs the holder only after all
 * fifteen are found. If any view is missing, bind stops at the first one and throws an exception
 * that names it, so no partly bound instance can exist.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.landaren.common.R;

public final class PickerviewTimeCustomForMyAccountBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot typed as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llDateTitle;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvDayCheck;

  @NonNull
  public final TextView tvDayName;

  @NonNull
  public final TextView tvMonthlyCheck;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Takes its sixteen arguments in the order bind finds them, root first, then the views
   * alphabetically by id.
   */
  private PickerviewTimeCustomForMyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottomView, @NonNull LinearLayout llDateTitle, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvDayCheck, @NonNull TextView tvDayName, @NonNull TextView tvMonthlyCheck,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivClose = ivClose;
    this.llBottomView = llBottomView;
    this.llDateTitle = llDateTitle;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvDayCheck = tvDayCheck;
    this.tvDayName = tvDayName;
    this.tvMonthlyCheck = tvMonthlyCheck;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewTimeCustomForMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewTimeCustomForMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater only uses parent for layout params, leaving
    // attachment to the explicit step below.
    View root = inflater.inflate(R.layout.pickerview_time_custom_for_my_account, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewTimeCustomForMyAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so the break carries the failing id; if day, hour and iv_close
    // are found but ll_bottom_view is not, the exception names ll_bottom_view and the remaining
    // eleven ids go unchecked.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The LinearLayout containers ll_bottom_view, ll_date_title and timepicker are each
      // required, so removing any of them from the layout fails binding.
      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_date_title;
      LinearLayout llDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDateTitle == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_day_check;
      TextView tvDayCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvDayCheck == null) {
        break missingId;
      }

      id = R.id.tv_day_name;
      TextView tvDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayName == null) {
        break missingId;
      }

      // tv_day_check and tv_monthly_check are looked up separately and both are required; bind
      // treats them no differently from the wheels.
      id = R.id.tv_monthly_check;
      TextView tvMonthlyCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyCheck == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PickerviewTimeCustomForMyAccountBinding((ConstraintLayout) rootView, day, hour,
          ivClose, llBottomView, llDateTitle, min, month, second, timepicker, tvDayCheck, tvDayName,
          tvMonthlyCheck, tvSure, tvTitle, year);
    }
    // getResourceName gives the package:type/entry name of the first missing id, which becomes the
    // tail of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
