package com.fenvetia.du.common.bean

/** 打赏收费配置：与 [RewardResultBean.CheckChargeRMBean.DataBean.UserRewardChargeConfigBean] 为同一对象。 */
typealias UserRewardChargeConfig = RewardResultBean.CheckChargeRMBean.DataBean.UserRewardChargeConfigBean
