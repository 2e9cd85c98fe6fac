/*
 * Holds typed references to the views of the dialog_login_calendar layout, so callers reach them
 * as fields instead of looking each one up. Instances come only from bind, and both inflate
 * overloads end in it. bind checks every required child id under the root in a fixed order and
 * stops at the first one that is absent. The root is kept in a private field and returned by
 * getRoot, while the eleven child views are public final fields set once by the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landaren.common.R;
import com.fenvetia.du.common.widget.XCRoundRectImageView;

/**
 * View binding for the {@code dialog_login_calendar} layout.
 */
public final class DialogLoginCalendarBinding implements ViewBinding {

  /**
   * Same object as the View passed to bind, cast to ConstraintLayout there.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout consCalendar;

  public final ConstraintLayout consContent;

  public final ConstraintLayout consProductInfo;

  public final ImageView ivClose;

  /**
   * Because this field is typed as XCRoundRectImageView, bind throws ClassCastException, not the
   * missing-view error, when the view under that id has another class.
   */
  public final XCRoundRectImageView ivProductPoster;

  public final ImageView ivTitle;

  /** Week header */
  public final LinearLayout llWeekHeader;

  public final RecyclerView rvDays;

  public final TextView tvMonth;

  public final TextView tvProductName;

  /** Sign-in days display */
  public final TextView tvSignDay;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only non-null views
   * here.
   */
  private DialogLoginCalendarBinding(ConstraintLayout rootView, ConstraintLayout consCalendar,
      ConstraintLayout consContent, ConstraintLayout consProductInfo, ImageView ivClose,
      XCRoundRectImageView ivProductPoster, ImageView ivTitle, LinearLayout llWeekHeader,
      RecyclerView rvDays, TextView tvMonth, TextView tvProductName, TextView tvSignDay) {
    this.rootView = rootView;
    this.consCalendar = consCalendar;
    this.consContent = consContent;
    this.consProductInfo = consProductInfo;
    this.ivClose = ivClose;
    this.ivProductPoster = ivProductPoster;
    this.ivTitle = ivTitle;
    this.llWeekHeader = llWeekHeader;
    this.rvDays = rvDays;
    this.tvMonth = tvMonth;
    this.tvProductName = tvProductName;
    this.tvSignDay = tvSignDay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root gets no parent layout params and
    // stays unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. The parent, when given, only supplies layout params, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.dialog_login_calendar, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the missing view.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the last id
    // tried. For example, if consCalendar and consContent exist but consProductInfo is absent, the
    // message names consProductInfo and no later id is checked.
    missingId: {
      id = R.id.consCalendar;
      ConstraintLayout consCalendar = ViewBindings.findChildViewById(rootView, id);
      if (consCalendar == null) {
        break missingId;
      }

      id = R.id.consContent;
      ConstraintLayout consContent = ViewBindings.findChildViewById(rootView, id);
      if (consContent == null) {
        break missingId;
      }

      id = R.id.consProductInfo;
      ConstraintLayout consProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (consProductInfo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivProductPoster;
      XCRoundRectImageView ivProductPoster = ViewBindings.findChildViewById(rootView, id);
      if (ivProductPoster == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.llWeekHeader;
      LinearLayout llWeekHeader = ViewBindings.findChildViewById(rootView, id);
      if (llWeekHeader == null) {
        break missingId;
      }

      id = R.id.rvDays;
      RecyclerView rvDays = ViewBindings.findChildViewById(rootView, id);
      if (rvDays == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvSignDay;
      TextView tvSignDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSignDay == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException after
      // every child was found.
      return new DialogLoginCalendarBinding((ConstraintLayout) rootView, consCalendar, consContent,
          consProductInfo, ivClose, ivProductPoster, ivTitle, llWeekHeader, rvDays, tvMonth,
          tvProductName, tvSignDay);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
