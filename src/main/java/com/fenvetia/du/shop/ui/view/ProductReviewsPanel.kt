/*
 * Shows up to three product reviews in a panel that stays hidden until a fetch returns at least
 * one review. loadReviews stores the product id and requests the first page of three items through
 * the shared Retrofit service. Its success handler either hides the panel or passes the result to
 * displayReviews, which refills the container with rows built by createReviewItemView. The stored
 * id is read later by the click handlers, which open the Flutter review-list route with the id
 * converted to a Long, or 0 when it is null. The see-all handler opens the route only after the
 * login check passes.
 */
package com.fenvetia.du.shop.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.fenvetia.du.common.arout.ARoutManager
import com.fenvetia.du.common.bean.shop.ProductReviewBean
import com.fenvetia.du.common.bean.shop.Review
import com.fenvetia.du.common.expand.checkLoginAndJump as checkLogin
import com.fenvetia.du.common.expand.context as appContext
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.shop.R

/**
 * 商品评价面板
 */
class ProductReviewsPanel : LinearLayout {
    /**
     * Root returned by inflating the panel layout into this view; visibility changes on it show or
     * hide the whole panel.
     */
    internal var mView: View? = null
    private var tvReviewCount: TextView? = null
    private var tvSeeAll: TextView? = null
    private var llSeeAll: LinearLayout? = null
    private var llReviewsContainer: LinearLayout? = null
    /**
     * Set by loadReviews and read only when a click happens, so a click before any load sends
     * productId 0.
     */
    private var mProductId: String? = null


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
        mView = inflate(context, R.layout.view_product_reviews_panel, this)
        tvReviewCount = mView?.findViewById(R.id.tv_review_count)
        tvSeeAll = mView?.findViewById(R.id.tv_see_all)
        llSeeAll = mView?.findViewById(R.id.ll_see_all)
        llReviewsContainer = mView?.findViewById(R.id.ll_reviews_container)
        
        tvSeeAll?.setOnClickListener {
                // Navigation happens only when the login helper returns true; otherwise nothing is
                // opened here.
                if (checkLoginAndJump()) {
                    ARoutManager.aRoutFlutterProvider?.jumpFlutter(
                        "/comment/list",
                        hashMapOf<String, Any>(
                            "productId" to (mProductId?.toLong() ?: 0L),
                        )
                    )
                }
            }
        // The panel starts hidden so nothing shows before review data arrives.
        mView?.visibility = View.GONE
    }

    // 加载商品评价
    fun loadReviews(productId: String?) {
        this.mProductId = productId
        // Requests the first page with three items, matching the most rows displayReviews will
        // show.
        val params = HashMap<String, Any?>().apply {
            put("productId", productId)
            put("pageNo", 1)
            put("pageSize", 3)
        }
        RetrofitClient.apiService.getCommentList(params)
            .compose(RxHelper.observableIO2Main())
            .subscribe(object : MyObserver<ProductReviewBean?>(appContext, true) {
                override fun onSuccess(data: ProductReviewBean?) {
                    if (data == null) {
                        mView?.visibility = View.GONE
                        return
                    }
                    // Both a positive total and a non-empty list are needed: a total of 4 with an
                    // empty list still hides the panel.
                    if (data.total > 0 && !data.list.isEmpty()) {
                        mView?.visibility = View.VISIBLE
                        displayReviews(data)
                    } else {
                        mView?.visibility = View.GONE
                    }
                }
            })
    }

    // 显示评价列表
    internal fun displayReviews(data: ProductReviewBean?) {
        // The count is shown in parentheses, e.g. a total of 12 gives "(12)".
        tvReviewCount?.setText("(${data?.total})")
        // The see-all row appears only above five reviews: a total of 6 shows it, a total of 5
        // does not. Nothing here hides it again, so once shown it stays visible for later loads.
        if ((data?.total ?: 0) > 5) {
            llSeeAll?.visibility = View.VISIBLE
            tvSeeAll?.text = "近30天好评率达到${data?.ratio}%"
        }
        // Clearing first stops repeated loads from stacking old rows under new ones.
        llReviewsContainer?.removeAllViews()
        data?.let { productData ->
            productData.list?.let { reviews ->
                val shownReviews = reviews.take(3)
                shownReviews.forEachIndexed { index, review ->
                    val itemView = createReviewItemView(review)
                    val layoutParams = LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT
                    )
                    // With three rows, indices 0 and 1 get the bottom margin and index 2 does not,
                    // so spacing appears only between rows.
                    if (index < shownReviews.size - 1) { // 最后一个不添加下边距
                        layoutParams.bottomMargin =
                            resources.getDimensionPixelSize(com.module.ui.R.dimen.qb_px_40)
                    }
                    itemView.layoutParams = layoutParams
                    llReviewsContainer?.addView(itemView)
                }
            }
        }
    }

    // 创建评价项视图
    private fun createReviewItemView(review: Review): View {
        // Inflated with a null parent, so the item root's own layout params are not applied;
        // displayReviews assigns them instead.
        val itemView = LayoutInflater.from(context).inflate(R.layout.item_product_review, null)
        val ivAvatar = itemView.findViewById<ImageView>(R.id.iv_avatar)
        val tvUsername = itemView.findViewById<TextView>(R.id.tv_username)
        val tvReviewContent = itemView.findViewById<TextView>(R.id.tv_review_content)
        val cardReviewImage = itemView.findViewById<View>(R.id.card_review_image)
        val ivReviewImage = itemView.findViewById<ImageView>(R.id.iv_review_image)

        // 设置数据
        tvUsername.text = review.userName
        tvReviewContent.text = review.content
        // 加载头像
        Glide.with(context as Activity)
            .load(review.userHead)
            .error(com.module.ui.R.mipmap.ic_launcher_le)
            .circleCrop()
            .into(ivAvatar)

        // 处理评价图片
        if (review.attachList != null && review.attachList.isNotEmpty()) {
            // Only the first attachment's link is loaded; any others are not shown.
            cardReviewImage.visibility = View.VISIBLE
            Glide.with(context)
                .load(review.attachList[0].contentLink)
                .into(ivReviewImage)
        } else {
            cardReviewImage.visibility = View.GONE
        }

        // 设置点击事件
        itemView.setOnClickListener {
            // Tapping a review opens the same route as see-all and adds pinCommentId with this
            // review's id; no login check runs first here.
            ARoutManager.aRoutFlutterProvider?.jumpFlutter(
                "/comment/list",
                hashMapOf<String, Any>(
                    "productId" to (mProductId?.toLong() ?: 0L),"pinCommentId" to review.commentId
                )
            )
        }

        return itemView
    }

    // 检查登录或跳转
    private fun checkLoginAndJump(): Boolean {
        // Passes 0 to the shared login helper and returns its result unchanged.
        return checkLogin(0)
    }
}
