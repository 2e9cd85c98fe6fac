/*
 * Wraps a single BenefitStage, so equality depends only on that stage.
 */
package com.fenvetia.du.common.bean

data class WelfareShowOpenPrizeDetailsBean(
    val benefitStage: BenefitStage
)
