/*
 * Declares a model that adds no members to BaseModel.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.mvp.BaseModel

class PayHelperModel : BaseModel()
