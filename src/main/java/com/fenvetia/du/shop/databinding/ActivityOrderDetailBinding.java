/*
 * Binds the order detail layout. inflate builds the view tree and calls bind, which resolves 43
 * required ids under the root in a fixed order. bind then either builds the binding or throws,
 * naming the first absent id. Removing any of these views from the layout makes bind throw, so a
 * row that is not needed has to stay in the layout. The binding only holds references and has no
 * state of its own; showing, hiding or filling the views is done through the fields.
 */
package com.fenvetia.du.shop.databinding;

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

import com.fenvetia.du.shop.R;

/**
 * Binds activity_order_detail: order status, address, card code, price and award rows, and the four order actions.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The layout's top element, cast to LinearLayout in bind; a different root type throws
   * ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are kept in alphabetical order of their names, and bind and the constructor follow the
   * same order; inserting a view means keeping all three in step.
   */
  @NonNull
  public final ConstraintLayout clExpress;

  @NonNull
  public final ConstraintLayout clExpressFee;

  @NonNull
  public final ConstraintLayout consAwardCount;

  @NonNull
  public final ConstraintLayout consDiscountCoins;

  @NonNull
  public final ConstraintLayout consGiveEffect;

  /**
   * Looked up by R.id.consGiveLeLeCoins, which is spelled in camelCase unlike its snake_case
   * neighbours; renaming the id in the layout means renaming it in bind too.
   */
  @NonNull
  public final ConstraintLayout consGiveLeLeCoins;

  @NonNull
  public final ConstraintLayout consJinTie;

  @NonNull
  public final ConstraintLayout consMemberPrice;

  /**
   * Required like every other row: bind checks only that the id exists, not its visibility.
   */
  @NonNull
  public final ConstraintLayout consPayTime;

  @NonNull
  public final ConstraintLayout consPayType;

  @NonNull
  public final ImageView ivShowRefundStatusImage;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Also keyed by a camelCase id, R.id.llCardCodeInfo, and the field name matches the id as
   * written.
   */
  @NonNull
  public final LinearLayout llCardCodeInfo;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llShowLogistics;

  /**
   * Required like the rest; bind only checks that it exists and attaches no adapter.
   */
  @NonNull
  public final RecyclerView rvOrderDetail;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressUserName;

  @NonNull
  public final TextView tvCardCodeDesc;

  @NonNull
  public final TextView tvCardCodeTitle;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDiscountCoins;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvGiveAwardCountDetail;

  @NonNull
  public final TextView tvGiveLeLeCoinsTotal;

  @NonNull
  public final TextView tvJinTieDetail;

  @NonNull
  public final TextView tvMemberDeduct;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * The four operation views are separate fields with ids ending 1 to 4 and are looked up in that
   * order; adding a fifth means a new field, a new parameter and a new lookup.
   */
  @NonNull
  public final TextView tvOrderOperation1;

  @NonNull
  public final TextView tvOrderOperation2;

  @NonNull
  public final TextView tvOrderOperation3;

  @NonNull
  public final TextView tvOrderOperation4;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderPayWay;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPriceTotal;

  /**
   * Distinct from tvOrderStatus above: the two ids differ, and both must be present.
   */
  @NonNull
  public final TextView tvShowOrderStatus;

  @NonNull
  public final TextView tvShowOrderStatusDetail;

  /**
   * Last field and last lookup; a layout missing only this id still fails bind, after all 42
   * earlier lookups succeed.
   */
  @NonNull
  public final TextView tvViewCardPassword;

  /**
   * Private and reached only from bind, with all 43 views already found; the argument order must
   * match the fields one for one.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clExpress, @NonNull ConstraintLayout clExpressFee, @NonNull ConstraintLayout consAwardCount, @NonNull ConstraintLayout consDiscountCoins, @NonNull ConstraintLayout consGiveEffect, @NonNull ConstraintLayout consGiveLeLeCoins, @NonNull ConstraintLayout consJinTie, @NonNull ConstraintLayout consMemberPrice, @NonNull ConstraintLayout consPayTime, @NonNull ConstraintLayout consPayType, @NonNull ImageView ivShowRefundStatusImage, @NonNull LinearLayout llAddress, @NonNull LinearLayout llCardCodeInfo, @NonNull LinearLayout llContactUs, @NonNull LinearLayout llShowLogistics, @NonNull RecyclerView rvOrderDetail, @NonNull TextView tvAddressInfo, @NonNull TextView tvAddressPhone, @NonNull TextView tvAddressUserName, @NonNull TextView tvCardCodeDesc, @NonNull TextView tvCardCodeTitle, @NonNull TextView tvContactUs, @NonNull TextView tvCopy, @NonNull TextView tvDiscountCoins, @NonNull TextView tvDiscountType, @NonNull TextView tvFreight, @NonNull TextView tvGiveAwardCountDetail, @NonNull TextView tvGiveLeLeCoinsTotal, @NonNull TextView tvJinTieDetail, @NonNull TextView tvMemberDeduct, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderOperation1, @NonNull TextView tvOrderOperation2, @NonNull TextView tvOrderOperation3, @NonNull TextView tvOrderOperation4, @NonNull TextView tvOrderPayTime, @NonNull TextView tvOrderPayWay, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime, @NonNull TextView tvPriceTotal, @NonNull TextView tvShowOrderStatus, @NonNull TextView tvShowOrderStatusDetail, @NonNull TextView tvViewCardPassword) {
    // Each assignment keeps the reference passed from bind, and the views stay part of the root's
    // tree.
    this.rootView = rootView;
    this.clExpress = clExpress;
    this.clExpressFee = clExpressFee;
    this.consAwardCount = consAwardCount;
    this.consDiscountCoins = consDiscountCoins;
    this.consGiveEffect = consGiveEffect;
    this.consGiveLeLeCoins = consGiveLeLeCoins;
    this.consJinTie = consJinTie;
    this.consMemberPrice = consMemberPrice;
    this.consPayTime = consPayTime;
    this.consPayType = consPayType;
    this.ivShowRefundStatusImage = ivShowRefundStatusImage;
    this.llAddress = llAddress;
    this.llCardCodeInfo = llCardCodeInfo;
    this.llContactUs = llContactUs;
    this.llShowLogistics = llShowLogistics;
    this.rvOrderDetail = rvOrderDetail;
    this.tvAddressInfo = tvAddressInfo;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressUserName = tvAddressUserName;
    this.tvCardCodeDesc = tvCardCodeDesc;
    this.tvCardCodeTitle = tvCardCodeTitle;
    this.tvContactUs = tvContactUs;
    this.tvCopy = tvCopy;
    this.tvDiscountCoins = tvDiscountCoins;
    this.tvDiscountType = tvDiscountType;
    this.tvFreight = tvFreight;
    this.tvGiveAwardCountDetail = tvGiveAwardCountDetail;
    this.tvGiveLeLeCoinsTotal = tvGiveLeLeCoinsTotal;
    this.tvJinTieDetail = tvJinTieDetail;
    this.tvMemberDeduct = tvMemberDeduct;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderOperation1 = tvOrderOperation1;
    this.tvOrderOperation2 = tvOrderOperation2;
    this.tvOrderOperation3 = tvOrderOperation3;
    this.tvOrderOperation4 = tvOrderOperation4;
    this.tvOrderPayTime = tvOrderPayTime;
    this.tvOrderPayWay = tvOrderPayWay;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPriceTotal = tvPriceTotal;
    this.tvShowOrderStatus = tvShowOrderStatus;
    this.tvShowOrderStatusDetail = tvShowOrderStatusDetail;
    this.tvViewCardPassword = tvViewCardPassword;
  }

  /**
   * Returns the same LinearLayout passed to bind, not a copy and not a parent it may have been
   * added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes from the XML are dropped until the view
   * is added somewhere.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets it build the root's layout params, even though attaching is done
   * separately.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root stays the layout's own top view, the one bind expects.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // With attachToParent true the parent cannot be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree holding the 43 ids, not only one from inflate; the search covers the
   * root's descendants but not the root itself.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so after a break it is the id that was not found.
    int id;
    // A break jumps past the return to the throw. The lookups go in the written order, so with
    // several ids missing, the earliest one in this list is reported.
    missingId: {
      id = R.id.cl_express;
      // The variable's type sets what findChildViewById returns; a view with this id but another
      // class throws ClassCastException on assignment.
      ConstraintLayout clExpress = ViewBindings.findChildViewById(rootView, id);
      if (clExpress == null) {
        break missingId;
      }

      id = R.id.cl_express_fee;
      ConstraintLayout clExpressFee = ViewBindings.findChildViewById(rootView, id);
      if (clExpressFee == null) {
        break missingId;
      }

      id = R.id.cons_award_count;
      ConstraintLayout consAwardCount = ViewBindings.findChildViewById(rootView, id);
      if (consAwardCount == null) {
        break missingId;
      }

      id = R.id.cons_discount_coins;
      ConstraintLayout consDiscountCoins = ViewBindings.findChildViewById(rootView, id);
      if (consDiscountCoins == null) {
        break missingId;
      }

      id = R.id.cons_give_effect;
      ConstraintLayout consGiveEffect = ViewBindings.findChildViewById(rootView, id);
      if (consGiveEffect == null) {
        break missingId;
      }

      // The id is camelCase here while most are snake_case; bind uses the names exactly as the
      // layout declares them.
      id = R.id.consGiveLeLeCoins;
      ConstraintLayout consGiveLeLeCoins = ViewBindings.findChildViewById(rootView, id);
      if (consGiveLeLeCoins == null) {
        break missingId;
      }

      id = R.id.cons_jin_tie;
      ConstraintLayout consJinTie = ViewBindings.findChildViewById(rootView, id);
      if (consJinTie == null) {
        break missingId;
      }

      id = R.id.cons_member_price;
      ConstraintLayout consMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (consMemberPrice == null) {
        break missingId;
      }

      id = R.id.cons_pay_time;
      ConstraintLayout consPayTime = ViewBindings.findChildViewById(rootView, id);
      if (consPayTime == null) {
        break missingId;
      }

      id = R.id.cons_pay_type;
      ConstraintLayout consPayType = ViewBindings.findChildViewById(rootView, id);
      if (consPayType == null) {
        break missingId;
      }

      // The only ImageView lookup; a view of another class with this id fails the cast.
      id = R.id.iv_show_refund_status_image;
      ImageView ivShowRefundStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowRefundStatusImage == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      // Another camelCase id, like tvCardCodeDesc and tvCardCodeTitle below.
      id = R.id.llCardCodeInfo;
      LinearLayout llCardCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCardCodeInfo == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_show_logistics;
      LinearLayout llShowLogistics = ViewBindings.findChildViewById(rootView, id);
      if (llShowLogistics == null) {
        break missingId;
      }

      // The RecyclerView is found like any other view; no adapter or layout manager is set here.
      id = R.id.rv_order_detail;
      RecyclerView rvOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderDetail == null) {
        break missingId;
      }

      // Address lookups run info, phone, then user name, the same order as the fields.
      id = R.id.tv_address_info;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_address_user_name;
      TextView tvAddressUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressUserName == null) {
        break missingId;
      }

      id = R.id.tvCardCodeDesc;
      TextView tvCardCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCodeDesc == null) {
        break missingId;
      }

      id = R.id.tvCardCodeTitle;
      TextView tvCardCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_discount_coins;
      TextView tvDiscountCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountCoins == null) {
        break missingId;
      }

      id = R.id.tvDiscountType;
      TextView tvDiscountType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountType == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_give_award_count_detail;
      TextView tvGiveAwardCountDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveAwardCountDetail == null) {
        break missingId;
      }

      // Mixed naming again: this id is camelCase while tv_give_award_count_detail just above is
      // not.
      id = R.id.tvGiveLeLeCoinsTotal;
      TextView tvGiveLeLeCoinsTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveLeLeCoinsTotal == null) {
        break missingId;
      }

      id = R.id.tv_jin_tie_detail;
      TextView tvJinTieDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvJinTieDetail == null) {
        break missingId;
      }

      id = R.id.tv_member_deduct;
      TextView tvMemberDeduct = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDeduct == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      // Each of the four operation views is required on its own; a layout with only three of them
      // fails at tv_order_operation4.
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

      id = R.id.tv_order_pay_time;
      TextView tvOrderPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayTime == null) {
        break missingId;
      }

      id = R.id.tv_order_pay_way;
      TextView tvOrderPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPayWay == null) {
        break missingId;
      }

      // tv_order_status and tv_show_order_status are separate ids; confusing them at this line
      // would bind the wrong view without any error.
      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_price_total;
      TextView tvPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_show_order_status;
      TextView tvShowOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_show_order_status_detail;
      TextView tvShowOrderStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowOrderStatusDetail == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all 43 views were found.
      id = R.id.tv_view_card_password;
      TextView tvViewCardPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCardPassword == null) {
        break missingId;
      }

      // Arguments go in constructor order; a misordered pair of same-typed views would compile and
      // bind the wrong view to a field.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, clExpress, clExpressFee, consAwardCount, consDiscountCoins, consGiveEffect, consGiveLeLeCoins, consJinTie, consMemberPrice, consPayTime, consPayType, ivShowRefundStatusImage, llAddress, llCardCodeInfo, llContactUs, llShowLogistics, rvOrderDetail, tvAddressInfo, tvAddressPhone, tvAddressUserName, tvCardCodeDesc, tvCardCodeTitle, tvContactUs, tvCopy, tvDiscountCoins, tvDiscountType, tvFreight, tvGiveAwardCountDetail, tvGiveLeLeCoinsTotal, tvJinTieDetail, tvMemberDeduct, tvOrderNumber, tvOrderOperation1, tvOrderOperation2, tvOrderOperation3, tvOrderOperation4, tvOrderPayTime, tvOrderPayWay, tvOrderStatus, tvOrderTime, tvPriceTotal, tvShowOrderStatus, tvShowOrderStatusDetail, tvViewCardPassword);
    }
    // Converts the numeric id into its package:type/name form, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException rather than a null binding when any id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
