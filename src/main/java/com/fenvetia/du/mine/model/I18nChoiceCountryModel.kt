/*
 * Declares a BaseModel subclass that has no members of its own.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.mvp.BaseModel

class I18nChoiceCountryModel : BaseModel(){



}
