package com.fenvetia.du.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.mine.R;

public final class ItemTopicPkNotCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guidelines are required children even though they are layout helpers. Deleting either from
   * the XML makes bind fail for the whole item.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivTopicCenter;

  @NonNull
  public final ImageView ivTopicLeft;

  @NonNull
  public final ImageView ivTopicRight;

  @NonNull
  public final TextView tvTopicContent;

  /**
   * tvTopicLeftStandInLine and tvTopicRightStandInLine exist only in this binding. In
   * ItemTopicPkCompleteBinding the nearest positions hold the coin texts instead.
   */
  @NonNull
  public final TextView tvTopicLeftStandInLine;

  @NonNull
  public final TextView tvTopicLeftTitle;

  @NonNull
  public final TextView tvTopicMoney;

  @NonNull
  public final TextView tvTopicRightStandInLine;

  @NonNull
  public final TextView tvTopicRightTitle;

  @NonNull
  public final TextView tvTopicTime;

  @NonNull
  public final TextView tvTopicTitle;

  /**
   * The parameters are positional and eight are TextViews. The call in bind must list them in this
   * same order, because no type check would catch two swapped text views.
   */
  private ItemTopicPkNotCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull ImageView ivTopicCenter, @NonNull ImageView ivTopicLeft,
      @NonNull ImageView ivTopicRight, @NonNull TextView tvTopicContent,
      @NonNull TextView tvTopicLeftStandInLine, @NonNull TextView tvTopicLeftTitle,
      @NonNull TextView tvTopicMoney, @NonNull TextView tvTopicRightStandInLine,
      @NonNull TextView tvTopicRightTitle, @NonNull TextView tvTopicTime,
      @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.ivTopicCenter = ivTopicCenter;
    this.ivTopicLeft = ivTopicLeft;
    this.ivTopicRight = ivTopicRight;
    this.tvTopicContent = tvTopicContent;
    this.tvTopicLeftStandInLine = tvTopicLeftStandInLine;
    this.tvTopicLeftTitle = tvTopicLeftTitle;
    this.tvTopicMoney = tvTopicMoney;
    this.tvTopicRightStandInLine = tvTopicRightStandInLine;
    this.tvTopicRightTitle = tvTopicRightTitle;
    this.tvTopicTime = tvTopicTime;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicPkNotCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root starts without parent-built layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicPkNotCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attaching is a separate addView call, which needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_topic_pk_not_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicPkNotCompleteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The order is guidelines, images, then texts. For example, if both tv_topic_money and
    // tv_topic_time are missing, only tv_topic_money is reported, since it is tried first.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_topic_center;
      ImageView ivTopicCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicCenter == null) {
        break missingId;
      }

      id = R.id.iv_topic_left;
      ImageView ivTopicLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicLeft == null) {
        break missingId;
      }

      id = R.id.iv_topic_right;
      ImageView ivTopicRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicRight == null) {
        break missingId;
      }

      id = R.id.tv_topic_content;
      TextView tvTopicContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicContent == null) {
        break missingId;
      }

      id = R.id.tv_topic_left_stand_in_line;
      TextView tvTopicLeftStandInLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicLeftStandInLine == null) {
        break missingId;
      }

      id = R.id.tv_topic_left_title;
      TextView tvTopicLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_money;
      TextView tvTopicMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicMoney == null) {
        break missingId;
      }

      id = R.id.tv_topic_right_stand_in_line;
      TextView tvTopicRightStandInLine = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicRightStandInLine == null) {
        break missingId;
      }

      id = R.id.tv_topic_right_title;
      TextView tvTopicRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicRightTitle == null) {
        break missingId;
      }

      id = R.id.tv_topic_time;
      TextView tvTopicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTime == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemTopicPkNotCompleteBinding((ConstraintLayout) rootView, guideline1, guideline2,
          ivTopicCenter, ivTopicLeft, ivTopicRight, tvTopicContent, tvTopicLeftStandInLine,
          tvTopicLeftTitle, tvTopicMoney, tvTopicRightStandInLine, tvTopicRightTitle, tvTopicTime,
          tvTopicTitle);
    }
    // getResourceName turns the integer id that failed into its full resource name, so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
