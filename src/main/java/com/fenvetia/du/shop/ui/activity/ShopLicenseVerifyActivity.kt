/*
 * Protects the license screen with an image code: the CodeUtils singleton draws a bitmap and keeps
 * its code. On commit, the trimmed input is compared with that code; a match opens
 * ShopLicenseActivity with the same shop extras, and a mismatch shows a toast. As a TextWatcher,
 * the screen also switches the commit button's background between its empty and non-empty styles.
 */
package com.fenvetia.du.shop.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvetia.du.common.base.BaseActivity
import com.fenvetia.du.common.expand.jumpActivity
import com.fenvetia.du.shop.R
import com.fenvetia.du.shop.databinding.ActivityShopLicenseVerifyBinding
import com.fenvetia.du.shop.utils.CodeUtils

@Route(path= "/shop/ShopLicenseVerifyActivity")
class ShopLicenseVerifyActivity : BaseActivity<ActivityShopLicenseVerifyBinding>(), TextWatcher {

    /**
     * Written in onTextChanged and read in afterTextChanged, which runs later for the same edit,
     * so the value it reads is always current.
     */
    private var isEditEmpty = false
    private var mEditStr: String = ""
    private var mShopId: Int = 0
    private var mShopName: String? = ""
    override fun getViewBinding(): ActivityShopLicenseVerifyBinding {
        return ActivityShopLicenseVerifyBinding.inflate(layoutInflater)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_shop_license_verify
    }

    override fun initView() {

        // Tapping the image calls this again and replaces the stored code, so input typed for the
        // earlier image no longer matches.
        getMViewBinding().ivVerify.setImageBitmap(CodeUtils.getInstance().createBitmap())

        getMViewBinding().etInput.addTextChangedListener(this)

        getMViewBinding().tvCommit.setOnClickListener {

            // Trimmed so that surrounding spaces don't cause a mismatch.
            mEditStr = getMViewBinding().etInput.text.toString().trim()

            //验证码判断正确
            if (CodeUtils.getInstance().code.equals(mEditStr)) {
                val bundle = Bundle()
                bundle.putInt("shopId", mShopId)
                bundle.putString("shopName", mShopName)
                jumpActivity("/shop/ShopLicenseActivity", bundle)
            } else {
                toast("验证码输入有误")
            }
        }

        getMViewBinding().ivVerify.setOnClickListener {
            getMViewBinding().ivVerify.setImageBitmap(CodeUtils.getInstance().createBitmap())
        }
    }

    override fun initData() {
        mShopId = intent.getIntExtra("shopId", 0)
        mShopName = intent.getStringExtra("shopName")
    }

    override fun initTitle(): String? {
        // Reads the extra itself instead of relying on initData having run first.
        mShopName = intent.getStringExtra("shopName")
        return if (TextUtils.isEmpty(mShopName)) getString(R.string.company_name) else mShopName
    }

    override fun initListen() {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Input made only of whitespace counts as empty.
        isEditEmpty = s.toString().trim().isEmpty()
    }

    override fun afterTextChanged(s: Editable?) {
        changeBtnBg(isEditEmpty)
    }

    /**
     * Non-empty input gets shape_btn_fd5, and empty input gets color_cursor.
     */
    private fun changeBtnBg(editEmpty: Boolean) {
        if(!editEmpty){
            getMViewBinding().tvCommit.setBackgroundResource(com.fenvetia.du.mine.R.drawable.shape_btn_fd5)
        }else{
            getMViewBinding().tvCommit.setBackgroundResource(R.drawable.color_cursor)
        }
    }
}
