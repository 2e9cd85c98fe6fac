/*
 * Builds the search landing screen: a search-history child fragment, an optional hot-list pager,
 * and an official-website entry. initView places the history fragment and, only when the supported
 * language is simplified Chinese, fills the pager with a single HotNewsFragment page. initData
 * hands this fragment to SearchActivityHelper, then requests the website info and shows or hides
 * the entry from the response. The history fragment is kept in a field so the host can forward
 * backToSearchOneFragment to it.
 */
package com.fenvetia.du.mine.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenvetia.du.common.base.BaseFragment
import com.fenvetia.du.common.bean.OfficialWebsiteBean
import com.fenvetia.du.common.constants.SearchFeatureFlags
import com.fenvetia.du.common.expand.openBrowser
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.LanguageUtil
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.SearchHotViewPage
import com.fenvetia.du.mine.databinding.FragmentSearchHotBinding
import com.fenvetia.du.mine.helper.SearchActivityHelper
import java.util.Locale

class SearchHotFragment : BaseFragment<FragmentSearchHotBinding>() {

    private val mActivityHelper = SearchActivityHelper()
    /**
     * Stays null until addHistoryFragment runs.
     */
    private var mSearchHistoryFragment: SearchOneFragment? = null


    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): FragmentSearchHotBinding {
        return FragmentSearchHotBinding.inflate(inflater, container, attachToRoot)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_search_hot

    override fun initView() {
        addHistoryFragment()//历史搜索fragment
        // In any other language the pager is never given an adapter and the title bar is not made
        // visible here.
        if (LanguageUtil.getSupportLanguage() == Locale.SIMPLIFIED_CHINESE) initAdapter()
    }

    override fun initData() {
        mActivityHelper.setSearchBanner(this)
        mActivityHelper.setSearchActivity(this)
        getOfficialWebsite()
    }

    private fun getOfficialWebsite() {
        RetrofitClient.apiService.getOfficialWebsite(HashMap())
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<OfficialWebsiteBean>(activity, false) {
                override fun onSuccess(result: OfficialWebsiteBean) {
                    // Only success binds data; on failure the entry keeps whatever visibility the
                    // layout gave it.
                    bindOfficialWebsite(result)
                }
            })
    }

    private fun bindOfficialWebsite(result: OfficialWebsiteBean?) {
        // The flag is checked before the response, so a disabled flag hides the entry even when a
        // name is returned.
        if (!SearchFeatureFlags.isOfficialWebsiteEntryEnabled()) {
            mViewBinding?.llOfficialWebsite?.visibility = View.GONE
            return
        }
        val officialWebsite = result?.officialWebsite
        // A null result, a null name or an empty name ("") all hide the entry.
        if (officialWebsite.isNullOrEmpty()) {
            mViewBinding?.llOfficialWebsite?.visibility = View.GONE
            return
        }
        mViewBinding?.llOfficialWebsite?.visibility = View.VISIBLE
        mViewBinding?.tvOfficialWebsite?.apply {
            text = officialWebsite
            setOnClickListener {
                // A null or empty URL makes the tap do nothing while the name stays shown.
                val url = result?.officialWebsiteUrl
                if (!url.isNullOrEmpty()) {
                    activity?.openBrowser(url)
                }
            }
        }
    }


    override fun initListen() {}


    private fun initAdapter() {
        mViewBinding?.llTitleBar?.visibility = View.VISIBLE
        //构造adapter
        val mFragments = ArrayList<Fragment>()


        val mHotNewsFragment = HotNewsFragment()//热播片单fragment
        mFragments.add(mHotNewsFragment)
        // Using childFragmentManager nests the page fragments inside this fragment.
        val adapter = SearchHotViewPage(childFragmentManager, mFragments)


        mViewBinding?.mViewPager?.adapter = adapter
    }


    /** 替换历史记录的fragment */
    private fun addHistoryFragment() {
        mSearchHistoryFragment = SearchOneFragment.newInstance()
        // Using replace means a second call swaps out the container's fragment instead of stacking
        // another one.
        childFragmentManager.beginTransaction().replace(
            R.id.fl_container_history,
            mSearchHistoryFragment!!
        ).commitAllowingStateLoss()
    }

    /**
     * Does nothing if the history fragment has not been created yet.
     */
    fun backToSearchOneFragment() {
        mSearchHistoryFragment?.backToSearchOneFragment()
    }
}
