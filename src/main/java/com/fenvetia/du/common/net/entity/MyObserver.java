/*
 * Binds a request to a BaseActivity. onSubscribe adds the Disposable to the activity's
 * CompositeDisposable and, when the network is up and showDialog is set, calls showLoading.
 * onError, onFailure and onComplete each call hideLoading. A context that is not a BaseActivity
 * gets none of these calls.
 */
package com.fenvetia.du.common.net.entity;

import android.content.Context;

import com.landaren.common.R;
import com.fenvetia.du.common.base.BaseActivity;
import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.utils.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.ref.WeakReference;

/**
 * 通用的网络请求观察者，默认不显示默认的loading事件
 */
public abstract class MyObserver<T> extends BaseObserver<T> {

	private boolean mShowDialog;
	/**
	 * Held weakly so a pending request does not keep the activity alive; once the activity is
	 * collected, get() returns null and the instanceof checks skip all activity calls.
	 */
	private WeakReference<Context> mContext;

	/**
	 * @param context context
	 * @param showDialog 是否开启默认的loading事件
	 */
	public MyObserver(Context context, Boolean showDialog) {
		mContext = new WeakReference<>(context);
		mShowDialog = showDialog;
	}

	public MyObserver(Context context) {
		this(context, false);
	}

	@Override
	public final void onSubscribe(Disposable d) {
		if (mContext.get() instanceof BaseActivity && d != null) {
			CompositeDisposable imp = ((BaseActivity) mContext.get()).getMCompositeDisposable();
			if (null != imp) {
				imp.add(d);
			}
		}
		// The toast does not cancel the request; it still runs, only without the loading
		// indicator.
		if (!ExpandKt.isNetworkConnect()) {
			ToastUtils.showToast(ExpandKt.getString(R.string.net_work_no_used));
		} else {
			if (mShowDialog) {
				showDialog();
			}
		}
	}

	@Override
	public void onError(Throwable e) {
		hideDialog();
		super.onError(e);
	}

	@Override
	public void onFailure(String code, String msg) {
		super.onFailure(code, msg);
		hideDialog();
	}

	@Override
	public void onComplete() {
		hideDialog();
	}

	private void hideDialog() {
		if (mContext.get() instanceof BaseActivity) {
			((BaseActivity) mContext.get()).hideLoading();
		}
	}

	private void showDialog() {
		if (mContext.get() instanceof BaseActivity) {
			((BaseActivity) mContext.get()).showLoading();
		}
	}
}
