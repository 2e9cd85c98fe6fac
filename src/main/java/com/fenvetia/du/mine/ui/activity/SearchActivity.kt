/*
 * A search screen that swaps two fragments in one container: position 0 is the hot tags, history
 * and recommendation page, and position 1 is the results page. selectFragment creates each
 * fragment lazily, and showFragment adds it if needed and hides every other fragment recorded in
 * fragmentList. Both fragment references are saved with putFragment and looked up again in
 * onCreate, so after recreation the existing instances are reused instead of being added twice.
 * Public methods switch pages and forward the query or back action to the shown fragment. The
 * video page id and event type used for reporting are set while the screen lives and reset in
 * onDestroy.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.fenvetia.du.common.expand.getAppTheme
import com.fenvetia.du.common.expand.setEventSearchContent
import com.fenvetia.du.common.expand.setEventTypeVideo
import com.fenvetia.du.common.expand.setVideoPageId
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.RxExceptionUtil
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivitySearchBinding
import com.fenvetia.du.mine.presenter.SearchPresent
import com.fenvetia.du.mine.ui.fragment.SearchDetailFragment
import com.fenvetia.du.mine.ui.fragment.SearchHotFragment
import com.fenvetia.du.mine.view.ISearchView

class SearchActivity : BaseMvpActivity<SearchPresent, ActivitySearchBinding>(), ISearchView, View.OnClickListener {

    /**
     * 0：热门标签、搜索历史、搜索推荐界面
     * 1：搜索结果界面
     */
    private var mCurrentPosition = 0
    /**
     * Every fragment placed in the container, restored or newly added; showFragment hides each
     * entry that is not the target.
     */
    private val fragmentList = ArrayList<Fragment>()

    //热门标签、搜索历史、搜索推荐界面
    private var searchHotFragment: SearchHotFragment? = null
    //搜索结果界面
    private var searchDetailFragment: SearchDetailFragment? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_search
    }

    override fun initData() {
        // Set here and cleared with null in onDestroy.
        setVideoPageId("searchPage")
        //页面启动计数
        PageCountHelper.onEventAction(this, javaClass.name)
    }

    companion object {
        const val SEARCH_HOT_FRAGMENT = "SearchHotFragment"
        const val SEARCH_DETAIL_FRAGMENT = "SearchDetailFragment"
        const val CURRENT_POSITION = "current_position"
    }

    override fun initView() {
        //上报事件类型
        setEventTypeVideo("query")
    }

    /**
     * 根据应用主题设置状态栏
     */
    protected override fun setStatusBar() {
        val theme = getAppTheme()
        // Any other theme value leaves the status bar unchanged.
        if (theme == "background_white") {
            StatusManager.setStatusBarWhite(this)
        } else if (theme == "background_black") {
            StatusManager.setStatusBarBlack(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getFragment returns the instances the FragmentManager already recreated and attached.
        // The safe cast yields null when a key is absent, and addToList skips nulls, so only live
        // fragments get hidden.
        if (savedInstanceState != null) {
            mCurrentPosition = savedInstanceState.getInt(CURRENT_POSITION, 0)
            searchDetailFragment = supportFragmentManager.getFragment(savedInstanceState, SEARCH_DETAIL_FRAGMENT) as? SearchDetailFragment
            searchHotFragment = supportFragmentManager.getFragment(savedInstanceState, SEARCH_HOT_FRAGMENT) as? SearchHotFragment

            addToList(searchDetailFragment)
            addToList(searchHotFragment)
        }
        // The hot page is shown on every creation, and selectFragment sets mCurrentPosition to
        // match.
        selectFragment(0)
    }

    override fun onBackPressed() {
        // Back from the results page returns to the hot page; only from the hot page does it close
        // the activity.
        when (mCurrentPosition) {
            0 -> finish()
            1 -> selectFragment(0)
        }
    }

    override fun initListen() {

    }

    override fun initTitle(): String {
        return ""
    }

    override fun onClick(v: View?) {
    }

    override fun getViewBinding(): ActivitySearchBinding{
        return ActivitySearchBinding.inflate(layoutInflater)
    }

    private fun addToList(fragment: Fragment?) {
        if (fragment != null) {
            fragmentList.add(fragment)
        }
    }

    /**
     * 选择fragment
     *
     * @param position fragment的位置
     */
    private fun selectFragment(position: Int) {
        // Any value other than 0 or 1 is stored but switches no fragment.
        mCurrentPosition = position
        when (position) {
            0 -> {
                if (searchHotFragment == null) {
                    searchHotFragment = SearchHotFragment()
                }
                showFragment(searchHotFragment!!)
            }

            1 -> {
                if (searchDetailFragment == null) {
                    searchDetailFragment = SearchDetailFragment.Companion.newInstance()
                }
                showFragment(searchDetailFragment!!)
            }
        }
    }

    /**
     * 加载fragment
     *
     * @param fragment 要加载的fragment
     */
    private fun showFragment(fragment: Fragment) {
        val ft = supportFragmentManager.beginTransaction()
        // Only a fragment not yet attached is added and recorded, so restored fragments are not
        // put in the container a second time.
        if (!fragment.isAdded) {
            ft.remove(fragment)
            ft.add(mViewBinding.container.id, fragment)
            addToList(fragment)
        }
        for (f in fragmentList) {
            if (f !== fragment) {
                ft.hide(f)
            }
        }
        ft.show(fragment)
        // Allows the switch even after onSaveInstanceState, for example from onNewIntent, at the
        // cost that the change may be lost if the activity is recreated.
        ft.commitAllowingStateLoss()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The "index" extra picks the page; without it the hot page is shown.
        val index:Int = intent.getIntExtra("index",0)
        selectFragment(index)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // putFragment throws IllegalStateException for a fragment not held by this manager.
        // Catching it keeps state saving from crashing; the position is written first.
        try {
            outState.putInt(CURRENT_POSITION, mCurrentPosition)
            if (searchDetailFragment != null) {
                supportFragmentManager.putFragment(outState, SEARCH_DETAIL_FRAGMENT, searchDetailFragment!!)
            }
            if (searchHotFragment != null) {
                supportFragmentManager.putFragment(outState, SEARCH_HOT_FRAGMENT, searchHotFragment!!)
            }
        } catch (e: Exception) {
            RxExceptionUtil.exceptionHandler(e)
            e.printStackTrace()
        }
    }

    override fun createPresenter(): SearchPresent {
        return SearchPresent()
    }

    /**
     * selectFragment(1) creates the results fragment if needed, so it is non-null when the query
     * is handed over.
     */
    fun searchContentToResultDetailPage(content: String) {
        selectFragment(1)
        if (searchDetailFragment != null) {
            searchDetailFragment?.updateSearchContentAndSearch(content)
        }
    }

    /**
     * The counterpart of searchContentToResultDetailPage: shows the hot page first, then lets it
     * reset its own state.
     */
    fun backToSearchOneFragment() {
        selectFragment(0)
        if (searchHotFragment != null) {
            searchHotFragment?.backToSearchOneFragment()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the reporting values changed while this screen was open: event type back to
        // "recommend", search content emptied and page id cleared.
        setEventTypeVideo("recommend")
        setEventSearchContent("")
        setVideoPageId(null)
    }
}
