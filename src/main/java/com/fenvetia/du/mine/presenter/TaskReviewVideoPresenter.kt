/*
 * Runs a queue of short videos awaiting review. queryShortVideoList fetches the pending list, puts
 * the requested videos first and shows the one at currentPosition. On success, auditOrReport and
 * giveUpAudit call doNextTask, which either shows the next item or tells the view the queue is
 * done. queryVideoReport only caches the report categories, and the two configuration queries pass
 * their results straight to the view.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.AuditConfigurationBean
import com.fenvetia.du.common.bean.ShortVideoCategory
import com.fenvetia.du.common.bean.VideoListBean
import com.fenvetia.du.common.bean.VideoReportBean
import com.fenvetia.du.common.constants.Constans
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.TaskReviewVideoModel
import com.fenvetia.du.mine.view.ITaskReviewVideoView

class TaskReviewVideoPresenter : BasePresenter<TaskReviewVideoModel, ITaskReviewVideoView>() {

    override fun createModel(): TaskReviewVideoModel = TaskReviewVideoModel()

    /**
     * Set by queryVideoReport on success; it stays null until then, or when the response has no
     * categories.
     */
    var shortVideoCategoryList: List<ShortVideoCategory>? = null

    /**
     * Index of the video now under review; reloading the list does not reset it.
     */
    private var currentPosition = 0

    private var shortVideoInfoList: MutableList<VideoListBean.ShortVideoPageInfoBean.ListBean>? = null

    fun queryAuditConfiguration() {
        mModel?.queryAuditConfiguration()?.subscribe(object :
            MyObserver<AuditConfigurationBean>(activity, true) {
            override fun onSuccess(result: AuditConfigurationBean?) {
                mView?.loadDataSuccessAuditConfigurationBean(result)
            }
        })
    }

    fun queryCommunityAuditMatch() {
        mModel?.queryCommunityAuditMatch()?.subscribe(object :
            MyObserver<ApplicationReviewManagementBean>(activity, true) {
            override fun onSuccess(result: ApplicationReviewManagementBean?) {
                mView?.loadDataSuccess(result)
            }
        })
    }

    /**
     * 查询违规举报理由
     */
    fun queryVideoReport() {
        mModel?.queryShortVideoBlockedReasonList()?.subscribe(object :
            MyObserver<VideoReportBean>(activity, true) {
            override fun onSuccess(result: VideoReportBean?) {
                shortVideoCategoryList = result?.shortVideoCategoryList
            }

        })
    }

    /**
     * 查询短视频列表
     */
    fun queryShortVideoList(shortVideoInfoIdList: ArrayList<String>?) {
        // Always asks for page 1 of the to-do audit list; the reordering below runs only for
        // response code "100", and any other response passes through unchanged.
        mModel?.queryShortVideoList(1, Constans.AUDIT_LIST_TYPE_TODO_AUDIT)?.map {
            if ("100" == it.code) {
                val shortVideoPageInfoList = it.data.shortVideoPageInfo?.list
                val finalShortVideoInfoList = ArrayList<VideoListBean.ShortVideoPageInfoBean.ListBean>()
                // Each requested id is moved out of the fetched list, in request order; once a
                // match is found, return@forEach ends that id's search. Because the match is
                // removed, a repeated id finds nothing, and ids not in the list are skipped.
                shortVideoInfoIdList?.forEach { id ->
                    if (id.isNotEmpty()) {
                        shortVideoPageInfoList?.iterator()?.let {
                            while (it.hasNext()) {
                                val shortVideoPageInfoBean = it.next()
                                if (shortVideoPageInfoBean?.id == id) {
                                    finalShortVideoInfoList.add(shortVideoPageInfoBean)
                                    it.remove()
                                    return@forEach
                                }
                            }
                        }
                    }
                }
                // Items that were not requested follow in fetched order, and those with a null or
                // empty id are dropped; for example, ids [b, a] and list [a, b, c] give [b, a, c].
                shortVideoPageInfoList?.forEach { shortVideoPageInfoBean ->
                    shortVideoPageInfoBean?.id?.let { id ->
                        if (id.isNotEmpty()) {
                            finalShortVideoInfoList.add(shortVideoPageInfoBean)
                        }
                    }
                }
                it.data.shortVideoPageInfo?.list = finalShortVideoInfoList
            }
            return@map it
        }?.compose(RxHelper.observableIO2Main())?.subscribe(object :
            MyObserver<VideoListBean>(activity) {
            override fun onSuccess(result: VideoListBean?) {
                // Replaces the queue; getOrNull passes null to the view when the index is past the
                // end.
                shortVideoInfoList = result?.shortVideoPageInfo?.list
                mView?.showTaskReviewUi(shortVideoInfoList?.getOrNull(currentPosition))
            }

            // Failed response codes and thrown errors both run the base handling first and then
            // report the failure to the view.
            override fun onFailure(code: String?, errorMsg: String?) {
                super.onFailure(code, errorMsg)
                mView?.requestError()
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                mView?.requestError()
            }
        })
    }

    /**
     * 审核或举报
     */
    fun auditOrReport(shortVideoId: String, auditResult: Int, auditBlockedReasonType: String, auditType: Int, comment: String) {
        mModel?.auditOrReport(shortVideoId, auditResult, auditBlockedReasonType, auditType, comment)
            ?.subscribe(object :MyObserver<Any>(activity,true) {
                override fun onSuccess(result: Any?) {
                    toast("审核成功")
                    doNextTask()
                }
            })
    }


    /**
     * 放弃审核
     */
    fun giveUpAudit(shortVideoId: String) {
        mModel?.giveUpAudit(shortVideoId)?.subscribe(object : MyObserver<Any>(activity, true) {
            override fun onSuccess(result: Any?) {
                // Skipping advances the queue the same way a finished audit does, but shows no
                // toast.
                doNextTask()
            }
        })
    }


    fun doNextTask() {
        // The index grows before the check, so with 3 videos and index 2 it becomes 3, which is
        // not below 3, and the review completes; a null list counts as size 0.
        currentPosition++
        if (currentPosition < shortVideoInfoList?.size ?: 0) {
            mView?.showTaskReviewUi(shortVideoInfoList?.getOrNull(currentPosition))
        } else {
            mView?.taskReviewCompleted()
        }
    }

    fun getCurrentShortVideoInfo() = shortVideoInfoList?.getOrNull(currentPosition)


    /**
     * False when the list is null, and once doNextTask has moved past the last item.
     */
    fun notCompleteTask() = currentPosition < shortVideoInfoList?.size ?:0
}
