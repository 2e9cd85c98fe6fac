/*
 * Routes each BaseResponse to a callback. onNext passes the data to the abstract onSuccess when
 * the code is "100", and passes the code and message to onFailure otherwise. onError shows the
 * text that RxExceptionUtil derives from the throwable as a toast.
 */
package com.fenvetia.du.common.net.entity;

import com.fenvetia.du.common.bean.BaseResponse;
import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.net.RxExceptionUtil;
import com.fenvetia.du.common.utils.ToastUtils;

import io.reactivex.Observer;

/**
 * 请求接口返回结果类型BaseResponse的观察者 是否显示loading 需自己处理
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

	public static final String ResponseCode_100 = "100";
	public static final String ResponseCode_400 = "400";

	public abstract void onSuccess(T t);

	@Override
	public void onNext(BaseResponse<T> baseResponse) {
		try {
			if (ResponseCode_100.equals(baseResponse.getCode())) {//请求成功
				onSuccess(baseResponse.getData());
			} else {//出错
				onFailure(baseResponse.getCode(), baseResponse.getMsg());

			}
		} catch (Throwable e) {
			// An exception thrown by either callback is rethrown when getBuildConfigOnline is
			// false and reported through onError when it is true.
			if (!ExpandKt.getBuildConfigOnline()) {
				throw e;
			} else {
				onError(e);
			}
		}

	}

	@Override
	public void onError(Throwable e) {
		ToastUtils.showToast(RxExceptionUtil.exceptionHandler(e));
	}

	public void onFailure(String code, String msg) {
		RxExceptionUtil.onFailureHandler(code, msg);
	}

}
