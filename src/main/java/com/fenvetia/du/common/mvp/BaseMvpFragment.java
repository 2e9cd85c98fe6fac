/*
 * Fragment form of the MVP base. The presenter is created and attached in onViewCreated, with the
 * host activity as context, and detached in onDestroy after the superclass has run.
 */
package com.fenvetia.du.common.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.fenvetia.du.common.base.BaseFragment;

public abstract class BaseMvpFragment<P extends BasePresenter, viewBinding extends ViewBinding> extends BaseFragment<viewBinding> implements BaseView {
    public P mPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        mPresenter = createPresenter();
        // Runs before super.onViewCreated, so base-class view setup can already use the presenter.
        attachView();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        detachView();
    }

    private void attachView() {
        if (mPresenter != null) {
            mPresenter.attachView(this, getActivity());
        }
    }

    private void detachView() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

    /**
     * Returning null leaves mPresenter null, and attach and detach are then skipped.
     */
    protected abstract P createPresenter();
}
