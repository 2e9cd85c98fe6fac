/*
 * Declares an empty model that adds nothing to BaseModel.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.mvp.BaseModel

class HotListAllModel:BaseModel()
