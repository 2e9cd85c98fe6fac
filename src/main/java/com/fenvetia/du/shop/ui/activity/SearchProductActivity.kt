/*
 * Drives a product search screen: a keyword box with saved search history and hot-word tags, then
 * a paged two-column result grid with composite, price and filter sorting. History comes from
 * RecordsDao, while hot words and results come from RetrofitClient calls delivered on the main
 * thread through RxHelper. Every new search funnels through searchAction or searchProduct into
 * setNetSearch. setNetSearch builds its request from shared state: the box text, mCurrentPage,
 * priceOrder, the price bounds and mallTypeList. setHistory must run before any search, because
 * searchAction and the history handlers dereference the DAO it creates. Focusing the box swaps the
 * result views back for the history panel.
 */
package com.fenvetia.du.shop.ui.activity

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.bean.SearchFilterBean
import com.fenvetia.du.common.bean.ShopSearchHotWordsBean
import com.fenvetia.du.common.bean.ShopSearchListBean
import com.fenvetia.du.common.expand.hideSoftInput
import com.fenvetia.du.common.helper.PageCountHelper
import com.fenvetia.du.common.helper.UploadCountHelper
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.widget.GridSpaceItemDecoration
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.jumpShopDetailActivity
import com.fenvetia.du.shop.obtainColor
import com.fenvetia.du.shop.adapter.ShopHomeAdapter
import com.fenvetia.du.shop.databinding.ActivitySearchProductBinding
import com.fenvetia.du.shop.db.RecordsDao
import com.fenvetia.du.shop.dialog.ProductSearchFilterDialog
import com.fenvetia.du.shop.helper.ScrollTopHelper
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * Reached by its route path. The "content" extra pre-fills the box without searching, "mallType"
 * pre-selects a filter option, and "last_page_title" feeds page-title tracking.
 */
@Route(path = "/shop/SearchProductActivity")
class SearchProductActivity : BaseActivity<ActivitySearchProductBinding>(), View.OnClickListener {
    /**
     * Upper bound on history records read from the DAO, for both the collapsed and the expanded
     * tag list.
     */
    private val DEFAULT_RECORD_NUMBER: Int = 10
    /**
     * Created in setHistory; every "!!" use of it elsewhere depends on that having run.
     */
    private var mRecordsDao: RecordsDao? = null
    private var mRecordsAdapter: TagAdapter<String>? = null
    private var inputManager: InputMethodManager? = null

    private var searchBar: EditText? = null

    private var clearAllRecords: ImageView? = null

    private var ll_clean_all: LinearLayout? = null

    var tagFlowLayout: TagFlowLayout? = null

    /**
     * Backing list for mRecordsAdapter. Each reload replaces it with a new list from the DAO, so
     * the adapter is handed the new instance with setData each time.
     */
    private var recordList = mutableListOf<String>()
    /**
     * Filled in place from the hot-words response, so recommendAdapter keeps the same list and
     * only needs notifyDataChanged.
     */
    var recommendList = mutableListOf<String>()

    var flRecommend: TagFlowLayout? = null

    var recommendAdapter: TagAdapter<String>? = null

    var productAdapter: ShopHomeAdapter? = null

    private var moreArrow: TextView? = null

    var ivArrow: ImageView? = null

    private var tvComplete: TextView? = null

    private var tv_clean_all: TextView? = null

    var rv_search_result: RecyclerView? = null

    var clSearch: ConstraintLayout? = null

    var clFilter: ConstraintLayout? = null

    var tvComposite: TextView? = null

    var iv_price_sort_asc: ImageView? = null
    var iv_price_sort_desc: ImageView? = null

    var ll_price_sort: LinearLayout? = null

    var tv_price: TextView? = null

    var ivFiltrate: ImageView? = null

    var btnSearch: View? = null

    var tvFiltrate: TextView? = null

    /**
     * Filter options handed to ProductSearchFilterDialog as this same list, so checked flags set
     * from the mallType extra or by the user carry over between openings.
     */
    private var mSearchFilterList: ArrayList<SearchFilterBean>? = null

    var popup_guideline: View? = null

    private var currentLongClickView // 当前长按点击的View
            : View? = null
    private var saveOldLongClickView // 记录上次长按点击的view
            : View? = null

    /**
     * One-based page number sent as pageNo. It is reset to 1 before each fresh search and
     * incremented only by the load-more listener.
     */
    private var mCurrentPage = 1

    // 商品类型
    private var mallTypeList: ArrayList<String> = ArrayList()

    // 价格下限
    private var priceStart: String? = null

    // 价格上限
    private var priceEnd: String? = null

    // 价格排序 0：默认，1：升序，2：降序
    private var priceOrder = 0

    /**
     * Built on the first filter tap and reused afterwards.
     */
    private var mPopupView: BasePopupView? = null

    /**
     * Taken from the last response's page data; when true, the load-more listener ends paging
     * instead of requesting another page.
     */
    var mIsLastPage: Boolean = false

    override fun getLayoutRes(): Int {
        return R.layout.activity_search_product
    }

    override fun getViewBinding(): ActivitySearchProductBinding {
        return ActivitySearchProductBinding.inflate(layoutInflater)
    }

    override fun initTitle(): String? {
        return null
    }

    /**
     * Binds view references, sets up the result grid and the search box listeners, and opens the
     * keyboard on the search box.
     */
    override fun initView() {
        tagFlowLayout = findViewById(R.id.fl_search_records)
        flRecommend = findViewById(R.id.fl_search_recommend)

        searchBar = mViewBinding.searchBar
        clearAllRecords = findViewById(R.id.clear_all_records)
        moreArrow = findViewById(R.id.tv_arrow)
        ll_clean_all = findViewById(R.id.ll_clean_all)
        tv_clean_all = findViewById(R.id.tv_clean_all)
        tvComplete = findViewById(R.id.tv_complete)
        rv_search_result = mViewBinding.rvSearchResult
        clSearch = findViewById(R.id.search_history)
        clFilter = mViewBinding.clFilter

        popup_guideline = mViewBinding.popupGuideline
        tvComposite = mViewBinding.tvComposite
        tv_price = mViewBinding.tvPrice
        ll_price_sort = mViewBinding.llPriceSort
        iv_price_sort_asc = mViewBinding.ivPriceSortAsc
        iv_price_sort_desc = mViewBinding.ivPriceSortDesc
        tvFiltrate = mViewBinding.tvFiltrate
        ivFiltrate = mViewBinding.ivFiltrate
        btnSearch = mViewBinding.btnSearch

        ivArrow = findViewById(R.id.iv_arrow)

        initAdapter()

        // Two vertically scrolling columns give the staggered waterfall layout.
        rv_search_result?.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        // Besides searching, logs an event labelled "主动搜索_" plus the trimmed box text. The text is
        // read after searchAction, which clears focus but leaves the text in place.
        btnSearch?.setOnClickListener {
            searchAction()
            // 搜索打点
            PageCountHelper.onEventActionShop(this@SearchProductActivity, PageCountHelper.getActionMap("主动搜索_" + searchBar!!.text.toString().trim { it <= ' ' }))
        }

        // Focus is requested before the focus listener below is attached, so this initial focus
        // does not trigger the switch to history mode.
        searchBar?.setFocusable(true)
        searchBar?.setFocusableInTouchMode(true)
        searchBar?.requestFocus()
        inputManager = searchBar?.context?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        inputManager?.showSoftInput(searchBar, 0)

        // The keyboard's search action runs the same path as the button, without the analytics
        // event. Returning true consumes the action; any other action returns false for default
        // handling.
        searchBar?.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchAction()
                return@OnEditorActionListener true
            }
            false
        })

        // Gaining focus returns the screen to history mode: the history panel is shown and the
        // grid, empty-result view and filter bar are hidden. Losing focus changes nothing;
        // setNetSearch restores the result views.
        searchBar?.setOnFocusChangeListener { view, b ->
            if (b) {
                clSearch?.visibility = View.VISIBLE
                findViewById<View?>(R.id.cons_no_data_search)?.visibility = View.GONE
                rv_search_result?.visibility = View.GONE
                clFilter?.visibility = View.GONE
            }
        }

        ScrollTopHelper.setListTop(rv_search_result, findViewById(R.id.iv_to_top))

        // 设置上个页面标题
        PageCountHelper.setLastPageTitleShop(this, intent.getStringExtra("last_page_title") ?: "")
        UploadCountHelper.addEventStartPage("", "p_ec_search")
    }

    /**
     * Result grid adapter with load-more paging. Each load-more request either ends paging or
     * advances mCurrentPage and fetches the next page, which setNetSearch appends.
     */
    private fun initAdapter() {
        productAdapter = ShopHomeAdapter()
        rv_search_result?.addItemDecoration(
            GridSpaceItemDecoration(
                20, false
            )
        )
        rv_search_result?.adapter = productAdapter
        productAdapter?.loadMoreModule?.isEnableLoadMore = true
        productAdapter?.loadMoreModule?.setOnLoadMoreListener {
            if (mIsLastPage) {
                productAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                mCurrentPage++
                setNetSearch()
            }
        }

        // Tapping a product records a page title of "搜索-" plus the query, then opens the detail
        // screen with the item's productId, mallType and originItemId.
        productAdapter?.setOnItemClickListener { _, _, position ->
            PageCountHelper.setLastPageTitle("搜索-" + searchBar!!.text.toString().trim { it <= ' ' })
            jumpShopDetailActivity(productAdapter?.data?.get(position)?.productId, productAdapter?.data?.get(position)?.mallType, productAdapter?.data?.get(position)?.originItemId)
        }
    }

    /**
     * The composite, price and filter views share onClick below; the filter text and icon both
     * open the same popup.
     */
    override fun initListen() {
        mViewBinding.ivBack.setOnClickListener(this)
        findViewById<View>(R.id.tv_composite)?.setOnClickListener(this)
        tv_price?.setOnClickListener(this)
        ll_price_sort?.setOnClickListener(this)
        findViewById<View>(R.id.tv_filtrate)?.setOnClickListener(this)
        findViewById<View>(R.id.iv_filtrate)?.setOnClickListener(this)
    }

    /**
     * Runs a new search from page 1 with composite sorting. The emptiness check uses the untrimmed
     * text, while the trimmed text is what goes into history. In both branches the keyboard is
     * hidden and the box loses focus.
     */
    private fun searchAction() {
        val str = searchBar?.text?.toString()
        if (!TextUtils.isEmpty(str)) {
            mRecordsDao!!.addRecords(searchBar!!.text.toString().trim { it <= ' ' })

            defaultSortComposite()
            mCurrentPage = 1
            // Switches from the grey used for pre-filled text in initData to the regular text
            // colour, marking the text as a submitted query.
            searchBar?.setTextColor(ContextCompat.getColor(this@SearchProductActivity, com.fenvetia.du.mine.R.color.color_333333))

            searchProduct()
        } else {
            toast(getString(R.string.module_shop_search_empty));
        }
        hideSoftInput(this@SearchProductActivity)
        searchBar?.clearFocus()
    }

    /**
     * Creates the history DAO, loads the records and wires both tag lists, history and hot words.
     * Tags in both lists are inflated from one layout whose first child is the label and whose
     * second child is the delete icon.
     */
    private fun setHistory() {
        mRecordsDao = RecordsDao(applicationContext, "search")
        getHistory()

        setSearchHistoryView()

        // Collapsed history shows two lines; the moreArrow toggle raises this to 100.
        tagFlowLayout?.setMaxLines(2)
        mRecordsAdapter = object : TagAdapter<String>(recordList) {
            override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                val mView = LayoutInflater.from(applicationContext).inflate(R.layout.item_linear_layout_history, tagFlowLayout as ViewGroup?, false)
                val parentLayout = mView as LinearLayout
                val mTextView = parentLayout.getChildAt(0) as TextView
                mTextView.text = t
                // In clean-all mode every history tag shows its delete icon, so a tap on any tag
                // deletes it.
                if (parent.isCleanAllMode) {
                    parentLayout.getChildAt(1).visibility = View.VISIBLE
                } else {
                    parentLayout.getChildAt(1).visibility = View.GONE
                }
                return parentLayout
            }
        }

        // The check is deferred, so the adapter attached below is already in place when overflow
        // is tested.
        setSearchExpand()

        recommendAdapter = object : TagAdapter<String>(recommendList) {
            override fun getView(parent: FlowLayout, position: Int, s: String?): View {
                val mView = LayoutInflater.from(applicationContext).inflate(R.layout.item_linear_layout_history, flRecommend as ViewGroup?, false)
                val parentLayout = mView as LinearLayout
                val mTextView = parentLayout.getChildAt(0) as TextView
                mTextView.text = s
                if (parent.isCleanAllMode) {
                    parentLayout.getChildAt(1).visibility = View.VISIBLE
                } else {
                    parentLayout.getChildAt(1).visibility = View.GONE
                }
                return parentLayout
            }
        }

        tagFlowLayout?.adapter = mRecordsAdapter
        // A tap deletes the record when that tag's delete icon is showing, from a long press or
        // clean-all mode. Otherwise it copies the text into the box and searches for it.
        tagFlowLayout?.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
                // The tapped view is a FrameLayout wrapping the view returned by getView, which
                // the casts here rely on.
                val mView = view as FrameLayout
                val mParentLayout = mView.getChildAt(0) as LinearLayout
                // 删除图标可见时点击即删除该记录
                if (mParentLayout.getChildAt(1).visibility == View.VISIBLE) {
                    // Deletion goes only through the DAO; recordList on screen is refreshed only
                    // when the DAO change callback, registered at the end of this method, calls
                    // getHistory.
                    mRecordsDao?.deleteRecord(recordList[position])
                } else {
                    val str: String? = recordList[position]
                    searchBar!!.setText(str)
                    searchBar!!.setSelection(str!!.length)
                    searchBar!!.clearFocus()

                    // The sort is reset here and again inside searchAction; the repeat has no
                    // further effect.
                    defaultSortComposite()
                    searchAction()
                    // 历史搜索内容打点
                    PageCountHelper.onEventActionShop(this@SearchProductActivity, PageCountHelper.getActionMap("历史搜索_$str"))
                }
                return true
            }
        })

        flRecommend!!.adapter = recommendAdapter
        flRecommend?.setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean {
                val mView = view as FrameLayout
                val mParentLayout = mView.getChildAt(0) as LinearLayout
                // 删除图标可见时点击即删除该记录
                if (mParentLayout.getChildAt(1).visibility == View.VISIBLE) {
                    mRecordsDao?.deleteRecord(recommendList[position])
                } else {
                    // Hot-word tags search the same way, but the analytics label is prefixed
                    // "推荐搜索_" instead of "历史搜索_".
                    val str: String? = recommendList[position]
                    searchBar?.setText(str)
                    searchBar?.setSelection(str!!.length)
                    searchBar?.clearFocus()

                    defaultSortComposite()
                    searchAction()
                    // 推荐搜索内容打点
                    PageCountHelper.onEventActionShop(this@SearchProductActivity, PageCountHelper.getActionMap("推荐搜索_${str ?: ""}"))
                }
                return true
            }
        })

        // A long press reveals one tag's delete icon at a time: the newly pressed icon is shown
        // and the icon from the previous long press is hidden. Pressing the same tag again changes
        // nothing.
        tagFlowLayout?.setOnLongClickListener { v, position ->
            val mParentLayout = (v as FrameLayout).getChildAt(0) as LinearLayout
            currentLongClickView = mParentLayout.getChildAt(1)
            if (currentLongClickView != null && currentLongClickView != saveOldLongClickView) {
                currentLongClickView!!.visibility = View.VISIBLE
                if (saveOldLongClickView != null) {
                    saveOldLongClickView!!.visibility = View.GONE
                }
                saveOldLongClickView = currentLongClickView
            }
            true
        }

        // Toggles history between two lines and up to 100 lines, reloading up to
        // DEFAULT_RECORD_NUMBER records. The current state is read from the arrow's label, so the
        // label must equal one of the two string resources compared here. Does nothing when there
        // is no history.
        moreArrow?.setOnClickListener {
            if (recordList.size != 0) {
                recordList.clear()
                recordList = mRecordsDao!!.getRecordsByNumber(DEFAULT_RECORD_NUMBER)
                if (findViewById<TextView>(R.id.tv_arrow).text.toString() == getString(R.string.module_shop_search_more_history)) {
                    tagFlowLayout?.setMaxLines(100)
                    moreArrow?.text = getString(R.string.module_shop_back)
                    ivArrow?.setImageResource(R.mipmap.arrow_up)
                } else if (findViewById<TextView>(R.id.tv_arrow).text.toString() == getString(R.string.module_shop_back)) {
                    tagFlowLayout?.setMaxLines(2)
                    moreArrow?.text = getString(R.string.module_shop_search_more_history)
                    ivArrow?.setImageResource(R.mipmap.arrow_down)
                }

                setSearchHistoryView()
                mRecordsAdapter?.setData(recordList)
                mRecordsAdapter?.notifyDataChanged()
            }
        }

        // Enters clean-all mode: every tag shows its delete icon, and the clear-all icon is
        // swapped for the row holding the clean-all and done actions.
        clearAllRecords!!.setOnClickListener {
            tagFlowLayout!!.setCleanAllMode(true)
            mRecordsAdapter?.notifyDataChanged()
            clearAllRecords!!.visibility = View.GONE
            ll_clean_all!!.visibility = View.VISIBLE
        }

        // Removes every record; the visible list updates only through the DAO change callback.
        tv_clean_all!!.setOnClickListener {
            mRecordsDao!!.deleteAllRecords()
        }

        // Leaves clean-all mode and restores the icon and row swapped on entry.
        tvComplete?.setOnClickListener {
            tagFlowLayout?.setCleanAllMode(false)
            mRecordsAdapter?.notifyDataChanged()
            clearAllRecords?.visibility = View.VISIBLE
            ll_clean_all?.visibility = View.GONE
        }

        // Registered for the lifetime of the screen and removed in onDestroy.
        mRecordsDao?.setNotifyDataChanged {
            // 获取历史记录
            getHistory()
        }
    }

    /**
     * Replaces recordList with the newest records, at most DEFAULT_RECORD_NUMBER, and hides the
     * history section when there are none. On the first call from setHistory the adapter is still
     * null, so only the section visibility applies.
     */
    private fun getHistory() {
        recordList.clear()
        recordList = mRecordsDao!!.getRecordsByNumber(DEFAULT_RECORD_NUMBER)
        setSearchHistoryView()
        mRecordsAdapter?.setData(recordList)
        mRecordsAdapter?.notifyDataChanged()
    }

    /**
     * Reports RESULT_CANCELED to the caller, as the back icon in onClick does.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
        super.onBackPressed()
    }

    /**
     * Requests hot words with an empty parameter map. A non-empty list replaces recommendList and
     * shows its heading, and an empty or null list hides the heading. A null response leaves
     * everything as it was.
     */
    private fun setNetRecommend() {
        val map: HashMap<String?, Any?> = HashMap()
        RetrofitClient.apiService.shopSearchHotWords(map)
            .compose(RxHelper.observableIO2Main()).subscribe(object : MyObserver<ShopSearchHotWordsBean?>(this@SearchProductActivity) {
                override fun onSuccess(data: ShopSearchHotWordsBean?) {
                    if (data != null) {
                        if (data.list?.size ?: 0 > 0) {
                            findViewById<TextView>(R.id.tv_search_recommend).visibility = View.VISIBLE
                            recommendList.clear()
                            data.list?.forEach {
                                recommendList.add(it.word)
                            }
                            recommendAdapter?.notifyDataChanged()
                        } else {
                            findViewById<TextView>(R.id.tv_search_recommend).visibility = View.GONE
                        }
                    }
                }
            })
    }

    /**
     * Scrolls the grid back to the top before fetching, so a new first page is not shown at an old
     * scroll position.
     */
    private fun searchProduct() {
        rv_search_result?.smoothScrollToPosition(0)
        setNetSearch()
    }

    /**
     * Order matters: setHistory creates the DAO used by later searches, and initFilterData must
     * run before the mallType lookup that reads mSearchFilterList.
     */
    override fun initData() {
        setNetRecommend()

        setHistory()

        initFilterData()

        // Pre-filled text is shown in grey and no search runs; the user still has to submit it.
        if (intent.getStringExtra("content")?.isEmpty() == false) {
            searchBar?.setText(intent.getStringExtra("content"))
            searchBar?.setTextColor(ContextCompat.getColor(this@SearchProductActivity, com.fenvetia.du.mine.R.color.color_999999))
        }

        // A mallType extra equal to an option's key checks that option and adds it to
        // mallTypeList, so the first search is already filtered. A missing or unmatched extra adds
        // nothing. For example, "22" checks the second option and sends mallTypeList ["22"].
        val mallType = intent.getStringExtra("mallType")
        mSearchFilterList?.indices?.forEach {
            if (!TextUtils.isEmpty(mallType) && mSearchFilterList!![it].key == mallType) {
                mSearchFilterList!![it].isChecked = true
                mallTypeList.add(mallType!!)
            }
        }
        // The filter label and icon are red while mallTypeList is non-empty and dark grey
        // otherwise.
        if (mallTypeList.size > 0) {
            mViewBinding.ivFiltrate.drawable.setTint(obtainColor(com.fenvetia.du.mine.R.color.color_D22E1B))
            mViewBinding.tvFiltrate.setTextColor(obtainColor(com.fenvetia.du.mine.R.color.color_D22E1B))
        } else {
            mViewBinding.ivFiltrate.drawable.setTint(obtainColor(com.fenvetia.du.mine.R.color.color_333333))
            mViewBinding.tvFiltrate.setTextColor(obtainColor(com.fenvetia.du.mine.R.color.color_333333))
        }
    }

    /**
     * Four fixed options, each with a key sent in mallTypeList, a label and an unchecked state.
     */
    private fun initFilterData() {
        mSearchFilterList = ArrayList()
        mSearchFilterList?.add(SearchFilterBean("21", "拼多多", false))
        mSearchFilterList?.add(SearchFilterBean("22", "京东", false))
        mSearchFilterList?.add(SearchFilterBean("23", "淘宝", false))
        mSearchFilterList?.add(SearchFilterBean("11", "好物聚", false))
    }

    /**
     * The dialog callback supplies the price bounds and the option list. It rebuilds mallTypeList
     * from the checked options, stores the bounds and picks the sort order and filter colour. It
     * then reruns the search from page 1 and closes the popup.
     */
    private fun initFilterPopup(): BasePopupView {
        val popupView = ProductSearchFilterDialog(this, mSearchFilterList) { start, end, list ->
            mallTypeList.clear()
            for (bean in list) {
                if (bean.isChecked) {
                    mallTypeList.add(bean.key)
                }
            }
            priceStart = start
            priceEnd = end
            // Any selected option or price bound turns the filter red. A price bound with no
            // option selected sets priceOrder to 1, the ascending price sort, and every other case
            // sets it to 0. For example, start "10", an empty end and nothing checked give
            // priceOrder 1 and sortType 1 in the request.
            if (mallTypeList.size > 0 && (!TextUtils.isEmpty(priceStart) || !TextUtils.isEmpty(priceEnd))) {
                priceOrder = 0
                mViewBinding.ivFiltrate.drawable.setTint(obtainColor(com.fenvetia.du.mine.R.color.color_D22E1B))
                mViewBinding.tvFiltrate.setTextColor(obtainColor(com.fenvetia.du.mine.R.color.color_D22E1B))
            } else if (mallTypeList.size == 0 && (!TextUtils.isEmpty(priceStart) || !TextUtils.isEmpty(priceEnd))) {
                priceOrder = 1
                mViewBinding.ivFiltrate.drawable.setTint(obtainColor(com.fenvetia.du.mine.R.color.color_D22E1B))
                mViewBinding.tvFiltrate.setTextColor(obtainColor(com.fenvetia.du.mine.R.color.color_D22E1B))
            } else if (mallTypeList.size > 0 && TextUtils.isEmpty(priceStart) && TextUtils.isEmpty(priceEnd)) {
                priceOrder = 0
                mViewBinding.ivFiltrate.drawable.setTint(obtainColor(com.fenvetia.du.mine.R.color.color_D22E1B))
                mViewBinding.tvFiltrate.setTextColor(obtainColor(com.fenvetia.du.mine.R.color.color_D22E1B))
            } else {
                mViewBinding.ivFiltrate.drawable.setTint(obtainColor(com.fenvetia.du.mine.R.color.color_333333))
                mViewBinding.tvFiltrate.setTextColor(obtainColor(com.fenvetia.du.mine.R.color.color_333333))
                priceOrder = 0
            }
            mCurrentPage = 1
            // Runs after mCurrentPage is set to 1, which switchPriceTextColor requires before it
            // updates anything.
            switchPriceTextColor()
            searchProduct()
            if (mPopupView != null) {
                mPopupView!!.dismiss()
            }
            // 搜索自定义选项打点
            PageCountHelper.onEventActionShop(this@SearchProductActivity, PageCountHelper.getActionMap("自定义筛选_${start}_$end"))
        }

        // Anchored at popup_guideline; moveUpToKeyboard(false) keeps the popup in place when the
        // keyboard opens.
        return XPopup.Builder(this).moveUpToKeyboard(false)
            .atView(popup_guideline)
            .asCustom(popupView)
    }

    /**
     * Cycles 0 → 1 → 2 → 0. For example, from 2, ++priceOrder gives 3 and 3 % 3 gives 0, back to
     * composite.
     */
    private fun switchPriceSortKey() {
        priceOrder = (++priceOrder) % 3
    }

    /**
     * Updates the sort bar for priceOrder only on page 1, so callers set mCurrentPage to 1 first.
     * Composite (0) is red with both arrows grey. Ascending (1) and descending (2) turn the price
     * red and keep only the matching arrow, tinted red.
     */
    private fun switchPriceTextColor() {
        if (mCurrentPage == 1) {
            when (priceOrder) {
                0 -> {
                    mViewBinding.tvComposite.setTextColor(obtainColor(com.fenvetia.du.mine.R.color.color_D22E1B))

                    tv_price!!.setTextColor(obtainColor(com.fenvetia.du.mine.R.color.color_333333))
                    iv_price_sort_asc!!.visibility = View.VISIBLE
                    iv_price_sort_desc!!.visibility = View.VISIBLE
                    iv_price_sort_asc!!.drawable.setTint(obtainColor(com.fenvetia.du.mine.R.color.color_999999))
                    iv_price_sort_desc!!.drawable.setTint(obtainColor(com.fenvetia.du.mine.R.color.color_999999))
                }

                1 -> {
                    mViewBinding.tvComposite.setTextColor(obtainColor(com.fenvetia.du.mine.R.color.color_333333))

                    tv_price!!.setTextColor(obtainColor(com.fenvetia.du.mine.R.color.color_D22E1B))
                    iv_price_sort_asc!!.visibility = View.VISIBLE
                    iv_price_sort_asc!!.drawable.setTint(obtainColor(com.fenvetia.du.mine.R.color.color_D22E1B))
                    iv_price_sort_desc!!.visibility = View.GONE
                }

                2 -> {
                    mViewBinding.tvComposite.setTextColor(obtainColor(com.fenvetia.du.mine.R.color.color_333333))
                    tv_price!!.setTextColor(obtainColor(com.fenvetia.du.mine.R.color.color_D22E1B))
                    iv_price_sort_asc!!.visibility = View.GONE
                    iv_price_sort_desc!!.visibility = View.VISIBLE
                    iv_price_sort_desc!!.drawable.setTint(obtainColor(com.fenvetia.du.mine.R.color.color_D22E1B))
                }
            }
        }
    }

    /**
     * Gives the same look as case 0 of switchPriceTextColor, but also sets priceOrder to 0 and
     * does not depend on mCurrentPage.
     */
    private fun defaultSortComposite() {
        priceOrder = 0
        mViewBinding.tvComposite.setTextColor(obtainColor(com.fenvetia.du.mine.R.color.color_D22E1B))

        tv_price!!.setTextColor(obtainColor(com.fenvetia.du.mine.R.color.color_333333))
        iv_price_sort_asc!!.visibility = View.VISIBLE
        iv_price_sort_desc!!.visibility = View.VISIBLE
        iv_price_sort_asc!!.drawable.setTint(obtainColor(com.fenvetia.du.mine.R.color.color_999999))
        iv_price_sort_desc!!.drawable.setTint(obtainColor(com.fenvetia.du.mine.R.color.color_999999))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                setResult(RESULT_CANCELED)
                finish()
            }

            // Composite resets price sorting but keeps the filter's mallTypeList and price bounds.
            R.id.tv_composite -> {
                mCurrentPage = 1
                defaultSortComposite()
                searchProduct()
            }

            // Each tap advances the price sort one step, so three taps return to composite.
            R.id.tv_price, R.id.ll_price_sort -> {
                mCurrentPage = 1
                switchPriceSortKey()
                switchPriceTextColor()
                searchProduct()
                PageCountHelper.onEventActionShop(this@SearchProductActivity, "价格筛选")
            }

            // The popup is shown only when it is not already visible, so repeated taps do not
            // stack it.
            R.id.tv_filtrate, R.id.iv_filtrate -> {
                if (mPopupView == null) {
                    mPopupView = initFilterPopup()
                }
                if (mPopupView?.isShow() == false) {
                    mPopupView?.show()
                }
            }
        }
    }

    /**
     * Builds the query map from shared state and fetches one page of 20. minPrice and maxPrice are
     * sent whenever they are not null, mallTypeList only when non-empty, and sortType only when
     * priceOrder is 1 or 2. pageWaterfallType is always "2".
     */
    private fun setNetSearch() {
        val str = searchBar!!.text.toString().trim { it <= ' ' }

        val map: MutableMap<String?, Any?> = HashMap()
        map["pageNo"] = mCurrentPage
        map["pageSize"] = 20
        map["search"] = str
        if (priceStart != null) {
            map["minPrice"] = priceStart
        }
        if (priceEnd != null) {
            map["maxPrice"] = priceEnd
        }
        map["pageWaterfallType"] = "2"
        if (mallTypeList.size > 0) {
            map["mallTypeList"] = mallTypeList
        }
        if (priceOrder != 0) {
            map["sortType"] = priceOrder
        }
        RetrofitClient.apiService.shopSearchList(map)
            .compose(RxHelper.observableIO2Main()).subscribe(object : MyObserver<ShopSearchListBean?>(this@SearchProductActivity) {
                override fun onSuccess(data: ShopSearchListBean?) {
                    productAdapter?.loadMoreModule?.loadMoreComplete()
                    productAdapter?.loadMoreModule?.isEnableLoadMore = true

                    // A first page replaces the grid and later pages are appended. If the response
                    // has no page object, only the load-more state is reset.
                    val page = data?.page
                    page?.apply {
                        mIsLastPage = page.lastPage
                        if (page.firstPage) {
                            productAdapter?.setNewData(page.list)
                        } else {
                            productAdapter?.addData(page.list)
                        }

                        clSearch?.visibility = View.GONE
                        // An empty list shows the no-result view and hides the grid; the sort and
                        // filter bar stays visible in both cases.
                        if (page.list.size == 0) {
                            findViewById<View>(R.id.cons_no_data_search)?.visibility = View.VISIBLE
                            rv_search_result?.visibility = View.GONE
                            clFilter?.visibility = View.VISIBLE
                        } else {
                            findViewById<View>(R.id.cons_no_data_search)?.visibility = View.GONE
                            rv_search_result?.visibility = View.VISIBLE
                            clFilter?.visibility = View.VISIBLE
                            productAdapter?.loadMoreModule?.loadMoreComplete()
                        }
                    }
                }
            })
    }

    /**
     * The whole history section is hidden while recordList is empty.
     */
    private fun setSearchHistoryView() {
        if (recordList.size > 0) {
            findViewById<View>(R.id.cons_history_search).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.cons_history_search).visibility = View.GONE
        }
    }

    /**
     * After 500 ms, shows the more/back arrow and its icon only if the tag layout reports overflow
     * beyond its line limit; a null layout counts as no overflow.
     */
    private fun setSearchExpand() {
        tagFlowLayout?.postDelayed({
            if (tagFlowLayout?.isOverFlow ?: false) {
                findViewById<View>(R.id.tv_arrow).visibility = View.VISIBLE
                findViewById<View>(R.id.iv_arrow).visibility = View.VISIBLE
            } else {
                findViewById<View>(R.id.tv_arrow).visibility = View.GONE
                findViewById<View>(R.id.iv_arrow).visibility = View.GONE
            }
        }, 500)
    }

    /**
     * Closes the DAO, unregisters its change callback and drops the long-pressed view references.
     */
    override fun onDestroy() {
        UploadCountHelper.addEventClosePage("p_ec_search", "")

        saveOldLongClickView = null
        currentLongClickView = null

        mRecordsDao?.closeDatabase()
        mRecordsDao?.removeNotifyDataChanged()
        super.onDestroy()
    }
}
