/*
 * A presenter that turns a pair of on-screen labels into one of three ranking requests. queryList
 * maps the period label to a numeric rank type and the list label to a model call. It compares
 * each label against string resources, so callers must pass the exact resource texts. The three
 * query methods share one shape. Each subscribes a MyObserver whose extra flag is true only for
 * page 1, and passes a success result to setLikeList. After the base handling of either a server
 * failure or a stream error, each calls requestError.
 */
package com.fenvetia.du.mine.presenter

import com.module.ui.R
import com.socks.library.KLog
import com.fenvetia.du.common.bean.BangDan
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.LikeListModel
import com.fenvetia.du.mine.view.ILikeListView
import io.reactivex.Observer

class LikeListPresent : BasePresenter<LikeListModel, ILikeListView>() {
    override fun createModel(): LikeListModel = LikeListModel()

    /**
     * The paging arguments mCurrentPage and requestCount pass through to the model unchanged. Only
     * the two labels are interpreted here.
     */
    fun queryList(listType: String, timeListType: String, mTime: String, mCurrentPage: Int, requestCount: Int) {
        KLog.d("榜单", "$listType  $timeListType $mTime $mCurrentPage")
        // Example: a timeListType equal to the week label text yields "2". Text matching none of
        // the four labels yields an empty rank type, which is still sent with the request.
        val rankType = when (timeListType) {
            getString(R.string.search_day_list) -> "1" // 日榜，1:日榜，2：周榜，3：月榜，4：总榜
            getString(R.string.search_week_list) -> "2"
            getString(R.string.search_month_list) -> "3"
            getString(R.string.search_total_list) -> "4"
            else -> ""
        }
        // A listType matching none of the three labels starts no request and calls no view method,
        // so the view gets neither data nor an error.
        when (listType) {
            getString(R.string.search_have_like_list) -> { // 点赞排行
                queryPraiseRankList(rankType, mTime, mCurrentPage, requestCount)
            }
            getString(R.string.search_have_reward_list) -> { // 打赏排行
                queryRewardRankList(rankType, mTime, mCurrentPage, requestCount)
            }
            getString(R.string.search_local_tycoon_list) -> { // 当地土豪榜
                queryTuhaoRankList(rankType, mTime, mCurrentPage, requestCount)
            }
        }
    }

    /**
     * 当地土豪榜
     */
    private fun queryTuhaoRankList(rankType: String, mTime: String, mCurrentPage: Int, requestCount: Int) {
               mModel?.queryTuhaoRankList(rankType, mTime, mCurrentPage, requestCount)
            ?.subscribe(object : MyObserver<BangDan>(activity, mCurrentPage == 1) {
                override fun onSuccess(result: BangDan?) {
                    mView?.setLikeList(result)
                }

                // super.onFailure runs before the view is told, so the base observer's own
                // handling always happens first. Failure and error both end in the same
                // requestError call.
                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    mView?.requestError()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView?.requestError()
                }
            } as Observer<BaseResponse<BangDan>>)
    }

    /**
     * 点赞排行
     */
    private fun queryPraiseRankList(rankType: String, mTime: String, mCurrentPage: Int, requestCount: Int) {
               mModel?.queryPraiseRankList(rankType, mTime, mCurrentPage, requestCount)
            ?.subscribe(object : MyObserver<BangDan>(activity, mCurrentPage == 1) {
                override fun onSuccess(result: BangDan?) {
                    // A null result is passed straight to setLikeList, so the view must handle an
                    // empty ranking.
                    mView?.setLikeList(result)
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    mView?.requestError()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView?.requestError()
                }
            } as Observer<BaseResponse<BangDan>>)
    }

    /**
     * 打赏排行
     */
    fun queryRewardRankList(rankType: String, mTime: String, mCurrentPage: Int, requestCount: Int) {
               mModel?.queryRewardRankList(rankType, mTime, mCurrentPage, requestCount)
            ?.subscribe(object : MyObserver<BangDan>(activity, mCurrentPage == 1) {
                override fun onSuccess(result: BangDan?) {
                    mView?.setLikeList(result)
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                    super.onFailure(code, errorMsg)
                    mView?.requestError()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mView?.requestError()
                }
            } as Observer<BaseResponse<BangDan>>)
    }

}
