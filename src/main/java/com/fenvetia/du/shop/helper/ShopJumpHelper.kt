/*
 * Sends a tap on a configured shop entry to its destination based on a skipType code. The
 * destination can be an in-app route with a Bundle, the browser, an image preview or a
 * custom-scheme URI. Both entry methods first set PageCountHelper.lastPageTitle to a default when
 * it is empty. The two methods use different code tables. Only jumpFunctionPage reports an event
 * with the title afterwards. URIs that name ShopEquityPayActivity go to MemberJumpHelper instead
 * of URI routing.
 */
package com.fenvetia.du.shop.helper

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.expand.openBrowser
import com.fenvetia.du.common.expand.openLife
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.helper.PreviewHeaderImageHelper

/**
 * @Description   商城页面跳转帮助类
 */
object ShopJumpHelper {
    /**
     * 按跳转类型打开对应页面
     * @param activity Activity?
     * @param skipId String
     * @param skipType String //跳转类型：1、功能页 2、浏览器 3、商品详情 4、商品活动 5、跳转图片 6、内置网页 7、跳转app
     * @param jumpPath String //跳转路径：如果跳转图片，填写图片路径；如果跳转网页，填写链接地址，跳转app填写跳转路径
     * @param title String
     * @param iv ImageView
     */
    fun jumpPage(activity: Activity?, skipId: String?, skipType: String?, jumpPath: String?, title: String?, iv: ImageView?) {
        // 页面意图
        if (TextUtils.isEmpty(PageCountHelper.lastPageTitle) || PageCountHelper.lastPageTitle?.length == 0) PageCountHelper.lastPageTitle = "商城-首页"
        // A null or unknown skipType does nothing, and code "1" has an empty branch.
        when (skipType) {
            "1" -> { //功能页
                // 目前隐藏
            }

            "2" -> { //浏览器打开
                // A null or empty jumpPath is skipped without any message.
                if (!TextUtils.isEmpty(jumpPath)) {
                    openBrowser(activity, jumpPath)
                }
            }

            "3" -> { //商品详情
                val bundle = Bundle()
                // The product-detail page gets skipId under the key "productId".
                bundle.putString("productId", skipId)
                jumpActivity("/shop/ShopDetailActivity", bundle)
            }

            "4" -> { //商品活动
                val bundle = Bundle()
                bundle.putString("skipId", skipId)
                bundle.putString("title", title)
                jumpActivity("/shop/ShopActivityActivity", bundle)
            }

            "5" -> { //跳转图片
                if (!TextUtils.isEmpty(jumpPath)) {
                    // jumpPath is known to be non-empty here, but activity is force-unwrapped, so
                    // it must be non-null for this code. iv is passed to the preview as its source
                    // view.
                    PreviewHeaderImageHelper.showPublishOneImage(activity!!, iv, PreviewHeaderImageHelper.ImagePreviewInfo(jumpPath!!))
                }
            }

            "6" -> { //内置网页
                if (!TextUtils.isEmpty(jumpPath)) {
                    val bundle = Bundle()
                    bundle.putString("url", jumpPath)
                    jumpActivity("/common/WebViewActivity", bundle)
                }
            }

            "7" -> { //跳转app
                // Only paths that start with the app scheme prefix go on; an empty path or another
                // scheme shows a toast. Paths that contain ShopEquityPayActivity open the member
                // page instead of being routed as a URI.
                if (!TextUtils.isEmpty(jumpPath) && jumpPath!!.startsWith("detok://")) {
                    if (jumpPath.contains("ShopEquityPayActivity")) {
                        jumpMemberPage(activity)
                    } else
                        jumpActivityForUri(jumpPath)
                } else
                    toast("配置路径错误")
            }
        }
    }

    /**
     * 功能入口配置信息的跳转逻辑
     * @param activity Activity?
     * @param skipType String //1：h5页面，2：浏览器，3：商品活动，4、5、6：联盟页面，7：积分抵扣，9：专题，10：app跳转，100：生活
     * @param jumpPath String //跳转内容：h5页返回h5页路径，app跳转为app链接地址
     * @param skipId String
     * @param title String
     */
    fun jumpFunctionPage(activity: Activity?, skipType: String?, jumpPath: String?, skipId: String?, title: String?) {
        // 页面意图
        if (TextUtils.isEmpty(PageCountHelper.lastPageTitle) || PageCountHelper.lastPageTitle?.length == 0) PageCountHelper.lastPageTitle = "商城-首页"
        // This table differs from jumpPage: "1" is the in-app web view here, and "3" and "9" both
        // open the activity page with skipId and title.
        when (skipType) {
            "1" -> { //h5页面
                if (!TextUtils.isEmpty(jumpPath)) {
                    val bundle = Bundle()
                    bundle.putString("url", jumpPath)
                    jumpActivity("/common/WebViewActivity", bundle)
                }
            }

            "2" -> { //浏览器打开
                if (!TextUtils.isEmpty(jumpPath)) {
                    openBrowser(activity, jumpPath)
                }
            }

            "3" -> { //商品活动
                val bundle = Bundle()
                bundle.putString("skipId", skipId)
                bundle.putString("title", title)
                jumpActivity("/shop/ShopActivityActivity", bundle)
            }

            "4" -> { //联盟页面
                val bundle = Bundle()
                // Codes "4", "5" and "6" open the same route and differ only in the
                // shop_union_type value: "3", "2" or "4".
                bundle.putString("shop_union_type", "3")
                jumpActivity("/shop/PinDuoDuoActivity", bundle)
            }

            "5" -> { //拼多多页面
                val bundle = Bundle()
                bundle.putString("shop_union_type", "2")
                jumpActivity("/shop/PinDuoDuoActivity", bundle)
            }

            "6" -> { //联盟页面
                val bundle = Bundle()
                bundle.putString("shop_union_type", "4")
                jumpActivity("/shop/PinDuoDuoActivity", bundle)
            }

            "7" -> { //积分抵扣页面
                // Opened with no extras.
                jumpActivity("/shop/ShopDeductActivity")
            }

            "8" -> {
            }

            "9" -> { //专题聚合列表
                val bundle = Bundle()
                bundle.putString("skipId", skipId)
                bundle.putString("title", title)
                jumpActivity("/shop/ShopActivityActivity", bundle)
            }

            "10" -> { //跳转app
                if (!TextUtils.isEmpty(jumpPath) && jumpPath!!.startsWith("detok://")) {
                    if (jumpPath.contains("ShopEquityPayActivity")) {
                        jumpMemberPage(activity)
                        // Returning here skips the event report at the end, so member-page jumps
                        // are not logged.
                        return
                    } else
                        jumpActivityForUri(jumpPath)
                } else
                    toast("配置路径错误")
            }

            "100" -> {
                // Calls openLife(true), and the event report still runs afterwards.
                openLife(true)
            }
        }

        // Runs for every other outcome whenever title is non-null, including unknown codes, empty
        // branches and paths that failed the check and showed a toast.
        if (title != null) PageCountHelper.onEventActionShop(activity, title)
    }

    /**
     * 跳转会员页面
     */
    private fun jumpMemberPage(activity: Activity?) {
        // 传入上下文
        MemberJumpHelper().jumpMemberPage(activity)
    }
}
