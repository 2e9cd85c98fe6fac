/*
 * Handles the server's reply to a share code. On success it clears the clipboard and branches on
 * shareType: type 2 builds and shows a product dialog, while types 4 and 5 go to the favorites and
 * daily helpers in PassWordHelper. The caller supplies Ref holders for the inflated view and the
 * dialog, and click listeners read the dialog from that holder when tapped. On failure the
 * clipboard is cleared after the base handling.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.alibaba.android.arouter.launcher.ARouter
import com.landaren.common.R
import com.socks.library.KLog
import com.fenvetia.du.common.bean.ShareWordInfoBean
import com.fenvetia.du.common.dialog.CustomDialog
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.RxClipboardTool
import com.fenvetia.du.common.utils.ShapeUtil
import kotlin.jvm.internal.Ref

/**
 * 请求成功后根据shareType弹出对应弹框
 */
class ShareWordObserver(
    private val context: Activity,
    private val view: Ref.ObjectRef<View>,
    private val shareDialog: Ref.ObjectRef<CustomDialog?>
) : MyObserver<ShareWordInfoBean>(context) {
    override fun onSuccess(result: ShareWordInfoBean) {
        KLog.d("口令", "分享类型==" + result.shareType)
        // The clipboard is cleared first for every shareType, including values that match no
        // branch and show nothing.
        RxClipboardTool.clear(context)
        when (result.shareType) {
            2 -> {
                //商品口令拉取弹框
                view.element =
                    View.inflate(context, R.layout.dialog_share_product, null)
                // The title fills the who_share format string with the sharer's user name.
                view.element.findViewById<TextView>(R.id.tv_share_title)
                    .text =
                    String.format(
                        context.getString(com.module.ui.R.string.who_share),
                        result.userName
                    )
                result.productInfo.let { productInfo ->
                    view.element.findViewById<TextView>(R.id.tv_share_content)
                        .text =
                        productInfo.productName
                    view.element.findViewById<TextView>(R.id.tv_share_price)
                        .text =
                        productInfo.productPrice.toString()
                    Glide.with(context).load(productInfo.productImg)
                        .into(view.element.findViewById<ImageView>(R.id.iv_share_commodity))
                    val btn =
                        view.element.findViewById<TextView>(R.id.tv_share_confirm)
                    // Status 3 gets the expired-link text and a grey, fully rounded background,
                    // and no click listener is attached, so tapping the button does nothing.
                    if (productInfo.status == 3) {
                        btn.text = "该链接已失效"
                        btn.background = ShapeUtil.getShapeDrawable(
                            solidColor = com.module.ui.R.color.color_9f9f9f,
                            bottomRightRadius = com.module.ui.R.dimen.qb_px_100,
                            bottomLeftRadius = com.module.ui.R.dimen.qb_px_100,
                            topRightRadius = com.module.ui.R.dimen.qb_px_100,
                            topLeftRadius = com.module.ui.R.dimen.qb_px_100
                        )
                    } else {
                        // Navigation happens only when productType is "0"; for any other type, the
                        // click just dismisses the dialog.
                        btn.setOnClickListener {
                            when {
                                "0" == result.productType -> {
                                    // Opens the shop detail route with the product and inviter
                                    // ids. A missing live id or live user number is passed as an
                                    // empty string, and sourceType is always "2".
                                    ARouter.getInstance()
                                        .build("/shop/ShopDetailActivity")
                                        .withString(
                                            "productId",
                                            productInfo.productId.toString()
                                        )
                                        .withString(
                                            "inviterId",
                                            result.userId.toString()
                                        )
                                        .withString(
                                            "liveId",
                                            result.liveId?.toString() ?: ""
                                        )
                                        .withString(
                                            "liveUserNum",
                                            result.liveUserNum?.toString() ?: ""
                                        )
                                        .withString("skipId", result.shopActivityId)
                                        .withString("sourceType", "2")
                                        .navigation()
                                }
                            }
                            // Reads the dialog from the shared reference at click time, because
                            // the dialog is created only after this listener is set.
                            shareDialog.element?.dismiss()
                        }
                    }
                    // The dialog ignores outside touches and the back press, so only the close
                    // icon, or the confirm button when the product status is not 3, closes it.
                    shareDialog.element =
                        CustomDialog.Builder(context).setView(view.element)
                            .setCanceledOnTouchOutside(false).create()
                    // The non-null assertion holds because the reference was assigned on the
                    // previous statement.
                    shareDialog.element!!.setCancelable(false)
                    view.element.findViewById<View>(R.id.iv_share_close)
                        .setOnClickListener {
                            shareDialog.element?.dismiss()
                        }
                    shareDialog.element!!.show()
                }
            }
            //4是收藏夹口令分享，5是每日上新口令分享
            4 -> {
                // Favorites share: passes the folder id and the sharer's user number on to
                // showDialogCollect.
                showDialogCollect(
                    context = context,
                    id = result.favoritesId,
                    shareUserNum = result.userNum,
                    shareType = result.shareType,
                )
            }
            // Daily share: uses circleOfFriendsContentId as the id for showDialogDaily.
            5 -> {
                //每日上新
                showDialogDaily(
                    activity = context,
                    id = result.circleOfFriendsContentId,
                    shareUserNum = result.userNum, shareType = result.shareType
                )
            }
        }
    }

    override fun onFailure(code: String?, errorMsg: String?) {
        // The base failure handling runs first, then the clipboard is cleared, so it ends up empty
        // after a failed request as well.
        super.onFailure(code, errorMsg)
        RxClipboardTool.clear(context)
    }
}
