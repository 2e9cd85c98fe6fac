/*
 * Gives typed access to the views of the activity_le_lang_balance layout, whose root is a
 * LinearLayout holding two balance sections, a text row, a SlidingTabLayout and a ViewPager. The
 * inflate methods inflate the layout and pass its root to bind. bind finds the eight required
 * children in a fixed order and returns an instance only when all are present; otherwise it throws
 * with the resource name of the first one not found.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenvetia.du.mine.R;

public final class ActivityLeLangBalanceBinding implements ViewBinding {
  /**
   * The layout's top element is a LinearLayout, so this field and getRoot use that type and bind
   * casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBalance0;

  @NonNull
  public final ConstraintLayout consCashExchange;

  @NonNull
  public final LinearLayout llBalance0;

  @NonNull
  public final SlidingTabLayout tlMyReward;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvExchange0;

  @NonNull
  public final TextView tvWithdraw0;

  @NonNull
  public final ViewPager vpMyReward;

  /**
   * Private and called only by bind, once all eight lookups have succeeded.
   */
  private ActivityLeLangBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBalance0, @NonNull ConstraintLayout consCashExchange,
      @NonNull LinearLayout llBalance0, @NonNull SlidingTabLayout tlMyReward,
      @NonNull TextView tvBalance, @NonNull TextView tvExchange0, @NonNull TextView tvWithdraw0,
      @NonNull ViewPager vpMyReward) {
    this.rootView = rootView;
    this.clBalance0 = clBalance0;
    this.consCashExchange = consCashExchange;
    this.llBalance0 = llBalance0;
    this.tlMyReward = tlMyReward;
    this.tvBalance = tvBalance;
    this.tvExchange0 = tvExchange0;
    this.tvWithdraw0 = tvWithdraw0;
    this.vpMyReward = vpMyReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attachment.
   */
  @NonNull
  public static ActivityLeLangBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeLangBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_le_lang_balance, parent, false);
    // If attachToParent is true, parent must be non-null for addView to work.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Passing a view whose root is not a LinearLayout ends in ClassCastException at the constructor
   * call.
   */
  @NonNull
  public static ActivityLeLangBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in a fixed order and each records its id first; if cl_balance0 through
    // tv_balance are found and tv_exchange0 is not, the break leaves id as R.id.tv_exchange0.
    missingId: {
      id = R.id.cl_balance0;
      ConstraintLayout clBalance0 = ViewBindings.findChildViewById(rootView, id);
      if (clBalance0 == null) {
        break missingId;
      }

      id = R.id.cons_cash_exchange;
      ConstraintLayout consCashExchange = ViewBindings.findChildViewById(rootView, id);
      if (consCashExchange == null) {
        break missingId;
      }

      id = R.id.ll_balance0;
      LinearLayout llBalance0 = ViewBindings.findChildViewById(rootView, id);
      if (llBalance0 == null) {
        break missingId;
      }

      id = R.id.tl_my_reward;
      SlidingTabLayout tlMyReward = ViewBindings.findChildViewById(rootView, id);
      if (tlMyReward == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_exchange0;
      TextView tvExchange0 = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange0 == null) {
        break missingId;
      }

      id = R.id.tv_withdraw0;
      TextView tvWithdraw0 = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw0 == null) {
        break missingId;
      }

      id = R.id.vp_my_reward;
      ViewPager vpMyReward = ViewBindings.findChildViewById(rootView, id);
      if (vpMyReward == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityLeLangBalanceBinding((LinearLayout) rootView, clBalance0, consCashExchange,
          llBalance0, tlMyReward, tvBalance, tvExchange0, tvWithdraw0, vpMyReward);
    }
    // getResourceName turns the id of the missing view into its resource name, which becomes part
    // of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
