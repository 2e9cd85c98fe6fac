/*
 * Base fragment that pages network results into a RecyclerView list, with pull-to-refresh and
 * load-more. initView creates the adapter and configures the list. initData then resets the list
 * and requests page 1. Each request writes page and pageSize into map and subscribes to the
 * subclass's Observable. On success, the subclass's handleData must fill list and totalPage; the
 * list then replaces or extends the adapter data. Once totalPage is known, the first page installs
 * a load-more listener that requests further pages until totalPage is reached, and failed later
 * pages roll page back.
 */
package com.fenvetia.du.shop.ui.base

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.fenvetia.du.common.base.BaseFragment
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.databinding.FragmentRecyclerviewBinding
import io.reactivex.Observable

/**
 *
 *@Description 可以联网请求数据数据的加载页面的基类
 *
 *注意:
 * 1.如果子类需要自己实现setRefresh()下拉刷新则调用setRefreshEnable(true); 否则调setRefreshEnable(false)
 * 2.需要加载下拉或者上拉按钮 需要在xml布局中自己定义;如果在setRecyclerView()方法中传入isEnableRefresh = true 则自带刷新请求数据
 * 3.handleData()方法中 泛型T是返回的data() 即第一层对象,不要管第一层里面有多少泛型可以直接传入,可以直接解析出集合对象数据
 */
abstract class BaseLoadDataFragment<T, U> : BaseFragment<FragmentRecyclerviewBinding>() {

    //默认是第一页
    protected var page = 1
    /**
     * -1 means the total is unknown, and while it stays -1 no load-more listener is installed, so
     * handleData is expected to set it.
     */
    protected var totalPage = -1

    //集合数据
    protected lateinit var list: List<U>

    protected var data: T? = null

    /**
     * Only notified when a load-more trigger finds page already at totalPage.
     */
    private var loadFinishListener: LoadFinishListener? = null

    /**
     * Request parameters: requestNetworkData overwrites "page" and "pageSize" before every call,
     * and subclasses may add their own keys.
     */
    protected var map: MutableMap<String, Any> = HashMap(3)

    //列表适配器
    protected lateinit var adapter: BaseQuickAdapter<U, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun getLayoutRes(): Int =
            R.layout.fragment_recyclerview

    override fun initView() {
        // The adapter must exist before setRecyclerView, which attaches it and configures its
        // loadMoreModule.
        adapter = LoadDataAdapter()
        setRecyclerView()
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentRecyclerviewBinding {
        return FragmentRecyclerviewBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * Inner class so it can call the fragment's getItemView and convertItemView; implementing
     * LoadMoreModule makes loadMoreModule available.
     */
    inner class LoadDataAdapter : BaseQuickAdapter<U, BaseViewHolder>(getItemView()), LoadMoreModule {
        override fun convert(helper: BaseViewHolder, item: U) {
            convertItemView(helper, item)
        }

        override fun onViewAttachedToWindow(holder: BaseViewHolder) {
            super.onViewAttachedToWindow(holder)
            // adapterPosition can be -1 or past the end after data changes, so out-of-range
            // holders are skipped rather than passed to getItem.
            if (holder.adapterPosition >= 0 && holder.adapterPosition < this.data.size) {
                val data = getItem(holder.adapterPosition)
                if (data != null) {
                    onViewToWindow(data, holder.adapterPosition)
                }
            }
        }

        override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
            super.onViewDetachedFromWindow(holder)
            // Same bounds check as on attach, before forwarding to onViewFromWindow.
            if (holder.adapterPosition >= 0 && holder.adapterPosition < this.data.size) {
                var data = getItem(holder.adapterPosition)
                if (data != null) {
                    onViewFromWindow(data, holder.adapterPosition)
                }
            }
        }
    }

    /**
     * @Description: child call 获取数据 填充Adapter
     * 如果修改了数据，使用该方法刷新数据
     */
    protected fun refreshData() {
        // Back to page 1 so onSuccess replaces the adapter data instead of appending.
        page = 1
        list = ArrayList(20)
        requestNetworkData()
    }

    override fun initData() {
        // First load, starting from page 1 with an empty list.
        list = ArrayList(20)
        requestNetworkData()
    }

    /**
     * 主要负责已经请求完数据了,获取到了对象数据,填充数据时需要做的操作 比如空值 集合.重新赋值
     */
    protected abstract fun handleData(t: T)
    protected abstract fun convertItemView(helper: BaseViewHolder, item: U)
    protected abstract fun getItemView(): Int
    /**
     * Its emitted data is handed to handleData on success.
     */
    protected abstract fun getNetworkMethod(): Observable<BaseResponse<T>>

    private fun requestNetworkData() {
        // For example, the third load-more request sends page=3 and pageSize=20.
        map.put("page", page)
        map.put("pageSize", 20)
        getNetworkMethod().compose(RxHelper.observableIO2Main()).subscribe(object : MyObserver<T>(context) {
            override fun onSuccess(t: T) {
                // handleData runs first because the lines below read the list and totalPage it is
                // expected to set.
                handleData(t)

                if (totalPage != -1) {
                    // The listener is registered only on a first-page success and reads page and
                    // totalPage when triggered; with totalPage 3, triggers request pages 2 and 3,
                    // and a trigger at page 3 ends loading.
                    if (page == 1) {
                        adapter.loadMoreModule?.setOnLoadMoreListener {
                            if (page < totalPage) {
                                page++
                                requestNetworkData()
                            } else {
                                // Shows the load-more end state and tells the finish listener.
                                adapter.loadMoreModule?.loadMoreEnd(false)
                                loadFinishListener?.onLoadDataFinished()
                            }
                        }
                    }
                }
                if (totalPage > 0) {
                    adapter.loadMoreModule?.isEnableLoadMore = true
                }
                if (page == 1) {
                    // Page 1 replaces whatever the adapter held, and later pages append.
                    adapter.replaceData(list)
                } else {
                    adapter.addData(list)
                }
                // Resets the load-more state so the next scroll to the end can trigger again.
                adapter.loadMoreModule?.loadMoreComplete()

                handleDateComplete()

            }

            override fun onFailure(code: String, errorMsg: String) {
                super.onFailure(code, errorMsg)
                // Roll back so a retry requests the same page; a failed first page leaves page at
                // 1.
                if (page > 1) {
                    page--
                    adapter.loadMoreModule?.loadMoreFail()
                }
                loadErrorView()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                if (page > 1) {
                    page--
                    adapter.loadMoreModule?.loadMoreFail()
                }
                // Stops the refresh header on error.
                mViewBinding?.refresh?.finishRefresh()
            }

            override fun onNext(response: BaseResponse<T>) {
                super.onNext(response)
                // Stops the refresh header once a response arrives.
                mViewBinding?.refresh?.finishRefresh()
            }
        })
    }

    /**
     * Hook invoked by the adapter when a valid item's view leaves the window.
     */
    open fun onViewFromWindow(item: U, position: Int) {
    }

    /**
     * Hook invoked by the adapter when a valid item's view enters the window.
     */
    open fun onViewToWindow(item: U, position: Int) {
    }

    fun loadEmptyView() {
        // Shows the no-data text and hides the list; nothing in this class calls it.
        mView?.findViewById<View>(R.id.tv_no_data)?.visibility = View.VISIBLE
        mViewBinding?.rv?.visibility = View.GONE
    }

    fun loadErrorView() {
    }

    protected fun setOnLoadFinishedListener(onLoadFinishListener: LoadFinishListener) {
        loadFinishListener = onLoadFinishListener
    }

    /**
     * @Description: 竖直方向 默认给一个 recycleView 如果布局不一样可以重写，
     * 主要负责 列表的添加属性方法
     */
    protected open fun setRecyclerView(
        layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context),
        isAnimationFirstOnly: Boolean = false,
        preLoadNumber: Int = 4,
        anim: BaseQuickAdapter.AnimationType = BaseQuickAdapter.AnimationType.ScaleIn,
        space: Int = 0,//Item空间
        isEnableRefresh: Boolean = false,//是否下拉刷新
        spaceTop: Int = 0//第一个Item距离顶部的距离 手动设置
    ) {

        // Pull-to-refresh is off unless the caller asks for it.
        mViewBinding?.refresh?.setEnableRefresh(isEnableRefresh)

        // Header and refresh listener are installed even when refresh is disabled.
        setRefresh()//默认给一个刷新控件事件

        mViewBinding?.rv?.layoutManager = layoutManager

        mViewBinding?.rv?.adapter = adapter

        mViewBinding?.rv?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // No offsets while the adapter has no data.
                if (adapter.data.size == 0) {
                    return
                }

                // A header layout at position 0 gets no spacing.
                if (adapter.hasHeaderLayout() && parent.getChildAdapterPosition(view) == 0) {
                    return
                }

                // With space 20, even positions get left 5 and right 20, and odd positions get
                // left 20 and right 5.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = space / 4
                    outRect.right = space
                } else if (parent.getChildAdapterPosition(view) % 2 == 1){
                    outRect.left = space
                    outRect.right = space / 4
                }
                // With space 20, top and bottom are 5; with space 0, only top is set, to spaceTop.
                if (space != 0)
                { // 设置了item间距
                    outRect.top = space / 4
                    outRect.bottom = space / 4
                } else
                {
                    outRect.top = spaceTop
                }

            }
        })
        adapter.isAnimationFirstOnly = isAnimationFirstOnly//是否只在第一次加载动画
        // Load-more fires when this many items remain before the end.
        adapter.loadMoreModule?.preLoadNumber = preLoadNumber//预加载数量
        adapter.animationEnable = true
        // Enabled up front; onSuccess enables it again whenever totalPage is positive.
        adapter.loadMoreModule?.isEnableLoadMore = true
        adapter.setAnimationWithDefault(anim);
    }

    //设置下拉刷新的头部
    open fun setRefresh() {
        mViewBinding?.refresh?.run {
            // Uses the library's classic header; subclasses wanting other behaviour override
            // setRefresh.
            setRefreshHeader(ClassicsHeader(activity))
            //有复杂的动画跟进自己的项目需求，大差不差的动画可以集成这个,如果需要自己的动画需要在子类写下拉刷新
            setOnRefreshListener {
                refreshMethods()
            }
        }

    }

    /**
     * Same reset as refreshData, but open so subclasses can change what a pull does.
     */
    open fun refreshMethods() {
        page = 1
        list = ArrayList(20)
        requestNetworkData()
    }

    /**
     * Null until the view binding exists.
     */
    open fun getRecyclerView(): RecyclerView? = mViewBinding?.rv

    open fun setRefreshEnable(isEnable: Boolean) {
        mViewBinding?.refresh?.setEnableRefresh(isEnable)
    }

    /**
     * Null when the layout has no iv_to_top view.
     */
    open fun getTopIv(): View? = mView?.findViewById(R.id.iv_to_top)

    /**
     * Hook run after each successful page has been put into the adapter.
     */
    open fun handleDateComplete() {

    }

    // 存放action的数据
    var actions: ArrayList<MutableMap<String, Any>> = ArrayList()

    var timeMap = HashMap<Int, MutableMap<String, Long>>()

}
