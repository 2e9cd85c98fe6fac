/*
 * Shows details for hot news items by filling in the hooks of the shared hot detail base: title
 * text, type, item list, URL and how to load more. The list comes in the launch intent as a
 * serialized array. It is copied once into a mutable list, and later pages are appended to that
 * same list.
 */
package com.fenvetia.du.mine.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.bean.HotNewsBean
import com.fenvetia.du.common.bean.HotVideoBean
import com.fenvetia.du.mine.R

/*
    描述：热点新闻详情
 */
@Route(path = "/mine/HotNewsDetailActivity")
class HotNewsDetailActivity :
    BaseHotVideoDetailActivity<HotNewsBean.PageInfoBean.ListBean>() {

    private var mList: MutableList<HotNewsBean.PageInfoBean.ListBean>? = null

    override fun initView() {
        super.initView()
        MobclickAgent.onEvent(this, "search_hot_news_detail")
    }

    override fun getTypeTitle(): String {
        return getString(R.string.module_mine_hot_news_title)
    }

    override fun getHotType(): String {
        return hotTypeNews
    }

    override fun getList(): MutableList<HotNewsBean.PageInfoBean.ListBean>? {
        if (mList == null) {
            // If the extra is missing or is not an array of news items, mList stays null and the
            // read is tried again on the next call.
            mList = intent.getSerializableExtra("hot_news_list").let {
                it as? Array<HotNewsBean.PageInfoBean.ListBean>
            }?.toMutableList()
        }
        return mList
    }

    override fun getDetailUrl(): String? {
        return getList()?.let {
            // News items open their url field, while the video screen opens shareUrl.
            it.get(mPosition)?.url
        }
    }

    override fun setNetLoadMore() {
        mPresenter.setNetListNews(mCurrentPage)
    }

    override fun loadDataListVideo(result: HotVideoBean?) {}

    override fun loadDataListNews(result: HotNewsBean?) {
        // A null result or pageInfo leaves everything unchanged. Otherwise the last-page flag is
        // stored and the new items are appended, so earlier positions still point at the same
        // items.
        result?.pageInfo?.let {
            mIsLastPage = it.isLastPage
            getList()?.addAll(it.list)
        }
    }



}
