/*
 * Declares a model with no members beyond what BaseModel provides.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.mvp.BaseModel

class CashInfoModel : BaseModel()
