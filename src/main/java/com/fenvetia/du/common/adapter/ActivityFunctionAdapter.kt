/*
 * Binds discovery-page promotion rows: each DiscoverPageItemBean's item type picks a layout. Its
 * functionList fills either up to three fixed image slots (types 1–5) or a nested RecyclerView
 * with a fresh per-type child adapter (6, 7, 8, 10, 11). Fixed-image clicks report a count event
 * and an optional MobclickAgent event, then open jumpPath as a URI. Nested-list clicks go through
 * MyOnItemClickListener, which first calls the external listener, then requires a non-empty
 * userId, reports, grants awards by welfareType and dispatches on jumpType. Both report paths read
 * positionType from the adapter's first row, which sets the reporting mode for the whole list.
 */
package com.fenvetia.du.common.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landaren.common.R
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.bean.DiscoverPageItemBean
import com.fenvetia.du.common.bean.FunctionBean
import com.fenvetia.du.common.expand.buildConfigOnline
import com.fenvetia.du.common.expand.isFastDoubleClick
import com.fenvetia.du.common.expand.jumpActivityForUri
import com.fenvetia.du.common.expand.openLife
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.helper.AwardHelper
import com.fenvetia.du.common.helper.UploadCountHelper
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.glideImageForSvg
import com.fenvetia.du.common.utils.ToastUtils
import com.fenvetia.du.moduothersdk.adsdk.LiuLanZhuanSdkOpen

/**
 * 发现页 功能入口 推广区域
 */


class ActivityFunctionAdapter(val activity: Activity?) :
    BaseMultiItemQuickAdapter<DiscoverPageItemBean, BaseViewHolder>() {

    /**
     * View-type keys matched against each bean's item type. Only 1–8, 10 and 11 are registered
     * with a layout in init and handled in convert; the others have neither here.
     */
    companion object {
        const val LAYOUT_ONE = 1
        const val LAYOUT_TWO = 2
        const val LAYOUT_THREE = 3
        const val LAYOUT_FOUR = 4
        const val LAYOUT_FIVE = 5
        const val LAYOUT_SIX = 6
        const val LAYOUT_SEVEN = 7
        const val LAYOUT_EIGHT = 8
        const val LAYOUT_TEN = 10
        const val LAYOUT_ELEVEN = 11
        const val LAYOUT_TWELVE = 12
        const val LAYOUT_THIRTEEN = 13
        const val LAYOUT_FOURTEEN = 14
        const val LAYOUT_FIFTEEN = 15
        const val LAYOUT_SIXTEEN = 16
    }

    /**
     * External click callback from setMyOnItemClickListener. MyOnItemClickListener calls it on
     * every nested-list click, before the userId and double-click checks, so it also fires for
     * clicks that are then rejected.
     */
    private var itemClickListener: OnItemClickListener? = null

    /**
     * Maps each view type to its layout; the library inflates the layout registered for the row's
     * item type.
     */
    init {
        addItemType(LAYOUT_ONE, R.layout.module_discovery_item_activity_entrance1)
        addItemType(LAYOUT_TWO, R.layout.module_discovery_item_activity_entrance2)
        addItemType(LAYOUT_THREE, R.layout.module_discovery_item_activity_entrance3)
        addItemType(LAYOUT_FOUR, R.layout.module_discovery_item_activity_entrance4)
        addItemType(LAYOUT_FIVE, R.layout.module_discovery_item_activity_entrance5)
        addItemType(LAYOUT_SIX, R.layout.module_discovery_item_activity_entrance6)
        addItemType(LAYOUT_SEVEN, R.layout.module_discovery_item_activity_entrance7)
        addItemType(LAYOUT_EIGHT, R.layout.module_discovery_item_activity_entrance8)
        addItemType(LAYOUT_ELEVEN, R.layout.module_discovery_item_activity_entrance11)
        addItemType(LAYOUT_TEN, R.layout.module_discovery_item_activity_entrance10)
    }

    override fun convert(helper: BaseViewHolder, item: DiscoverPageItemBean) {
        // A null functionList becomes an empty list, so getOrNull returns null for every slot and
        // addUMReportAndJumpPath hides those images.
        val listData = item?.functionList ?: ArrayList()
        when (helper.itemViewType) {
            // Three-slot layouts: with a two-element list, slot 3 gets null and its ImageView is
            // set GONE while the first two show.
            LAYOUT_ONE, LAYOUT_THREE, LAYOUT_FIVE -> {
                val image1 = helper.getView<ImageView>(R.id.iv_show_image_1)
                val image2 = helper.getView<ImageView>(R.id.iv_show_image_2)
                val image3 = helper.getView<ImageView>(R.id.iv_show_image_3)
                addUMReportAndJumpPath(image1, listData.getOrNull(0))
                addUMReportAndJumpPath(image2, listData.getOrNull(1))
                addUMReportAndJumpPath(image3, listData.getOrNull(2))
            }
            LAYOUT_TWO -> {
                val image1 = helper.getView<ImageView>(R.id.iv_show_image_1)
                addUMReportAndJumpPath(image1, listData.getOrNull(0))
            }
            LAYOUT_FOUR -> {
                val image1 = helper.getView<ImageView>(R.id.iv_show_image_1)
                val image2 = helper.getView<ImageView>(R.id.iv_show_image_2)
                addUMReportAndJumpPath(image1, listData.getOrNull(0))
                addUMReportAndJumpPath(image2, listData.getOrNull(1))
            }
            LAYOUT_SIX -> {
                // A new child adapter and listener are created on each bind, so a recycled row
                // does not keep the previous row's data.
                val adapter = AwardFunction6Adapter()
                val recyclerView = helper.getView<RecyclerView>(R.id.mRecyclerViewFun)

                val layoutManager = recyclerView.layoutManager
                // Columns come from spanCount, applied only if the layout already gave the view a
                // GridLayoutManager. A spanCount of 3 gives 3 columns, while 0 or a negative value
                // falls back to 4.
                var numColumns = 4
                if (item != null) {
                    numColumns = item.spanCount
                }
                if (layoutManager is GridLayoutManager) {//设置每行显示几个
                        layoutManager.spanCount = if (numColumns > 0) numColumns else 4
                }

                recyclerView.adapter = adapter
                // toMutableList hands the child adapter its own copy, so changes in the child list
                // leave the bean's functionList untouched.
                adapter.setNewData(item?.functionList?.toMutableList())
                adapter.setOnItemClickListener(MyOnItemClickListener(activity))
            }
            LAYOUT_SEVEN -> {
                val adapter = AwardFunction7Adapter()
                val recyclerView = helper.getView<RecyclerView>(R.id.mRecyclerViewFun)
                recyclerView.adapter = adapter
                adapter.setNewData(item?.functionList?.toMutableList())
                adapter.setOnItemClickListener(MyOnItemClickListener(activity))
            }
            LAYOUT_EIGHT -> {
                val adapter = AwardFunction8Adapter()
                val recyclerView = helper.getView<RecyclerView>(R.id.mRecyclerViewFun)
                recyclerView.adapter = adapter
                adapter.setNewData(item?.functionList?.toMutableList())
                adapter.setOnItemClickListener(MyOnItemClickListener(activity))
            }
            LAYOUT_TEN -> {
                val adapter = AwardFunction10Adapter()
                val recyclerView = helper.getView<RecyclerView>(R.id.mRecyclerViewFun)
                recyclerView.adapter = adapter
                adapter.setNewData(item?.functionList?.toMutableList())
                adapter.setOnItemClickListener(MyOnItemClickListener(activity))
            }
            LAYOUT_ELEVEN -> {
                val adapter = AwardFunction11Adapter()
                val recyclerView = helper.getView<RecyclerView>(R.id.mRecyclerViewFun)
                recyclerView.adapter = adapter
                // The elvis operator binds tighter than ==, so a null list counts as 0. One entry
                // uses a vertical list, two use a 2-column grid, and zero or three or more use a
                // single horizontal row.
                recyclerView.layoutManager = if (item?.functionList?.size?:0 == 1) {
                    LinearLayoutManager(this.context)
                } else if (item?.functionList?.size?:0 == 2) {
                    GridLayoutManager(this.context, 2)
                } else {
                    LinearLayoutManager(this.context).also {
                        it.orientation = LinearLayoutManager.HORIZONTAL
                    }
                }
                adapter.setNewData(item?.functionList?.toMutableList())
                adapter.setOnItemClickListener(MyOnItemClickListener(activity))
            }
        }
    }


    private fun addUMReportAndJumpPath(image: ImageView, functionBean: FunctionBean?) {
        // The image shows only for a non-null bean with a non-empty imgUrl. A bean whose imgUrl is
        // empty is hidden but still gets an image load and a click listener.
        if (functionBean == null || TextUtils.isEmpty(functionBean.imgUrl)) {
            image.visibility = View.GONE
        } else {
            image.visibility = View.VISIBLE
        }
        functionBean?.also { bean ->
            if (bean.imgUrl.orEmpty().endsWith(".svg")) {
                glideImageForSvg(functionBean.imgUrl, image)
            } else {
                glideImage2(functionBean.imgUrl ?: "", image) //显示图片
            }
            // Order on click: count event, then the MobclickAgent event if umengId is set, then
            // the URI jump. A failed jump only shows a toast, and only when buildConfigOnline is
            // false.
            image.setOnClickListener(View.OnClickListener {
                addCountEvent(bean) //增加数据上报数据
                if (!TextUtils.isEmpty(bean.umengId)) {//友盟数据上报
                    MobclickAgent.onEvent(activity, bean.umengId, bean.name) //友盟数据上报
                }
                if (!jumpActivityForUri(bean.jumpPath.orEmpty())) {
                    if (!buildConfigOnline) ToastUtils.showToast("jumpPath incorrect")
                }
            })
        }
    }

    /**
     * Reports banner clicks only when the first row's positionType is "1". The 邀请好友 entry is
     * tagged p_invite_news with an empty jumpPath; every other name keeps p_h5 and sends its
     * jumpPath, empty if null. An exception, such as data[0] on an empty list, is printed and the
     * click continues.
     */
    private fun addCountEvent(functionBean: FunctionBean) {
        try {
            if (data[0].positionType == "1") {
                var text = "p_h5"
                var jumpPath = ""
                when {
                    functionBean.name == "邀请好友" -> {
                        text = "p_invite_news"
                    }
                    else -> {
                        jumpPath = functionBean.jumpPath ?: ""
                    }
                }
                UploadCountHelper.addEventTaskClick("e_wf_click_banner", "", "i_banner", text, "", functionBean.name, functionBean.id, jumpPath)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Replaces any earlier external listener; passing null clears it.
     */
    fun setMyOnItemClickListener(listener: OnItemClickListener?) {
        this.itemClickListener = listener
    }


    /**
     * item点击 事件
     */
    inner class MyOnItemClickListener(private val activity: Activity?) : OnItemClickListener {

        /**
         * Chooses the report by the first row's positionType. "2" sends a list event with the
         * click position; "1" sends a quick-link event only when arrangementStyleId is "3". There,
         * 送金币, 话题PK and 抽福利 map to fixed tags with an empty jumpPath, and other names use p_h5
         * plus their own jumpPath. Example: 话题PK at position 2 sends p_pk, "2" and "". Any other
         * positionType sends nothing; exceptions are printed and ignored.
         */
        private fun addCountEvent(functionBean: FunctionBean, position: Int) {
            try {
                if (data[0].positionType == "2") {
                    UploadCountHelper.addEventFindList(position, functionBean.name, functionBean.id, functionBean.jumpPath)
                } else if (data[0].positionType == "1" && functionBean.arrangementStyleId == "3") {
                    var text = "p_h5"
                    var jumpPath: String? = ""
                    when (functionBean.name) {
                        "送金币" -> {
                            text = "p_sendcoin"
                        }
                        "话题PK" -> {
                            text = "p_pk"
                        }
                        "抽福利" -> {
                            text = "p_p_lottery"
                        }
                        else -> {
                            jumpPath = functionBean.jumpPath
                        }
                    }
                    UploadCountHelper.addEventTaskClick("e_ef_click_quick_link", "m_quick_link", "i_button", text, position.toString(), functionBean.name, functionBean.id, jumpPath)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            itemClickListener?.onItemClick(adapter, view, position) //外部 点击事件回调
            // A position past the list, or a row that is not a FunctionBean, gives null, which
            // skips reporting, awards and navigation below.
            val item = adapter?.data?.getOrNull(position) as? FunctionBean
            if (TextUtils.isEmpty(userId)) {
                ToastUtils.showToast(com.module.ui.R.string.toast_user_fail)
                return
            }
            if (isFastDoubleClick()) return
            if (item != null) {
                addCountEvent(item, position) //增加数据上报数据
                if (item.umengId?.isNotEmpty() == true) {//友盟数据上报
                    MobclickAgent.onEvent(activity, item.umengId, item.name) //友盟数据上报
                }

                // 按 welfareType 领取奖励
                val welfareType = item.welfareType
                // A welfareType that is null or not a whole number counts as 0 and grants nothing.
                // Any other value calls AwardHelper.addAward before the jump logic, so "5" grants
                // type 5 even if jumpType then refuses the jump.
                val welfareTypeInt = welfareType?.toIntOrNull() ?: 0
                if (welfareTypeInt != 0) {
                    AwardHelper.addAward(this.activity, welfareTypeInt)
                }

                //1.app内部跳转
                //2.按 jumpPath 调用对应功能
                when(item.jumpType){
                    "1" -> {
                        if (item.jumpPath?.startsWith("detok://splash") == false) {
                            toast("即将开始，敬请期待")
                            return
                        }
                        if (!jumpActivityForUri(item.jumpPath.orEmpty())) {
                            if (!buildConfigOnline) ToastUtils.showToast("jumpPath incorrect")
                        }
                    }
                    "2" -> {
                        // jumpType "2": jumpPath names an action. The LiuLanZhuanSdkOpen class
                        // name loads its ad with userId only when activity is non-null; the two
                        // daily-share names do nothing; openLifeService calls openLife(true);
                        // anything else only shows a toast when buildConfigOnline is false. Any
                        // jumpType other than "1" or "2" does nothing.
                        when (item.jumpPath) {
                            LiuLanZhuanSdkOpen::class.java.name -> {
                                LiuLanZhuanSdkOpen().takeIf {
                                    activity != null
                                }?.loadAd(activity!!, userId)
                            }
                            "openDailyShare", "openMyselfDailyShare" -> {

                            }
                            "openLifeService" -> {
                                openLife(true)
                            }
                            else -> {
                                if (!buildConfigOnline) ToastUtils.showToast("jumpPath incorrect")
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }


}
