/*
 * Keeps the local search history in a LitePal table of SearchHistory rows. Each method wraps its
 * database work in Observable.fromCallable, calls LsDbHelper.useLite() before touching LitePal,
 * and subscribes on Schedulers.io(). No observeOn is applied, so results arrive on an io thread,
 * not the caller's thread.
 */
package com.fenvetia.du.mine.model

import com.fenvetia.du.common.db.LsDbHelper
import com.fenvetia.du.common.db.po.SearchHistory
import com.fenvetia.du.common.mvp.BaseModel
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.litepal.LitePal

class SearchOneModel : BaseModel() {
    fun searchAllHistory(): Observable<List<SearchHistory>> {
        return Observable.fromCallable {
            LsDbHelper.useLite()
            val findAll: List<SearchHistory> = LitePal.order("id desc").find(SearchHistory::class.java)
            findAll
        }.subscribeOn(Schedulers.io())
    }

    fun addSearchHistoryList(name: String): Observable<SearchHistory?> {
        // An empty name completes at once without emitting anything and never touches the
        // database.
        if (name.isNullOrEmpty()) return Observable.empty()
        return Observable.fromCallable {
            if (name.isNullOrEmpty()) return@fromCallable null
            LsDbHelper.useLite()
            // Deleting rows with the same name before inserting keeps one entry per name, and a
            // repeated search gets a new row.
            LitePal.deleteAll(SearchHistory::class.java, "name = ?", name)
            return@fromCallable LsDbHelper.insert(SearchHistory(name = name))
        }.subscribeOn(Schedulers.io())
    }

    fun deleteAllHistoryForName(name: String): Observable<Boolean> {
        return Observable.fromCallable {
            if (name.isNullOrEmpty()) return@fromCallable false
            LsDbHelper.useLite()
            LitePal.deleteAll(SearchHistory::class.java, "name = ?", name)
            return@fromCallable true
        }.subscribeOn(Schedulers.io())
    }

    fun deleteAllHistory(): Observable<Boolean> {
        return Observable.fromCallable {
            LsDbHelper.useLite()
            LitePal.deleteAll(SearchHistory::class.java)
            return@fromCallable true
        }.subscribeOn(Schedulers.io())
    }
}
