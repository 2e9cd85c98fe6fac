/*
 * Ties each request's subscription to a DisposableView added to a Dialog's window, so the
 * request's lifetime follows that view. The constructor adds the view, and onSubscribe registers
 * the Disposable with it and shows a toast when there is no network. onError and onComplete
 * dispose and clear every subscription the view holds.
 */
package com.fenvetia.du.common.net.entity;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import com.landaren.common.R;
import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.utils.ToastUtils;
import com.fenvetia.du.common.widget.DisposableView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 通用的网络请求观察者，带依赖于Dialog
 */
public abstract class MyDialogObserver<T> extends BaseObserver<T> {

	private boolean mShowDialog;

	DisposableView disposableView;

	/**
	 * 将DisposableView添加到Dialog的根布局上，用于管理订阅
	 *
	 * @param dialog 承载请求的Dialog，可为null
	 */
	public MyDialogObserver(Dialog dialog) {
		// With a null dialog, or a decor view that is not a FrameLayout, no view is added and
		// onSubscribe records nothing.
		if (dialog != null) {
			View rootView = dialog.getWindow().getDecorView();
			if (rootView instanceof FrameLayout) {
				if (disposableView == null) {
					disposableView = new DisposableView(rootView.getContext());
					((FrameLayout) rootView).addView((disposableView));
				}
			}
		}
	}

	@Override
	public final void onSubscribe(Disposable d) {

		if (null != disposableView) {
			CompositeDisposable imp = disposableView.getMCompositeDisposable();
			if (null != imp) {
				imp.add(d);
			}
		}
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
		// Disposes every subscription this view holds before the parent onError shows its toast;
		// onFailure leaves them in place.
		if (null != disposableView) {
			CompositeDisposable imp = disposableView.getMCompositeDisposable();
			if (null != imp) {
				imp.dispose();
				imp.clear();
			}
		}
		hideDialog();
		super.onError(e);
	}

	@Override
	public void onFailure(String code, String msg) {
		super.onFailure(code, msg);
		hideDialog();
	}


	@Override
	public final void onComplete() {
		if (null != disposableView) {
			CompositeDisposable imp = disposableView.getMCompositeDisposable();
			if (null != imp) {
				imp.dispose();
				imp.clear();
			}
		}
		hideDialog();
	}

	private void hideDialog() {
	}

	private void showDialog() {
	}
}
