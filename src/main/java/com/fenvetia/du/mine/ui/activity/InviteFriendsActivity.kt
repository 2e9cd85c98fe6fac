/*
 * Shows an invite-friends page with two tabs, a gallery of share posters and two text cards built
 * from a JSON page config. initData starts the presenter requests. loadDataShareUrl turns the
 * returned poster images into mSharePosterList and builds two banners over that same list: a small
 * gallery and a full-size preview that are kept on matching pages. Copy, download and share
 * actions read the current poster through currentPosition, which holds the poster index plus one.
 * Saving draws the visible preview view into mBitmapPoster and writes it to the gallery; a missing
 * media permission is requested first and the stored action is retried in
 * onRequestPermissionsResult.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.bean.CalculatePowerConfigForTask
import com.fenvetia.du.common.bean.InviteFriendsPageConfig
import com.fenvetia.du.common.bean.InviteFriendsPageItem
import com.fenvetia.du.common.bean.MyFriendsListBean
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.bean.SharePosterBean
import com.fenvetia.du.common.bean.ShareUrlBean
import com.fenvetia.du.common.expand.copy
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.common.helper.AndroidVersionHelper
import com.fenvetia.du.common.helper.RuntimeMediaPermissionHelper
import com.fenvetia.du.common.helper.UploadCountHelper
import com.fenvetia.du.common.manager.StatusManager
import com.fenvetia.du.common.manager.UrlManager
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.rxdialog.RxDeviceTool
import com.fenvetia.du.common.utils.ImageUtils
import com.fenvetia.du.common.utils.InvitePosterShareChannel
import com.fenvetia.du.common.utils.InvitePosterShareUtils
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.adapter.InvitePosterAdapter
import com.fenvetia.du.mine.adapter.InvitePosterPreviewAdapter
import com.fenvetia.du.mine.databinding.ActivityInviteFriendsBinding
import com.fenvetia.du.mine.presenter.InviteFriendsPresent
import com.fenvetia.du.mine.view.InviteFriendsView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.ScaleInTransformer
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

@Route(path = "/mine/InviteFriendsActivity")
class InviteFriendsActivity : BaseMvpActivity<InviteFriendsPresent, ActivityInviteFriendsBinding>(), InviteFriendsView, View.OnClickListener {

    override fun createPresenter(): InviteFriendsPresent {
        return InviteFriendsPresent()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_invite_friends
    }

    override fun initTitle(): String {
        return getString(com.module.ui.R.string.invite_friends)
    }

    override fun getViewBinding(): ActivityInviteFriendsBinding {
        return ActivityInviteFriendsBinding.inflate(layoutInflater)

    }

    /**
     * Raw JSON from loadDataInviteZanZanHuContent; it is kept as text and parsed again by every
     * getCurrentBannerItems call, so tab switches and clicks always read the latest config.
     */
    private var pageConfigContent: String? = null
    /**
     * Recall-tab description taken from the config; a later config with a blank description leaves
     * the earlier value in place.
     */
    private var recallDesc: String? = null
    private var currentTab = TAB_INVITE
    private var bannerInvitePoster: Banner<SharePosterBean, InvitePosterAdapter>? = null
    private var bannerInvitePosterPreview: Banner<SharePosterBean, InvitePosterPreviewAdapter>? = null
    /**
     * Zero-based index of the small gallery's selected page; a gallery click only counts when it
     * lands on this page.
     */
    private var clickPosition = 0
    /**
     * Selected poster index plus one, the same numbering passed to setCurrentItem;
     * getCurrentPoster subtracts one and clamps it.
     */
    private var currentPosition = 0
    /**
     * Which user action to rerun once the permission dialog is granted; reset to ACTION_NONE after
     * each result.
     */
    private var pendingPermissionAction = ACTION_NONE
    /**
     * Request code shared by ensureSavePermission and saveImage, so both requests end in the same
     * branch of onRequestPermissionsResult.
     */
    private val codePermissionWrite = 1024
    private var mSharePosterList: MutableList<SharePosterBean> = mutableListOf()
    /**
     * Remembered before the permission check so that a share started before the grant resumes on
     * the same channel.
     */
    private var pendingShareChannel = InvitePosterShareChannel.MORE
    /**
     * Last bitmap drawn from the preview view; each save or share overwrites it before saving, and
     * the share call also receives it.
     */
    private var mBitmapPoster: Bitmap? = null

    /**
     * Logs an analytics event, then starts the two presenter requests; posters and banner text
     * appear only when their results come back through the view callbacks.
     */
    override fun initData() {
        MobclickAgent.onEvent(this, "mine_invite_friends")
        mPresenter.setNetGetShareUrl()
        mPresenter.setNetInviteAwardContent()
    }

    override fun setStatusBar() {
        StatusManager.transparentStatusBar(this, false)
    }

    override fun initListen() {
        mViewBinding.ivBack.setOnClickListener { finish() }
        mViewBinding.llTitleInvite.setOnClickListener {
            currentTab = TAB_INVITE
            setTitleChange()
        }
        mViewBinding.llTitleRecall.setOnClickListener {
            currentTab = TAB_RECALL
            setTitleChange()
        }
        mViewBinding.tvCopyPosterLink.setOnClickListener(this)
        mViewBinding.tvDownloadPosterImage.setOnClickListener(this)
        mViewBinding.llShareWechat.setOnClickListener(this)
        mViewBinding.llShareMoment.setOnClickListener(this)
        mViewBinding.llShareQq.setOnClickListener(this)
        mViewBinding.llShareWeibo.setOnClickListener(this)
        mViewBinding.llShareMore.setOnClickListener(this)
        mViewBinding.tvBannerDetail1.setOnClickListener(this)
        mViewBinding.tvBannerDetail2.setOnClickListener(this)
    }

    override fun initView() {
        UploadCountHelper.addEventStartPage("", "p_invite_news")

        updateWeChatShareEntryVisibility()
        setTitleChange()
    }

    /**
     * Both entries are hidden, which matches shareCurrentPoster returning straight away for the
     * two WeChat channels.
     */
    private fun updateWeChatShareEntryVisibility() {
        mViewBinding.llShareWechat.visibility = View.GONE
        mViewBinding.llShareMoment.visibility = View.GONE
    }

    /**
     * The click listener set after super.onCreate replaces any earlier listener on this view, so a
     * tap goes through onBackPressed and closes an open preview before it leaves the page.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val ivBack = findViewById<View>(R.id.iv_back)
        ivBack?.setOnClickListener { onBackPressed() }
    }

    /**
     * Single handler for the copy, download, share and card-button views that initListen registers
     * with this.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_copy_poster_link -> copyCurrentPosterLink()
            R.id.tv_download_poster_image -> downloadCurrentPoster()
            R.id.ll_share_wechat -> shareCurrentPoster(InvitePosterShareChannel.WECHAT)
            R.id.ll_share_moment -> shareCurrentPoster(InvitePosterShareChannel.WECHAT_MOMENT)
            R.id.ll_share_qq -> shareCurrentPoster(InvitePosterShareChannel.QQ)
            R.id.ll_share_weibo -> shareCurrentPoster(InvitePosterShareChannel.WEIBO)
            R.id.ll_share_more -> shareCurrentPoster(InvitePosterShareChannel.MORE)
            // The button opens a page only if the current tab has a first card item; the URL
            // depends on the tab.
            R.id.tv_banner_detail_1 -> {
                getCurrentBannerItems().getOrNull(0) ?: return
                if (currentTab == TAB_RECALL) {
                    jumpH5(UrlManager.RECALL_GIFT_ONE_URL)
                } else {
                    jumpH5(UrlManager.INVITE_GIFT_ONE_URL)
                }
            }
            // The second button needs a second item and opens the same URL on both tabs.
            R.id.tv_banner_detail_2 -> {
                getCurrentBannerItems().getOrNull(1) ?: return
                jumpH5(UrlManager.INVITE_RECALL_GIFT_TWO_URL)
            }
        }
    }

    /**
     * Opens the shared web page route, passing the address under the "url" key.
     */
    private fun jumpH5(url: String) {
        val bundle = Bundle().apply {
            putString("url", url)
        }
        jumpActivity("/common/WebViewActivity", bundle)
    }

    /**
     * Null and empty links both show the failure toast; otherwise copy() receives the poster's
     * share link.
     */
    private fun copyCurrentPosterLink() {
        val shareUrl = getCurrentPoster()?.shareUrl
        if (TextUtils.isEmpty(shareUrl)) {
            toast(getString(com.module.ui.R.string.toast_share_url_fail))
            return
        }
        copy(shareUrl, true)
    }

    /**
     * The permission check comes before showLoading, so a refused or pending request leaves no
     * spinner; after a grant, onRequestPermissionsResult calls this again.
     */
    private fun downloadCurrentPoster() {
        if (mSharePosterList.isEmpty()) {
            toast(getString(com.module.ui.R.string.toast_share_url_fail))
            return
        }
        if (!ensureSavePermission(ACTION_DOWNLOAD)) {
            return
        }

        showLoading()
        // The preview view is drawn into mBitmapPoster here, before the callable runs; if the view
        // has no size the bitmap stays null and saveImage returns an empty path.
        mBitmapPoster = getViewBitmap(bannerInvitePosterPreview?.findViewById<ConstraintLayout>(R.id.cl_invite_poster_preview))
        Observable.fromCallable {
            saveImage()
        }.compose(RxHelper.observableIO2Main()).subscribe(object : Observer<String> {
            override fun onSubscribe(d: Disposable) {
            }

            // saveImage signals failure with an empty path rather than an error, so both outcomes
            // arrive here.
            override fun onNext(t: String) {
                hideLoading()
                if (t.isNotEmpty()) {
                    toast(getString(com.module.ui.R.string.save_success))
                } else {
                    toast(getString(R.string.module_mine_invite_poster_generate_fail))
                }
            }

            override fun onError(e: Throwable) {
                hideLoading()
                toast(getString(R.string.module_mine_invite_poster_generate_fail))
            }

            override fun onComplete() {
                hideLoading()
            }
        })
    }

    /**
     * The WECHAT and WECHAT_MOMENT channels return at once without feedback; every other channel
     * saves the poster first and shares the saved file path.
     */
    private fun shareCurrentPoster(channel: InvitePosterShareChannel) {
        if (isWeChatChannel(channel)) {
            return
        }
        if (mSharePosterList.isEmpty()) {
            toast(getString(com.module.ui.R.string.toast_share_url_fail))
            return
        }
        // Stored before the permission check because a denied-then-granted request replays
        // shareCurrentPoster(pendingShareChannel).
        pendingShareChannel = channel
        if (!ensureSavePermission(ACTION_SHARE)) {
            return
        }

        showLoading()
        mBitmapPoster = getViewBitmap(bannerInvitePosterPreview?.findViewById<ConstraintLayout>(R.id.cl_invite_poster_preview))
        Observable.fromCallable {
            saveImage()
        }.compose(RxHelper.observableIO2Main()).subscribe(object : Observer<String> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: String) {
                hideLoading()
                if (t.isNotEmpty()) {
                    // The share helper receives both the saved path and the in-memory bitmap.
                    InvitePosterShareUtils.shareImage(this@InviteFriendsActivity, t, mBitmapPoster, channel)
                } else {
                    toast(getString(R.string.module_mine_invite_poster_generate_fail))
                }
            }

            override fun onError(e: Throwable) {
                hideLoading()
                toast(getString(R.string.module_mine_invite_poster_generate_fail))
            }

            override fun onComplete() {
                hideLoading()
            }
        })
    }

    /**
     * Maps the one-based currentPosition back to a list index and clamps it. With 3 posters: 0
     * gives 0, 2 gives 1, and 5 gives 4, which is clamped to 2.
     */
    private fun getCurrentPoster(): SharePosterBean? {
        if (mSharePosterList.isEmpty()) {
            return null
        }
        val position = when {
            currentPosition <= 0 -> 0
            currentPosition - 1 >= mSharePosterList.size -> mSharePosterList.size - 1
            else -> currentPosition - 1
        }
        return mSharePosterList.getOrNull(position)
    }

    /**
     * Configures the small gallery banner: no auto loop, adapter over mSharePosterList, rounded
     * corners and a side-peek gallery layout.
     */
    private fun useBannerInvitePoster() {

        val bannerView = mViewBinding.bannerInvitePoster
        bannerInvitePoster = bannerView as? Banner<SharePosterBean, InvitePosterAdapter>
        bannerInvitePoster?.also {
            it.isAutoLoop(false)
            it.setAdapter(InvitePosterAdapter(mSharePosterList), true)
            //设置画廊效果
            val screenWidth: Int = RxDeviceTool.getScreenWidths(it.context)
            //圆角处理
            it.setBannerRound((screenWidth * 24 / 750).toFloat())
            setBannerGalleryEffect(
                it,
                (screenWidth * 50 / 750),
                0.85f,
                (screenWidth * 105 / 750),
                (screenWidth * 105 / 750)
            )
            // A tap on a partly visible neighbour page is ignored; only the selected page opens
            // the preview, at its index plus one.
            it.setOnBannerListener { data1, position1 ->
                if (position1 != clickPosition) {
                    return@setOnBannerListener
                }

                showPosterPreview(position1 + 1)
            }

            // 分享图监听
            it.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    //do nothing
                }

                // Keeps both banners in step: clickPosition gets the zero-based index, while
                // currentPosition and the preview's setCurrentItem get the index plus one.
                override fun onPageSelected(position: Int) {
                    clickPosition = position
                    currentPosition = position + 1
                    bannerInvitePosterPreview?.setCurrentItem(position + 1)
                }

                override fun onPageScrollStateChanged(state: Int) {
                    //do nothing
                }
            })

            it.start()
        }
    }

    private fun isWeChatChannel(channel: InvitePosterShareChannel): Boolean {
        return channel == InvitePosterShareChannel.WECHAT || channel == InvitePosterShareChannel.WECHAT_MOMENT
    }

    /**
     * Builds the full-size preview banner over the same list. A long press saves right away, a tap
     * closes the preview and returns to the gallery.
     */
    private fun useBannerInvitePosterPreview() {

        val bannerView = mViewBinding.bannerInvitePosterPreview
        bannerInvitePosterPreview = bannerView as? Banner<SharePosterBean, InvitePosterPreviewAdapter>
        bannerInvitePosterPreview?.also {
            it.isAutoLoop(false)
            val bannerPosterPreviewAdapter = InvitePosterPreviewAdapter(mSharePosterList)
            it.setAdapter(bannerPosterPreviewAdapter, true)
            bannerPosterPreviewAdapter.setOnBannerLongListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    // Saves synchronously on the calling thread. When a permission is still
                    // missing, the stored ACTION_DOWNLOAD makes the grant run
                    // downloadCurrentPoster instead.
                    if (ensureSavePermission(ACTION_DOWNLOAD)) {
                        if (savePoster().isNotEmpty()) {
                            toast(getString(com.module.ui.R.string.save_success))
                        }
                    }
                    return true
                }
            })

            // Closes the preview and moves the gallery to the tapped poster, using the same
            // plus-one numbering.
            it.setOnBannerListener { data1, position1 ->
                bigImageToSmallImage(position1 + 1)
            }

            // 分享图监听
            it.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    //do nothing
                }

                // Only currentPosition follows preview swipes; clickPosition changes when the
                // gallery's own page changes.
                override fun onPageSelected(position: Int) {
                    currentPosition = position + 1
                }

                override fun onPageScrollStateChanged(state: Int) {
                    //do nothing
                }

            })

            it.start()

        }
    }

    /**
     * Adds margin and scale transformers, then pads ViewPager2's inner RecyclerView so
     * neighbouring pages show at the edges. Each side padding is side width plus margin, for
     * example 105 + 50 = 155 on a 750 px screen.
     */
    private fun setBannerGalleryEffect(
        it: Banner<SharePosterBean, InvitePosterAdapter>,
        margin: Int,
        scale: Float,
        leftWidth: Int,
        rightWidth: Int
    ) {
        it.addPageTransformer(MarginPageTransformer(margin))
        it.addPageTransformer(ScaleInTransformer(scale))
        val leftPagerPadding = (leftWidth + margin)
        val rightPagerPadding = (rightWidth + margin)
        // ViewPager2 holds its RecyclerView as its first child; the cast fails if that ever
        // changes.
        val reusltRecyleView = it.viewPager2.getChildAt(0)
        val recyclerView = reusltRecyleView as RecyclerView
        // Padding goes on the scroll axis: top and bottom when vertical, left and right otherwise.
        // The other two sides copy ViewPager2's own padding.
        if (it.viewPager2.orientation == ViewPager2.ORIENTATION_VERTICAL) {
            recyclerView.setPadding(
                it.viewPager2.paddingLeft,
                leftPagerPadding,
                it.viewPager2.paddingRight,
                rightPagerPadding
            )
        } else {
            recyclerView.setPadding(
                leftPagerPadding,
                it.viewPager2.paddingTop,
                rightPagerPadding,
                it.viewPager2.paddingBottom
            )
        }
        // Without this the padded area would clip the neighbouring pages and the peek effect would
        // disappear.
        recyclerView.clipToPadding = false //剪切到 padding
    }

    /**
     * Sizes the preview before it becomes visible, raises the title bar above it, then jumps to
     * the requested page.
     */
    private fun showPosterPreview(position: Int) {
        adjustPosterPreviewBounds()
        mViewBinding.bannerInvitePosterPreview.visibility = View.VISIBLE
        bringTitleViewsToFront()
        bannerInvitePosterPreview?.setCurrentItem(position)
    }

    /**
     * Raising both elevation and drawing order keeps the back button and tab titles above the
     * visible preview.
     */
    private fun bringTitleViewsToFront() {
        val elevation = resources.getDimension(com.module.ui.R.dimen.qb_px_20)
        mViewBinding.statusBarView.translationZ = elevation
        mViewBinding.ivBack.translationZ = elevation
        mViewBinding.llTitle.translationZ = elevation
        mViewBinding.statusBarView.bringToFront()
        mViewBinding.ivBack.bringToFront()
        mViewBinding.llTitle.bringToFront()
    }

    /**
     * Stretches the preview from its own top down to the top of the action buttons, measured in
     * window coordinates. A preview top of 200 and a buttons top of 1800 give a height of 1600;
     * zero or less leaves the layout unchanged.
     */
    private fun adjustPosterPreviewBounds() {
        val previewBanner = mViewBinding.bannerInvitePosterPreview
        val actionButtons = mViewBinding.llActionButtons
        val previewLocation = IntArray(2)
        val buttonsLocation = IntArray(2)
        previewBanner.getLocationInWindow(previewLocation)
        actionButtons.getLocationInWindow(buttonsLocation)
        val availableHeight = buttonsLocation[1] - previewLocation[1]

        if (availableHeight <= 0) {
            return
        }

        val params = previewBanner.layoutParams as? ConstraintLayout.LayoutParams ?: return
        params.height = availableHeight
        // Both bottom constraints are cleared so the fixed height is not overridden by a
        // constraint to the bottom or to another view.
        params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
        params.bottomToTop = ConstraintLayout.LayoutParams.UNSET
        previewBanner.layoutParams = params
    }

    /**
     * INVISIBLE rather than GONE keeps the preview laid out, so it can still be drawn by
     * getViewBitmap later.
     */
    private fun bigImageToSmallImage(position: Int) {
        mViewBinding.bannerInvitePosterPreview.visibility = View.INVISIBLE
        bannerInvitePoster?.setCurrentItem(position)
    }

    /**
     * Synchronous form of the save used by the long press: capture the preview view, then write
     * it.
     */
    private fun savePoster(): String {
        mBitmapPoster = getViewBitmap(bannerInvitePosterPreview?.findViewById<ConstraintLayout>(R.id.cl_invite_poster_preview))
        return saveImage()
    }

    /**
     * Prefers the measured size and falls back to the laid-out size; returns null when either
     * dimension is zero, so nothing is drawn for a view that has no size or is missing.
     */
    private fun getViewBitmap(v: View?): Bitmap? {
        val w = if ((v?.measuredWidth ?: 0) > 0) (v?.measuredWidth ?: 0) else (v?.width ?: 0)
        val h = if ((v?.measuredHeight ?: 0) > 0) (v?.measuredHeight ?: 0) else (v?.height ?: 0)
        if (w > 0 && h > 0) {
            val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val c = Canvas(bmp)
            v?.draw(c)
            return bmp
        }
        return null
    }

    /**
     * Returns the gallery path from ImageUtils, or an empty string when no bitmap was captured or
     * when a permission request had to be started.
     */
    private fun saveImage(): String {
        if (mBitmapPoster == null) {
            return ""
        }

        // When the helper reports a permission check is needed, a missing permission triggers a
        // request without setting pendingPermissionAction, so the grant takes the else branch of
        // onRequestPermissionsResult.
        if (AndroidVersionHelper.isRequestPermissionWrite()) {
            val permissionList = mutableListOf<String>()
            RuntimeMediaPermissionHelper.addMissingImageReadOrLegacyWrite(this, permissionList)
            if (permissionList.isNotEmpty()) {
                ActivityCompat.requestPermissions(this,
                    permissionList.toTypedArray(),
                    codePermissionWrite
                )
                return ""
            } else {
                return ImageUtils.saveBmp2Gallery(applicationContext, mBitmapPoster, "poster_" + System.currentTimeMillis())
            }
        } else {
            return ImageUtils.saveBmp2Gallery(applicationContext, mBitmapPoster, "poster_" + System.currentTimeMillis())
        }
    }

    /**
     * Returns true when saving may go ahead. Otherwise it records the action, opens the system
     * dialog and returns false; the caller stops, and the action is replayed after a grant.
     */
    private fun ensureSavePermission(action: Int): Boolean {
        if (!AndroidVersionHelper.isRequestPermissionWrite()) {
            return true
        }
        val permissionList = mutableListOf<String>()
        RuntimeMediaPermissionHelper.addMissingImageReadOrLegacyWrite(this, permissionList)
        if (permissionList.isEmpty()) {
            return true
        }
        pendingPermissionAction = action
        ActivityCompat.requestPermissions(this, permissionList.toTypedArray(), codePermissionWrite)
        return false
    }

    /**
     * A grant needs a non-empty result with every entry granted; a cancelled dialog gives an empty
     * array and counts as a denial.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (codePermissionWrite == requestCode) {
            val hasPermission = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (hasPermission) {
                // The pending action is read and cleared before it is replayed, so a second
                // permission request from the replay starts from a clean state.
                val action = pendingPermissionAction
                pendingPermissionAction = ACTION_NONE
                when (action) {
                    ACTION_DOWNLOAD -> downloadCurrentPoster()
                    ACTION_SHARE -> shareCurrentPoster(pendingShareChannel)
                    else -> {
                        if (saveImage().isNotEmpty()) {
                            toast(getString(com.module.ui.R.string.save_success))
                        } else {
                            toast(getString(R.string.module_mine_invite_poster_generate_fail))
                        }
                    }
                }
            } else {
                pendingPermissionAction = ACTION_NONE
                toast(getString(com.module.ui.R.string.please_open_write_permission))
            }
        }
    }

    /**
     * Back first closes an open preview at the poster it shows; only a second press leaves the
     * page.
     */
    override fun onBackPressed() {
        if (mViewBinding.bannerInvitePosterPreview.visibility == View.VISIBLE) {
            bigImageToSmallImage(currentPosition)
        } else {
            finish()
        }

    }

    /**
     * Closes the page event that initView opened under the same page key.
     */
    override fun onDestroy() {
        super.onDestroy()
        UploadCountHelper.addEventClosePage("p_invite_news", "")

    }

    /**
     * Swaps every tab-specific image, background and card colour, then redraws the cards from the
     * current tab's part of the config. The recall description appears only when it is not blank.
     */
    fun setTitleChange() {
        if (currentTab == TAB_INVITE) {
            mViewBinding.ivPageBg.setImageResource(R.mipmap.module_mine_invite_friends_bg)
            mViewBinding.ivTopBgFixed.setImageResource(R.mipmap.module_mine_invite_friends_top_bg_1)
            mViewBinding.ivTopBgScroll.setImageResource(R.mipmap.module_mine_invite_friends_top_bg_2)
            mViewBinding.ivTitleInvite.setImageResource(R.mipmap.module_mine_invite_title_select_invite)
            mViewBinding.ivTitleRecall.setImageResource(R.mipmap.module_mine_invite_title_un_select_recall)
            mViewBinding.llTitle.setBackgroundResource(R.drawable.shape_mine_invite_title__red_bg)
            applyBannerTitleStyle(R.color.module_mine_invite_banner_title_invite, R.color.module_mine_invite_banner_title_invite_bg)
            mViewBinding.tvRecallDesc.visibility = View.GONE
        } else {
            mViewBinding.ivPageBg.setImageResource(R.mipmap.module_mine_invite_friends_blue_bg)
            mViewBinding.ivTopBgFixed.setImageResource(R.mipmap.module_mine_invite_friends_top_bg_blue_1)
            mViewBinding.ivTopBgScroll.setImageResource(R.mipmap.module_mine_invite_friends_top_bg_blue_2)
            mViewBinding.ivTitleInvite.setImageResource(R.mipmap.module_mine_invite_title_un_select_invite)
            mViewBinding.ivTitleRecall.setImageResource(R.mipmap.module_mine_invite_title_select_recall)
            mViewBinding.llTitle.setBackgroundResource(R.drawable.shape_mine_invite_title__blue_bg)
            applyBannerTitleStyle(R.color.module_mine_invite_banner_title_recall, R.color.module_mine_invite_banner_title_recall_bg)
            mViewBinding.tvRecallDesc.text = recallDesc.orEmpty()
            mViewBinding.tvRecallDesc.visibility = if (recallDesc.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        renderBannerContent()
    }

    private fun applyBannerTitleStyle(textColorRes: Int, bgColorRes: Int) {
        mViewBinding.tvBannerTitle1.setTextColor(ContextCompat.getColor(this, textColorRes))
        mViewBinding.tvBannerTitle2.setTextColor(ContextCompat.getColor(this, textColorRes))
        mViewBinding.tvBannerTitle1.background = createRoundRectDrawable(bgColorRes)
        mViewBinding.tvBannerTitle2.background = createRoundRectDrawable(bgColorRes)
    }

    /**
     * A new drawable is built for each view, so the two card titles do not share one background.
     */
    private fun createRoundRectDrawable(colorRes: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(ContextCompat.getColor(this@InviteFriendsActivity, colorRes))
            cornerRadius = resources.getDimensionPixelSize(com.module.ui.R.dimen.qb_px_10).toFloat()
        }
    }

    /**
     * Receives the page-config JSON from the presenter.
     */
    override fun loadDataInviteZanZanHuContent(content: String?) {
        applyBannerContent(content)
    }

    /**
     * Stores the content even when blank; a blank value makes getCurrentBannerItems return an
     * empty list and hides the card area. The description view is updated here only while the
     * recall tab is showing; otherwise setTitleChange applies it later.
     */
    private fun applyBannerContent(content: String?) {
        pageConfigContent = content
        if (content.isNullOrBlank()) {
            renderBannerContent()
            return
        }
        val parsedRecallDesc = parseRecallDesc(content)
        if (parsedRecallDesc != null) {
            recallDesc = parsedRecallDesc
            if (currentTab == TAB_RECALL) {
                mViewBinding.tvRecallDesc.text = parsedRecallDesc
                mViewBinding.tvRecallDesc.visibility = View.VISIBLE
            }
        }
        renderBannerContent()
    }

    /**
     * No items makes the card block INVISIBLE, keeping its space. A missing second item hides the
     * second title, button, text and divider. Missing items are drawn from an empty
     * InviteFriendsPageItem, so missing fields become empty text.
     */
    private fun renderBannerContent() {
        val items = getCurrentBannerItems()
        mViewBinding.clBannerText.visibility = if (items.isEmpty()) View.INVISIBLE else View.VISIBLE
        val item1 = items.getOrNull(0) ?: InviteFriendsPageItem()
        val item2 = items.getOrNull(1) ?: InviteFriendsPageItem()
        val showSecondItem = items.getOrNull(1) != null

        mViewBinding.tvBannerTitle1.text = item1.title.orEmpty()
        mViewBinding.tvBannerTitle2.text = item2.title.orEmpty()
        mViewBinding.tvBannerDetail1.text = item1.buttonText.orEmpty()
        mViewBinding.tvBannerDetail2.text = item2.buttonText.orEmpty()
        mViewBinding.tvBannerContent1.text = highlightBannerContent(item1.content.orEmpty(), item1.highlights)
        mViewBinding.tvBannerContent2.text = highlightBannerContent(item2.content.orEmpty(), item2.highlights)

        mViewBinding.viewBannerLine.visibility = if (showSecondItem) View.VISIBLE else View.GONE
        mViewBinding.tvBannerTitle2.visibility = if (showSecondItem) View.VISIBLE else View.GONE
        mViewBinding.tvBannerDetail2.visibility = if (showSecondItem) View.VISIBLE else View.GONE
        mViewBinding.tvBannerContent2.visibility = if (showSecondItem) View.VISIBLE else View.GONE
    }

    /**
     * Colours every non-overlapping occurrence of each keyword. For keyword "aa" in "aaaa", spans
     * cover 0–2 and 2–4; the search resumes after each match's end.
     */
    private fun highlightBannerContent(content: String, serverHighlights: List<String>): SpannableString {
        val spannableString = SpannableString(content)
        resolveHighlightKeywords(content, serverHighlights).forEach { keyword ->
            var startIndex = content.indexOf(keyword)
            while (startIndex >= 0) {
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(this, R.color.module_mine_invite_highlight)),
                    startIndex,
                    startIndex + keyword.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                startIndex = content.indexOf(keyword, startIndex + keyword.length)
            }
        }
        return spannableString

    }

    /**
     * Picks highlight words from three sources in order and uses the first that yields anything:
     * server keywords that are trimmed, non-empty and present in the content, then matches of two
     * fixed patterns, then the built-in string resources that occur in the content. For example,
     * server ["  x ", ""] with content containing x gives ["x"].
     */
    private fun resolveHighlightKeywords(content: String, serverHighlights: List<String>): List<String> {
        val serverKeywordList = serverHighlights
            .map { it.trim() }
            .filter { keyword -> keyword.isNotEmpty() && content.contains(keyword) }
        if (serverKeywordList.isNotEmpty()) {
            return serverKeywordList.distinct()
        }

        val regexHighlights = mutableListOf<String>()
        // A digit-run pattern and a phrase pattern with optional trailing whitespace or
        // exclamation marks; each match is trimmed and repeats are removed.
        listOf(
            Regex("""\d+万"""),
            Regex("""赚[的得]越多[\s!！]*""")
        ).forEach { regex ->
            regexHighlights += regex.findAll(content)
                .map { it.value.trim() }
                .filter { it.isNotEmpty() }
                .toList()
        }
        if (regexHighlights.isNotEmpty()) {
            return regexHighlights.distinct()
        }

        return getHighlightKeywords().filter { content.contains(it) }.distinct()
    }

    /**
     * Final fallback list, read from resources so each language can supply its own words.
     */
    private fun getHighlightKeywords(): List<String> {
        return listOf(
            getString(R.string.module_mine_invite_highlight_coin),
            getString(R.string.module_mine_invite_highlight_more_earn),
            getString(R.string.module_mine_invite_highlight_more_earn_no_space),
            getString(R.string.module_mine_invite_highlight_more_earn_cn),
            getString(R.string.module_mine_invite_highlight_more_earn_cn_half)
        )
    }

    /**
     * Parses pageConfigContent on each call and returns the items of the active tab; a missing
     * config, section or list gives an empty list.
     */
    private fun getCurrentBannerItems(): List<InviteFriendsPageItem> {
        val config = parseInviteFriendsPageConfig(pageConfigContent)
        return (if (currentTab == TAB_RECALL) config?.recall?.items else config?.invite?.items).orEmpty()
    }

    /**
     * Blank or malformed JSON returns null instead of throwing, so every caller treats a bad
     * config like an empty one.
     */
    private fun parseInviteFriendsPageConfig(content: String?): InviteFriendsPageConfig? {
        if (content.isNullOrBlank()) {
            return null
        }
        return try {
            Gson().fromJson(content, InviteFriendsPageConfig::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A blank description counts as absent, so applyBannerContent keeps any earlier value.
     */
    private fun parseRecallDesc(content: String): String? {
        val config = parseInviteFriendsPageConfig(content)
        return config?.recall?.desc?.takeIf { it.isNotBlank() }
    }

    override fun loadDataRecallFriendsLockLimit(bean: QueryValueBean?) {
    }

    override fun loadDataInviteFriendsLockLimit(bean: QueryValueBean?) {
    }

    override fun loadDataInviteCode(inviteCode: String?) {
    }

    override fun loadDataList(myFriendsListBean: MyFriendsListBean?) {
    }

    override fun loadDataRecallList(myFriendsListBean: MyFriendsListBean?) {
    }

    override fun loadDataInvitePosterImage(content: String?) {
    }

    /**
     * Builds one poster per share image whose "image" field exists and is not JSON null; every
     * poster carries the same share link and invite code.
     */
    override fun loadDataShareUrl(shareUrlBean: ShareUrlBean) {
        val list = mutableListOf<SharePosterBean>()
        shareUrlBean.shareImages?.forEach {
            val imgUrl = if (it.has("image") && !it["image"].isJsonNull) {
                it["image"].asString
            } else {
                ""
            }

            if (imgUrl.isNotEmpty()) {
                list.add(
                    SharePosterBean(
                        shareUrlBean.shareUrl,
                        shareUrlBean.inviteCode,
                        imgUrl
                    )
                )
            }
        }

        // With no usable image the earlier list and banners stay as they were.
        if (list.isEmpty()) {
            return
        }

        mSharePosterList = list
        // Starts at the first poster in the one-based numbering, so getCurrentPoster returns index
        // 0 before any page change.
        currentPosition = 1
        // Both banners are built here with adapters over the new list; their listeners write to
        // clickPosition and currentPosition.
        useBannerInvitePoster()
        useBannerInvitePosterPreview()
    }

    override fun loadCalculatePowerTaskConfig(result: CalculatePowerConfigForTask?) {

    }

    /**
     * Tab and pending-action codes; the action values only go in and out of
     * pendingPermissionAction.
     */
    companion object {
        private const val TAB_INVITE = 0
        private const val TAB_RECALL = 1
        private const val ACTION_NONE = 0
        private const val ACTION_DOWNLOAD = 1
        private const val ACTION_SHARE = 2
    }
}
