/*
 * Collects a problem description and a contact phone number, checks both on the submit tap, and
 * passes them to FeedBackPresenter through setNetCommit. When loadDataSuccess is invoked through
 * IFeedBackView, the screen shows a success toast and closes itself.
 */
package com.fenvetia.du.mine.ui.activity

import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.AccountCheckUtils
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityFeedBackBinding
import com.fenvetia.du.mine.presenter.FeedBackPresenter
import com.fenvetia.du.mine.view.IFeedBackView

//意见反馈
@Route(path = "/mine/FeedBackActivity")
class FeedBackActivity : BaseMvpActivity<FeedBackPresenter, ActivityFeedBackBinding>(),
    IFeedBackView {


    override fun getViewBinding(): ActivityFeedBackBinding {
        return ActivityFeedBackBinding.inflate(layoutInflater)
    }

    override fun initData() {

    }

    override fun initListen() {
        mViewBinding.tvSure.setOnClickListener {
            // The checks run in order, and the first one that fails shows its toast and returns,
            // so each tap gives at most one message. TextUtils.isEmpty only rejects zero-length
            // text, so input made only of spaces passes this check.
            if (TextUtils.isEmpty(mViewBinding.etContent.text.toString())) {
                toast("请描述具体问题")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(mViewBinding.etPhone.text.toString())) {
                toast("请输入您的联系电话")
                return@setOnClickListener
            }
            // The format check is reached only when the phone field is non-empty. What counts as a
            // valid number is decided by AccountCheckUtils.checkPhone.
            if (!AccountCheckUtils.checkPhone(mViewBinding.etPhone.text.toString())) {
                toast("请输入正确的联系电话")
                return@setOnClickListener
            }
            // Both fields are read again here and sent untrimmed, exactly as they were typed.
            mPresenter.setNetCommit(
                mViewBinding.etContent.text.toString(),
                mViewBinding.etPhone.text.toString())
        }
    }

    override fun initView() {
    }

    override fun initTitle(): String {
        return "意见反馈"
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_feed_back
    }

    override fun createPresenter(): FeedBackPresenter {
        return FeedBackPresenter()
    }

    override fun loadDataSuccess() {
        toast("提交成功")
        finish()
    }


}
