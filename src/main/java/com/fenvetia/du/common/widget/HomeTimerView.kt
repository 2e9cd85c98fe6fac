/*
 * Drives a home-screen reward timer, a circular progress ring that advances once a second while
 * content plays and grants a coin award each time it fills. HomeTimerView inflates the layout and
 * holds the views, and startTimer hands them to MyHandler, a self-rescheduling Handler that owns
 * the tick count, the award calls and the display modes. A filled ring calls AwardHelper, which
 * switches to MODE_SUCCESS and plays a frame animation. Completed rewards are counted, and at the
 * configured point a popup offers an ad for an extra award. The host must call startTimer after
 * inflation and setPlay(true) to start ticking, and destroy (also run on detach) stops the loop.
 */
package com.fenvetia.du.common.widget

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.landaren.common.R
import com.module.ui.R as UiR
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.AdAwardBean
import com.fenvetia.du.common.bean.AdAwardInfo
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.isChinese
import com.fenvetia.du.common.expand.isNetworkConnect
import com.fenvetia.du.common.expand.isVisibleMainActivity
import com.fenvetia.du.common.expand.setTextSpannable
import com.fenvetia.du.common.helper.AwardHelper
import com.fenvetia.du.common.interfaces.AdResultCallback
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.common.utils.TopWindowUtils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

/**
 * The view only finds and styles its children; all timing, award and mode switching runs in
 * MyHandler, which reaches back into these fields through a weak reference.
 */
class HomeTimerView : RelativeLayout {
    private var mAdVideoView: ViewGroup? = null
    private var mContentVideoView: ViewGroup? = null
    private lateinit var mProgress: CircularProgressView
    lateinit var mTvAwardHint: TextView
    private lateinit var mTvAwardAdHint: TextView
    private lateinit var mIvNormal: ImageView
    private lateinit var mIvSuccess: ImageView
    private var mFragment: Fragment? = null
    private var mMyHandler: MyHandler? = null
    var mActivity: Activity? = null
    var mPlaying = false
    private var mTvRewardHintContent: TextView? = null
    /**
     * Sets the reward-cycle length: the popup comes after SHOW_AWARD_COUNT - 1 completed rewards,
     * and the counter text shows that figure as its denominator; the default 3 can be overridden
     * from preferences in init.
     */
    private var SHOW_AWARD_COUNT = 3

    //红包广告奖励类型
    private var mAwardType: Int? = null
    var showHomeTimerView = true;

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        // -1 means no stored value, so any other stored number, including 0, replaces the default
        // cycle length.
        val award = PrefTool.getInt("home_award_ad_time", -1)
        if (award != -1) {
            SHOW_AWARD_COUNT = award
        }
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.home_video_timer, this)
        findViewId(rootView)
    }

    /**
     * @param activity
     * @param fragment
     * @param awardType        奖励类型
     */
    fun startTimer(
        activity: Activity?, fragment: Fragment, awardType: Int,
        handMessage: IHandMessage
    ) {
        this.mFragment = fragment
        this.mActivity = activity
        mAwardType = awardType
        // The handler copies SHOW_AWARD_COUNT by value here, so it must already hold the
        // preference override from init before this call.
        mMyHandler = MyHandler(this, SHOW_AWARD_COUNT, mProgress, handMessage)
        // initProgress schedules the first tick, and setAdCount builds adContent, which setAdVideo
        // later shows; both need the views from findViewId.
        initProgress()
        setAdCount()
    }

    private fun findViewId(rootView: View) {
        mContentVideoView = rootView.findViewById<ViewGroup>(R.id.style_timer_content)
        mAdVideoView = rootView.findViewById<ViewGroup>(R.id.style_timer_ad)
        mProgress = rootView.findViewById(R.id.mProgress)
        mTvAwardHint = rootView.findViewById(R.id.tv_award)
        mTvAwardAdHint = rootView.findViewById(R.id.tv_ad_award)
        mIvNormal = rootView.findViewById(R.id.iv_red_package)
        mIvSuccess = rootView.findViewById(R.id.iv_award_success)
        tvCount = rootView.findViewById(R.id.tv_count)
        mTvRewardHintContent = rootView.findViewById(R.id.tv_reward_hint_content)
        // Starts the counter at the first reward of the cycle, for example "1/2" with the default
        // count of 3, matching MyHandler's initial mRewardCount of 1.
        tvCount.text = (("1/" + (SHOW_AWARD_COUNT - 1)))
        mTvRewardHintContent?.apply {
            background = ShapeUtil.getShapeDrawable(
                strokeColor = UiR.color.color_ffe182,
                strokeWidth = UiR.dimen.qb_px_2,
                solidColor = UiR.color.color_ff6e13,
                cornerRadius = UiR.dimen.qb_px_680
            )
        }
        // The hint is shown only when isChinese() is true and hidden otherwise.
        showRewardHintContent(true)
    }

    private fun initProgress() {
        mProgress.apply {
            // 60 steps at one tick per second makes one full ring about a minute of counted
            // playback.
            this.setMaxProgress(60)
            progress
        }
        // Message code 100 starts the loop; every handleMessage call posts the next one, so this
        // single send keeps the timer running until destroy clears the queue.
        mMyHandler?.sendEmptyMessageDelayed(100, 1000)
    }

    private lateinit var tvCount: TextView
    /**
     * Switches between the ad-video layout and the content-video layout. Nothing happens while
     * mFragment is null (before startTimer) or while the fragment is hidden, so the shown layout
     * can lag behind the last call.
     */
    fun setAdVideo(isAdVideo: Boolean) {
        mFragment?.apply {
            if (!isHidden) {
                if (isAdVideo) {
                    mAdVideoView?.visibility = View.VISIBLE
                    mContentVideoView?.visibility = View.GONE
                    mTvAwardHint.visibility = View.GONE
                    // adContent is null until startTimer has run setAdCount.
                    mTvAwardAdHint.text = adContent
                } else {
                    mContentVideoView?.visibility = View.VISIBLE
                    mAdVideoView?.visibility = View.GONE
                }
            }
        }
    }

    //不让父布局拦截触摸事件
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Applied on every event, not only on ACTION_DOWN, so scrolling parents cannot take over a
        // gesture that starts on the timer.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(event)
    }

    /**
     * Handler() with no looper argument binds to the creating thread's looper, so ticks and view
     * updates run on the thread that called startTimer, normally the main thread. The view,
     * progress bar and callback are held weakly so pending delayed messages do not keep them
     * alive.
     */
    class MyHandler(
        videoHelper: HomeTimerView,
        var showAwardCount: Int,
        var mProgress: CircularProgressView,
        var iHandMessage: IHandMessage
    ) :
        Handler() {

        var videoHelper = WeakReference(videoHelper)
        var progressBar = WeakReference(mProgress)
        /**
         * Seconds counted in the current round, 0 to 60; reset to 0 as soon as it reaches 60,
         * before the award request returns.
         */
        var progress = 0
        var handlerMessage = WeakReference(iHandMessage)
        var mAwardBean: AdAwardBean? = null
        /**
         * True while the success animation is emitting frames; handleMessage skips counting then,
         * so the ring pauses during the animation.
         */
        var mAwarding: Boolean = false
        private var wPopWindow: PopupWindow? = null

        /**
         * Position within the reward cycle; startAnimal increments it and onComplete resets it to
         * 0 when the popup is due.
         */
        private var mRewardCount = 1

        /**
         * 29 frames shown 100 ms apart, so the success animation lasts about 2.9 seconds.
         */
        val images = arrayOf<Int>(
            UiR.drawable.timer_award_1,
            UiR.drawable.timer_award_2,
            UiR.drawable.timer_award_3,
            UiR.drawable.timer_award_4,
            UiR.drawable.timer_award_5,
            UiR.drawable.timer_award_6,
            UiR.drawable.timer_award_7,
            UiR.drawable.timer_award_8,
            UiR.drawable.timer_award_9,
            UiR.drawable.timer_award_10,
            UiR.drawable.timer_award_11,
            UiR.drawable.timer_award_12,
            UiR.drawable.timer_award_13,
            UiR.drawable.timer_award_14,
            UiR.drawable.timer_award_15,
            UiR.drawable.timer_award_16,
            UiR.drawable.timer_award_17,
            UiR.drawable.timer_award_18,
            UiR.drawable.timer_award_19,
            UiR.drawable.timer_award_20,
            UiR.drawable.timer_award_21,
            UiR.drawable.timer_award_22,
            UiR.drawable.timer_award_23,
            UiR.drawable.timer_award_24,
            UiR.drawable.timer_award_25,
            UiR.drawable.timer_award_26,
            UiR.drawable.timer_award_27,
            UiR.drawable.timer_award_28,
            UiR.drawable.timer_award_29
        )

        private var MODE_NORMAL = "mode_normal"
        private var MODE_SUCCESS = "mode_success"
        private var MODE_AWARD = "mode_award"
        var disposable: Disposable? = null

        /**
         * Counts one second only when the view still exists, is playing, isVisibleMainActivity()
         * holds, no animation is running, the fragment is not hidden and the network is connected;
         * otherwise the tick is dropped, not delayed.
         */
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val homeTimerView = videoHelper.get()
            //是否播放、可见、并且不处于奖励的阶段  才进行 进度条的刷新操作
            if (homeTimerView != null && homeTimerView!!.mPlaying && isVisibleMainActivity()
                && !mAwarding
            ) {
                val homeTimer = videoHelper.get()
                val mFragment = homeTimer?.mFragment
                //如果TimerView不可见，或者FragmentHidden 就不进行计时操作
                if (!(homeTimerView != null && mFragment != null && mFragment.isHidden())) {
                    if (isNetworkConnect()) {
                        val message = handlerMessage.get()
                        // The host callback fires once per counted second, before the progress
                        // changes.
                        message?.handMessage()
                        progress++
                        val view = progressBar.get()
                        view?.setProgress(progress)
                        // Reaching 60 posts a coin-refresh event, restarts the round and requests
                        // the award. Success is shown only after the network result arrives, and
                        // no failure handler is passed here.
                        if (progress == 60) {//重新开始一轮
                            EventBus.getDefault().post("refresh_home_coins_count")
                            progress = 0
                            val homeTimerView1: HomeTimerView? = videoHelper.get()
                            homeTimerView1?.apply {
                                if (homeTimerView1.mActivity != null) {
                                    // Falls back to -1 if the view was collected or startTimer
                                    // never set a type.
                                    val awardType = videoHelper.get()?.mAwardType ?: -1
                                    AwardHelper.addAward(
                                        homeTimerView1.mActivity,
                                        awardType = awardType,
                                        netResult = object : AwardHelper.NetResult {
                                            override fun onSuccess(result: AdAwardBean?) {
                                                MobclickAgent.onEvent(
                                                    videoHelper.get()?.mActivity,
                                                    "content_video_reward"
                                                )
                                                mAwardBean = result
                                                // Shows the awarded amount and starts the success
                                                // animation through setVideoMode.
                                                setVideoMode(MODE_SUCCESS)
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            }
            // Rescheduled on every path, including skipped ticks, so the loop keeps running once a
            // second until destroy removes messages.
            sendEmptyMessageDelayed(100, 1000)
        }


        /**
         * Advances the reward cycle and plays the frame animation, then picks the next mode. With
         * showAwardCount 3: mRewardCount goes 1 to 2, the text reads "2/2", and since 2 % 3 equals
         * 2 the popup mode follows and the count resets to 0. The next reward goes 0 to 1, shows
         * "1/2" and returns to normal mode.
         */
        private fun startAnimal() {
            mRewardCount++
            videoHelper.get()?.tvCount?.apply {
                text = (("" + (mRewardCount % showAwardCount) + "/" + (showAwardCount - 1)))
            }
            // The interval timer emits on a background scheduler while frames are set on the main
            // thread; take limits emissions to one per image.
            Observable.interval(100, TimeUnit.MILLISECONDS)
                .take(images.size.toLong())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        // Counting stays on until the first frame, about 100 ms later, sets
                        // mAwarding true.
                        mAwarding = false;
                        disposable = d
                    }

                    override fun onNext(t: Long) {
                        mAwarding = true;
                        if (t < images.size) {
                            videoHelper.get()?.mIvSuccess?.setImageResource(
                                images.get(
                                    t.toInt()
                                )
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        mAwarding = false
                    }

                    override fun onComplete() {
                        mAwarding = false
                        // Every path in onComplete clears mAwarding first, so counting resumes
                        // after the final mode switch.
                        if (mRewardCount % showAwardCount == showAwardCount - 1) {
                            mRewardCount = 0
                            setVideoMode(MODE_AWARD)
                        } else {
                            setVideoMode(MODE_NORMAL)
                        }
                    }

                })
        }

        /**
         * 6000 ms: how long the extra-award text stays before normal mode is restored.
         */
        val SHOW_TIME_REWARD: Long = (3 * 2 * 1000).toLong()
        /**
         * 15000 ms after the award mode starts, mRunnable2 dismisses the popup if it is still
         * open.
         */
        private val SHOW_TIME_AWARD_VIDEO: Long = (3 * 5 * 1000).toLong()
        var mRunnable1: Runnable = Runnable {
            setVideoMode(MODE_NORMAL)
        }
        private var mRunnable2: Runnable = Runnable {
            wPopWindow?.dismiss()
        }

        /**
         * Applies one of the three display modes to the view. Every mode first pushes the current
         * progress to the ring, which is 0 right after a round completes.
         */
        private fun setVideoMode(mode: String) {
            val view = progressBar?.get()
            view?.setProgress(progress)
            val homeTimerView = videoHelper?.get()
            if (homeTimerView != null) {
                when (mode) {
                    MODE_NORMAL -> {
                        homeTimerView.mTvAwardHint.visibility = View.GONE
                        homeTimerView.mProgress.visibility = View.VISIBLE
                        homeTimerView.mIvSuccess.visibility = View.GONE
                        homeTimerView.mIvNormal.visibility = View.VISIBLE
                        homeTimerView.mIvNormal.setImageResource(UiR.mipmap.award_timer)
                    }

                    MODE_SUCCESS -> {
                        // The animation is started before the views are switched, and its
                        // completion calls setVideoMode again with the next mode.
                        startAnimal()
                        homeTimerView.mIvSuccess.visibility = View.VISIBLE
                        homeTimerView.mProgress.visibility = View.GONE
                        homeTimerView.mTvAwardHint.text =
                            "+${mAwardBean?.amount}"+ getString(UiR.string.gsnid_oolc)
                        homeTimerView.mTvAwardHint.visibility = View.VISIBLE
                        homeTimerView.mIvNormal.visibility = View.GONE
                    }

                    MODE_AWARD -> {
                        homeTimerView.mTvAwardHint.visibility = View.GONE
                        showDialogAward()
                        // Posted on the hint view so destroy can remove it through the same view.
                        homeTimerView.mTvAwardHint.postDelayed(mRunnable2, SHOW_TIME_AWARD_VIDEO)
                        homeTimerView.mIvSuccess.visibility = View.GONE
                        homeTimerView.mProgress.visibility = View.VISIBLE
                        homeTimerView.mIvNormal.visibility = View.VISIBLE
                    }
                }
            }
        }

        /**
         * 展示AwardDialog
         */
        private fun showDialogAward() {
            videoHelper.get()?.apply {
                // The listener receives the popup's clicked view; its id selects between watching
                // an ad and closing.
                wPopWindow = TopWindowUtils().show(mActivity, object : TopWindowUtils.OnBeforeInitListener {
                    override fun onReady(bindView: View?) {
                        when (bindView?.id) {
                            R.id.tv_sure -> {
                                ARoutManager.getARoutTaskAdProvider()?.apply {
                                    // A null provider leaves the confirm tap with no effect. The
                                    // extra award is requested only when the ad reports success.
                                    showAwardAD(
                                        videoHelper?.get()?.mActivity,
                                        "100000001",
                                        "",
                                        object : AdResultCallback {
                                            override fun onSuccess(awardInfo: AdAwardInfo?) {
                                                AwardHelper.addAward(videoHelper.get()?.mActivity,
                                                    17,
                                                    object : AwardHelper.NetResult {
                                                        override fun onSuccess(result: AdAwardBean?) {
                                                            MobclickAgent.onEvent(videoHelper.get()?.mActivity, "home_award_click")
                                                            //弹窗提示
                                                            mTvAwardHint.text =
                                                                "额外奖励+${result?.amount}${Constans.CURRENCY_NAME()}"
                                                            mTvAwardHint.visibility = View.VISIBLE
                                                            // After the 6 s display, mRunnable1 returns the view
                                                            // to normal mode and hides the hint.
                                                            mTvAwardHint.postDelayed(mRunnable1, SHOW_TIME_REWARD)
                                                        }
                                                    })
                                            }
                                        })
                                }
                            }
                            R.id.iv_close -> {
                                MobclickAgent.onEvent(videoHelper.get()?.mActivity, "home_award_close_click")
                            }
                        }
                    }
                })
                // Runs right after show so it can reach the popup's content view; a null popup
                // skips it.
                setDialogTitle()
            }

        }

        private fun setDialogTitle() {
            wPopWindow?.contentView?.apply {
                findViewById<TextView>(R.id.tv_title)?.apply {
                    // An empty or missing stored title falls back to the string resource.
                    val tv_title = PrefTool.getString("home_award_ad_title")
                    if (TextUtils.isEmpty(tv_title)) {
                        this.text = getString(UiR.string.home_award_video)
                    } else {
                        this.text = tv_title
                    }
                }
            }
        }

        /**
         * Cancels the pending hint and popup runnables, stops any running animation and clears all
         * queued ticks, which ends the self-rescheduling loop. An award request already in flight
         * is not cancelled.
         */
        fun destroy() {
            videoHelper.get()?.apply {
                mTvAwardHint.removeCallbacks(mRunnable1)
                mTvAwardHint.removeCallbacks(mRunnable2)
            }
            disposable?.dispose()
            removeCallbacksAndMessages(null)
        }
    }

    /**
     * Only this flag gates counting; setting it false pauses the ring without stopping the message
     * loop.
     */
    fun setPlay(isPlay: Boolean) {
        this.mPlaying = isPlay
    }

    private var adContent: CharSequence? = null
    private fun setAdCount() {
        // The count is inserted between two string resources, and the highlight covers indices 8
        // up to 8 plus the count's length. With the default "20" that is 8 to 10, so it lines up
        // with the count only when the first resource has 8 characters.
        val contentAd = getString(UiR.string.hao_tu_ad_award_content) + adCount + getString(UiR.string.gsnid_oolc)
        adContent = setTextSpannable(
            mActivity,
            contentAd,
            8,
            (8 + adCount.length),
            UiR.color.tv_color_FEC619
        )
        mTvAwardAdHint.text = adContent
    }

    /**
     * Read from preferences on each access, defaulting to "20".
     */
    private val adCount: String
        get() {
            val count = PrefTool.getString("haotu_ad_count", "20")
            return count
        }


    /**
     * Requests the ad-video award and, on success, replaces the ad hint with the received message;
     * failures leave the hint unchanged.
     */
    fun addAdAward() {
        AwardHelper.addAward(
            mActivity,
            awardType = 14,
            netResult = object : AwardHelper.NetResult {
                override fun onSuccess(result: AdAwardBean?) {
                    MobclickAgent.onEvent(mActivity, "ad_video_reward")
                    mTvAwardAdHint.text = "奖励${Constans.CURRENCY_NAME()}已到账"
                }
            })
    }

    /**
     * Implemented by the host to receive a callback for each counted second.
     */
    interface IHandMessage {
        fun handMessage()
    }

    /**
     * Stops the handler loop before the view leaves the window, so no tick or runnable touches
     * detached views.
     */
    override fun onDetachedFromWindow() {
        destroy()
        super.onDetachedFromWindow()
    }

    /**
     * The hint is visible only when show is true and the locale check passes.
     */
    private fun showRewardHintContent(show: Boolean) {
        if (isChinese()) {
            if (show) {
                mTvRewardHintContent?.visibility = View.VISIBLE
            } else {
                mTvRewardHintContent?.visibility = View.GONE
            }
        } else {
            mTvRewardHintContent?.visibility = View.GONE
        }
    }

    /**
     * Nulling the handler also makes setAdVideo and other calls stop ticking until startTimer
     * builds a new handler.
     */
    fun destroy() {
        mMyHandler?.destroy()
        mMyHandler = null
    }

}
