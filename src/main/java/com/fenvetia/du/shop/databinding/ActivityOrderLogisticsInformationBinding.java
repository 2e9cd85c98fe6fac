/*
 * Wraps the logistics-detail screen and exposes twenty-three child views as typed final fields,
 * plus the LinearLayout root. inflate builds the view tree and passes it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind fetches the views one ID at a time in the
 * fixed order below, and every one is required. The first missing ID stops the sequence and is
 * thrown as a NullPointerException naming that resource, so a partly filled binding is never
 * built. The class only holds references and changes no view state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvetia.du.shop.R;

/**
 * Binds activity_order_logistics_information: express company and number, the product (normal or gift) and the logistics history.
 */
public final class ActivityOrderLogisticsInformationBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; a root of any other type makes bind throw
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpressDeliveryImage;

  @NonNull
  public final ImageView ivShopImageGive;

  @NonNull
  public final ImageView ivShowCommodityImage;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final LinearLayout llCopyTrackingNumber;

  @NonNull
  public final LinearLayout llExpressInfo;

  @NonNull
  public final LinearLayout llMultipleExpress;

  /**
   * llNoWuliu and llShowWuliu are both required and both bound. This class sets no visibility on
   * either, so whoever holds the binding decides which one shows.
   */
  @NonNull
  public final LinearLayout llNoWuliu;

  /**
   * Likewise, llShopGive and llShopNormal are both present in every successful binding, together
   * with their own image and text views.
   */
  @NonNull
  public final LinearLayout llShopGive;

  @NonNull
  public final LinearLayout llShopNormal;

  @NonNull
  public final LinearLayout llShowWuliu;

  /**
   * Its layout ID is rvMultipleExpress in camelCase, unlike the snake_case IDs of every other view
   * here, so a rename in the layout must keep that exact spelling.
   */
  @NonNull
  public final RecyclerView rvMultipleExpress;

  @NonNull
  public final RecyclerView rvNegotiationHistory;

  @NonNull
  public final TextView tvContactLeFu;

  @NonNull
  public final TextView tvExpressCunt;

  @NonNull
  public final TextView tvExpressDeliveryName;

  @NonNull
  public final TextView tvGiveHintContent;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvShopNameGive;

  @NonNull
  public final TextView tvShopNumGive;

  @NonNull
  public final TextView tvShowCommodityName;

  @NonNull
  public final TextView tvShowExpressNumber;

  @NonNull
  public final TextView tvShowExpressPhone;

  /**
   * Only bind calls this constructor, and it passes views it has already checked for null, which
   * is why every field can carry the NonNull annotation.
   */
  private ActivityOrderLogisticsInformationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivExpressDeliveryImage, @NonNull ImageView ivShopImageGive, @NonNull ImageView ivShowCommodityImage, @NonNull LinearLayout llCallPhone, @NonNull LinearLayout llCopyTrackingNumber, @NonNull LinearLayout llExpressInfo, @NonNull LinearLayout llMultipleExpress, @NonNull LinearLayout llNoWuliu, @NonNull LinearLayout llShopGive, @NonNull LinearLayout llShopNormal, @NonNull LinearLayout llShowWuliu, @NonNull RecyclerView rvMultipleExpress, @NonNull RecyclerView rvNegotiationHistory, @NonNull TextView tvContactLeFu, @NonNull TextView tvExpressCunt, @NonNull TextView tvExpressDeliveryName, @NonNull TextView tvGiveHintContent, @NonNull TextView tvOrderStatus, @NonNull TextView tvShopNameGive, @NonNull TextView tvShopNumGive, @NonNull TextView tvShowCommodityName, @NonNull TextView tvShowExpressNumber, @NonNull TextView tvShowExpressPhone) {
    this.rootView = rootView;
    this.ivExpressDeliveryImage = ivExpressDeliveryImage;
    this.ivShopImageGive = ivShopImageGive;
    this.ivShowCommodityImage = ivShowCommodityImage;
    this.llCallPhone = llCallPhone;
    this.llCopyTrackingNumber = llCopyTrackingNumber;
    this.llExpressInfo = llExpressInfo;
    this.llMultipleExpress = llMultipleExpress;
    this.llNoWuliu = llNoWuliu;
    this.llShopGive = llShopGive;
    this.llShopNormal = llShopNormal;
    this.llShowWuliu = llShowWuliu;
    this.rvMultipleExpress = rvMultipleExpress;
    this.rvNegotiationHistory = rvNegotiationHistory;
    this.tvContactLeFu = tvContactLeFu;
    this.tvExpressCunt = tvExpressCunt;
    this.tvExpressDeliveryName = tvExpressDeliveryName;
    this.tvGiveHintContent = tvGiveHintContent;
    this.tvOrderStatus = tvOrderStatus;
    this.tvShopNameGive = tvShopNameGive;
    this.tvShopNumGive = tvShopNumGive;
    this.tvShowCommodityName = tvShowCommodityName;
    this.tvShowExpressNumber = tvShowExpressNumber;
    this.tvShowExpressPhone = tvShowExpressPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderLogisticsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot is false because with true, inflate
    // would return the parent rather than the layout root that bind must cast and search.
    View root = inflater.inflate(R.layout.activity_order_logistics_information, parent, false);
    // Callers that pass true must also pass a non-null parent, otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderLogisticsInformationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for failed lookups: any break skips the return and
    // falls through to the exception below, with id set to the view that was not found.
    missingId: {
      // Lookups run in this order, so if several IDs are missing only the first one is reported,
      // starting with iv_express_delivery_image.
      id = R.id.iv_express_delivery_image;
      ImageView ivExpressDeliveryImage = ViewBindings.findChildViewById(rootView, id);
      if (ivExpressDeliveryImage == null) {
        break missingId;
      }

      id = R.id.iv_shop_image_give;
      ImageView ivShopImageGive = ViewBindings.findChildViewById(rootView, id);
      if (ivShopImageGive == null) {
        break missingId;
      }

      id = R.id.iv_show_commodity_image;
      ImageView ivShowCommodityImage = ViewBindings.findChildViewById(rootView, id);
      if (ivShowCommodityImage == null) {
        break missingId;
      }

      id = R.id.ll_call_phone;
      LinearLayout llCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_copy_tracking_number;
      LinearLayout llCopyTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCopyTrackingNumber == null) {
        break missingId;
      }

      id = R.id.ll_express_info;
      LinearLayout llExpressInfo = ViewBindings.findChildViewById(rootView, id);
      if (llExpressInfo == null) {
        break missingId;
      }

      id = R.id.ll_multiple_express;
      LinearLayout llMultipleExpress = ViewBindings.findChildViewById(rootView, id);
      if (llMultipleExpress == null) {
        break missingId;
      }

      id = R.id.ll_no_wuliu;
      LinearLayout llNoWuliu = ViewBindings.findChildViewById(rootView, id);
      if (llNoWuliu == null) {
        break missingId;
      }

      id = R.id.ll_shop_give;
      LinearLayout llShopGive = ViewBindings.findChildViewById(rootView, id);
      if (llShopGive == null) {
        break missingId;
      }

      id = R.id.ll_shop_normal;
      LinearLayout llShopNormal = ViewBindings.findChildViewById(rootView, id);
      if (llShopNormal == null) {
        break missingId;
      }

      id = R.id.ll_show_wuliu;
      LinearLayout llShowWuliu = ViewBindings.findChildViewById(rootView, id);
      if (llShowWuliu == null) {
        break missingId;
      }

      id = R.id.rvMultipleExpress;
      RecyclerView rvMultipleExpress = ViewBindings.findChildViewById(rootView, id);
      if (rvMultipleExpress == null) {
        break missingId;
      }

      id = R.id.rv_negotiation_history;
      RecyclerView rvNegotiationHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvNegotiationHistory == null) {
        break missingId;
      }

      id = R.id.tv_contact_le_fu;
      TextView tvContactLeFu = ViewBindings.findChildViewById(rootView, id);
      if (tvContactLeFu == null) {
        break missingId;
      }

      id = R.id.tv_express_cunt;
      TextView tvExpressCunt = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressCunt == null) {
        break missingId;
      }

      id = R.id.tv_express_delivery_name;
      TextView tvExpressDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressDeliveryName == null) {
        break missingId;
      }

      id = R.id.tv_give_hint_content;
      TextView tvGiveHintContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveHintContent == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_shop_name_give;
      TextView tvShopNameGive = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNameGive == null) {
        break missingId;
      }

      id = R.id.tv_shop_num_give;
      TextView tvShopNumGive = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNumGive == null) {
        break missingId;
      }

      id = R.id.tv_show_commodity_name;
      TextView tvShowCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_show_express_number;
      TextView tvShowExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowExpressNumber == null) {
        break missingId;
      }

      id = R.id.tv_show_express_phone;
      TextView tvShowExpressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvShowExpressPhone == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null views. Argument order must
      // match the constructor's parameter order, because several neighbours share a type and a
      // swap would still compile.
      return new ActivityOrderLogisticsInformationBinding((LinearLayout) rootView, ivExpressDeliveryImage, ivShopImageGive, ivShowCommodityImage, llCallPhone, llCopyTrackingNumber, llExpressInfo, llMultipleExpress, llNoWuliu, llShopGive, llShopNormal, llShowWuliu, rvMultipleExpress, rvNegotiationHistory, tvContactLeFu, tvExpressCunt, tvExpressDeliveryName, tvGiveHintContent, tvOrderStatus, tvShopNameGive, tvShopNumGive, tvShowCommodityName, tvShowExpressNumber, tvShowExpressPhone);
    }
    // getResourceName gives the full package:id/name form; for example, a missing tv_order_status
    // yields a message ending in id/tv_order_status.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never need a null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
