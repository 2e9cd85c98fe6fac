/*
 * An empty BaseModel subclass with no fields or requests of its own.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.mvp.BaseModel

class AuditGradeItemModel:BaseModel() {
}
