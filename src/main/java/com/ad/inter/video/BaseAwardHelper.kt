/*
 * Base for reward-style ad helpers: it stores the activity, type, platform and position and
 * answers the IDisplay queries from them. When the activity is a LifecycleOwner, its destroy event
 * runs onDestroy once and then unregisters this observer.
 */
package com.ad.inter.video

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ad.inter.IDisplay

abstract class BaseAwardHelper(
    private val mActivity: Activity,
    private var mAwardType: String,
    private val mAdPlatform: String,
    private val mPosId: String
) : LifecycleEventObserver, IDisplay<IAwardListener> {
    val TAG: String = this::class.java.name

    val adTag: String = "module_ad"

    /* 是否错误流程 */
    open var isError: Boolean = false
    var mCallback: IAwardListener? = null
    var mIsAward: Boolean = false
    /**
     * Starts as "unload"; loadStatus returns whatever subclasses later write here.
     */
    var mLoadStatus: String = "unload"
    /**
     * Flags kept here for subclasses; nothing in this class reads or writes them after their
     * defaults.
     */
    var mShowAfterLoad: Boolean = false

    /** 如果你在Activity（用到广告的）没有实现AppCompatActivity，那么需要调用onDestroy */
    init {
        (mActivity as? LifecycleOwner)?.lifecycle?.addObserver(this)
    }

    override fun isLoadable(): Boolean = true
    override fun loadStatus(): String = mLoadStatus

    override fun getAdPlatform(): String = mAdPlatform

    override fun postId(): String = mPosId
    override fun awardType(): String = mAwardType
    override fun setCustom(data: String) {

    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Removing the observer right after onDestroy means a later lifecycle event cannot
            // trigger cleanup a second time.
            onDestroy();source.lifecycle.removeObserver(this)
        }
    }

    open fun onDestroy() {}
}
