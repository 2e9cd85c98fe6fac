/*
 * Holds direct references to the views of one inflated layout whose root is a ConstraintLayout:
 * six WheelView fields, two LinearLayouts, an ImageView and four TextViews. A caller gets an
 * instance in one of two ways: from inflate, which builds the view tree and hands its root to
 * bind, or from bind on a tree it already has. bind looks up every required view by id in a fixed
 * order and calls the constructor only when all of them are found, so no field is null on a
 * returned object. The first id that cannot be found ends the lookup with a NullPointerException
 * that names that id.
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

public final class BangDanSelectionTimeBinding implements ViewBinding {
  /**
   * The view handed to bind, kept as a ConstraintLayout after the cast there; it is private and
   * reachable only through getRoot.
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
  public final TextView tvShowAllRecord;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView year;

  /**
   * Private, so the only way to create an instance is through bind, and bind passes in only views
   * it has already checked for null.
   */
  private BangDanSelectionTimeBinding(@NonNull ConstraintLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull ImageView ivClose, @NonNull LinearLayout llDateTitle,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull TextView tvDayName, @NonNull TextView tvShowAllRecord,
      @NonNull TextView tvSure, @NonNull TextView tvTitle, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.ivClose = ivClose;
    this.llDateTitle = llDateTitle;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvDayName = tvDayName;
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
  public static BangDanSelectionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the inflater has no container from which to
    // build layout params for the root; whoever adds the root to a container later must supply
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BangDanSelectionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to that container. attachToRoot
    // is always false so that the returned view is the layout's own root and not the parent;
    // attaching, if requested, happens in the next step instead.
    View root = inflater.inflate(R.layout.bang_dan_selection_time, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind here means a layout that lacks any of the required ids fails right away, not
    // later when a field is used.
    return bind(root);
  }

  @NonNull
  public static BangDanSelectionTimeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported below.
    int id;
    missingId: {
      // The lookups run in this order. For example, if day is found but hour is not, id still
      // holds the hour id when the block is left, and the exception names hour.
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

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; by this point
      // all thirteen lookups have returned a view.
      return new BangDanSelectionTimeBinding((ConstraintLayout) rootView, day, hour, ivClose,
          llDateTitle, min, month, second, timepicker, tvDayName, tvShowAllRecord, tvSure, tvTitle,
          year);
    }
    // id is the lookup that failed; getResourceName turns it into a package:type/name string so
    // the message shows a readable name and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
