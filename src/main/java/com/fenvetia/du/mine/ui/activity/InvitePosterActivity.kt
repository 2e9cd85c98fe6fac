/*
 * Shows invitation posters in two linked banners, a scrolling gallery strip and a full-size
 * preview, and lets the user copy the invite code or link or share a rendered poster. Both banners
 * are built from the same poster list. Selecting a page in the strip moves the preview to match,
 * taps switch which of the two is visible, and back returns from the preview to the strip. Sharing
 * draws the preview's poster layout to a bitmap, saves it to the gallery and opens a share dialog
 * on the saved path. When saving first needs a runtime permission, a flag defers the share until
 * the permission callback. Title and description images are picked from a JSON payload by the
 * app's language.
 */
package com.fenvetia.du.mine.ui.activity

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.module.ui.R
import com.umeng.analytics.MobclickAgent
import com.fenvetia.du.common.bean.InvitePosterImageBean
import com.fenvetia.du.common.bean.ShareContent
import com.fenvetia.du.common.bean.SharePosterBean
import com.fenvetia.du.common.dialog.DialogShareImageFunction
import com.fenvetia.du.common.dialog.ShareDialog
import com.fenvetia.du.common.expand.copy
import com.fenvetia.du.common.expand.isEnglish
import com.fenvetia.du.common.expand.isFanTi
import com.fenvetia.du.common.helper.AndroidVersionHelper
import com.fenvetia.du.common.helper.RuntimeMediaPermissionHelper
import com.fenvetia.du.common.mvp.BaseMvpActivity
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.rxdialog.RxDeviceTool
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.common.utils.ImageUtils
import com.fenvetia.du.common.utils.ShapeUtil
import com.fenvetia.du.mine.adapter.InvitePosterAdapter
import com.fenvetia.du.mine.adapter.InvitePosterPreviewAdapter
import com.fenvetia.du.mine.databinding.ActivityInvitePosterBinding
import com.fenvetia.du.mine.presenter.InvitePosterPresent
import com.fenvetia.du.mine.view.InvitePosterView
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.ScaleInTransformer

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 类注释：邀请的海报界面
 * 邀请码
 */
@Route(path = "/mine/InvitePosterActivity")
class InvitePosterActivity : BaseMvpActivity<InvitePosterPresent, ActivityInvitePosterBinding>(),
    InvitePosterView, View.OnClickListener {
    /**滚动的海报view**/
    private var bannerInvitePoster: Banner<SharePosterBean, InvitePosterAdapter>? = null
    /**居中的海报view**/
    private var bannerInvitePosterPreview: Banner<SharePosterBean, InvitePosterPreviewAdapter>? = null
    /**当前点击的是哪一个海报**/
    private var clickPosition: Int = 0
    /**小图放大显示，返回的时候的位置**/
    private var currentPosition: Int = 0
    /**海报图片**/
    var mBitmapPoster: Bitmap? = null
    /**
     * Request code passed to ActivityCompat.requestPermissions in saveImage and matched in
     * onRequestPermissionsResult; results carrying any other code are ignored there.
     */
    private val CODE_PERMISSION_WRITE: Int = 1024
    /**分享时等待权限结果**/
    private var pendingSharePoster = false


    /**海报列表**/
    private var mSharePosterList = listOf<SharePosterBean>()

    /**
     * Share payload that savePoster fills with the newly drawn poster bitmap each time it runs.
     */
    private var mShareContent = ShareContent()

    override fun createPresenter(): InvitePosterPresent = InvitePosterPresent()
    override fun getViewBinding(): ActivityInvitePosterBinding =
        ActivityInvitePosterBinding.inflate(layoutInflater)

    override fun initTitle(): String = getString(R.string.invite_poster)


    override fun initData() {
        // The analytics event is sent before either network request starts.
        MobclickAgent.onEvent(this, "mine_invite_friends")

        mPresenter.setNetGetShareUrl()  //请求分享链接
        mPresenter.setNetInvitePosterImage() //请求Banner
    }

    override fun initListen() {
        mViewBinding.llCopyInvitationCode.setOnClickListener(this)
        mViewBinding.llCopyLink.setOnClickListener(this)
        mViewBinding.llSharePoster.setOnClickListener(this)
        mViewBinding.clRoot.setOnClickListener(this)
    }

    override fun initView() {
        mViewBinding.llCopyLink.setBackground(ShapeUtil.getShapeDrawable(
            R.color.color_F8BB16, R.color.color_FF7200, null, null, null,
            R.dimen.qb_px_100
        )
        )
        mViewBinding.llSharePoster.setBackground(ShapeUtil.getShapeDrawable(
            R.color.color_16D0F8, R.color.color_007EFF, null, null, null,
            R.dimen.qb_px_100
        )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The back icon goes through onBackPressed rather than finish, so while the preview is
        // showing it first returns to the gallery strip.
        findViewById<ImageView>(com.fenvetia.du.mine.R.id.iv_back)?.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * description:邀请码海报，滚动的viewpager
     */
    private fun useBannerInvitePoster() {
        // The as? cast yields null if the bound view is not this Banner type, and then the apply
        // block and every later bannerInvitePoster call is skipped.
        bannerInvitePoster =
            mViewBinding.bannerInvitePoster as? Banner<SharePosterBean, InvitePosterAdapter>
        bannerInvitePoster?.apply {
            isAutoLoop(false)
            //设置适配器
            val adapter = InvitePosterAdapter(mSharePosterList)
            setAdapter(adapter, true)
            // Sizes scale from a 750-unit design width with integer division. On a 1080 px screen
            // the corner radius is 1080*40/750 = 57 px, the side item width is 1080*105/750 = 151
            // px and the page margin is 1080*50/750 = 72 px.
            val widths = RxDeviceTool.getScreenWidths(this.context)  //屏幕宽度
            setBannerRound((widths * 40 / 750).toFloat())  //圆角
            val itemWidth = widths * 105 / 750 //左右item宽度
            setBannerGalleryEffect(this, widths * 50 / 750, 0.85f, itemWidth, itemWidth)
            // A tap opens the preview only when it hits the page that onPageSelected last stored
            // in clickPosition, so tapping a side item does nothing. The preview gets position + 1
            // because setCurrentItem takes the pager index, which in loop mode is one ahead of the
            // data position.
            setOnBannerListener { data, position ->
                if (position==clickPosition){
                    mViewBinding.clShowInvitePoster.visibility = View.INVISIBLE
                    bannerInvitePosterPreview?.visibility = View.VISIBLE
                    bannerInvitePosterPreview?.setCurrentItem(position + 1)
                }
            }
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                // Keeps the preview on the same poster as the strip. Selecting data position 2
                // stores clickPosition 2 and currentPosition 3, then moves the preview to pager
                // index 3.
                override fun onPageSelected(position: Int) {
                    clickPosition = position
                    currentPosition = position + 1
                    bannerInvitePosterPreview?.setCurrentItem(currentPosition)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            start()
        }

    }

    /**
     * Builds the full-size preview banner over the same poster list as the gallery strip.
     */
    private fun useBannerInvitePosterPreview() {
        bannerInvitePosterPreview =
            mViewBinding.bannerInvitePosterPreview as? Banner<SharePosterBean, InvitePosterPreviewAdapter>
        bannerInvitePosterPreview?.apply {
            isAutoLoop(false)
            //设置适配器
            val adapter = InvitePosterPreviewAdapter(mSharePosterList)
            setAdapter(adapter, true)
            adapter.setOnBannerLongListener(object : View.OnLongClickListener {
                override fun onLongClick(v: View?): Boolean {
                    savePoster()
                    toast(getString(R.string.save_success))
                    return true
                }
            })
            // A tap on the preview returns to the strip at the tapped poster, again adding one to
            // turn the data position into a pager index.
            setOnBannerListener { data, position ->
                bigImageToSmallImage(position+1)
            }
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                // Only currentPosition changes here, so swiping the preview leaves the strip in
                // place until a back press or root click uses that value.
                override fun onPageSelected(position: Int) {
                    currentPosition = position + 1
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
            start()
        }

    }

    /**
     * Shows the strip, hides the preview and moves the strip to the given pager index. Callers
     * pass that index already shifted by one.
     */
    private fun bigImageToSmallImage(position: Int) {
        mViewBinding.clShowInvitePoster.visibility = View.VISIBLE
        bannerInvitePosterPreview?.visibility = View.INVISIBLE
        bannerInvitePoster?.setCurrentItem(position)
    }

    /**
     * description:邀请码海报viewpager样式设置
     */
    private fun setBannerGalleryEffect(
        banner: Banner<SharePosterBean, InvitePosterAdapter>,
        pageMargin: Int,
        scale: Float,
        leftItemWidth: Int,
        rightItemWidth: Int,
    ) {
        // The margin transformer spaces the pages apart. The scale transformer shrinks off-centre
        // pages by the given factor, which useBannerInvitePoster sets to 0.85.
        banner.addPageTransformer(MarginPageTransformer(pageMargin))
        banner.addPageTransformer(ScaleInTransformer(scale))
        // Each side's padding is the item width plus the margin. With 151 px items and a 72 px
        // margin, each side gets 223 px, which leaves room for the neighbouring pages to show.
        val itemLeftPagePadding = (leftItemWidth + pageMargin).toInt()
        val itemRightPagePadding = (rightItemWidth + pageMargin).toInt()
        // ViewPager2 holds its pages in an inner RecyclerView as its first child. Padding that
        // view, not the pager itself, is what lets the neighbouring pages peek in.
        val recyclerView: RecyclerView = banner.viewPager2.getChildAt(0) as RecyclerView
        if (banner.viewPager2.orientation == ViewPager2.ORIENTATION_VERTICAL) {
            recyclerView.setPadding(
                banner.viewPager2.paddingLeft,
                itemLeftPagePadding,
                banner.viewPager2.paddingRight,
                itemRightPagePadding
            )
        } else recyclerView.setPadding(
            itemLeftPagePadding,
            banner.viewPager2.paddingTop,
            itemRightPagePadding,
            banner.viewPager2.paddingBottom
        )
        // Without this, the padded area would be clipped and the side pages would not be drawn.
        recyclerView.clipToPadding = false
    }


    override fun onBackPressed() {
        // An INVISIBLE strip container means the preview is showing, so back first returns to the
        // strip at the preview's current page. Only from the strip does back finish the activity.
        if (mViewBinding.clShowInvitePoster.visibility == View.INVISIBLE) {
            bigImageToSmallImage(currentPosition)
        } else {
            finish()
        }
    }

    override fun getLayoutRes(): Int = com.fenvetia.du.mine.R.layout.activity_invite_poster

    override fun onClick(v: View?) {
        when (v?.id) {
            // A click on the root area opens the preview at the last tracked pager index.
            com.fenvetia.du.mine.R.id.cl_root -> {
                mViewBinding.clShowInvitePoster.visibility = View.INVISIBLE
                bannerInvitePosterPreview?.visibility = View.VISIBLE
                bannerInvitePosterPreview?.setCurrentItem(currentPosition)
            }
            com.fenvetia.du.mine.R.id.ll_copy_invitation_code -> {
                // Code and link come from the first poster only; on an empty list getOrNull passes
                // null to copy.
                copy(mSharePosterList.getOrNull(0)?.inviteCode,true)
            }
            com.fenvetia.du.mine.R.id.ll_copy_link -> {
                copy(mSharePosterList.getOrNull(0)?.shareUrl,true)
            }
            com.fenvetia.du.mine.R.id.ll_share_poster -> {
                showLoading()
                // savePoster runs on the main thread because it reads and draws views, and the
                // result is delivered on the main thread. Any of the three callbacks clears the loading state.
                val posterPath = try { savePoster() } catch (e: Exception) { "" }
                Observable.fromCallable {
                    posterPath
                }.compose(RxHelper.observableIO2Main())
                    .subscribe(object : Observer<String> {
                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onComplete() {
                            hideLoading()
                        }

                        override fun onNext(data: String) {
                            hideLoading()
                            // An empty path means no file was written, as when saveImage has just
                            // requested permission. The flag lets onRequestPermissionsResult open
                            // the share dialog once permission is granted.
                            if (data.isEmpty()) {
                                pendingSharePoster = true
                                return
                            }
                            // The dialog is built from the saved file path, not from the bitmap.
                            DialogShareImageFunction(data).createDialog(this@InvitePosterActivity)
                        }

                        override fun onError(e: Throwable) {
                            hideLoading()
                        }

                    })
            }
        }
    }

    /**
     * 保存海报信息，返回存储的图片地址
     */
    private fun savePoster(): String {
        // Draws the poster layout found inside the preview banner to a bitmap. mBitmapPoster must
        // be set before saveImage runs, because saveImage reads the field rather than taking a
        // parameter.
        val bitmap = bannerInvitePosterPreview?.findViewById<ConstraintLayout>(com.fenvetia.du.mine.R.id.cl_invite_poster_preview).getViewBitmap()

        mShareContent.setImgData(bitmap)

        mBitmapPoster = bitmap
        //保存图片，并返回地址
        val path = saveImage()
        return path
    }


    /**
     * The bitmap is sized from the view's measured size, so the view must already have been
     * measured. A null receiver gives a size of 0 by 0, Bitmap.createBitmap throws on a zero
     * dimension, and the share click's catch turns that into an empty path.
     */
    private fun View?.getViewBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(
            this?.measuredWidth ?: 0,
            this?.measuredHeight ?: 0,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        this?.draw(canvas)
        return bitmap
    }

    private fun bimapRound(mBitmap: Bitmap, index: Float): Bitmap {
        val result = Bitmap.createBitmap(mBitmap.width, mBitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint()
        paint.isAntiAlias = true
        val rect = Rect(0, 0, mBitmap.width, mBitmap.height)
        val rectF = RectF(rect)
        canvas.drawARGB(0, 0, 0, 0)
        canvas.drawRoundRect(rectF, index, index, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(mBitmap, rect, rect, paint)
        return result
    }

    /**
     * description:分享海报
     */

    private fun sharePoster() {
        XPopup.Builder(this)
            .moveUpToKeyboard(false)
            .asCustom(ShareDialog(this, mShareContent, 2,
                object : ShareDialog.OnSaveListener {
                    override fun save() {
                        runOnUiThread { toast(getString(R.string.save_success)) }
                    }

                })
                .hideWeibo()
            )
            .show()

    }


    /**
     * 需要保存图片，来分享
     * 并判断权限
     */
    private fun saveImage(): String {
        // With no drawn poster there is nothing to save, and the empty string stands for no file
        // written.
        val bitmapPoster = mBitmapPoster ?: return ""
        // When the version helper says a write permission applies, the helper collects only the
        // missing permissions. If none are missing, the image is saved right away.
        if (AndroidVersionHelper.isRequestPermissionWrite()) {
            val requestPermissions = mutableListOf<String>()
            RuntimeMediaPermissionHelper.addMissingImageReadOrLegacyWrite(this, requestPermissions)
            if (requestPermissions.isEmpty()) {
                // The file name includes the current time in milliseconds so that repeated saves
                // get different names.
                return ImageUtils.saveBmp2Gallery(applicationContext,
                    bitmapPoster,
                    "poster_" + System.currentTimeMillis())
            } else {
                // The request is asynchronous: this call returns at once, the method falls through
                // to an empty path, and the save is retried in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this,
                    requestPermissions.toTypedArray(),
                    CODE_PERMISSION_WRITE)
            }
        } else {
            return ImageUtils.saveBmp2Gallery(applicationContext,
                bitmapPoster,
                "poster_" + System.currentTimeMillis())
        }
        return ""
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (CODE_PERMISSION_WRITE == requestCode) {
            // The result counts as granted only if the array is non-empty and every entry is
            // PERMISSION_GRANTED. An empty array counts as denied.
            var valid = true
            if (grantResults.isEmpty()) {
                valid = false
            } else {
                for (result in grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        valid = false
                        break
                    }
                }
            }
            if (valid) { //同意，直接保存图片
                // The retried save writes the image to the gallery, and a share that was waiting
                // on the permission opens with its path.
                val path = saveImage()
                if (pendingSharePoster && path.isNotEmpty()) {
                    DialogShareImageFunction(path).createDialog(this)
                }
            } else {//否，提示打开权限
                toast(getString(R.string.please_open_write_permission))
            }
            // The pending share is cleared on grant and on denial alike, so a later permission
            // result cannot reopen an old share.
            pendingSharePoster = false
        }
    }

    /**
     * Shows the content, stores the list and builds both banners. The list must be stored first
     * because each banner's adapter is created from mSharePosterList.
     */
    override fun setSharePosterList(sharePosterList: MutableList<SharePosterBean>) {
        mViewBinding.clRoot.visibility = View.VISIBLE
        mSharePosterList = sharePosterList
        useBannerInvitePoster()
        useBannerInvitePosterPreview()
    }

    override fun requestError() {
        // Hides the whole content area, including the copy and share buttons.
        mViewBinding.clRoot.visibility = View.GONE

    }

    /**
     * Parses the JSON and loads the title and description images in the app's language. English is
     * checked first, then traditional Chinese, and otherwise the default image field is used.
     */
    override fun loadDataInvitePosterImage(content: String?) {
        try {
            val inviteImageBean: InvitePosterImageBean =
                Gson().fromJson<InvitePosterImageBean>(content, InvitePosterImageBean::class.java)
            if (isEnglish()) {
                glideImage2(inviteImageBean.invitePosterTitle.imageEn,mViewBinding.ivShowTopSharePoster)
                glideImage2(inviteImageBean.invitePosterDesc.imageEn,mViewBinding.ivBottomView)
            } else if (isFanTi()) {
                glideImage2(inviteImageBean.invitePosterTitle.imageZhTw,mViewBinding.ivShowTopSharePoster)
                glideImage2(inviteImageBean.invitePosterDesc.imageZhTw,mViewBinding.ivBottomView)
            } else {
                glideImage2(inviteImageBean.invitePosterTitle.image,mViewBinding.ivShowTopSharePoster)
                glideImage2(inviteImageBean.invitePosterDesc.image,mViewBinding.ivBottomView)
            }
        } catch (e: Exception) {
            // Any parse or field-access failure is only logged, and both image views stay
            // unchanged.
            e.printStackTrace()
        }
    }
}
