/*
 * Shows a bottom popup where the user picks a product SKU by its attributes, sees that SKU's
 * price, stock and gift amounts, sets a quantity and confirms a purchase. onCreate binds the
 * views, labels the submit button, loads the format strings, fills the SKU picker through
 * updateSkuData and then wires the listeners. The picker's OnSkuListener callbacks keep
 * selectedSku current, and the submit button, setStock and onClick all read it. Price text comes
 * from setPrice, which chooses a virtual or exchange display, a seckill display, or a member or
 * first-order display with a bulk discount.
 */
package com.fenvetia.du.shop.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.core.BottomPopupView;
import com.fenvetia.du.common.bean.Product;
import com.fenvetia.du.common.bean.ProductListBean;
import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.utils.ToastUtils;
import com.fenvetia.du.common.utils.ViewUtils;
import com.fenvetia.du.shop.R;
import com.fenvetia.du.shop.ShopExpandKt;
import com.fenvetia.du.shop.helper.ShopProductPriceHelper;
import com.fenvetia.du.shop.weiget.Num;
import com.fenvetia.du.shop.weiget.OnSkuListener;
import com.fenvetia.du.shop.weiget.SelectSkuAttr;
import com.fenvetia.du.shop.weiget.SkuSelectScrollView;

import java.util.List;

/**
 * Extends BottomPopupView, so every view is looked up inside bottomPopupContainer once the layout
 * from getImplLayoutId exists; it also listens for taps on the product image.
 */
public class ProductSkuDialog extends BottomPopupView implements View.OnClickListener {

    Num num;
    /**
     * Holds product.skuList and stays null when product is null; onClick and the multi-SKU branch
     * of updateSkuData read this field, while other code reads product.skuList directly.
     */
    private List<ProductListBean.ProductPageInfoBean.ListBean.SkuListBean> skuList;
    TextView btnSubmit;
    ImageView ivClose;
    LinearLayout ll;
    private Context context;
    SkuSelectScrollView skuSelectScrollView;
    private ProductListBean.ProductPageInfoBean.ListBean product;
    TextView skuInfo, skuQuantity, skuPrice, tvDiscountCoins;
    ImageView ivProduct;
    /**
     * Set only for a full attribute match, or for the only SKU when the list has one entry; it is
     * null while any attribute is unselected, and then submit shows a prompt instead of buying.
     */
    private ProductListBean.ProductPageInfoBean.ListBean.SkuListBean selectedSku;
    private Callback callback;
    private TextView skuUnit;
    /**
     * Loaded in onCreate before updateSkuData, which already formats the stock text with
     * stockQuantityFormat.
     */
    private String stockQuantityFormat, priceFormat;
    TextView tvLimitNum;
    TextView tvSellOut;
    LinearLayout llType2;
    /**
     * Layout bottom padding of llType2 captured in findView, so the insets listener adds the
     * navigation bar height to this base rather than to padding it already enlarged.
     */
    private int type2BasePaddingBottom;
    TextView tvUnit;
    //产品预估赠送奖励金
    TextView tvGiveAward;
    //产品效果
    TextView tvGiveEffect;
    //锁定乐币
    TextView tvGiveLockCoins;
    //增送乐乐币
    TextView tvGiveLeLeCoins;
    String mLiveUserNum;
    /**
     * When this equals the live push route, setLivePusher hides the type2 bar.
     */
    String isFrom;
    /**
     * Passed with the SKU's seckill price to shopIsSeckillProduct to decide the seckill price
     * display.
     */
    String activityId;
    /**
     * Judges exchange purchase from the first SKU's price unit and full-exchange flag.
     */
    private ShopProductPriceHelper mShopProductPriceHelper = new ShopProductPriceHelper();

    /**
     * Only stores the arguments, since the views do not exist yet; all view work waits for
     * onCreate.
     */
    public ProductSkuDialog(Context context, String mLiveUserNum, String isFrom, String activityId, ProductListBean.ProductPageInfoBean.ListBean product, Callback callback) {
        super(context);
        this.context = context;
        this.product = product;
        if (product != null)
            skuList = product.skuList;
        this.callback = callback;
        this.mLiveUserNum = mLiveUserNum;
        this.isFrom = isFrom;
        this.activityId = activityId;
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_sku;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // findView must run first: every later step reads the views it binds, and
        // applyNavigationBarInsets needs llType2 and its captured padding.
        findView();

        applyNavigationBarInsets();

        setPayView();

        priceFormat = context.getString(R.string.comm_price_format);
        stockQuantityFormat = context.getString(R.string.product_detail_sku_stock_1);

        // Quantity starts disabled; updateSkuData enables it only when a single preselected SKU
        // has stock.
        num.disable();
        updateSkuData();
        ivClose.setOnClickListener(view -> dismiss());
        skuSelectScrollView.setListener(new OnSkuListener() {
            @Override
            public void onUnselected(SelectSkuAttr attr) {
                selectedSku = null;
                Glide.with(context).load(product.productImgs.get(0).productImg).into(ivProduct);
                String firstUnelectedAttributeName = skuSelectScrollView.getFirstUnelectedAttributeName();
                skuInfo.setText("请选择：" + firstUnelectedAttributeName);
                num.getNumText();
                num.disable();
            }

            @Override
            public void onSelect(SelectSkuAttr attr) {
                // A partial pick only refreshes the prompt; selectedSku keeps its value until
                // onSkuSelected delivers a full match.
                String firstUnelectedAttributeName = skuSelectScrollView.getFirstUnelectedAttributeName();
                skuInfo.setText("请选择：" + firstUnelectedAttributeName);
            }

            @Override
            public void onSkuSelected(ProductListBean.ProductPageInfoBean.ListBean.SkuListBean skuBean) {
                // A full match updates image, attribute text, price, unit, stock, gifts and
                // quantity limit, then tells the caller through callback.onSkuSelected.
                selectedSku = skuBean;
                if (selectedSku != null && selectedSku.sku != null) {
                    Glide.with(context).load(selectedSku.sku.skuImg).into(ivProduct);
                    List<ProductListBean.ProductPageInfoBean.ListBean.SkuListBean.AttrValueMapListBean> attrValueMapList = selectedSku.attr_valueMapList;
                    num.enable();
                    String append = ShopExpandKt.getSkuInfoAppend(attrValueMapList);
                    skuInfo.setText("已选：" + append);
                    setPrice(skuBean.sku);
                    if (skuBean.sku.skuType != null) {
                        tvUnit.setText("/" + skuBean.sku.skuType);
                    }
                    skuQuantity.setText(String.format(stockQuantityFormat, "" + selectedSku.sku.skuStock));
                    setGiveAward(selectedSku.sku.sumGoldGift, selectedSku.sku.influenceGift, selectedSku.sku.goldGiftLock, selectedSku.sku.zzCoin);
                    // Quantity is clamped to stock: with stock 5 and quantity 8 it becomes 5; with
                    // stock 3 and quantity 0 it is raised to 1; with stock 0 any positive quantity
                    // drops to 0 and setStock shows the sold-out view.
                    num.setMaxValue(selectedSku.sku.skuStock);
                    if (num.getNum() > selectedSku.sku.skuStock) {
                        num.setNum(selectedSku.sku.skuStock);
                    }
                    if (selectedSku.sku.skuStock > 0 && num.getNum() == 0) {
                        num.setNum(1);
                    }
                    // The per-purchase limit text is shown only when buyNum is positive; it is set
                    // the same way in updateSkuData.
                    if (product.product.buyNum > 0) {
                        tvLimitNum.setVisibility(View.VISIBLE);
                        tvLimitNum.setText(String.format(context.getString(R.string.limited_time_num), product.product.buyNum + ""));
                    }
                    setStock();
                    callback.onSkuSelected(append);
                }
            }
        });
        btnSubmit.setOnClickListener(view -> {
            // ViewUtils.isFastDoubleClick(800) filters rapid repeat taps so one purchase does not
            // reach onBuy twice.
            if (ViewUtils.isFastDoubleClick(800)) {
                return;
            }
            String num = this.num.getNumText();
            if (TextUtils.isEmpty(num)) {
                return;
            }
            // The quantity text from Num is parsed into the amount passed to onBuy.
            int i = Integer.parseInt(num);
            if (this.selectedSku != null && this.selectedSku.sku != null) {
                // A quota SKU whose quotaNumber is "0" has no purchases left today, so the toast
                // stops the buy before stock is checked.
                if (TextUtils.equals(this.selectedSku.sku.isQuota, "1")
                        && TextUtils.equals(this.selectedSku.sku.quotaNumber, "0")) {
                    ToastUtils.showToast("今日已达最大购买量");
                } else {
                    // The amount must lie in 1 to skuStock; with stock 4, values 1 to 4 pass and 0
                    // or 5 get the stock toast.
                    if (i <= 0 || i > selectedSku.sku.skuStock) {
                        Toast.makeText(context, "超过库存数量", Toast.LENGTH_SHORT).show();
                    } else if ("".equals(skuSelectScrollView.getFirstUnelectedAttributeName())) {
                        callback.onBuy(this.selectedSku, i);
                        dismiss();
                    }
                }
            } else {
                // Without a full SKU the toast names the first attribute still to pick.
                Toast.makeText(context, "请选择" + skuSelectScrollView.getFirstUnelectedAttributeName(), Toast.LENGTH_SHORT).show();
            }
        });
        // Hides the type2 bar for the live push screen; setStock calls this again after making the
        // submit button visible.
        setLivePusher();
    }

    /**
     * Fills the price views for one SKU: virtual or exchange products show the price with its
     * currency unit and hide old price and discount; seckill SKUs show the seckill price with the
     * original as old price; other SKUs get a member or first-order price followed by the bulk
     * discount text.
     */
    private void setPrice(ProductListBean.ProductPageInfoBean.ListBean.SkuListBean.SkuBean sku) {
        if (ExpandKt.isVirtualProduct(product.product.classification) || isExchange()) { //虚拟商品
            skuPrice.setText(ShopExpandKt.getVirtualPrice(sku.skuPriceUnit, sku.skuPrice));
            skuPrice.setVisibility(View.VISIBLE);
            TextView tvEquityOldPrice = bottomPopupContainer.findViewById(R.id.tv_money_symbol);
            tvEquityOldPrice.setText("");
            TextView tvEquityTag = bottomPopupContainer.findViewById(R.id.tv_coin_symbol);
            tvEquityTag.setText(ExpandKt.getSkuPriceUnit(sku.skuPriceUnit));
            tvEquityTag.setVisibility(View.VISIBLE);
            tvDiscountCoins.setVisibility(View.GONE);
            bottomPopupContainer.findViewById(R.id.tv_equity_old_price).setVisibility(View.GONE);
        } else {
            //实物商品 普通购买默认会员价格
            //拿到是否有秒杀活动 秒杀 默认原价，秒杀价格
            boolean shopIsSeckillProduct = ShopExpandKt.shopIsSeckillProduct(sku.skuSeckillPrice, activityId);
            // The seckill branch shows the seckill tag and hides the discount coins, so no bulk
            // discount is applied here.
            if (shopIsSeckillProduct) {
                TextView tvEquityTag = findViewById(R.id.tv_shop_equity_tag);
                tvEquityTag.setText(ExpandKt.getString(R.string.module_shop_ms_price));
                tvEquityTag.setVisibility(View.VISIBLE);
                tvDiscountCoins.setVisibility(View.GONE);
                skuPrice.setText(ShopExpandKt.formatMoney(sku.skuSeckillPrice));
                TextView tvEquityOldPrice = findViewById(R.id.tv_equity_old_price);
                tvEquityOldPrice.setText(String.format(ExpandKt.getString(R.string.module_shop_equity_old_price), sku.skuPrice));
            } else {
                //新福利产品
                if (TextUtils.isEmpty(sku.firstOrderPrice)) {
                    //拿到是否有会员 设置会员价
                    ShopExpandKt.setPriceEquity(skuPrice, bottomPopupContainer.findViewById(R.id.tv_equity_old_price)
                            , bottomPopupContainer.findViewById(R.id.tv_shop_equity_tag), sku.skuPrice, sku.memberPrice);
                } else {
                    // A non-empty firstOrderPrice takes the first-order display in place of the
                    // member price.
                    ShopExpandKt.setFirstOrderPrice(skuPrice, bottomPopupContainer.findViewById(R.id.tv_equity_old_price)
                            , bottomPopupContainer.findViewById(R.id.tv_shop_equity_tag), sku.skuPrice, sku.firstOrderPrice);
                }
                //设置多买多优惠
                ShopExpandKt.setShopDiscount(sku.isDiscount, ShopExpandKt.formatMoney(sku.skuPrice), sku.discountAmount
                        , sku.discountCount, skuPrice, tvDiscountCoins, null,
                        sku.skuPriceUnit, true, sku.discountType);
            }
        }
    }

    /**
     * Judges the whole product by its first SKU; any exception, such as an empty list, yields
     * false so the normal purchase display is used.
     */
    private boolean isExchange() {
        boolean exchange;
        try {
            exchange = mShopProductPriceHelper
                    .isExchange(product.skuList.get(0).sku.skuPriceUnit, product.skuList.get(0).sku.isFullVirtualCurrencyExchange);
        } catch (Exception e) {
            e.printStackTrace();
            exchange = false;
        }
        return exchange;
    }

    /**
     * Labels the submit button as exchange for virtual or exchange products and as buy otherwise;
     * exceptions from missing product data are printed and leave the layout's label.
     */
    private void setPayView() {
        try {
            if (ExpandKt.isVirtualProduct(product.product.classification) || isExchange()) {
                btnSubmit.setText(ExpandKt.getString(R.string.shop_now_exchange));
            } else {
                btnSubmit.setText(ExpandKt.getString(R.string.shop_now_bug));
            }
            skuPrice.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void findView() {
        ivClose = bottomPopupContainer.findViewById(R.id.iv_close);
        ll = bottomPopupContainer.findViewById(R.id.ll);
        skuSelectScrollView = bottomPopupContainer.findViewById(R.id.scroll_sku_list);
        btnSubmit = bottomPopupContainer.findViewById(R.id.btn_submit);
        skuInfo = bottomPopupContainer.findViewById(R.id.tv_sku_info);
        num = bottomPopupContainer.findViewById(R.id.num);
        skuQuantity = bottomPopupContainer.findViewById(R.id.tv_sku_quantity);
        skuPrice = bottomPopupContainer.findViewById(R.id.tv_sku_selling_price);
        tvDiscountCoins = bottomPopupContainer.findViewById(R.id.tv_discount_coins);
        ivProduct = bottomPopupContainer.findViewById(R.id.iv_product);
        tvUnit = bottomPopupContainer.findViewById(R.id.tv_unit);
        llType2 = bottomPopupContainer.findViewById(R.id.type2);
        type2BasePaddingBottom = llType2.getPaddingBottom();
        tvLimitNum = bottomPopupContainer.findViewById(R.id.tv_limit_num);
        tvSellOut = bottomPopupContainer.findViewById(R.id.btn_sell_out);
        tvGiveAward = bottomPopupContainer.findViewById(R.id.tv_product_give_gold);
        tvGiveLockCoins = bottomPopupContainer.findViewById(R.id.tv_product_give_lock_coins);
        tvGiveEffect = bottomPopupContainer.findViewById(R.id.tv_give_effect);
        tvGiveLeLeCoins = bottomPopupContainer.findViewById(R.id.tvProductGiveLeLeCoins);
        // The image tap is handled by this class's onClick, which opens the large preview.
        ivProduct.setOnClickListener(this);
    }

    /**
     * Adds the navigation bar's bottom inset to the base padding: base 12 px with inset 48 px
     * gives 60 px, and a later pass with inset 0 returns to 12 px because the base is reused.
     * requestApplyInsets triggers the first pass.
     */
    private void applyNavigationBarInsets() {
        if (llType2 == null) return;
        ViewCompat.setOnApplyWindowInsetsListener(llType2, (view, insets) -> {
            int bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), type2BasePaddingBottom + bottomInset);
            return insets;
        });
        ViewCompat.requestApplyInsets(llType2);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        int i = num.getNum();
        if (onCancelListener != null) {
            onCancelListener.onCancel(skuSelectScrollView.getAllUnelectedAttributeName(), skuSelectScrollView.getSelectedSku(), i);
        }
        // Stops ll's children from taking focus once the popup is closed.
        ll.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    /**
     * Loads attributes and SKUs into the picker, then sets the starting state: a single SKU is
     * preselected with its image, unit, stock, gifts, attribute text and quantity limit; with
     * several, the product's first image and the first SKU's unit, stock and gifts show, and the
     * user is asked for the first SKU's first attribute. Any exception, such as an empty SKU list
     * at get(0), is printed and skips the remaining steps.
     */
    private void updateSkuData() {
        try {
            //填充
            skuSelectScrollView.setAttrList(product.attrList, product.skuList);
            ProductListBean.ProductPageInfoBean.ListBean.SkuListBean firstSku = product.skuList.get(0);
            if (product.product.buyNum > 0) {
                tvLimitNum.setVisibility(View.VISIBLE);
                tvLimitNum.setText(String.format(context.getString(R.string.limited_time_num), product.product.buyNum + ""));
            }
            //若只有一条，默认选中第一条
            if (product.skuList.size() == 1) {
                //唯一一个默认选中唯一一个sku
                if (product.skuList.size() == 1) {
                    //默认选中第一
                    selectedSku = firstSku;
                    num.setMaxValue(selectedSku.sku.skuStock);
                    num.enable();
                    if (selectedSku.sku.skuType != null) {
                        tvUnit.setText("/" + selectedSku.sku.skuType);
                    }
                    // Marks the only SKU in the picker so its state matches selectedSku.
                    skuSelectScrollView.setSelectedSku(selectedSku);
                    Glide.with(context).load(selectedSku.sku.skuImg).into(ivProduct);
                    skuQuantity.setText(String.format(stockQuantityFormat, "" + selectedSku.sku.skuStock));
                    setGiveAward(selectedSku.sku.sumGoldGift, selectedSku.sku.influenceGift, selectedSku.sku.goldGiftLock, selectedSku.sku.zzCoin);
                    String append = ShopExpandKt.getSkuInfoAppend(selectedSku.attr_valueMapList);
                    num.enable();
                    skuInfo.setText("已选：" + append);
                    setStock();
                    // Zero stock disables quantity although it was enabled above; setStock has
                    // already swapped in the sold-out view.
                    if (selectedSku.sku.skuStock > 0) {
                        num.enable();
                    } else {
                        num.disable();
                    }
                } else {
                    Glide.with(context).load(firstSku.sku.skuImg).into(ivProduct);
                    skuQuantity.setText(String.format(stockQuantityFormat, "" + firstSku.sku.skuStock));
                    setGiveAward(firstSku.sku.sumGoldGift, firstSku.sku.influenceGift, firstSku.sku.goldGiftLock, firstSku.sku.zzCoin);
                    skuInfo.setText("请选择：" + firstSku.attr_valueMapList.get(0).attr.attrName);
                }
            } else {
                if (skuList.get(0).sku.skuType != null) {
                    tvUnit.setText("/" + skuList.get(0).sku.skuType);
                }
                Glide.with(context).load(product.productImgs.get(0).productImg).into(ivProduct);
                skuQuantity.setText(String.format(stockQuantityFormat, "" + firstSku.sku.skuStock));
                setGiveAward(firstSku.sku.sumGoldGift, firstSku.sku.influenceGift, firstSku.sku.goldGiftLock, firstSku.sku.zzCoin);
                num.disable();
                skuInfo.setText("请选择：" + skuList.get(0).attr_valueMapList.get(0).attr.attrName);
            }
            // The first SKU always prices the initial view, even before any selection.
            switchProductActivityPrice();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each gift amount goes to its own TextView through a ShopExpandKt formatter; it is called
     * with the first SKU's values at start and the selected SKU's values later.
     */
    private void setGiveAward(String sumGoldGift, String influenceGift, String goldGiftLock, String zzCoin) {
        //预估赠送奖励金
        ShopExpandKt.formatGiveAward(tvGiveAward, sumGoldGift);
        ShopExpandKt.formatGiveEffect(tvGiveEffect, influenceGift);
        ShopExpandKt.formatGiveAwardLockCoins(tvGiveLockCoins, goldGiftLock);
        ShopExpandKt.formatGiveAwardLeLeCoins(tvGiveLeLeCoins, zzCoin);
    }

    /**
     * Optional; dismiss checks for null before calling it.
     */
    private OnCancelListener onCancelListener;

    public void setOnCancleListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    /**
     * onBuy receives the chosen SKU and an amount in 1 to its stock; onSkuSelected receives the
     * joined attribute text of a full match.
     */
    public interface Callback {
        void onAddCart(Product.SkuListBean skucount, int num, boolean isBuy);

        void onBuy(ProductListBean.ProductPageInfoBean.ListBean.SkuListBean skuListBean, int num);

        void onSkuSelected(String skuInfo);
    }

    /**
     * whatNotSelect holds every still unselected attribute name, selected is the picker's SKU, and
     * num is the quantity at close.
     */
    public interface OnCancelListener {
        void onCancel(String whatNotSelect, ProductListBean.ProductPageInfoBean.ListBean.SkuListBean selected, int num);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_product) {
            try {
                String imgUrl;
                if (selectedSku != null) {
                    imgUrl = selectedSku.sku.skuImg;
                } else {
                    imgUrl = skuList.get(0).sku.skuImg;
                }
                ExpandKt.jumpBigImagePre(getContext(), imgUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Prices the starting view from the first SKU; an empty list skips setPrice and shows a toast
     * saying no SKUs were returned.
     */
    private void switchProductActivityPrice() {
        try {
            if (product.skuList.size() > 0) {
                setPrice(product.skuList.get(0).sku);
            }
            if (product.skuList == null || product.skuList.size() == 0) {
                ToastUtils.showToast("sku返回为空");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs selectedSku set; stock above 0 shows the submit button, otherwise the sold-out view
     * replaces it.
     */
    private void setStock() {
        if (selectedSku.sku.skuStock > 0) {
            tvSellOut.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.VISIBLE);
            setLivePusher();
        } else {
            tvSellOut.setVisibility(View.VISIBLE);
            btnSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE keeps the type2 bar's space in the layout while hiding it, unlike GONE.
     */
    private void setLivePusher() {
        if ("/live/LivePushActivity".equals(isFrom)) {
            View viewById = bottomPopupContainer.findViewById(R.id.type2);
            viewById.setVisibility(View.INVISIBLE);
        }
    }
}
