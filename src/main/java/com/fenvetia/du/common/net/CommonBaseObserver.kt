/*
 * Subscribing calls onNetStart. Each item goes to onNetSuccess, or to onNetError when it is a
 * BaseResponse whose code differs from BaseObserver.ResponseCode_100. The stream ends with
 * onNetFinish, either after completion or after onNetError for a thrown error.
 */
package com.fenvetia.du.common.net

import android.content.Context
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.net.entity.BaseObserver
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/**
 * 带开始/成功/失败/结束回调的观察者；返回 BaseResponse 时 code 不是 "100" 算失败
 */
abstract class CommonBaseObserver<T : Any>(context: Context?) : Observer<T> {

    /**
     * Held weakly so a pending request does not keep the context alive. get() may return null once
     * the context is collected.
     */
    protected val mContext = WeakReference(context)

    abstract fun onNetStart()

    abstract fun onNetSuccess(any: T?)

    abstract fun onNetFinish()

    open fun onNetError(error: BaseResponseException) {}

    override fun onSubscribe(d: Disposable) {
        onNetStart()
    }

    override fun onNext(t: T) {
        if (t is BaseResponse<*> && BaseObserver.ResponseCode_100 != t.code) {
            onNetError(BaseResponseException(t.code, t.msg))
        } else {
            onNetSuccess(t)
        }
    }

    override fun onError(e: Throwable) {
        // The error hook runs before onNetFinish. Rx never calls onComplete after onError, so
        // onNetFinish runs once per stream either way.
        onNetError(BaseResponseException(null, RxExceptionUtil.exceptionHandler(e), e))
        onNetFinish()
    }

    override fun onComplete() {
        onNetFinish()
    }
}
