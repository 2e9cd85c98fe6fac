/*
 * Gives fragments a fixed setup order. onCreateView takes the subclass's view binding or, when
 * that is null, inflates getLayoutRes. onViewCreated then runs setStatusBar, initView, initListen
 * and initData in turn, and the binding and root view stay in fields for subclasses.
 */
package com.fenvetia.du.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

//基础Fragment
abstract class BaseFragment<viewBinding : ViewBinding> : Fragment() {

    var mViewBinding: viewBinding? = null

    var mView: View? = null

    //布局文件id，未使用viewbinding时使用
    abstract fun getLayoutRes(): Int

    //获得viewbingding
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): viewBinding?

    //初始化view
    abstract fun initView()

    //初始化监听器
    abstract fun initListen()

    //初始化数据
    abstract fun initData()

    /**
     * Renamed on the JVM because the mView property already owns the getter name getMView.
     */
    @JvmName("mViewOf")
    fun getMView(): View? = mView

    @JvmName("mViewBindingOf")
    fun getMViewBinding(): viewBinding? = mViewBinding

    /**
     * 显示提示
     */
    fun toast(toast: String?) {
        // Fully qualified so the call reaches the top-level toast instead of recursing into this
        // method.
        com.fenvetia.du.common.expand.toast(toast)
    }

    fun toast(toast: Int) {
        com.fenvetia.du.common.expand.toast(toast)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = getViewBinding(inflater, container, false)
        //这里可以用viewbinding 或者原来的自定义布局
        mView = mViewBinding?.root ?: inflater.inflate(getLayoutRes(), container, false)
        return mView
    }

    //状态栏设置，需要的页面重写
    open fun setStatusBar() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBar()
        initView()
        initListen()
        initData()
    }
}
