/*
 * When ARouter injects a CreateIncomeGroupRouterActivity, copies the "source" extra into its
 * source field and keeps the field's current value if there are no extras or no such key.
 */
package com.fenvetia.du.shop.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter注入类
 */
public class `CreateIncomeGroupRouterActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if target is any other type.
    val substitute: CreateIncomeGroupRouterActivity = target as CreateIncomeGroupRouterActivity
    val entrance = substitute.intent.extras
    substitute.source = if (entrance == null) substitute.source else entrance.getString("source", substitute.source)
  }
}
