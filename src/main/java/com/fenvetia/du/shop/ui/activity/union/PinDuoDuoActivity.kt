/*
 * Shows a shop-union product list split into category tabs, with the union type taken from the
 * "shop_union_type" intent extra. initView reads that type, sets the header image and wires
 * search; initData asks the presenter for categories, and the presenter answers through
 * loadDataCategory. That callback refills the titles and calls initAdapter, which builds one
 * routed fragment per title and binds the ViewPager to the tab layout. A popup and a classify list
 * both jump between tabs, and tab or page changes keep the classify list's highlight in step.
 * mShopType is used by initData, setBgTop and every fragment route, so it must be read before they
 * run.
 */
package com.fenvetia.du.shop.ui.activity.union

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.fenvetia.du.common.bean.ShopCategoryPddBean
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.adapter.NoviceTutorialViewPage
import com.fenvetia.du.shop.adapter.ShopPinProductClassifyListAdapter
import com.fenvetia.du.shop.databinding.ActivityPinDuoDuoBinding
import com.fenvetia.du.shop.dialog.DialogShopUnionCategory
import com.fenvetia.du.shop.presenter.PinDuoDuoPresenter
import com.fenvetia.du.shop.view.PinDuoDuoView

//拼多多列表
@Route(path = "/shop/PinDuoDuoActivity")
class PinDuoDuoActivity :
    BaseMvpActivity<PinDuoDuoPresenter, ActivityPinDuoDuoBinding>(),PinDuoDuoView {
    /**
     * Rebuilt on every initAdapter call, holding one fragment per entry in mTitles.
     */
    private var noviceTutorialViewPage: NoviceTutorialViewPage? = null
    /**
     * Filled in the same order as mShopCategoryBean.list, so title i and list item i describe the
     * same category; duplicate names are kept.
     */
    private val mTitles = ArrayList<String>()
    private var mShopCategoryBean: ShopCategoryPddBean? = null
    // 2：京东 3：拼多多 4：淘宝
    private var mShopType: String?=null
    /**
     * Built on the first tap of ivShowClassify and reused after that.
     */
    private var mPopupView:BasePopupView?=null

    override fun createPresenter(): PinDuoDuoPresenter = PinDuoDuoPresenter()

    override fun getLayoutRes(): Int = R.layout.activity_pin_duo_duo

    override fun initTitle(): String = ""

    override fun getViewBinding(): ActivityPinDuoDuoBinding =
        ActivityPinDuoDuoBinding.inflate(layoutInflater)


    override fun initView() {
        // If the extra is missing, mShopType stays null: setBgTop then loads nothing and null is
        // passed to the presenter and the routes.
        mShopType=intent.getStringExtra("shop_union_type")
        setBgTop()
        mViewBinding?.tvSearchIcon?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("shop_union_type", mShopType)
            jumpActivity("/shop/PddSearchActivity",bundle)
        }
    }

    override fun initListen() {
        mViewBinding?.tvPinDuoDuoBack?.setOnClickListener {
            finish()
        }
        mViewBinding?.consSearch?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("shop_union_type", mShopType)
            jumpActivity("/shop/PddSearchActivity",bundle)
        }
    }

    override fun initData() {
        // The presenter's answer arrives in loadDataCategory.
        mPresenter.setNetCategory(mShopType)
    }

    override fun setStatusBar() {
        StatusManager.transparentStatusBar(this,false)
    }

    override fun initAdapter() {
        val fragments: MutableList<Fragment> = ArrayList()

        // The index lines up with mShopCategoryBean.list because mTitles was filled from that list
        // in order.
        mTitles.forEachIndexed { index, _ ->
            val fragment = ARouter.getInstance().build("/shop/PinShopCategoryFragment")
                .withString("categoryId", mShopCategoryBean?.list?.get(index)?.materialId)
                .withString("shop_union_type",mShopType)
                .navigation() as Fragment
            fragments.add(fragment)
        }
        // The adapter receives a fresh ArrayList copy of the fragment list.
        noviceTutorialViewPage = NoviceTutorialViewPage(supportFragmentManager, ArrayList(fragments))
        mViewBinding?.mViewPager?.adapter = noviceTutorialViewPage
        // With 5 titles, three pages on each side stay alive; with 3 or fewer, the ViewPager's
        // default limit is kept.
        if (mTitles.size>3){
            mViewBinding?.mViewPager?.offscreenPageLimit = 3
        }
        // Tab taps and page swipes both move the highlight in the classify list to the same
        // position.
        mViewBinding?.tabLayout?.setOnTabSelectListener(object :OnTabSelectListener{
            override fun onTabSelect(position: Int) {
                updateClassifyAdapter(position)
            }

            override fun onTabReselect(position: Int) {

            }

        })
        mViewBinding?.mViewPager?.addOnPageChangeListener(object :ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                updateClassifyAdapter(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        // Binding runs last, after the pager already has its adapter, so the tabs get both the
        // pager and the titles.
        mViewBinding?.tabLayout?.setViewPager(mViewBinding?.mViewPager, mTitles.toTypedArray())
    }

    /**
     * A null or unlisted type leaves ivTopBg unchanged.
     */
    override fun setBgTop() {
        mShopType?.let {
            when(it){
                "2"->{
                    glideImage2(R.mipmap.union_shop_top_bg_jd, mViewBinding?.ivTopBg)
                }
                "3"->{
                    glideImage2(R.mipmap.union_shop_top_bg_pdd, mViewBinding?.ivTopBg)
                }
                "4"->{
                    glideImage2(R.mipmap.union_shop_top_bg_tb, mViewBinding?.ivTopBg)
                }
            }
        }
    }
    override fun loadDataCategory(result: ShopCategoryPddBean?) {
        mShopCategoryBean = result
        // Clearing first means a repeated result replaces the old titles instead of adding to
        // them.
        mTitles.clear()
        // With a null result or list, the adapter is not rebuilt, even though mTitles is now
        // empty.
        result?.list?.let { temp ->
            temp.forEach {
                mTitles.add(it.kindName)
            }
            if (temp.size>1){
                mViewBinding?.tabLayout?.visibility=View.VISIBLE
            }else{
                mViewBinding?.tabLayout?.visibility=View.VISIBLE
            }
            initAdapter()
        }
        // The size is 0 when the result or its list is null, so the classify icon is hidden.
        val listSize = mShopCategoryBean?.list?.size ?: 0
            if (listSize > 0) {
                mViewBinding?.ivShowClassify?.visibility = View.VISIBLE
                mViewBinding?.ivShowClassify?.setOnClickListener {
                    // The first tap builds and shows the popup through getDialog; later taps only
                    // show it again if it is hidden.
                    if (mPopupView != null) {
                        if (!mPopupView!!.isShow) {
                            mPopupView?.show()
                        }
                    } else {
                        mPopupView = getDialog(mShopCategoryBean?.list)
                    }
                }
            } else {
                mViewBinding?.ivShowClassify?.visibility = View.GONE
            }
    }

    private fun getDialog(listData: MutableList<ShopCategoryPddBean.ListBean>?): BasePopupView {
        // The popup is anchored at popupGuideline and does not move for the keyboard; its callback
        // receives the chosen position.
        return XPopup.Builder(this).moveUpToKeyboard(false)
            .atView(mViewBinding?.popupGuideline)
            .asCustom(DialogShopUnionCategory(this, {
                // The popup moves to the picked tab first and is then dismissed.
                scrollTab(it)
                mPopupView?.dismiss()
            }, listData))
            .show()
    }

    private fun scrollTab(position: Int) {
        // Tab and pager are both set so neither falls out of step; the pager animates the change.
        mViewBinding?.tabLayout?.currentTab = position
        mViewBinding?.mViewPager?.setCurrentItem(position, true)
    }


    /**
     * Created on first use by updateClassifyAdapter or doClassifyClick.
     */
    private val shopPinProductClassifyListAdapter: ShopPinProductClassifyListAdapter by lazy {
        ShopPinProductClassifyListAdapter()
    }

    private fun updateClassifyAdapter(position: Int) {
        shopPinProductClassifyListAdapter.setSelectIndex(position)
        // The whole list is redrawn so the old highlight is cleared along with the new one being
        // drawn.
        shopPinProductClassifyListAdapter.notifyDataSetChanged()
    }
    /**
     * Attaches the classify list only when categories exist, preselects the current tab (0 if
     * there is no tab layout), loads the categories and toggles the list's visibility.
     */
    private fun doClassifyClick() {
        val listSize = mShopCategoryBean?.list?.size ?: 0
        if (listSize > 0) {
            mViewBinding?.rvShowClassify?.adapter = shopPinProductClassifyListAdapter
            shopPinProductClassifyListAdapter.setSelectIndex(mViewBinding?.tabLayout?.currentTab ?: 0)
            shopPinProductClassifyListAdapter.setNewData(mShopCategoryBean?.list)
            // An item tap moves the tab to that position and toggles the list, which hides it
            // while it is open.
            shopPinProductClassifyListAdapter.setOnItemClickListener { adapter, view, position ->
                mViewBinding?.tabLayout?.currentTab = position
                showRvClassify()
            }
            showRvClassify()
        }
    }
    // Toggles the classify list between shown and hidden
    private fun showRvClassify() {
        // Any state other than GONE, INVISIBLE included, switches to GONE.
        if (mViewBinding?.rvShowClassify?.visibility == View.GONE) {
            mViewBinding?.rvShowClassify?.visibility = View.VISIBLE
        } else {
            mViewBinding?.rvShowClassify?.visibility = View.GONE
        }
    }
}
