/*
 * Binds the activity_video_report_detail layout to typed references: one EditText, one
 * RecyclerView and four TextViews under a LinearLayout root. Both inflate overloads end in bind,
 * and callers can also call bind on a view they already inflated. bind resolves every child by id
 * before building the object, so a returned binding holds only non-null views. A layout lacking
 * any of the six ids fails with an exception naming the first one not found.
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

@SuppressWarnings("ALL")
public final class ActivityVideoReportDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its LinearLayout type rather
   * than as a plain View.
   */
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

  private ActivityVideoReportDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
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
  public static ActivityVideoReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_video_report_detail, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoReportDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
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

      // The root is cast only after all six lookups succeed, so a root that is not a LinearLayout
      // raises ClassCastException rather than the missing-view error.
      return new ActivityVideoReportDetailBinding((LinearLayout) rootView, etDesc, recyclerViewImage,
          tvDescription, tvDescriptionTotal, tvSubmit, tvVideoReportReason);
    }
    // id holds the lookup that failed. Checks run in field order, so if both tv_description and
    // tv_submit are absent, the message names tv_description, in the form
    // package:id/tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
