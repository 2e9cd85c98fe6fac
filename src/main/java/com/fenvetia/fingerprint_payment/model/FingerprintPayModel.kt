/*
 * Declares a model that adds no members to BaseModel.
 */
package com.fenvetia.fingerprint_payment.model

import com.fenvetia.du.common.mvp.BaseModel

class FingerprintPayModel : BaseModel()
