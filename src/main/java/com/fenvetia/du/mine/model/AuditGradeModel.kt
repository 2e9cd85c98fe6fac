/*
 * Wraps two network requests for the community audit screens and, for the match request, builds
 * the audit-grade cards shown per level from the returned config. queryCommunityAuditMatch maps
 * the response and, when the code is "100" and a config is present, fills itemList through
 * getFunctionData, which calls the three level builders in order. Each builder returns four cards
 * in the same order: daily limit, success award, then two fixed-text cards. Only the first two
 * cards' descriptions and the last two icons change per level, while the dialog texts always list
 * all three levels' values.
 */
package com.fenvetia.du.mine.model

import com.module.ui.R
import com.fenvetia.du.common.bean.ApplicationReviewManagementBean
import com.fenvetia.du.common.bean.AuditGradeItemBean
import com.fenvetia.du.common.bean.BaseResponse
import com.fenvetia.du.common.bean.CommunityAuditUser
import com.fenvetia.du.common.bean.TaskAuditConfig
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.mvp.BaseModel
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

class AuditGradeModel : BaseModel() {

    /**
     * 社区审核信息
     */
    fun queryCommunityAuditUser(): Observable<BaseResponse<CommunityAuditUser>> {
        // Sends an empty parameter map; the response is passed on unchanged apart from the
        // RxHelper composition.
        return RetrofitClient.getApiService().queryCommunityAuditUser(HashMap())
            .compose(RxHelper.observableIO2Main())
    }

    /**
     * 社区匹配信息
     */
    fun queryCommunityAuditMatch(): Observable<BaseResponse<ApplicationReviewManagementBean>>?{
        // The safe calls make the whole chain null if the service returns null, which is why the
        // return type is nullable. The item list is attached inside map, ahead of compose, so
        // subscribers receive the response with itemList already filled.
        return RetrofitClient.getApiService().queryCommunityAuditMatch(HashMap())?.map { t ->
            if (t.code == "100" && t.data.taskAuditConfig != null){
                t.data.itemList = getFunctionData(t.data.taskAuditConfig!!)
            }
            // Returns the same response object, now mutated, rather than a copy.
            t
        }?.compose(RxHelper.observableIO2Main())
    }

    private fun getFunctionData(taskAuditConfig: TaskAuditConfig): MutableList<MutableList<AuditGradeItemBean>> {
        // The outer index equals level minus one, so index 1 holds getListItem2's cards; callers
        // can pick a level's cards by position.
        val fnList = ArrayList<MutableList<AuditGradeItemBean>>()
        fnList.add(getListItem1(taskAuditConfig))
        fnList.add(getListItem2(taskAuditConfig))
        fnList.add(getListItem3(taskAuditConfig))
        return fnList
    }

    /**
     * 第一级审核等级对应的数据
     */
    private fun getListItem1(taskAuditConfig: TaskAuditConfig?): MutableList<AuditGradeItemBean> {
        // Level one: the first card shows level1DayMaxLimitCount and the second shows
        // auditSuccessAward. The last two cards use gray icons, unlike levels two and three.
        val fnList = ArrayList<AuditGradeItemBean>()
        // The description is formatted with this level's value only. The dialog text gets all
        // three daily limits, so it reads the same on every level. getFunctionData always passes a
        // non-null config, so only individual fields can reach String.format as null.
        fnList.add(AuditGradeItemBean(
            R.mipmap.module_mine_audit_grade_item_3,
            getString(R.string.audit_grade_item_name3),
            String.format(getString(R.string.audit_grade_item_desc3), taskAuditConfig?.level1DayMaxLimitCount),
            String.format(getString(R.string.audit_grade_item_dialog_content3), taskAuditConfig?.level1DayMaxLimitCount, taskAuditConfig?.level2DayMaxLimitCount, taskAuditConfig?.level3DayMaxLimitCount)
        ))

        fnList.add(AuditGradeItemBean(
            R.mipmap.module_mine_audit_grade_item_1,
            getString(R.string.audit_grade_item_name1),
            String.format(getString(R.string.audit_grade_item_desc1), taskAuditConfig?.auditSuccessAward),
            String.format(getString(R.string.audit_grade_item_dialog_content1), taskAuditConfig?.auditSuccessAward, taskAuditConfig?.auditSuccessAwardLevel2, taskAuditConfig?.auditSuccessAwardLevel3)
        ))

        // The fixed-text cards take no config values; on level one only the icon marks them as not
        // yet reached.
        fnList.add(AuditGradeItemBean(
            R.mipmap.module_mine_audit_grade_item_2_gray,
            getString(R.string.audit_grade_item_name2),
            getString(R.string.audit_grade_item_desc2),
            getString(R.string.audit_grade_item_dialog_content2)
        ))

        fnList.add(AuditGradeItemBean(
            R.mipmap.module_mine_audit_grade_item_4_gray,
            getString(R.string.audit_grade_item_name4),
            getString(R.string.audit_grade_item_desc4),
            getString(R.string.audit_grade_item_dialog_content4)
        ))

        return fnList
    }

    /**
     * 第二级审核等级对应的数据
     */
    private fun getListItem2(taskAuditConfig: TaskAuditConfig?): MutableList<AuditGradeItemBean> {
        // Level two repeats level one's card order, but the first two descriptions use the
        // level-two values and the last two cards switch to the non-gray icons.
        val fnList = ArrayList<AuditGradeItemBean>()
        fnList.add(AuditGradeItemBean(
            R.mipmap.module_mine_audit_grade_item_3,
            getString(R.string.audit_grade_item_name3),
            String.format(getString(R.string.audit_grade_item_desc3), taskAuditConfig?.level2DayMaxLimitCount),
            String.format(getString(R.string.audit_grade_item_dialog_content3), taskAuditConfig?.level1DayMaxLimitCount, taskAuditConfig?.level2DayMaxLimitCount, taskAuditConfig?.level3DayMaxLimitCount)
        ))

        fnList.add(AuditGradeItemBean(
            R.mipmap.module_mine_audit_grade_item_1,
            getString(R.string.audit_grade_item_name1),
            String.format(getString(R.string.audit_grade_item_desc1), taskAuditConfig?.auditSuccessAwardLevel2),
            String.format(getString(R.string.audit_grade_item_dialog_content1), taskAuditConfig?.auditSuccessAward, taskAuditConfig?.auditSuccessAwardLevel2, taskAuditConfig?.auditSuccessAwardLevel3)
        ))

        // From level two upward this card uses the colored icon.
        fnList.add(AuditGradeItemBean(
            R.mipmap.module_mine_audit_grade_item_2,
            getString(R.string.audit_grade_item_name2),
            getString(R.string.audit_grade_item_desc2),
            getString(R.string.audit_grade_item_dialog_content2)
        ))

        fnList.add(AuditGradeItemBean(
            R.mipmap.module_mine_audit_grade_item_4,
            getString(R.string.audit_grade_item_name4),
            getString(R.string.audit_grade_item_desc4),
            getString(R.string.audit_grade_item_dialog_content4)
        ))
        return fnList
    }

    /**
     * 第三级审核等级对应的数据
     */
    private fun getListItem3(taskAuditConfig: TaskAuditConfig?): MutableList<AuditGradeItemBean> {
        // Level three matches level two, except that the descriptions use level3DayMaxLimitCount
        // and auditSuccessAwardLevel3.
        val fnList = ArrayList<AuditGradeItemBean>()
        fnList.add(AuditGradeItemBean(
            R.mipmap.module_mine_audit_grade_item_3,
            getString(R.string.audit_grade_item_name3),
            String.format(getString(R.string.audit_grade_item_desc3), taskAuditConfig?.level3DayMaxLimitCount),
            String.format(getString(R.string.audit_grade_item_dialog_content3), taskAuditConfig?.level1DayMaxLimitCount, taskAuditConfig?.level2DayMaxLimitCount, taskAuditConfig?.level3DayMaxLimitCount)
        ))

        fnList.add(AuditGradeItemBean(
            R.mipmap.module_mine_audit_grade_item_1,
            getString(R.string.audit_grade_item_name1),
            String.format(getString(R.string.audit_grade_item_desc1), taskAuditConfig?.auditSuccessAwardLevel3),
            String.format(getString(R.string.audit_grade_item_dialog_content1), taskAuditConfig?.auditSuccessAward, taskAuditConfig?.auditSuccessAwardLevel2, taskAuditConfig?.auditSuccessAwardLevel3)
        ))

        fnList.add(AuditGradeItemBean(
            R.mipmap.module_mine_audit_grade_item_2,
            getString(R.string.audit_grade_item_name2),
            getString(R.string.audit_grade_item_desc2),
            getString(R.string.audit_grade_item_dialog_content2)
        ))

        fnList.add(AuditGradeItemBean(
            R.mipmap.module_mine_audit_grade_item_4,
            getString(R.string.audit_grade_item_name4),
            getString(R.string.audit_grade_item_desc4),
            getString(R.string.audit_grade_item_dialog_content4)
        ))
        // Every level returns exactly four cards in the same order, so a given card keeps the same
        // position across levels.
        return fnList
    }
}
