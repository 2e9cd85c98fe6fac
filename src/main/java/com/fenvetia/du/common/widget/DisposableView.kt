/*
 * A blank View that owns a CompositeDisposable and disposes it when the view leaves its window, so
 * RxJava subscriptions added to it end with the view.
 */
package com.fenvetia.du.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.socks.library.KLog
import io.reactivex.disposables.CompositeDisposable

class DisposableView : View {
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context,
                attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context,
                attrs: AttributeSet,
                defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Created on first access; onDetachedFromWindow also creates it if nothing used it before.
     */
    val mCompositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    private fun init(context: Context) {

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        KLog.d("解绑rxjavaview", "onDetachedFromWindow")
        // After dispose, RxJava's CompositeDisposable disposes anything added later at once, so a
        // reattached view cannot reuse this container.
        mCompositeDisposable.dispose()
        mCompositeDisposable.clear()
    }
}
