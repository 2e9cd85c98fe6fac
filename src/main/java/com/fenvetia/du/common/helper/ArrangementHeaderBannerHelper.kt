/*
 * Fetches the arrangement configured for a page position, takes the first function entry that has
 * an image and shows it as a rounded banner, or hides the banner slot when there is none. bind
 * starts an asynchronous query whose success callback feeds firstBannerFunction and then
 * bindBanner. A click checks login and double taps, then reports an analytics event and grants an
 * award if one is set. It then routes by https URL, route path or SDK key. onBannerShown reports
 * whether the banner ended up visible.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.module.ui.R
import com.socks.library.KLog
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.bean.DiscoverPageBean
import com.fenvetia.du.common.bean.DiscoverPageItemBean
import com.fenvetia.du.common.bean.FunctionBean
import com.fenvetia.du.common.expand.buildConfigOnline
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.expand.openBrowser
import com.fenvetia.du.common.expand.openLife
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.common.utils.glideImage3
import com.fenvetia.du.moduothersdk.adsdk.LiuLanZhuanSdkOpen

object ArrangementHeaderBannerHelper {

    private const val TAG = "ArrangementHeaderBanner"

    private const val JUMP_PATH_INCORRECT = "jumpPath incorrect"

    fun bind(
        activity: Activity?,
        imageView: ImageView?,
        positionType: String,
        onBannerShown: ((Boolean) -> Unit)? = null
    ) {
        // Without an image view no query is made. Only the success callback is handled, so after a
        // failed query the view keeps its current state and onBannerShown is not called.
        if (imageView == null) return
        FindActivityHelper.queryArrangementStyleByPosition(positionType)
            .subscribe(object : MyObserver<DiscoverPageBean>(activity) {
                override fun onSuccess(bean: DiscoverPageBean?) {
                    val functionBean = firstBannerFunction(bean?.list)
                    bindBanner(activity, imageView, functionBean, onBannerShown)
                }
            })
    }

    /**
     * Flattens the function lists of all items in order and returns the first function whose
     * imgUrl is non-empty. It returns null for a null or empty list, or when no function has an
     * image.
     */
    internal fun firstBannerFunction(list: List<DiscoverPageItemBean>?): FunctionBean? {
        return list.orEmpty()
            .asSequence()
            .flatMap { it.functionList.orEmpty().asSequence() }
            .firstOrNull { !it.imgUrl.isNullOrEmpty() }
    }

    internal fun bindBanner(
        activity: Activity?,
        imageView: ImageView,
        functionBean: FunctionBean?,
        onBannerShown: ((Boolean) -> Unit)?
    ) {
        // Visibility is applied to the slot as well as to the image, so a wrapping container
        // collapses too.
        val slotView = resolveBannerSlot(imageView)
        if (functionBean == null) {
            slotView.visibility = View.GONE
            imageView.visibility = View.GONE
            onBannerShown?.invoke(false)
            KLog.d(TAG, "banner empty, hide")
            return
        }

        slotView.visibility = View.VISIBLE
        imageView.visibility = View.VISIBLE

        val radius = imageView.resources.getDimension(R.dimen.qb_px_20)
        glideImage3(functionBean.imgUrl.orEmpty(), imageView, radius)
        imageView.setOnClickListener {
            handleClick(activity, functionBean)
        }
        onBannerShown?.invoke(true)
    }

    /**
     * The parent counts as the slot only when the image is its only child, so hiding the banner
     * never hides sibling views.
     */
    private fun resolveBannerSlot(imageView: ImageView): View {
        val parentView = imageView.parent as? ViewGroup
        if (parentView != null && parentView.childCount == 1) {
            return parentView
        }
        return imageView
    }

    private fun handleClick(activity: Activity?, functionBean: FunctionBean) {
        // An empty userId stops the click before analytics, awards or navigation.
        if (TextUtils.isEmpty(userId)) {
            ToastUtils.showToast(R.string.toast_user_fail)
            return
        }
        if (isFastDoubleClick()) return
        if (!TextUtils.isEmpty(functionBean.umengId)) {
            MobclickAgent.onEvent(activity, functionBean.umengId, functionBean.name)
        }

        // A missing or non-numeric welfareType becomes 0 and grants no award. For example, "3"
        // calls addAward(activity, 3).
        val welfareId = functionBean.welfareType?.toIntOrNull() ?: 0
        if (welfareId != 0) {
            AwardHelper.addAward(activity, welfareId)
        }

        val jumpPath = functionBean.jumpPath.orEmpty()
        if (jumpPath.startsWith("https://", ignoreCase = true)) {
            openBrowser(activity, jumpPath)
            return
        }

        when (functionBean.jumpType) {
            "1" -> handleRouteJump(functionBean)
            "2" -> handleSdkJump(activity, functionBean)
            else -> toast(R.string.please_hope)
        }
    }

    private fun handleRouteJump(functionBean: FunctionBean) {
        val jumpPath = functionBean.jumpPath.orEmpty()
        if (jumpPath.startsWith("detok://splash")) {
            if (!jumpActivityForUri(jumpPath) && !buildConfigOnline) {
                ToastUtils.showToast(JUMP_PATH_INCORRECT)
            }
        } else {
            toast(R.string.activity_coming_soon)
        }
    }

    private fun handleSdkJump(activity: Activity?, functionBean: FunctionBean) {
        val jumpPath = functionBean.jumpPath
        when {
            // The key is matched against the SDK class's fully qualified name, and the ad loads
            // only when activity is non-null. The trailing Unit keeps every branch of the when
            // typed as Unit.
            jumpPath == LiuLanZhuanSdkOpen::class.java.name -> {
                activity?.let { LiuLanZhuanSdkOpen().loadAd(it, userId) }
                Unit
            }
            jumpPath == "openLifeService" -> {
                openLife(true)
            }
            // Both daily-share keys are accepted and do nothing.
            jumpPath == "openDailyShare" || jumpPath == "openMyselfDailyShare" -> {
                Unit
            }
            else -> {
                // Unrecognised keys are silent in online builds and toast an error otherwise.
                if (!buildConfigOnline) {
                    ToastUtils.showToast(JUMP_PATH_INCORRECT)
                }
            }
        }
    }
}
