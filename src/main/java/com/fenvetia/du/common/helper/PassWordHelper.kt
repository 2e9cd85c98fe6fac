/*
 * Holds the share-code helpers that ShareWordObserver calls for share types 4 and 5.
 * showDialogCollect asks the API service for a favorites folder by id, running the call off the
 * main thread and delivering the result back on it. isDaily and isCollectFolder sort text by
 * whether it contains either of two fixed two-letter markers.
 */
package com.fenvetia.du.common.helper

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.socks.library.KLog
import com.fenvetia.du.common.bean.collection.Favorites
import com.fenvetia.du.common.expand.userId
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import kotlin.jvm.internal.Ref

/**
 * 根据收藏夹id拉取收藏夹信息
 */
fun showDialogCollect(context: Activity, id: String?, shareUserNum: String?, shareType: Int) {
    // A null or empty id returns before any request is made, so the non-null assertion on id on
    // the next line always holds.
    if (TextUtils.isEmpty(id)) return
    val hashMap = hashMapOf<String, Any?>()
    hashMap["favoritesId"] = id!!
    RetrofitClient.getApiService()
        .getFavorites(hashMap)
        .compose(RxHelper.observableIO2Main())
        .subscribe(object : MyObserver<Favorites>(context) {
            override fun onSuccess(it: Favorites?) {
                KLog.d("PassWordHelper", "收藏夹分享口令==" + shareUserNum + "==" + userId);
                if (it != null) {
                    // The deep link is built only when the response is non-null, from the folder
                    // id and the owner's user number in that response.
                    val content =
                        "detok://splash?activityClassName=com.fenvetia.video.ui.fragment.activity.ACollectionFolderDetail&folder_id=${it.favorites.id}&id=${it.userInfo.userNum}"
                    shareUserNum == userId
                }
            }
        })
}

fun isDaily(text: CharSequence): Boolean {
    // The match is case-sensitive and the marker can sit anywhere in the text, so "xCiy" returns
    // true.
    return text.contains("Ci") || text.contains("Of")
}

fun isCollectFolder(text: CharSequence): Boolean {
    return text.contains("Fk") || text.contains("Av")
}

fun checkClipboard(context: Activity) {
}

private fun checkClipboardLambda(context: Activity, dataClipboard: Ref.ObjectRef<View>) {
}

fun showDialogDaily(activity: Activity?, id: String?, shareUserNum: String?, shareType: Int) {
}
