/*
 * Shows a shop's logo, name and follower count, with either a follow toggle or a link to the shop
 * home, and keeps follow state in step through EventBus. loadShopInfo stores the shop id and name,
 * chooses which of the two buttons to show, and fetches the shop by supplierId. setShopInfo then
 * reveals the panel, fills the views and reposts the fetched bean on the bus. Tapping follow,
 * after a login check, sends the opposite status to the server. On success the panel posts a
 * FollowShopBean that registered panels, including this one, receive in onMessageEvent and apply
 * through setFollowInfo when the shop id matches; registration begins in init and ends in
 * onDetachedFromWindow.
 */
package com.fenvetia.du.shop.ui.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.fenvetia.du.common.bean.shop.FollowShopBean
import com.fenvetia.du.common.bean.shop.ShopInfoBean
import com.fenvetia.du.common.expand.checkLoginAndJump as checkLogin
import com.fenvetia.du.common.expand.context as appContext
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 店铺信息面板
 */
class ShopInfoPanel : LinearLayout {
    private var mView: View? = null
    private var ivMall: ImageView? = null
    private var tvShopName: TextView? = null// 店铺名称
    private var tvFollowNum: TextView? = null// 关注人数
    private var tvFollow: TextView? = null
    private var tvSeeMall: TextView? = null

    /**
     * Follower count shown in tvFollowNum; setFollowInfo moves it by one on each call and never
     * lets it drop below 0.
     */
    private var mAttentionCount = 0 // 关注人数
    /**
     * Current follow state; attention reads it to decide which status to send.
     */
    private var isFollow = false // 是否关注
    /**
     * Supplier id sent to the server and compared against the shop id of incoming FollowShopBean
     * events.
     */
    internal var mShopId = 0
    private var mShopName: String? = null
        constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        mView = View.inflate(context, R.layout.view_shop_info_panel, this)
        ivMall = mView?.findViewById(R.id.iv_mall)
        tvShopName = mView?.findViewById(R.id.tv_shop_name)
        tvFollowNum = mView?.findViewById(R.id.tv_follow_num)
        tvFollow = mView?.findViewById(R.id.tv_follow)
        tvSeeMall = mView?.findViewById(R.id.tv_see_mall_detail)

        tvFollow?.setOnClickListener {
            if (checkLogin(0)) {
                attention()
            }
        }
        tvSeeMall?.setOnClickListener {
            if (checkLogin(0)) {
                val bundle = Bundle()
                bundle.putInt("shopId", mShopId)
                bundle.putString("shopName", mShopName)
                jumpActivity("/shop/ShopHomeActivity", bundle)
            }
        }
        // Both buttons and the whole panel start hidden until loadShopInfo and setShopInfo run.
        this@ShopInfoPanel.tvSeeMall?.visibility = View.GONE
        tvFollow?.visibility = View.GONE
        mView?.visibility = View.GONE
        // Registered here and unregistered in onDetachedFromWindow, so the panel receives
        // FollowShopBean events while it is attached.
        EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    fun loadShopInfo(shopId: Int, shopName: String?, showFollow: Boolean) {
        this.mShopId = shopId
        this.mShopName = shopName
        // When showFollow is true, the follow button shows and the see-mall link is hidden; when
        // it is false, the reverse.
        setShowSeeMall(!showFollow)
        val params = HashMap<String, Any>()
        params["supplierId"] = mShopId
        RetrofitClient.apiService.getShopInfo(params)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<ShopInfoBean?>(appContext, true) {
                override fun onSuccess(data: ShopInfoBean?) {
                    setShopInfo(data)
                }
            })
    }

    // 设置店铺信息
    fun setShopInfo(data: ShopInfoBean?) {
        // The panel becomes visible even when data is null; status and follow then default to 0.
        this@ShopInfoPanel.mView?.visibility = View.VISIBLE
        // Elvis binds tighter than !=, so this reads (status ?: 0) != 0: status 1 means followed,
        // while 0 or null means not followed.
        setFollowInfo(data?.status ?: 0 != 0) // 0-未关注 1-已关注
        // Assigned after setFollowInfo, so the server's count replaces the value setFollowInfo
        // adjusted: with follow 20 and status 1, the text ends up showing 20.
        mAttentionCount = data?.follow ?: 0
        tvFollowNum?.text =
            String.format(getString(R.string.module_shop_follow_num), mAttentionCount)
        tvShopName?.text = data?.name
        // The view's context must be an Activity because it is cast for Glide; a failed logo load
        // shows the error mipmap.
        val builder = Glide.with(context as Activity)
            .load(data?.logo)
            .error(com.module.ui.R.mipmap.ic_launcher_le)
        builder.into(ivMall!!)
        // Reposts the fetched bean so other subscribers can read the shop data.
        EventBus.getDefault().post(data)
    }

    // 设置关注状态
    private fun setFollowInfo(isFollow: Boolean) {
        this@ShopInfoPanel.isFollow = isFollow
        // Each call moves the count by one: 10 followers becomes 11 on follow, and 0 stays 0 on
        // unfollow.
        if (isFollow) {
            tvFollow?.setTextColor(resources.getColor(com.fenvetia.du.mine.R.color.color_999999))
            tvFollow?.setText(com.fenvetia.du.mine.R.string.already_follow)
            tvFollow?.setBackgroundResource(R.drawable.bg_shop_followed)
            mAttentionCount++
            tvFollowNum?.text =
                String.format(getString(R.string.module_shop_follow_num), mAttentionCount)
        } else {
            tvFollow?.setTextColor(resources.getColor(R.color.white))
            tvFollow?.setText(R.string.module_shop_follow)
            tvFollow?.setBackgroundResource(R.drawable.btn_fe2b54_bg)
            if (mAttentionCount > 0) {
                mAttentionCount--
            }
            tvFollowNum?.text =
                String.format(getString(R.string.module_shop_follow_num), mAttentionCount)
        }
    }

    // 关注或取消关注
    private fun attention() {
        val params = HashMap<String, Any>()
        params["supplierId"] = mShopId
        // Sends the inverse of the current state: when followed, status 0 is sent; when not
        // followed, status 1.
        if (isFollow) {
            params["status"] = 0
        } else {
            params["status"] = 1
        }
        RetrofitClient.apiService.changeShopFollow(params)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<Void?>(context, true) {
                override fun onSuccess(data: Void?) {
                    // State comes from the status that was sent and changes only after the server
                    // call succeeds. The button is not restyled here; that happens when this
                    // panel's own onMessageEvent receives the FollowShopBean posted below.
                    isFollow = params["status"] == 1
                    if (isFollow) {
                        "关注成功".toast()
                    } else {
                        "已取消关注".toast()
                    }
                    // A plain string event for subscribers that only need to know that a follow
                    // change happened.
                    EventBus.getDefault().post("FOLLOW_SHOP") // 关注状态已变化
                    var bean = FollowShopBean()
                    bean.shopId = mShopId
                    bean.isFollow = isFollow
                    EventBus.getDefault().post(bean)
                }
            })
    }

    // 设置是否显示查看店铺
    private fun setShowSeeMall(show: Boolean) {
        if (show) {
            tvSeeMall?.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the follow button's space in the row while the
            // see-mall link shows.
            tvFollow?.visibility = View.INVISIBLE
            tvShopName?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        } else {
            tvSeeMall?.visibility = View.GONE
            tvFollow?.visibility = View.VISIBLE
            // With the follow button shown, the shop name gets an end drawable; with the link
            // shown, it has none.
            tvShopName?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.mipmap.module_shop_see_all,
                0
            )
        }
    }

    // 同步本店铺的关注状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FollowShopBean?) {
        if (event == null) {
            return
        }
        // Events for other shops are ignored; a matching event reapplies the state and moves the
        // count by one.
        if (mShopId == event.shopId) {
            setFollowInfo(event.isFollow)
        }
    }
}
