/*
 * Sets up one LitePal database named le_shua at version 30, with internal storage and six table
 * classes, when the object is first used. Each helper below first calls useLite so LitePal targets
 * this database again, then passes its work to LitePal.
 */
package com.fenvetia.du.common.db

import com.fenvetia.du.common.db.po.MessageList
import com.fenvetia.du.common.db.po.PlayNumHistory
import com.fenvetia.du.common.db.po.SearchHistory
import com.fenvetia.du.common.db.po.User
import com.fenvetia.du.common.db.po.UserAccountInfo
import com.fenvetia.du.common.db.po.UserActionLog
import org.litepal.LitePal
import org.litepal.LitePalDB
import org.litepal.crud.LitePalSupport

/**
 * Tables registered with the database:
 * - [SearchHistory] 搜索历史
 * - [PlayNumHistory] 在看播放记录
 * - [UserActionLog] 用户操作记录
 * - [UserAccountInfo] 用户资金变化记录
 * - [User] 用户信息
 * - [MessageList] 用户消息收件箱
 */
object LsDbHelper {
    /** 数据库版本versionCode */
    private const val LS_DB_VERSION = 30

    /** 数据库名字 */
    private const val LS_DB_NAME = "le_shua"

    /**
     * Set once in init; useLite does nothing while it is null.
     */
    var mLitePalDB: LitePalDB? = null

    init {
        mLitePalDB = LitePalDB(LS_DB_NAME, LS_DB_VERSION).also { db ->
            db.storage = "internal" // 数据库存储到内部私有目录
            db.addClassName(SearchHistory::class.java.name)
            db.addClassName(PlayNumHistory::class.java.name)
            db.addClassName(UserActionLog::class.java.name)
            db.addClassName(UserAccountInfo::class.java.name)
            db.addClassName(User::class.java.name)
            db.addClassName(MessageList::class.java.name)
            LitePal.use(db)
            // Opens the database now, so it is created or upgraded during init rather than on the
            // first query.
            LitePal.getDatabase()
        }
    }

    @Throws(Exception::class)
    fun <T : LitePalSupport> insertList(t: List<T>): List<T>? {
        useLite()
        // When saveAll returns false, the caller gets null instead of the list.
        return if (LitePal.saveAll(t)) {
            t
        } else null
    }

    @Throws(Exception::class)
    fun <T : LitePalSupport> insert(t: T): T? {
        useLite()
        return if (t.save()) {
            t
        } else null
    }

    @Throws(Exception::class)
    inline fun <reified T : LitePalSupport> selectAll(): List<T> {
        useLite()
        return LitePal.findAll(T::class.java)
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
    fun <T : LitePalSupport?> delete(t: T): Int {
        useLite()
        // Only records LitePal reports as saved are deleted; null or unsaved objects return 0
        // rows.
        return if (null != t && t.isSaved) {
            (t as LitePalSupport).delete()
        } else 0
    }

    @Throws(Exception::class)
    fun <T : LitePalSupport> deleteAll(t: Class<T>): Int {
        useLite()
        return LitePal.deleteAll(t)
    }

    /**
     * Must stay public because the inline reified selectAll is expanded in the caller's code and
     * calls it there.
     */
    fun useLite() {
        val db = mLitePalDB
        if (db != null) {
            LitePal.use(db)
        }
    }
}
