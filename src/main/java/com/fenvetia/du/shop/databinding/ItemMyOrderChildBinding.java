/*
 * Holds typed references to the views of the item_my_order_child layout, so callers can fill an
 * order row without looking up ids. Either inflate overload inflates that layout and passes the
 * root to bind. bind looks up each required child in a fixed order and throws on the first one
 * absent. The private constructor is reached only from bind. The order-number header comes back as
 * its own IncludeOrderNumberTitleBinding, bound from the included view, and all fields are final
 * and set once.
 */
package com.fenvetia.du.shop.databinding;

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

import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.weiget.GiveawayListView;

public final class ItemMyOrderChildBinding implements ViewBinding {
  /**
   * Root of the inflated row; bind casts the view it receives to ConstraintLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included order-number title, made by calling that binding's own bind on
   * the included view, so its inner views are checked when this binding is created.
   */
  @NonNull
  public final IncludeOrderNumberTitleBinding includeOrderNumber;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llAddOrderOperation;

  @NonNull
  public final LinearLayout llSafeHint;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final TextView tvOrderComment;

  @NonNull
  public final TextView tvOrderOperation1;

  @NonNull
  public final TextView tvOrderOperation2;

  @NonNull
  public final TextView tvOrderOperation3;

  @NonNull
  public final TextView tvOrderOperation4;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvShowCommodityRewardDescription;

  @NonNull
  public final TextView tvShowCommodityShippingAndPrice;

  @NonNull
  public final TextView tvTotalKey;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvViewCardPassword;

  /**
   * Held with its concrete GiveawayListView type, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final GiveawayListView viewGiveaways;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the arguments is null
   * here.
   */
  private ItemMyOrderChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeOrderNumberTitleBinding includeOrderNumber, @NonNull View line1,
      @NonNull View line2, @NonNull View line3, @NonNull LinearLayout llAddOrderOperation,
      @NonNull LinearLayout llSafeHint, @NonNull LinearLayout llTotalPrice,
      @NonNull TextView tvOrderComment, @NonNull TextView tvOrderOperation1,
      @NonNull TextView tvOrderOperation2, @NonNull TextView tvOrderOperation3,
      @NonNull TextView tvOrderOperation4, @NonNull TextView tvOrderTime,
      @NonNull TextView tvShowCommodityRewardDescription,
      @NonNull TextView tvShowCommodityShippingAndPrice, @NonNull TextView tvTotalKey,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvViewCardPassword,
      @NonNull GiveawayListView viewGiveaways) {
    this.rootView = rootView;
    this.includeOrderNumber = includeOrderNumber;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAddOrderOperation = llAddOrderOperation;
    this.llSafeHint = llSafeHint;
    this.llTotalPrice = llTotalPrice;
    this.tvOrderComment = tvOrderComment;
    this.tvOrderOperation1 = tvOrderOperation1;
    this.tvOrderOperation2 = tvOrderOperation2;
    this.tvOrderOperation3 = tvOrderOperation3;
    this.tvOrderOperation4 = tvOrderOperation4;
    this.tvOrderTime = tvOrderTime;
    this.tvShowCommodityRewardDescription = tvShowCommodityRewardDescription;
    this.tvShowCommodityShippingAndPrice = tvShowCommodityShippingAndPrice;
    this.tvTotalKey = tvTotalKey;
    this.tvTotalPrice = tvTotalPrice;
    this.tvViewCardPassword = tvViewCardPassword;
    this.viewGiveaways = viewGiveaways;
  }

  /**
   * Returns the same root that was passed to bind, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to produce layout
   * params from; use the three-argument form when the row goes into a container.
   */
  @NonNull
  public static ItemMyOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout params
   * and attachment happens afterward through addView; with attachToParent true, a null parent
   * fails at that addView call.
   */
  @NonNull
  public static ItemMyOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up include_order_number first, then line1 through view_giveaways in field order, so when
   * several views are absent the exception names only the first.
   */
  @NonNull
  public static ItemMyOrderChildBinding bind(@NonNull View rootView) {
    // A missing view leaves the labeled block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.include_order_number;
      View includeOrderNumber = ViewBindings.findChildViewById(rootView, id);
      // The include is tested the positive way so its nested binding can be made inside the
      // branch; when it is absent, control skips the branch and reaches the throw with id still
      // set to include_order_number.
      if (includeOrderNumber != null) {
        // The nested bind can itself throw for a view missing inside the included layout, before
        // any of the checks below run.
        IncludeOrderNumberTitleBinding binding_includeOrderNumber = IncludeOrderNumberTitleBinding.bind(includeOrderNumber);
        id = R.id.line1;
        View line1 = ViewBindings.findChildViewById(rootView, id);
        if (line1 == null) {
          break missingId;
        }

        id = R.id.line2;
        View line2 = ViewBindings.findChildViewById(rootView, id);
        if (line2 == null) {
          break missingId;
        }

        id = R.id.line3;
        View line3 = ViewBindings.findChildViewById(rootView, id);
        if (line3 == null) {
          break missingId;
        }

        id = R.id.ll_add_order_operation;
        LinearLayout llAddOrderOperation = ViewBindings.findChildViewById(rootView, id);
        if (llAddOrderOperation == null) {
          break missingId;
        }

        id = R.id.llSafeHint;
        LinearLayout llSafeHint = ViewBindings.findChildViewById(rootView, id);
        if (llSafeHint == null) {
          break missingId;
        }

        id = R.id.ll_total_price;
        LinearLayout llTotalPrice = ViewBindings.findChildViewById(rootView, id);
        if (llTotalPrice == null) {
          break missingId;
        }

        id = R.id.tv_order_comment;
        TextView tvOrderComment = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderComment == null) {
          break missingId;
        }

        id = R.id.tv_order_operation1;
        TextView tvOrderOperation1 = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderOperation1 == null) {
          break missingId;
        }

        id = R.id.tv_order_operation2;
        TextView tvOrderOperation2 = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderOperation2 == null) {
          break missingId;
        }

        id = R.id.tv_order_operation3;
        TextView tvOrderOperation3 = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderOperation3 == null) {
          break missingId;
        }

        id = R.id.tv_order_operation4;
        TextView tvOrderOperation4 = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderOperation4 == null) {
          break missingId;
        }

        id = R.id.tv_order_time;
        TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
        if (tvOrderTime == null) {
          break missingId;
        }

        id = R.id.tv_show_commodity_reward_description;
        TextView tvShowCommodityRewardDescription = ViewBindings.findChildViewById(rootView, id);
        if (tvShowCommodityRewardDescription == null) {
          break missingId;
        }

        id = R.id.tv_show_commodity_shipping_and_price;
        TextView tvShowCommodityShippingAndPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvShowCommodityShippingAndPrice == null) {
          break missingId;
        }

        id = R.id.tv_total_key;
        TextView tvTotalKey = ViewBindings.findChildViewById(rootView, id);
        if (tvTotalKey == null) {
          break missingId;
        }

        id = R.id.tv_total_price;
        TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvTotalPrice == null) {
          break missingId;
        }

        id = R.id.tv_view_card_password;
        TextView tvViewCardPassword = ViewBindings.findChildViewById(rootView, id);
        if (tvViewCardPassword == null) {
          break missingId;
        }

        id = R.id.view_giveaways;
        GiveawayListView viewGiveaways = ViewBindings.findChildViewById(rootView, id);
        if (viewGiveaways == null) {
          break missingId;
        }

        // Arguments follow the constructor's parameter order, which matches field order; many are
        // TextViews, so swapping two of them would compile and bind the wrong widget.
        return new ItemMyOrderChildBinding((ConstraintLayout) rootView, binding_includeOrderNumber,
            line1, line2, line3, llAddOrderOperation, llSafeHint, llTotalPrice, tvOrderComment,
            tvOrderOperation1, tvOrderOperation2, tvOrderOperation3, tvOrderOperation4, tvOrderTime,
            tvShowCommodityRewardDescription, tvShowCommodityShippingAndPrice, tvTotalKey,
            tvTotalPrice, tvViewCardPassword, viewGiveaways);
      }
    }
    // getResourceName gives the full package:type/entry form, so an absent line2 produces a
    // message ending in :id/line2.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported by throwing rather than by returning null, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
