/*
 * Base presenter that holds a model, a view and an activity. Call attachView before anything else.
 * After that, showLoading and hideLoading pass the call on to the activity, but only when it is a
 * BaseActivity. detachView clears only the view; the model and the activity are kept.
 */
package com.fenvetia.du.common.mvp

import android.app.Activity
import com.fenvetia.du.common.base.BaseActivity
import java.lang.ref.WeakReference

abstract class BasePresenter<M : BaseModel, V : BaseView> {

    var mModel: M? = null
    var mView: V? = null

    var activity: Activity? = null

    abstract fun createModel(): M

    fun attachView(mView: V, activity: Activity) {
        this.activity = WeakReference(activity).get()
        // A new model is built on every attach, replacing any earlier one.
        mModel = createModel()
        this.mView = mView
    }

    fun detachView() {
        mView = null
    }

    fun showLoading(){
        activity?.let {
            if (it is BaseActivity<*>) {
                it.showLoading()
            }
        }
    }

    fun hideLoading() {
        activity?.let {
            if (it is BaseActivity<*>) {
                it.hideLoading()
            }
        }

    }
}
