/*
 * Lets the user edit a short personal introduction and send it through the presenter. initView
 * fills the EditText from the "mine_read_me" extra, unless that value is empty or equals the input
 * hint text. After a 300 ms timer it focuses the field and opens the soft keyboard. A text watcher
 * keeps the last accepted text, rolls back any edit that goes past the field's maxLines, and
 * updates a length counter. Tapping the confirm button hands the text to SetReadMePresent; on
 * loadDataModifySuccess an event string is posted on EventBus and the screen closes.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.Context
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.module.ui.R
import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.setTextSpannable
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.utils.TextWatcherImp
import com.fenvetia.du.mine.databinding.ActivityReadMeBinding
import com.fenvetia.du.mine.presenter.SetReadMePresent
import com.fenvetia.du.mine.view.ISetReadMeView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/mine/SetReadMeActivity")
class SetReadMeActivity : BaseMvpActivity<SetReadMePresent, ActivityReadMeBinding>(), ISetReadMeView, View.OnClickListener {

    // 输入框获取焦点
    private var mDisposable: Disposable? = null

    override fun setStatusBar() {
        // Only these two theme values change the status bar; any other value leaves it untouched
        // here.
        when(getAppTheme()){
            "background_white" -> {
                StatusManager.setStatusBarWhite(this)
            }
            "background_black" -> {
                StatusManager.setStatusBarBlack(this)
            }
        }
    }

    override fun initView() {
        val readMe = intent.getStringExtra("mine_read_me")
        // A value equal to the placeholder hint is treated as no introduction and is not loaded as
        // real text.
        if (!TextUtils.isEmpty(readMe) && readMe != getString(R.string.hint_read_me_write_for_input)){
            mViewBinding.etReadMe.setText(readMe)
            // Puts the cursor after the last character, e.g. at position 12 for a 12-character
            // introduction.
            mViewBinding.etReadMe.setSelection(readMe?.length?:0)
        }
        Observable.timer(300,TimeUnit.MILLISECONDS)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : Observer<Long>{
                override fun onNext(t: Long) {
                }
                override fun onSubscribe(d: Disposable) {
                    mDisposable = d
                }
                // Focus and the keyboard request happen here rather than in onNext, so they run
                // once the timer's single value has passed.
                override fun onComplete() {
                    mViewBinding.etReadMe?.requestFocus()
                    val inputService = getSystemService(Context.INPUT_METHOD_SERVICE)
                    if (inputService is InputMethodManager){
                        inputService.showSoftInput(mViewBinding.etReadMe,0)
                    }
                }
                override fun onError(e: Throwable) {
                }
            })
    }

    override fun initListen() {
        mViewBinding.tvSure.setOnClickListener(this)
        mViewBinding.tvSure.isEnabled = true
        mViewBinding.etReadMe.addTextChangedListener(object : TextWatcherImp(),TextWatcher{
            // The last text that fitted within maxLines. It starts null, so an overflow before any
            // accepted edit clears the field and puts the cursor at 0.
            var currentText:String ? = null
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    val lineCount = mViewBinding.etReadMe.lineCount
                    val maxLines = mViewBinding.etReadMe.maxLines
                    // 超出最大行数时恢复为上一次的内容
                    if (lineCount > maxLines){
                        mViewBinding.etReadMe.setText(currentText)
                        mViewBinding.etReadMe.setSelection(currentText?.length ?: 0)
                    }else{
                        currentText = s?.toString()
                        mViewBinding.tvAllowCount.setText("${s?.length}/${resources.getInteger(R.integer.read_me_allow_count)}")
                        if (s?.length == resources.getInteger(R.integer.read_me_allow_count)){
                            // count is the number of digits in the length: at 30 of 30 the counter
                            // reads "30/30", count is 2, and only the leading "30" turns red.
                            val count = s.length.toString().length
                            mViewBinding.tvAllowCount.text =  setTextSpannable(this@SetReadMeActivity,mViewBinding.tvAllowCount.text.toString(),0,count,R.color.tv_color_red)
                        }
                    }
                }catch (e : java.lang.Exception){
                    e.printStackTrace()
                }
            }
        })
    }

    override fun initTitle(): String {
        return getString(R.string.set_person_introduce)
    }

    override fun getViewBinding(): ActivityReadMeBinding {
        return ActivityReadMeBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int {
        return com.fenvetia.du.mine.R.layout.activity_read_me
    }

    override fun initData() {
    }

    override fun createPresenter(): SetReadMePresent {
        return SetReadMePresent()
    }

    override fun onClick(v: View?) {
        when(v?.id){
            com.fenvetia.du.mine.R.id.tv_sure -> {
                // Ignores rapid repeated taps so the same request is not sent twice.
                if (isFastDoubleClick())return
                val content = mViewBinding.etReadMe.text.toString()
                mPresenter.setNetModifyReadMe(content)
            }
        }
    }

    override fun loadDataModifySuccess() {
        // Posts a plain string, so subscribers must match this exact text to refresh.
        EventBus.getDefault().post("refresh_mine_fragment")
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the timer if the screen closes within 300 ms, so onComplete does not touch the
        // view afterwards.
        mDisposable?.dispose()
        mDisposable = null
    }
}
