/*
 * Single-method callback that receives the RewardGiftBean once an award succeeds.
 */
package com.fenvetia.du.common.arout

import com.fenvetia.du.common.bean.RewardGiftBean

interface IRewardDialogCallback {
    fun onAwardSuccess(item: RewardGiftBean)
}
