/*
 * Binds the views of the pickerview_custom_for_atos_history_record_time layout: six WheelView
 * fields named year, month, day, hour, min and second, the timepicker LinearLayout, a close icon
 * and three text views, all under a ConstraintLayout root. inflate builds the tree and passes the
 * root to bind, which checks eleven ids and builds the holder only when every one is found. The
 * fields are final, so they stay fixed for the life of the instance. Any missing id ends binding
 * with an exception that names it.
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

public final class PickerviewCustomForAtosHistoryRecordTimeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as a ConstraintLayout.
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
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvShowAllRecord;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Arguments follow the order in which bind looks the views up, which is alphabetical by id, not
   * the year-to-second order of the wheels.
   */
  private PickerviewCustomForAtosHistoryRecordTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView day, @NonNull WheelView hour, @NonNull ImageView ivClose,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull TextView tvShowAllRecord, @NonNull TextView tvSure,
      @NonNull TextView tvTitle, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivClose = ivClose;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvShowAllRecord = tvShowAllRecord;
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
  public static PickerviewCustomForAtosHistoryRecordTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomForAtosHistoryRecordTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent while
    // leaving the add step below under the caller's control.
    View root = inflater.inflate(R.layout.pickerview_custom_for_atos_history_record_time, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomForAtosHistoryRecordTimeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so a break reports exactly that view; if
    // day is found but hour is not, the message names hour and the remaining nine ids are not
    // checked.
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

      id = R.id.tv_show_all_record;
      TextView tvShowAllRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllRecord == null) {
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

      // year is checked last because lookups go alphabetically, so a layout missing both hour and
      // year reports only hour.
      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new PickerviewCustomForAtosHistoryRecordTimeBinding((ConstraintLayout) rootView, day,
          hour, ivClose, min, month, second, timepicker, tvShowAllRecord, tvSure, tvTitle, year);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
