/*
 * Wraps one page of interactive messages; callers must handle a null entity.
 */
package com.fenvetia.du.common.bean

data class InteractiveMsgListResponse(val entity: InteractiveMsgPageEntity?)
