/*
 * One SQLiteOpenHelper owns the connection, and every read and write is filtered by the username
 * given at construction, so one instance serves one user's history. A list screen registers a
 * listener to reload after writes and reads the newest keywords through getRecordsByNumber.
 * closeDatabase releases the connection when the caller is done.
 */
package com.fenvetia.du.shop.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * 搜索历史（SQLite）：按 username 分组保存搜索词，同一个词只保留最新一次。
 * 增删后回调 setNotifyDataChanged 设置的监听。
 */
class RecordsDao(context: Context, private val username: String) {

    fun interface NotifyDataChanged {
        fun notifyDataChanged()
    }

    /**
     * The _id column increases with every insert, and reads sort on it rather than on time, so
     * insertion order alone decides which keywords are newest.
     */
    private class RecordSQLiteOpenHelper(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {
        override fun onCreate(db: SQLiteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS $TABLE_NAME (_id INTEGER PRIMARY KEY AUTOINCREMENT, username VARCHAR(200), keyword VARCHAR(200), time INTEGER)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    private val helper = RecordSQLiteOpenHelper(context)
    /**
     * Only one listener is held: setting a new one replaces the old, and it runs synchronously on
     * whichever thread made the change.
     */
    private var notifyDataChanged: NotifyDataChanged? = null

    fun setNotifyDataChanged(notifyDataChanged: NotifyDataChanged?) {
        this.notifyDataChanged = notifyDataChanged
    }

    fun removeNotifyDataChanged() {
        notifyDataChanged = null
    }

    /**
     * 添加搜索词；已存在时先删掉旧的，使它排到最新
     */
    fun addRecords(record: String) {
        val db = helper.writableDatabase
        // The delete also matches username, so the same keyword saved under another user is
        // untouched.
        db.delete(TABLE_NAME, "username = ? and keyword = ?", arrayOf(username, record))
        val values = ContentValues()
        values.put("username", username)
        values.put("keyword", record)
        values.put("time", System.currentTimeMillis())
        db.insert(TABLE_NAME, null, values)
        notifyDataChanged?.notifyDataChanged()
    }

    /**
     * 最新的 recordNumber 条搜索词，新的在前
     */
    fun getRecordsByNumber(recordNumber: Int): MutableList<String> {
        val list = mutableListOf<String>()
        // recordNumber becomes the SQL LIMIT, so 10 yields at most 10 keywords and a negative
        // value sets no cap. use closes the cursor even if reading throws.
        helper.readableDatabase.query(
            TABLE_NAME, arrayOf("keyword"), "username = ?", arrayOf(username),
            null, null, "_id desc", recordNumber.toString()
        ).use { cursor ->
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
        }
        return list
    }

    fun deleteRecord(record: String) {
        helper.writableDatabase.delete(TABLE_NAME, "username = ? and keyword = ?", arrayOf(username, record))
        notifyDataChanged?.notifyDataChanged()
    }

    fun deleteAllRecords() {
        helper.writableDatabase.delete(TABLE_NAME, "username = ?", arrayOf(username))
        notifyDataChanged?.notifyDataChanged()
    }

    fun closeDatabase() {
        helper.close()
    }

    companion object {
        private const val DB_NAME = "shop_search_records.db"
        private const val DB_VERSION = 1
        private const val TABLE_NAME = "records"
    }
}
