/*
 * Runs a shake-to-match screen. An accelerometer reading past a threshold starts a vibration, a
 * sound and a GIF, and when the GIF ends the screen moves to its searching state. A location
 * delivered to MyLocationCallback is posted to queryShake, and the reply moves showPageStatus into
 * the found-user or no-user layout. A found user with an amount can also open a reward dialog,
 * which may lead to a rewarded ad and an award request. All layout changes go through
 * showPageStatus, which also writes isShake, the flag that stops a new shake from restarting the
 * flow; sensor listening is registered in onStart and removed in onPause.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.widget.TextView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.AdAwardBean
import com.fenvetia.du.common.bean.AdAwardInfo
import com.fenvetia.du.common.bean.BaseEntity
import com.fenvetia.du.common.bean.ShakeBean
import com.fenvetia.du.common.dialog.BaseDialogRightSure
import com.fenvetia.du.common.dialog.DialogShakeSuccess
import com.fenvetia.du.common.expand.getColorRes
import com.fenvetia.du.common.expand.getUserHead
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.AwardHelper
import com.fenvetia.du.common.helper.UploadCountHelper
import com.fenvetia.du.common.interfaces.AdResultCallback
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.FastClickUtils
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.glideImageLoadGif
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityShakeBinding
import java.lang.ref.WeakReference
import kotlin.math.abs

/**
 * 摇摇
 */
class ShakeActivity : BaseActivity<ActivityShakeBinding>(), SensorEventListener{

    /**
     * The four SHAKE_ strings are the only states showPageStatus handles; any other string leaves
     * the views and isShake untouched.
     */
    companion object {
        private const val TAG = "ShakeActivity"
        /**
         * Request code matched in onActivityResult; a result with this code resets the page.
         */
        private const val REQUEST_CODE_LOCAL_SERVICE = 10

        private const val SHAKE_INIT = "shake_init"    //初始化页面
        private const val SHAKE_START_SEARCH_OTHER_USER = "shake_start_search_other_user" //已经开始摇一摇，搜寻其他人
        private const val SHAKE_HAS_OTHER_USER = "shake_has_other_user"  //找到了其他人
        private const val SHAKE_NO_USER = "shake_no_user"    //没找到其他人
    }

    /**
     * Gate for onSensorChanged: while true, strong readings are ignored. It is written by
     * showPageStatus for every state and by the reward dialog callbacks.
     */
    var isShake = false

    private val mSensorManager by lazy {
        getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
    private val mAccelerometerSensor by lazy {
        mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    }
    private val mVibrator by lazy {
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }
    private val mSoundPool by lazy {
        // Allows at most one stream, so a later play may cut off an earlier sound that is still
        // playing.
        SoundPool(1, AudioManager.STREAM_SYSTEM, 5)
    }
    /**
     * load starts asynchronous decoding and returns an id at once; playing this id before loading
     * ends gives no sound, which is why initView forces these lazies early.
     */
    private val startShakeSoundId by lazy {
        mSoundPool.load(this, R.raw.start_shake, 1)
    }
    private val shakeResultSoundId by lazy {
        mSoundPool.load(this, R.raw.shake_result, 1)
    }



    override fun getViewBinding(): ActivityShakeBinding {
        return ActivityShakeBinding.inflate(layoutInflater)
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_shake
    }

    override fun initTitle(): String {
        return getString(R.string.shake)
    }

    override fun initView() {
        UploadCountHelper.addEventStartPage("p_dc_home", "p_shake")
        MobclickAgent.onEvent(this,"open_shake_activity")
        //提前初始化传感器和音效
        mSensorManager.toString()
        mAccelerometerSensor?.toString()
        mVibrator.toString()
        mSoundPool.toString()
        startShakeSoundId.toString()
        shakeResultSoundId.toString()

        // Start in the idle layout with isShake false so the first shake is accepted.
        showPageStatus(SHAKE_INIT)

        mViewBinding.llShowShakeUser.background = ShapeUtil.getShapeDrawable(
            solidColor = com.module.ui.R.color.color_383a46,
            cornerRadius = com.module.ui.R.dimen.qb_px_20
        )

        setRightContent()
    }

    /**
     * 设置右侧文本
     */
    private fun setRightContent() {
        // tv_right is looked up by id outside the binding; the null-safe calls mean nothing is
        // shown when that view is absent.
        val tvRightView = findViewById<TextView>(R.id.tv_right)
        tvRightView?.visibility = View.VISIBLE
        tvRightView?.setTextColor(getColorRes(com.module.ui.R.color.color_FE2B54))
        tvRightView?.text = "摇到的历史"
        tvRightView?.setOnClickListener {
            jumpActivity("/mine/ShakeHistoryActivity")
        }
    }

    override fun setStatusBar() {
        StatusManager.setStatusBarBlack(this)
    }

    override fun initData() {
        glideImage2(R.mipmap.module_mine_shake_ic, mViewBinding.ivShowShakeGif)

        requestShakeConfig()
    }

    /**
     * 请求摇一摇配置信息
     */
    private fun requestShakeConfig(){
        val map = HashMap<String, Any>()
        // The request body is an empty map.
        val config = RetrofitClient.apiService.queryShakeConfig(map).compose(RxHelper.observableIO2Main())
        config?.subscribe(object : MyObserver<BaseEntity<HashMap<String, Any>>>(this){
            override fun onSuccess(result: BaseEntity<HashMap<String, Any>>?) {
                // Only a String under activityExplain is used; a missing key, a null entity or a
                // non-string value becomes empty and hides the text.
                val activityExplain = result?.entity?.get("activityExplain") as? String
                val desc = activityExplain ?: ""
                if(desc.isNullOrEmpty().not()){
                    mViewBinding.tvShowShakeConfig.text = desc
                    mViewBinding.tvShowShakeConfig.visibility = View.VISIBLE
                }else{
                    mViewBinding.tvShowShakeConfig.visibility = View.GONE
                }
            }
        })
    }

    override fun initListen() {

    }

    override fun onStart() {
        super.onStart()
        mSensorManager.registerListener(this, mAccelerometerSensor,
            SensorManager.SENSOR_DELAY_UI)
    }

    override fun onPause() {
        // Unregistering here stops shake detection while the screen is paused.
        mSensorManager.unregisterListener(this)
        super.onPause()
    }

    /**
     * 摇晃手机监听器
     */
    override fun onSensorChanged(event: SensorEvent) {
        Log.d(TAG, "event:" + event)
        val sensorType = event.sensor.type
        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            // values[0]、values[1]、values[2] 分别为x、y、z轴的加速度
            val values = event.values
            val x = values[0]
            val y = values[1]
            val z = values[2]
            // Each axis is checked alone against 17 m/s². A reading of (3, 18, 9) triggers because
            // |y| > 17, while (12, 12, 12) does not, even though its combined magnitude is larger.
            // Gravity alone gives about 9.8 on one axis, so a resting phone never passes.
            if (abs(x) > 17 || abs(y) > 17 || abs(z) > 17) {
                if(!isShake){//是否是摇了还没停止
                    // Order matters: showPageStatus(SHAKE_INIT) sets isShake to false, so the flag
                    // must be set to true after it, or the next strong reading would start the
                    // flow again.
                    showPageStatus(SHAKE_INIT)
                    isShake = true
                    MobclickAgent.onEvent(this, "start_shake")
                    startShake()
                }
            }
        }
    }
    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {

    }

    /**
     * 开始摇一摇
     */
    private fun startShake() {
        // Vibrates for 300 ms.
        mVibrator.vibrate(300)
        playStartShake()
        //开启摇一摇，搜寻其他用户
        mViewBinding.ivShowShakeGif.visibility = View.VISIBLE
        // The callback fires when the GIF finishes. getLocationAndUpload first resets to the idle
        // layout, then SHAKE_START_SEARCH_OTHER_USER shows the searching layout and sets isShake
        // true, so the screen stays in the searching state until showPageStatus is called again.
        glideImageLoadGif(R.mipmap.module_mine_shake, mViewBinding.ivShowShakeGif, object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                super.onAnimationEnd(drawable)
                Log.d(TAG, "摇晃动画结束")
                getLocationAndUpload()
                showPageStatus(SHAKE_START_SEARCH_OTHER_USER)
            }
        })
    }

    private fun playStartShake(){
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        //播放音频
        // 设置要操作的流为媒体音量
        setVolumeControlStream(AudioManager.STREAM_MUSIC)
        val audioMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
        val audioCurrentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        // Scales playback to the current media volume: current 5 of max 15 gives 0.33 on both
        // channels, since SoundPool volumes run from 0 to 1.
        val audioRatio = audioCurrentVolume / audioMaxVolume
        // Priority 1, no loop (0) and normal rate (1f).
        mSoundPool.play(startShakeSoundId, audioRatio, audioRatio, 1, 0, 1f)
    }

    private fun playShakeEnd(){
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        setVolumeControlStream(AudioManager.STREAM_MUSIC)
        val audioMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat()
        val audioCurrentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat()
        val audioRatio = audioCurrentVolume / audioMaxVolume
        // Same volume scaling as playStartShake, applied to the result sound.
        mSoundPool.play(shakeResultSoundId, audioRatio, audioRatio, 1, 0, 1f)
    }

    /**
     * 恢复到初始页面状态
     */
    private fun getLocationAndUpload(){
        // Only resets the layout; showPageStatus(SHAKE_INIT) also clears isShake.
        showPageStatus(SHAKE_INIT)
    }

    /**
     * Holds the activity through a WeakReference so a pending location reply does not keep it
     * alive; once the activity is collected, get() returns null and onSuccess uploads nothing.
     */
    class MyLocationCallback(activity: ShakeActivity) {
        private val weakReference = WeakReference(activity)

        fun onFail() {
            Log.d(TAG, "获取位置失败")
        }

        fun onSuccess(location: Location) {
            val view = weakReference.get()?.mViewBinding?.ivHead
            // FastClickUtils.isValid is asked about ivHead with a 1000 ms window, and a false
            // result drops this location; the view passed is null when the activity is gone.
            if(FastClickUtils.isValid(view, 1000L) == false){
                return
            }
            Log.d(TAG, "获取成功$location")
            if(location.latitude.toString().length > 0 && location.longitude.toString().length > 0){
                // Coordinates are sent as their Double.toString text, e.g. 31.23 becomes "31.23".
                weakReference.get()?.uploadLocationDataForOtherUser(location.latitude.toString(), location.longitude.toString())
            }
        }
    }

    /**
     * 弹窗开启定位开关
     */
    private fun showOpenLocationPermissionDialog(){
        // Both buttons, and any other click, return the page to the idle layout; the sure button
        // only adds a log line.
        val dialog = object : BaseDialogRightSure(this, View.OnClickListener { view ->
            if(view != null && view.id == com.module.ui.R.id.tv_sure){
                Log.d(TAG, "开启位置服务信息页面")
                showPageStatus(SHAKE_INIT)
            }else{
                showPageStatus(SHAKE_INIT)
            }
        }){
            override fun getContent(): CharSequence {
                return "需要打开系统定位开关"
            }

            override fun getCancelContent(): CharSequence {
                return "暂不开启"
            }

            override fun getSureContent(): CharSequence {
                return "去设置"
            }
        }
        dialog.showDialog()
        // Applied after showDialog, when mDialog is read, so the dialog can only be closed through
        // its buttons; if mDialog is null these calls are skipped.
        dialog.mDialog?.setCancelable(false)
        dialog.mDialog?.setCanceledOnTouchOutside(false)

        Log.d(TAG, "弹窗开启定位开关")
    }

    /**
     * 将数据上传到服务端，获取其他用户信息
     */
    private fun uploadLocationDataForOtherUser(latitude : String, longitude : String){
        val map = HashMap<String, Any>()
        map["latitude"] = latitude
        map["longitude"] = longitude
        val shake = RetrofitClient.apiService.queryShake(map)
            .map {
                val entity = it.data?.entity
                //摇一摇时长由后台配置，默认3秒
                val delayUnit = entity?.delayTime?.toLongOrNull() ?: 3L
                // The sleep holds the response in the map step before it reaches compose and the
                // observer, which keeps the searching layout on screen for that time.
                Thread.sleep(delayUnit * 1000L)
                it}
            .compose(RxHelper.observableIO2Main())
        shake?.subscribe(object : MyObserver<BaseEntity<ShakeBean>>(this){
            override fun onSuccess(result: BaseEntity<ShakeBean>?) {
                // A null entity makes updateShakeDataToView return at once, leaving the searching
                // layout in place.
                updateShakeDataToView(result?.entity)
            }

            // A server-reported failure and a transport error both end in the no-user layout.
            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                //没有找到其他用户
                showPageStatus(SHAKE_NO_USER)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                showPageStatus(SHAKE_NO_USER)
            }
        })
    }

    /**
     * 将数据更新到界面上
     */
    fun updateShakeDataToView(shakeBean: ShakeBean?){
        shakeBean ?: return
        val status = shakeBean.status
        // Status "0" means no match. showPageStatus(SHAKE_NO_USER) ends with isShake false, so
        // another shake is accepted, and the server msg is shown in tvShowShakeResult.
        if(status == "0"){//没有返回数据
            isShake = true
            showPageStatus(SHAKE_NO_USER)
            mViewBinding.tvShowShakeResult.text = shakeBean.msg
        }else{
            //显示结果
            playShakeEnd()
            showPageStatus(SHAKE_HAS_OTHER_USER)
            glideImage2(shakeBean.userHead, mViewBinding.ivShakeHead)
            mViewBinding.tvShowUserName.text = shakeBean.nicknameOrRemark ?: ""
            mViewBinding.tvShowDistance.text = shakeBean.distanceDesc
            //点击跳转详情
            mViewBinding.llShowShakeUser.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("userNum", shakeBean.userNum)
                jumpActivity("/mine/PersonHomePageActivity", bundle)
            }

            //收益大于0时展示同月份弹窗
            val judgeAmount = shakeBean.amount?.toLongOrNull() ?: 0L
            if(judgeAmount > 0){
                // Blocks new shakes while the dialog is open; every callback path of the dialog
                // sets isShake back to false.
                isShake = true
                showSameMonthDialog(shakeBean.month, shakeBean.amount, shakeBean.doubleAmount)
            }
        }
    }

    /**
     * 同月份弹窗
     */
    private fun showSameMonthDialog(month : String?, amount : String?, doubleAmount : String?){
        // e.g. month "6" gives "6月份".
        val tip = "${month}月份"
        DialogShakeSuccess(this, tip, amount, doubleAmount, ValueCallback<String> {
            // A non-empty string from the dialog starts the rewarded ad; null or empty only
            // re-enables shaking.
            if(it != null && it.length > 0) {
                ARoutManager.aRoutTaskAdProvider?.showAwardAD(this, "100000002", "", object : AdResultCallback {
                    override fun onSuccess(awardInfo: AdAwardInfo?) {
                        // isShake is cleared before the award request, so shaking is possible
                        // again while addAward is still pending.
                        isShake = false
                        //增加摇一摇奖励记录
                        AwardHelper.addAward(this@ShakeActivity, 51, awardInfo?.adPlatform ?: "", object : AwardHelper.NetResult {
                            override fun onSuccess(result: AdAwardBean?) {
                                // Shows the awarded amount, e.g. "+20".
                                toast("+" + result?.amount)
                            }

                            override fun onFail(code: String, msg: String?) {
                                super.onFail(code, msg)
                            }
                        })
                    }

                    override fun onFail(code: String?, errorMsg: String?) {
                        super.onFail(code, errorMsg)
                        isShake = false
                    }
                })
            }else{
                isShake = false
            }
        }).showDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "开启位置服务信息页面返回值: "+requestCode +" "+ resultCode +" "+ data)
        // Only results for REQUEST_CODE_LOCAL_SERVICE are handled, and they just reset the page.
        if(requestCode == REQUEST_CODE_LOCAL_SERVICE){
            getLocationAndUpload()
        }
    }

    /**
     * The single place that switches the visible layout. Each branch sets ivHead, ivShowBoWen,
     * tvShowShakeStart, tvShowShakeResult, ivShowShakeGif and llShowShakeUser, so these never
     * depend on the previous state, and it sets isShake, which is true only while searching.
     * tvShowShakeConfig is hidden in the two result states, but SHAKE_INIT leaves it as it is, so
     * the text stays hidden after a result.
     */
    fun showPageStatus(shakeStatus : String){
        when(shakeStatus){
            SHAKE_INIT -> {
                isShake = false
                //初始化页面
                mViewBinding.ivHead.visibility = View.GONE
                mViewBinding.ivShowBoWen.visibility = View.GONE
                mViewBinding.tvShowShakeStart.visibility = View.GONE
                mViewBinding.tvShowShakeResult.visibility = View.GONE
                mViewBinding.ivShowShakeGif.visibility = View.VISIBLE
                glideImage2(R.mipmap.module_mine_shake_ic, mViewBinding.ivShowShakeGif)
                mViewBinding.llShowShakeUser.visibility = View.GONE
            }
            SHAKE_START_SEARCH_OTHER_USER -> {
                isShake = true
                //已经开始摇一摇，搜寻其他人
                mViewBinding.ivHead.visibility = View.VISIBLE
                // While searching, ivHead shows the image from getUserHead.
                glideImage2(getUserHead(), mViewBinding.ivHead)
                mViewBinding.ivShowBoWen.visibility = View.VISIBLE
                mViewBinding.tvShowShakeStart.visibility = View.VISIBLE
                mViewBinding.tvShowShakeResult.visibility = View.GONE
                mViewBinding.ivShowShakeGif.visibility = View.GONE
                mViewBinding.llShowShakeUser.visibility = View.GONE
            }
            SHAKE_HAS_OTHER_USER -> {
                isShake = false
                //找到了其他人
                mViewBinding.ivHead.visibility = View.VISIBLE
                glideImage2(getUserHead(), mViewBinding.ivHead)
                mViewBinding.ivShowBoWen.visibility = View.GONE
                mViewBinding.ivShowShakeGif.visibility = View.VISIBLE
                glideImage2(R.mipmap.module_mine_shake_ic, mViewBinding.ivShowShakeGif)
                mViewBinding.tvShowShakeStart.visibility = View.GONE
                mViewBinding.tvShowShakeResult.visibility = View.GONE
                mViewBinding.llShowShakeUser.visibility = View.VISIBLE
                mViewBinding.tvShowShakeConfig.visibility = View.GONE
            }
            SHAKE_NO_USER -> {
                isShake = false
                //没找到其他人
                mViewBinding.ivHead.visibility = View.VISIBLE
                glideImage2(getUserHead(), mViewBinding.ivHead)
                mViewBinding.ivShowBoWen.visibility = View.GONE
                mViewBinding.ivShowShakeGif.visibility = View.VISIBLE
                glideImage2(R.mipmap.module_mine_shake_no_user, mViewBinding.ivShowShakeGif)
                mViewBinding.tvShowShakeStart.visibility = View.GONE
                mViewBinding.tvShowShakeResult.visibility = View.VISIBLE
                mViewBinding.llShowShakeUser.visibility = View.GONE
                mViewBinding.tvShowShakeConfig.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with addEventStartPage in initView.
        UploadCountHelper.addEventClosePage("p_shake", "")
    }

}
