/*
 * Binds the views of the pickerview_custom_time layout, whose root is a LinearLayout rather than a
 * ConstraintLayout, so getRoot returns a LinearLayout. The binding holds six WheelView fields from
 * year to second, two LinearLayout containers named llDateTitle and timepicker, and three text
 * views named for year, month and day. inflate builds the tree and hands the root to bind, which
 * resolves eleven ids in order and returns a holder only once all are found. Any caller that gets
 * an instance can therefore use every field without null checks.
 */
package com.landaren.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.landaren.common.R;

public final class PickerviewCustomTimeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; if the layout's root were any other view type, the cast in bind would
   * throw.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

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
  public final TextView tvDayName;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvYearName;

  @NonNull
  public final WheelView year;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private PickerviewCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull LinearLayout llDateTitle, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull TextView tvDayName, @NonNull TextView tvMonthName, @NonNull TextView tvYearName,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.llDateTitle = llDateTitle;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvDayName = tvDayName;
    this.tvMonthName = tvMonthName;
    this.tvYearName = tvYearName;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller is responsible for adding the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with a non-null parent the inflater still uses it to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Assigning id before each lookup makes the break carry the failing id; if day, hour and
    // ll_date_title are found but min is not, the exception names min.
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

      // Container ids such as ll_date_title and timepicker are required like any other view here;
      // removing either from the layout makes bind throw.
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

      id = R.id.tv_day_name;
      TextView tvDayName = ViewBindings.findChildViewById(rootView, id);
      if (tvDayName == null) {
        break missingId;
      }

      id = R.id.tv_month_name;
      TextView tvMonthName = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthName == null) {
        break missingId;
      }

      id = R.id.tv_year_name;
      TextView tvYearName = ViewBindings.findChildViewById(rootView, id);
      if (tvYearName == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout, matching the
      // rootView field's type.
      return new PickerviewCustomTimeBinding((LinearLayout) rootView, day, hour, llDateTitle, min,
          month, second, timepicker, tvDayName, tvMonthName, tvYearName, year);
    }
    // getResourceName converts the integer id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
