/*
 * Binds the activity_user_report_detail layout: an EditText, a RecyclerView and four TextViews
 * under a LinearLayout root. Callers either inflate it, optionally attaching it to a parent, or
 * pass a root inflated elsewhere to bind. bind checks the six ids in the order the fields are
 * declared and throws a NullPointerException naming the first one it cannot find, so a returned
 * instance has every field set.
 */
package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ActivityUserReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTotal;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvVideoReportReason;

  /**
   * Private, so bind is the only way to get an instance, and every field is non-null from the
   * start.
   */
  private ActivityUserReportDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
      @NonNull RecyclerView recyclerViewImage, @NonNull TextView tvDescription,
      @NonNull TextView tvDescriptionTotal, @NonNull TextView tvSubmit,
      @NonNull TextView tvVideoReportReason) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.recyclerViewImage = recyclerViewImage;
    this.tvDescription = tvDescription;
    this.tvDescriptionTotal = tvDescriptionTotal;
    this.tvSubmit = tvSubmit;
    this.tvVideoReportReason = tvVideoReportReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the root is returned as is and added to parent only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserReportDetailBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id and throws.
    int id;
    // Each id is stored before its lookup so the throw below can report it; with et_desc and
    // tv_submit both missing, the message names et_desc because it is checked first.
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.recyclerView_image;
      RecyclerView recyclerViewImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_total;
      TextView tvDescriptionTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTotal == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_video_report_reason;
      TextView tvVideoReportReason = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoReportReason == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityUserReportDetailBinding((LinearLayout) rootView, etDesc, recyclerViewImage,
          tvDescription, tvDescriptionTotal, tvSubmit, tvVideoReportReason);
    }
    // Resolves the failing id to its resource name, so the message reads, for example,
    // id/tv_description_total instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
