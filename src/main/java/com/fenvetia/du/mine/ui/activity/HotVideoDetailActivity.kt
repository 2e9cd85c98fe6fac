/*
 * Shows details for hot video items through the same base hooks as the news screen. The initial
 * items come from the intent's serialized array and are cached as a mutable list. Pages from the
 * video loader are appended to that list, and only the video list callback does anything.
 */
package com.fenvetia.du.mine.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.bean.HotNewsBean
import com.fenvetia.du.common.bean.HotVideoBean
import com.fenvetia.du.mine.R

/*
    描述：热点视频详情
 */
@Route(path = "/mine/HotVideoDetailActivity")
class HotVideoDetailActivity :
    BaseHotVideoDetailActivity<HotVideoBean.PageInfoBean.ListBean>() {

    private var mList: MutableList<HotVideoBean.PageInfoBean.ListBean>? = null

    override fun getTypeTitle(): String {
        return getString(R.string.module_mine_hot_video_title)
    }

    override fun getHotType(): String {
        return hotTypeVideo
    }

    override fun getList(): MutableList<HotVideoBean.PageInfoBean.ListBean>? {
        if (mList == null) {
            // A missing extra or an array of another item type leaves mList null, and the read is
            // retried on later calls.
            mList = intent.getSerializableExtra("hot_video_list").let {
                it as? Array<HotVideoBean.PageInfoBean.ListBean>
            }?.toMutableList()
        }
        return mList
    }

    override fun getDetailUrl(): String? {
        return getList()?.let {
            // Uses the item's shareUrl as the detail address.
            it.get(mPosition)?.shareUrl
        }
    }

    override fun setNetLoadMore() {
        // Asks the presenter for the video page at mCurrentPage rather than the news page.
        mPresenter.setNetListVideo(mCurrentPage)
    }

    override fun loadDataListVideo(result: HotVideoBean?) {
        // Stores whether this was the last page and appends the items. A null result or pageInfo
        // changes nothing.
        result?.pageInfo?.let {
            mIsLastPage = it.isLastPage
            getList()?.addAll(it.list)
        }
    }

    override fun loadDataListNews(result: HotNewsBean?) {

    }
}
