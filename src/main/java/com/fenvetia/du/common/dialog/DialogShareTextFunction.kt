/*
 * Shows a bottom sheet that shares the given text to another app, with the app entries split
 * across two rows that scroll together. initView gives each row's adapter one placeholder entry,
 * links the scrolling of the two rows and starts getNetShareList. When the server answers,
 * getNetShareList replaces the placeholders with the sorted app list. Tapping an entry in either
 * row passes the text and that entry's package and launcher names to ShareFileUtils.shareText,
 * then closes the dialog.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.module.ui.R
import com.fenvetia.du.common.adapter.HomeMoreFunctionAdapter1
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.ShareBean
import com.fenvetia.du.common.bean.ShareItemBean
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.widget.ShareFileUtils

/**
 * text is the only content this dialog shares; it is fixed at construction and read by both rows'
 * click handlers.
 */
class DialogShareTextFunction(private val text: String) : BaseBottomDialog() {

    override fun getLayoutRes(): Int {
        // Uses the image-share layout, which must contain recyclerView_function,
        // recyclerView_function_1 and loading for initView to find them.
        return R.layout.dialog_share_image_function
    }

    override fun initView(activity: Activity?) {
        super.initView(activity)
        val recyclerView = mView.findViewById<RecyclerView>(R.id.recyclerView_function)
        val recyclerView1 = mView.findViewById<RecyclerView>(R.id.recyclerView_function_1)
        val loading = mView.findViewById<View>(R.id.loading)
        // Keep both rows scrolling together; each listener is detached while mirroring to avoid a feedback loop
        val listeners = arrayOfNulls<RecyclerView.OnScrollListener>(2)
        listeners[0] = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                listeners[1]?.let { recyclerView1.removeOnScrollListener(it) }
                recyclerView1.scrollBy(dx, dy)
                listeners[1]?.let { recyclerView1.addOnScrollListener(it) }
            }
        }
        listeners[1] = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(scrolledView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(scrolledView, dx, dy)
                listeners[0]?.let { recyclerView.removeOnScrollListener(it) }
                recyclerView.scrollBy(dx, dy)
                listeners[0]?.let { recyclerView.addOnScrollListener(it) }
            }
        }
        listeners[0]?.let { recyclerView.addOnScrollListener(it) }
        listeners[1]?.let { recyclerView1.addOnScrollListener(it) }
        val functionAdapter = HomeMoreFunctionAdapter1()
        val functionAdapter1 = HomeMoreFunctionAdapter1()
        recyclerView.adapter = functionAdapter
        recyclerView1.adapter = functionAdapter1
        // Each row starts with one default ShareItemBean, so it shows a single entry until the
        // request replaces the data.
        val shareItemBeans: MutableList<ShareItemBean> = ArrayList()
        val shareItemBeans1: MutableList<ShareItemBean> = ArrayList()
        shareItemBeans.add(ShareItemBean())
        shareItemBeans1.add(ShareItemBean())
        functionAdapter.setNewData(shareItemBeans)
        functionAdapter1.setNewData(shareItemBeans1)

        getNetShareList(loading, recyclerView1, functionAdapter, functionAdapter1)
        functionAdapter.setOnItemClickListener { adapter, view, position ->
            val moreItemBean = functionAdapter.data.getOrNull(position)
            // isFastDoubleClick filters rapid repeat taps, so one tap shares once; the dialog
            // closes only when the share call is made.
            if (!isFastDoubleClick()) {
                ShareFileUtils.shareText(
                    recyclerView.context,
                    text,
                    moreItemBean?.packageName,
                    moreItemBean?.launcherName
                )
                dismiss()
            }
        }
        functionAdapter1.setOnItemClickListener { adapter, view, position ->
            val moreItemBean = functionAdapter1.data.getOrNull(position)
            if (!isFastDoubleClick()) {
                ShareFileUtils.shareText(
                    recyclerView.context,
                    text,
                    moreItemBean?.packageName,
                    moreItemBean?.launcherName
                )
                dismiss()
            }
        }
    }

    private fun getNetShareList(
        view: View?,
        recyclerView2: RecyclerView,
        functionAdapter1: HomeMoreFunctionAdapter1,
        functionAdapter2: HomeMoreFunctionAdapter1
    ) {
        // appType "1" is the only request parameter; the response supplies the ordered set of
        // share apps.
        val map = HashMap<String, Any>()
        map["appType"] = "1"
        RetrofitClient.apiService.querySortAndBlacklist(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<ShareBean?>(
                ActivityManager.getActivityStack().peek() as Activity, true
            ) {
                override fun onSuccess(result: ShareBean?) {
                    // A null result or null shareAppSorts falls back to an empty set, so
                    // getShareImageApps still runs and the size of its list decides the layout.
                    val shareList = ShareFileUtils.getShareImageApps(
                        BaseApplication.application,
                        result?.shareAppSorts ?: LinkedHashSet<ShareItemBean>()
                    )
                    // Five or fewer apps fit in the first row alone, which may be empty; the
                    // second row is hidden and keeps its placeholder.
                    if (shareList.size <= 5) {
                        recyclerView2.visibility = View.GONE
                        functionAdapter1.setNewData(shareList.toMutableList())
                    } else {
                        recyclerView2.visibility = View.VISIBLE
                        // index counts items from 1, and position numbers groups of five: the
                        // fifth item of each group is added, then position advances. With 12 apps,
                        // group 0 holds items 1 to 5, group 1 holds items 6 to 10 and group 2
                        // holds items 11 and 12.
                        var index = 0
                        var position = 0
                        val map2: MutableMap<Int, ArrayList<ShareItemBean>> =
                            LinkedHashMap<Int, ArrayList<ShareItemBean>>()
                        val addRVList: MutableList<ShareItemBean> =
                            ArrayList<ShareItemBean>()
                        val addRVList2: MutableList<ShareItemBean> =
                            ArrayList<ShareItemBean>()
                        for (shareItemBean in shareList) {
                            index++
                            if (index % 5 == 0) {
                                if (!map2.containsKey(position)) {
                                    map2[position] = ArrayList()
                                }
                                map2[position]?.add(shareItemBean)
                                position++
                                continue
                            }
                            if (!map2.containsKey(position)) {
                                map2[position] = ArrayList()
                            }
                            map2[position]?.add(shareItemBean)
                        }
                        // map2 is a LinkedHashMap, so groups come out in order. Even groups go to
                        // the first row and odd groups to the second, so with 12 apps the first
                        // row gets items 1 to 5 and 11 to 12, and the second row gets items 6 to
                        // 10.
                        for (key in map2.keys) {
                            if (key % 2 == 0) {
                                addRVList.addAll(
                                    map2[key] ?: ArrayList<ShareItemBean>()
                                )
                            } else {
                                addRVList2.addAll(
                                    map2[key] ?: ArrayList<ShareItemBean>()
                                )
                            }
                        }
                        functionAdapter1.setNewData(addRVList)
                        functionAdapter2.setNewData(addRVList2)
                    }
                    // Both adapters are refreshed in either success branch, and then the loading
                    // view is hidden.
                    functionAdapter1.notifyDataSetChanged()
                    functionAdapter2.notifyDataSetChanged()
                    view?.visibility = View.GONE
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // The loading view is also hidden on error and failure, which leaves the
                    // placeholder entries in place.
                    view?.visibility = View.GONE
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    view?.visibility = View.GONE
                }
            })
    }
}
