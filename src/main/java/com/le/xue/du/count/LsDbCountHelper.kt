/*
 * Keeps a dedicated internal LitePal database for DataCommonCount and DataEventCount and wraps
 * LitePal's save, count, query and delete calls. Init registers and opens it on first access, and
 * each operation calls useLite first so LitePal targets it. A failed save returns null instead of
 * the input.
 */
package com.le.xue.du.count

import com.le.xue.du.count.po.DataCommonCount
import com.le.xue.du.count.po.DataEventCount
import org.litepal.LitePal
import org.litepal.LitePalDB
import org.litepal.crud.LitePalSupport
import org.litepal.extension.findAll

object LsDbCountHelper {

    private const val LS_DB_NAME = "le_data_analysis"
    private const val LS_DB_VERSION = 8

    var mLitePalDB: LitePalDB? = null

    init {
        mLitePalDB = LitePalDB(LS_DB_NAME, LS_DB_VERSION)
        mLitePalDB?.storage = "internal"
        mLitePalDB?.addClassName(DataCommonCount::class.java.name)
        mLitePalDB?.addClassName(DataEventCount::class.java.name)
        LitePal.use(mLitePalDB!!)
        // Opening the database here creates its file and tables now rather than at the first
        // query.
        LitePal.getDatabase()
    }

    @Throws(Exception::class)
    fun <T : LitePalSupport> insertList(t: List<T>): List<T>? {
        useLite()
        return if (!LitePal.saveAll(t)) {
            null
        } else t
    }

    @Throws(Exception::class)
    fun <T : LitePalSupport> insert(t: T): T? {
        useLite()
        return if (!t.save()) {
            null
        } else t
    }

    @Throws(Exception::class)
    inline fun <reified T : LitePalSupport> selectAll(): List<T> {
        useLite()
        return LitePal.findAll<T>()
    }

    @Throws(Exception::class)
    fun <T : LitePalSupport> selectSize(t: Class<T>): Int {
        useLite()
        return LitePal.count(t)
    }

    @Throws(Exception::class)
    fun <T : LitePalSupport> selectLimit(size: Int, t: Class<T>): List<T> {
        useLite()
        return LitePal.limit(size).find(t)
    }

    @Throws(Exception::class)
    fun <T : LitePalSupport> delete(t: T?): Int {
        useLite()
        // Only rows already persisted are deleted; a null or unsaved object returns 0 affected
        // rows.
        return if (t?.isSaved == true) {
            t.delete()
        } else 0
    }

    @Throws(Exception::class)
    fun <T : LitePalSupport> deleteAll(t: Class<T>): Int {
        useLite()
        return LitePal.deleteAll(t)
    }

    /**
     * If something switches LitePal to another database between calls, later operations would hit
     * the wrong tables without this.
     */
    fun useLite() {
        if (mLitePalDB != null) {
            LitePal.use(mLitePalDB!!)
        }
    }
}
