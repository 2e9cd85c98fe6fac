/*
 * Models a paged list of favorite folders, each with follow data, an owner id and a list of short
 * videos, all Serializable. The page info also extends ViewModel and carries a MutableLiveData,
 * which Java serialization skips, so it is rebuilt on read.
 */
package com.fenvetia.du.common.bean.collection

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvetia.du.common.bean.VideoListBean

data class FolderList(
    var favoritesPageInfo: FavoritesPageInfo = FavoritesPageInfo()
) : java.io.Serializable {

    data class FavoritesPageInfo(
        var endRow: Int = 0,
        var firstPage: Int = 0,
        var hasNextPage: Boolean = false,
        var hasPreviousPage: Boolean = false,
        var isFirstPage: Boolean = false,
        var isLastPage: Boolean = false,
        var lastPage: Int = 0,
        var list: List<CollectionFolders> = arrayListOf(),
        var navigateFirstPage: Int = 0,
        var navigateLastPage: Int = 0,
        var navigatePages: Int = 0,
        var navigatepageNums: List<Int> = emptyList(),
        var nextPage: Int = 0,
        var pageNum: Int = 0,
        var pageSize: Int = 0,
        var pages: Int = 0,
        var prePage: Int = 0,
        var size: Int = 0,
        var startRow: Int = 0,
        var total: Int = 0
    ) :ViewModel(), java.io.Serializable{
        /**
         * Marked transient so that Java serialization does not write the MutableLiveData;
         * readObject below refills it.
         */
        @Transient
        var liveData:MutableLiveData<FavoritesPageInfo> = MutableLiveData()

        /**
         * Java serialization calls this instead of its normal read. defaultReadObject restores the
         * non-transient fields, and then a fresh MutableLiveData is assigned, because without it
         * the field would be null after deserializing despite its non-null type.
         */
        private fun readObject(input: java.io.ObjectInputStream) {
            input.defaultReadObject()
            liveData = MutableLiveData()
        }

        data class CollectionFolders(
            var addTime: String = "",
            var followNum: Int = 0,
            var isFollow: Int = 0,
            var id: Long = 0,
            var name: String = "",
            var shortVideoList: List<VideoListBean.ShortVideoPageInfoBean.ListBean> = arrayListOf(),
            var userId: Long = 0,
            var videoNum: Int = 0,
            var viewerRange: Int = 0
        ) : java.io.Serializable
    }
}
