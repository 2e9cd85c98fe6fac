/*
 * Builds a non-cancelable custom dialog for one interstitial record: a text layout when its
 * contentType is "2", an image layout otherwise. Both set the window width to 76% of the screen
 * width, and the image one also derives its height from that width. A click on the banner or the
 * action button first reports the record to the optional listener. It then routes by jumpType to a
 * web page, the browser, an app route, an event bus notice or an SDK ad, and finally cancels the
 * dialog. The close views only cancel.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.landaren.common.R
import com.tencent.smtt.sdk.WebView
import com.fenvetia.du.common.bean.TableScreenManagement
import com.fenvetia.du.common.expand.getBuildConfigOnline
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.expand.getUserSign
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.expand.openBrowser
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.helper.InterstitialsHelper
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.moduothersdk.adsdk.LiuLanZhuanSdkOpen
import org.greenrobot.eventbus.EventBus

/**
 * 插屏弹框
 */
class InterstitialDialog private constructor(context: Context) : Dialog(context) {

    /**
     * Holds the record and the listener used by both factory methods; create() chooses between
     * them, though createImageDialog can also be called directly.
     */
    class Builder(
        activity: Activity,
        private val tableScreenManagement: TableScreenManagement,
        private var mDialogClickListener: InterstitialsHelper.DialogClickListener? = null,
    ) {
        private val mActivity = activity
        /**
         * Height-to-width ratio for the image variant: on a 1080 px wide screen the width is 820
         * and the height 1377.
         */
        private val whScale = 1.68
        private val widthScale = 0.76

        fun create(): CustomDialog {
            // Any contentType other than "2", including null, gets the image layout.
            return if ("2" == tableScreenManagement.contentType) {
                createTextDialog()
            } else {
                createImageDialog()
            }

        }

        fun createImageDialog(): CustomDialog {
            val dialog = CustomDialog(mActivity, R.style.custom_dialog)
            val itemView =
                LayoutInflater.from(dialog.context).inflate(R.layout.dialog_interstitial, null)
            itemView.findViewById<View>(R.id.ivCancel).setOnClickListener {
                dialog.cancel()
            }
            val imgBannerView = itemView.findViewById<ImageView>(R.id.intersBanner)
            // Glide ties this load to the banner view's lifecycle.
            Glide.with(imgBannerView).load(tableScreenManagement.tableScreenImg)
                .into(imgBannerView)

            imgBannerView.setOnClickListener {
                // The listener is told before navigation, and the dialog is cancelled only after
                // the jump has been dispatched.
                mDialogClickListener?.onClick(tableScreenManagement)
                jumpDispatch(tableScreenManagement)
                //关闭弹窗
                dialog.cancel()
            }
            dialog.setContentView(itemView)
            // Back presses and outside touches are ignored, so only the close view or a click on
            // the content ends the dialog.
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            val wl = window?.attributes
            // Size is only adjusted when a window and its attributes exist.
            if (wl != null) {
                wl.width = (dialog.context.resources.displayMetrics.widthPixels * widthScale).toInt()
                wl.height = (wl.width * whScale).toInt()
            }

            return dialog
        }

        private fun createTextDialog(): CustomDialog {
            val dialog = CustomDialog(mActivity, R.style.custom_dialog)
            val itemView =
                LayoutInflater.from(dialog.context).inflate(R.layout.dialog_interstitial_text, null)
            itemView.findViewById<View>(R.id.iv_close).setOnClickListener {
                dialog.cancel()
            }
            itemView.findViewById<View>(R.id.fl_bottom_close).setOnClickListener {
                dialog.cancel()
            }
            val tvContent = itemView.findViewById<WebView>(R.id.tv_content)
            tvContent.setBackgroundColor(Color.TRANSPARENT)
            // The content is loaded as HTML markup with no base URL; the transparent background
            // lets the layout's own background show through.
            tvContent.loadDataWithBaseURL(
                null,
                tableScreenManagement.content,
                "text/html",
                "UTF-8",
                null
            )

            val tvTitle = itemView.findViewById<TextView>(R.id.tvTitle)
            // An empty title keeps whatever text the layout defines.
            if (!TextUtils.isEmpty(tableScreenManagement.title)) {
                tvTitle.text = tableScreenManagement.title
            }

            val tvBtn = itemView.findViewById<TextView>(R.id.tv_ok)
            tvBtn.text = tableScreenManagement.button
            tvBtn.setOnClickListener {
                mDialogClickListener?.onClick(tableScreenManagement)
                jumpDispatch(tableScreenManagement)
                //关闭弹窗
                dialog.cancel()
            }
            dialog.setContentView(itemView)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            val window = dialog.window
            val wl = window?.attributes
            if (wl != null) {
                wl.width = (dialog.context.resources.displayMetrics.widthPixels * widthScale).toInt()
                // The text variant's height follows its content instead of the image ratio.
                wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            return dialog
        }


        private fun jumpDispatch(bean: TableScreenManagement) {
            // Codes with no branch, such as 1 or 7, do nothing here, and the caller still closes
            // the dialog after the listener call.
            when (bean.jumpType) {
                2 -> {
                    openLink(bean)
                }
                3 -> {
                    productDetail(bean)
                }
                4 -> {
                    gameDetail(bean)
                }
                5 -> {
                    goSpecialArea()
                }
                6 -> {
                    goAtomicNewsList()
                }
                8 -> {
                    openLinkForBrowser(bean)
                }
                9 -> {
                    openOtherPage(bean)
                }
            }
        }

        private fun openOtherPage(bean: TableScreenManagement) {
            if (TextUtils.isEmpty(bean.jumpParticulars)) return
            // jumpParticulars is first tried as a URI route. Only if that fails is it compared
            // with the SDK class name, and in non-online builds an unmatched value shows a debug
            // toast.
            if (!jumpActivityForUri(bean.jumpParticulars)) {
                if (bean.jumpParticulars == LiuLanZhuanSdkOpen::class.java.name) {
                    LiuLanZhuanSdkOpen().loadAd(mActivity ?: return, getUserId())
                } else {
                    if (!getBuildConfigOnline()) {
                        ToastUtils.showToast("jumpPath incorrect")
                    }

                }
            }
        }

        /**
         * 浏览器打开连接
         */
        private fun openLinkForBrowser(bean: TableScreenManagement) {
            if (TextUtils.isEmpty(bean.jumpParticulars)) return
            // Empty links are skipped before handing the address to the browser.
            mActivity.openBrowser(bean.jumpParticulars)
        }

        private fun goAtomicNewsList() {
            // This string event has an effect only if some subscriber is registered for it.
            EventBus.getDefault().post("notice_main_activity_show_atomic_news")
        }

        /**
         * 打开链接
         */
        private fun openLink(bean: TableScreenManagement) {
            if (TextUtils.isEmpty(bean.jumpParticulars)) return
            val bundle = Bundle()
            // The link is passed under the "url" key expected by the web view route.
            bundle.putString("url", bean.jumpParticulars)
            jumpActivity("/common/WebViewActivity", bundle)
        }

        private fun productDetail(bean: TableScreenManagement) {
            // With no user sign it shows the user-fail toast and stops; the double-click check
            // comes after that.
            if (TextUtils.isEmpty(getUserSign())) {
                toast(com.module.ui.R.string.toast_user_fail)
                return
            }
            if (isFastDoubleClick()) return
        }

        private fun goSpecialArea() {
            // Repeated taps inside the double-click window are dropped before routing.
            if (isFastDoubleClick()) return
            jumpActivity("/mine/SpecialAreaActivity")
        }

        private fun gameDetail(bean: TableScreenManagement) {
        }
    }


}
