/*
 * A dialog that only inflates its fixed layout; initView binds no views or listeners.
 */
package com.fenvetia.du.common.dialog

import android.app.Activity
import com.landaren.common.R

/**
 *    desc : 挖矿开启成功的弹窗
*/
class DialogMiningOpenSuccess2: BaseDialog() {

    override fun getLayoutRes() = R.layout.dialog_mining_open_success_2

    override fun initView(activity: Activity?) {
    }
}
