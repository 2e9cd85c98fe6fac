/*
 * Gives MVP screens an activity base that gets a presenter from createPresenter and attaches it,
 * with this activity as both view and context, before the superclass onCreate runs. It detaches
 * the presenter after the superclass onDestroy.
 */
package com.fenvetia.du.common.mvp;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.fenvetia.du.common.base.BaseActivity;

public abstract class BaseMvpActivity<P extends BasePresenter, viewBinding extends ViewBinding> extends BaseActivity<viewBinding> implements BaseView {

    public P mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Attaching before super.onCreate means code run by the base class's onCreate already
        // finds an attached presenter.
        mPresenter = createPresenter();
        attachView();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        detachView();
    }

    private void attachView() {
        if (mPresenter != null) {
            mPresenter.attachView(this, this);
        }
    }

    private void detachView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * May return null; attach and detach then do nothing.
     */
    protected abstract P createPresenter();
}
