// Stand-in for LitePal 3.x's LitePalSupport (an entity that saves and deletes its own row); not the library.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {

    /** The row id once saved; 0 before. */
    @Transient
    internal var baseObjId: Long = 0

    val isSaved: Boolean
        get() = baseObjId > 0

    /** Inserts the row, or updates it when it was saved before. */
    open fun save(): Boolean = LitePal.saveOne(this)

    /** Deletes the saved row; returns the number of rows deleted. */
    open fun delete(): Int = LitePal.deleteOne(this)
}
