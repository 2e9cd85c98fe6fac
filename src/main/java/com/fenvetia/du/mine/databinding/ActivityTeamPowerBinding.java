/*
 * Holds typed references to the views of R.layout.activity_team_power. Both inflate overloads
 * produce the view tree and then call bind. bind resolves ten required IDs in a fixed order and
 * constructs the binding only when all of them are present. A missing ID stops the search and
 * surfaces as a NullPointerException carrying that ID's resource name. No state is kept beyond the
 * view references.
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

import com.fenvetia.du.common.widget.StatusBarView;
import com.fenvetia.du.mine.R;

/**
 * 好友团队算力Activity布局
 */
public final class ActivityTeamPowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consTop;

  @NonNull
  public final LinearLayout llRatio;

  @NonNull
  public final LinearLayout llTeamPower;

  /**
   * StatusBarView comes from the common widget package. The view with this ID must be of that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final StatusBarView statusView;

  @NonNull
  public final TextView tvGetPower;

  @NonNull
  public final TextView tvOnlineFriendsCount;

  @NonNull
  public final TextView tvPowerCount;

  @NonNull
  public final TextView tvPowerTitle;

  @NonNull
  public final TextView tvRatioRule;

  @NonNull
  public final TextView tvTotalFriendsCount;

  /**
   * Private, so only bind creates instances, after null-checking every view. Seven parameters are
   * TextViews, so the argument order in bind must match this list exactly or fields end up
   * pointing at the wrong views.
   */
  private ActivityTeamPowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consTop, @NonNull LinearLayout llRatio,
      @NonNull LinearLayout llTeamPower, @NonNull StatusBarView statusView,
      @NonNull TextView tvGetPower, @NonNull TextView tvOnlineFriendsCount,
      @NonNull TextView tvPowerCount, @NonNull TextView tvPowerTitle, @NonNull TextView tvRatioRule,
      @NonNull TextView tvTotalFriendsCount) {
    this.rootView = rootView;
    this.consTop = consTop;
    this.llRatio = llRatio;
    this.llTeamPower = llTeamPower;
    this.statusView = statusView;
    this.tvGetPower = tvGetPower;
    this.tvOnlineFriendsCount = tvOnlineFriendsCount;
    this.tvPowerCount = tvPowerCount;
    this.tvPowerTitle = tvPowerTitle;
    this.tvRatioRule = tvRatioRule;
    this.tvTotalFriendsCount = tvTotalFriendsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, not the parent; the
    // parent, when given, only shapes layout params.
    View root = inflater.inflate(R.layout.activity_team_power, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamPowerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id left at the failed ID, for the
    // error message below. Success returns from inside the block.
    missingId: {
      id = R.id.cons_top;
      ConstraintLayout consTop = ViewBindings.findChildViewById(rootView, id);
      if (consTop == null) {
        break missingId;
      }

      id = R.id.ll_ratio;
      LinearLayout llRatio = ViewBindings.findChildViewById(rootView, id);
      if (llRatio == null) {
        break missingId;
      }

      id = R.id.ll_team_power;
      LinearLayout llTeamPower = ViewBindings.findChildViewById(rootView, id);
      if (llTeamPower == null) {
        break missingId;
      }

      // R.id.statusView must match the android:id in the layout exactly, camel case included, or
      // this lookup returns null and bind throws.
      id = R.id.statusView;
      StatusBarView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tv_get_power;
      TextView tvGetPower = ViewBindings.findChildViewById(rootView, id);
      if (tvGetPower == null) {
        break missingId;
      }

      id = R.id.tv_online_friends_count;
      TextView tvOnlineFriendsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineFriendsCount == null) {
        break missingId;
      }

      id = R.id.tv_power_count;
      TextView tvPowerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerCount == null) {
        break missingId;
      }

      id = R.id.tv_power_title;
      TextView tvPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerTitle == null) {
        break missingId;
      }

      id = R.id.tv_ratio_rule;
      TextView tvRatioRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioRule == null) {
        break missingId;
      }

      id = R.id.tv_total_friends_count;
      TextView tvTotalFriendsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFriendsCount == null) {
        break missingId;
      }

      // Reached only when all ten views were found; rootView must itself be a ConstraintLayout for
      // the cast to succeed.
      return new ActivityTeamPowerBinding((ConstraintLayout) rootView, consTop, llRatio,
          llTeamPower, statusView, tvGetPower, tvOnlineFriendsCount, tvPowerCount, tvPowerTitle,
          tvRatioRule, tvTotalFriendsCount);
    }
    // getResourceName yields the package:type/name form of id, so the message names the missing
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
