/*
 * Maps the views of the activity_le_le_coins_balance layout into typed fields: a LinearLayout root
 * holding balance containers, three text views, a SlidingTabLayout and a ViewPager. Both inflate
 * methods inflate that layout and call bind on its root. bind resolves the seven required children
 * in a fixed order and either builds the instance or throws naming the first view it could not
 * find.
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

public final class ActivityLeLeCoinsBalanceBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because that is the layout's top element; bind casts the given root to
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBalance0;

  @NonNull
  public final LinearLayout llBalance0;

  @NonNull
  public final SlidingTabLayout tlMyReward;

  @NonNull
  public final TextView tvBalance0;

  @NonNull
  public final TextView tvBalanceIn0;

  @NonNull
  public final TextView tvLbBalance0;

  @NonNull
  public final ViewPager vpMyReward;

  /**
   * Only bind calls this, after all seven lookups have returned views.
   */
  private ActivityLeLeCoinsBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBalance0, @NonNull LinearLayout llBalance0,
      @NonNull SlidingTabLayout tlMyReward, @NonNull TextView tvBalance0,
      @NonNull TextView tvBalanceIn0, @NonNull TextView tvLbBalance0,
      @NonNull ViewPager vpMyReward) {
    this.rootView = rootView;
    this.clBalance0 = clBalance0;
    this.llBalance0 = llBalance0;
    this.tlMyReward = tlMyReward;
    this.tvBalance0 = tvBalance0;
    this.tvBalanceIn0 = tvBalanceIn0;
    this.tvLbBalance0 = tvLbBalance0;
    this.vpMyReward = vpMyReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static ActivityLeLeCoinsBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeLeCoinsBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_le_le_coins_balance, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must have a LinearLayout root, or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityLeLeCoinsBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step records its id before searching; if tv_balance0 is the first absent view, the
    // break leaves id as R.id.tv_balance0 and the later lookups never run.
    missingId: {
      id = R.id.cl_balance0;
      ConstraintLayout clBalance0 = ViewBindings.findChildViewById(rootView, id);
      if (clBalance0 == null) {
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

      id = R.id.tv_balance0;
      TextView tvBalance0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance0 == null) {
        break missingId;
      }

      id = R.id.tv_balance_in0;
      TextView tvBalanceIn0 = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceIn0 == null) {
        break missingId;
      }

      id = R.id.tv_lb_balance0;
      TextView tvLbBalance0 = ViewBindings.findChildViewById(rootView, id);
      if (tvLbBalance0 == null) {
        break missingId;
      }

      id = R.id.vp_my_reward;
      ViewPager vpMyReward = ViewBindings.findChildViewById(rootView, id);
      if (vpMyReward == null) {
        break missingId;
      }

      // All seven views were found, so none of the constructor arguments is null.
      return new ActivityLeLeCoinsBalanceBinding((LinearLayout) rootView, clBalance0, llBalance0,
          tlMyReward, tvBalance0, tvBalanceIn0, tvLbBalance0, vpMyReward);
    }
    // Only reached after a break; the resource name of the failed id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
