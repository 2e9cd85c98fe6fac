/*
 * Shows a bottom sheet of share targets for one image file, laid out in two RecyclerViews whose
 * scrolling is mirrored so they move together. initView wires the lists and click handling, then
 * getNetShareList fetches an app ordering from the server and splits the installed share apps
 * between the two adapters. A tap on an app shares the image straight to that package and closes
 * the dialog. The "more" entry, which is added only when five or fewer apps are found, opens the
 * system chooser through openSystemShare and pathToUri instead.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.module.ui.R
import com.fenvetia.du.common.adapter.HomeMoreFunctionAdapter1
import com.fenvetia.du.common.application.BaseApplication
import com.fenvetia.du.common.bean.ShareBean
import com.fenvetia.du.common.bean.ShareItemBean
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.manager.ActivityManager
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.widget.ShareFileUtils
import gdut.bsx.share2.Share2
import java.io.File
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * imageFile is a filesystem path; it is passed as the path to ShareFileUtils.shareImage and turned
 * into a content Uri for the system chooser.
 */
class DialogShareImageFunction(private val imageFile: String) : BaseBottomDialog() {

    override fun getLayoutRes() = R.layout.dialog_share_image_function

    override fun initView(activity: Activity?) {
        super<BaseBottomDialog>.initView(activity)
        val recyclerViewFunction = mView.findViewById<RecyclerView>(R.id.recyclerView_function)
        val recyclerViewFunction1 = mView.findViewById<RecyclerView>(R.id.recyclerView_function_1)
        val loadingView = mView.findViewById<View>(R.id.loading)

        // Both listeners are declared as nullable vars first so that each object can refer to the
        // other when it is created below.
        var scroll0: RecyclerView.OnScrollListener? = null
        var scroll1: RecyclerView.OnScrollListener? = null
        scroll0 = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The other list's listener is taken off before scrollBy and put back afterwards,
                // so the mirrored scroll does not fire a callback that scrolls this list again and
                // loops back and forth.
                scroll1?.let { recyclerViewFunction1.removeOnScrollListener(it) }
                recyclerViewFunction1.scrollBy(dx, dy)
                scroll1?.let { recyclerViewFunction1.addOnScrollListener(it) }
            }
        }
        scroll1 = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scroll0?.let { recyclerViewFunction.removeOnScrollListener(it) }
                recyclerViewFunction.scrollBy(dx, dy)
                scroll0?.let { recyclerViewFunction.addOnScrollListener(it) }
            }
        }
        scroll0?.let { recyclerViewFunction.addOnScrollListener(it) }
        scroll1?.let { recyclerViewFunction1.addOnScrollListener(it) }

        val adapter = HomeMoreFunctionAdapter1()
        val adapter1 = HomeMoreFunctionAdapter1()

        recyclerViewFunction.adapter = adapter
        recyclerViewFunction1.adapter = adapter1

        // Each row starts with one empty placeholder item until the network result replaces the
        // data.
        val list = ArrayList<ShareItemBean>()
        val list1 = ArrayList<ShareItemBean>()
        list.add(ShareItemBean())
        list1.add(ShareItemBean())
        adapter.setNewData(list)
        adapter1.setNewData(list1)

        getNetShareList(loadingView, recyclerViewFunction1, adapter, adapter1)

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data.getOrNull(position)
            // The "more" entry opens the system chooser instead of a targeted share, and the
            // dialog stays open in that case.
            if (adapter.data[position].id == "more") {
                openSystemShare(activity)
                return@setOnItemClickListener
            }
            // The share only runs, and the dialog only closes, when isFastDoubleClick returns
            // false.
            if (!isFastDoubleClick()) {
                ShareFileUtils.shareImage(
                    recyclerViewFunction.context,
                    imageFile,
                    null,
                    item?.packageName,
                    item?.launcherName
                )
                dismiss()
            }
        }

        // The second row has no "more" check, because getNetShareList adds that entry only to the
        // first row's data.
        adapter1.setOnItemClickListener { _, _, position ->
            val item = adapter1.data.getOrNull(position)
            if (!isFastDoubleClick()) {
                ShareFileUtils.shareImage(
                    recyclerViewFunction.context,
                    imageFile,
                    null,
                    item?.packageName,
                    item?.launcherName
                )
                dismiss()
            }
        }
    }

    private fun openSystemShare(activity: Activity?) {
        if (activity == null) {
            return
        }
        val share2 = Share2.Builder(activity)
            .setContentType("image/*")
            .setShareFileUri(pathToUri(activity, imageFile))
            .setTextContent(imageFile)
            .setTitle("Share Image")
            .build()
        share2.shareBySystem()
    }

    private fun pathToUri(context: Context, filePath: String): Uri {

        // The authority is the package name plus ".fileprovider", so it must match a FileProvider
        // declared in the manifest. getUriForFile throws IllegalArgumentException when the file is
        // not under that provider's configured paths.
        return FileProvider.getUriForFile(
            context,
            context.applicationInfo.packageName + ".fileprovider",
            File(filePath)
        )

    }

    /**
     * adapter1 here is the first row's adapter and adapter2 is the second row's, which is one off
     * from the names used in initView.
     */
    private fun getNetShareList(
        loadingView: View?,
        recyclerViewFunction1: RecyclerView,
        adapter1: HomeMoreFunctionAdapter1,
        adapter2: HomeMoreFunctionAdapter1
    ) {
        val map = HashMap<String, Any>()
        map["appType"] = "1"
        RetrofitClient.apiService.querySortAndBlacklist(map)
            .compose(RxHelper.observableIO2Main())
            .subscribe(
            object :
                MyObserver<ShareBean>(ActivityManager.getActivityStack().peek(), true) {

                override fun onSuccess(t: ShareBean?) {
                    // A null response falls back to an empty sort set, so the installed apps are
                    // still listed.
                    val shareList =
                        ShareFileUtils.getShareImageApps(
                            BaseApplication.getApplication(),
                            t?.shareAppSorts ?: LinkedHashSet()
                        ).toMutableList()
                    // With at most five apps everything stays in one row, plus the "more" entry;
                    // for example, three apps give four items and the second row is hidden.
                    if (shareList.size <= 5) {
                        recyclerViewFunction1.visibility = View.GONE
                        val bean = ShareItemBean()
                        bean.appName = getString(R.string.video_more)
                        bean.id = "more"
                        bean.appImgUrl =
                            "https://img.example/images/share_more.jpg"
                        shareList.add(bean)
                        adapter1.setNewData(shareList)
                    } else {
                        recyclerViewFunction1.visibility = View.VISIBLE
                        val map = LinkedHashMap<Int, MutableList<ShareItemBean>>()
                        val topList = ArrayList<ShareItemBean>()
                        val bottomList = ArrayList<ShareItemBean>()
                        var currentPage = 0

                        // Items are grouped into pages of five. When (index + 1) % 5 == 0, the
                        // item is the last one on its page, so the page counter moves on after
                        // adding it. For example, 12 apps give page 0 = indices 0–4, page 1 = 5–9
                        // and page 2 = 10–11.
                        shareList.forEachIndexed { index, shareItemBean ->
                            if ((index + 1) % 5 == 0) {
                                if (!map.containsKey(currentPage)) {
                                    map[currentPage] = ArrayList()
                                }
                                map[currentPage]?.add(shareItemBean)
                                currentPage++
                            } else {
                                if (!map.containsKey(currentPage)) {
                                    map[currentPage] = ArrayList()
                                }
                                map[currentPage]?.add(shareItemBean)
                            }
                        }

                        // 偶数页数据填充到 topList，奇数页数据填充到 bottomList
                        map.forEach {
                            val list = it.key ?: 0
                            if (list % 2 == 0) {
                                val data = (map[list] ?: arrayListOf())
                                topList.addAll(data)
                            } else {
                                val data = (map[list] ?: arrayListOf())
                                bottomList.addAll(data)
                            }
                        }

                        adapter1.setNewData(topList)
                        adapter2.setNewData(bottomList)
                    }
                    // Each branch has already called setNewData; these calls refresh both rows
                    // again before the loader is hidden.
                    adapter1.notifyDataSetChanged()
                    adapter2.notifyDataSetChanged()
                    loadingView?.visibility = View.GONE
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // On an error or a failure only the loader is hidden, so both rows keep their
                    // single placeholder item.
                    loadingView?.visibility = View.GONE
                }

                override fun onFailure(code: String?, msg: String?) {
                    super.onFailure(code, msg)
                    loadingView?.visibility = View.GONE
                }
            })
    }
}
