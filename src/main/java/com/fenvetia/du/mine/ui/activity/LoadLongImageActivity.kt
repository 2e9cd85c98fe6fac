/*
 * Shows one long image screen whose title and image are chosen by the long_Image_parameter intent
 * extra.
 */
package com.fenvetia.du.mine.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.utils.glideImage2
import com.fenvetia.du.mine.R
import com.fenvetia.du.mine.databinding.ActivityLoadLongImageBinding

@Route(path = "/mine/LoadLongImageActivity")
class LoadLongImageActivity : BaseActivity<ActivityLoadLongImageBinding>() {

    private var longImageParameter: String = ""
    override fun initView() {

    }

    override fun initTitle(): String {
        // A missing extra becomes an empty string that matches neither branch, so the title is
        // empty and no image loads.
        longImageParameter = intent.getStringExtra("long_Image_parameter") ?: ""
        return if (longImageParameter == "how_to_earn_coins") {
            getString(com.module.ui.R.string.how_to_earn_coins)
        } else if (longImageParameter == "video_no_permission") {
            getString(com.module.ui.R.string.publish_video)
        } else {
            ""
        }
    }

    /**
     * Depends on longImageParameter having been read in initTitle. If initData ran first, the
     * field would still hold its initial value and nothing would load. Only how_to_earn_coins
     * loads an image; video_no_permission sets a title but leaves the image view empty.
     */
    override fun initData() {
        if (longImageParameter == "how_to_earn_coins") {
            glideImage2("https://img.example/images/d468955d-763a-4a1d-b0c3-c57dc9da062b.webp"
                , mViewBinding.ivShowBigPicture)
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_load_long_image
    }

    override fun getViewBinding(): ActivityLoadLongImageBinding {
        return ActivityLoadLongImageBinding.inflate(layoutInflater)
    }

    override fun initListen() {

    }
}
