/*
 * An empty BaseModel subclass; everything it has comes from BaseModel.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.mvp.BaseModel

class AccountSwitchModel : BaseModel() {
}
