/*
 * Loads membership grade data for the member level screen. Each of the four methods sends one
 * UserLevelModel request and passes only a non-null reply to its matching IUserLevel callback. The
 * methods share no state, so they can be called in any order.
 */
package com.fenvetia.du.mine.presenter

import com.fenvetia.du.common.bean.UserLevelConfig2
import com.fenvetia.du.common.bean.level.UserGradeConfig
import com.fenvetia.du.common.bean.level.UserGradeEquity
import com.fenvetia.du.common.bean.level.UserGradeInfo
import com.fenvetia.du.common.mvp.BasePresenter
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.mine.model.UserLevelModel
import com.fenvetia.du.mine.view.IUserLevel

// 会员界面
class UserLevelPresent : BasePresenter<UserLevelModel, IUserLevel>() {
    override fun createModel(): UserLevelModel = UserLevelModel()

    // 获取用户等级
    fun setNetUserGrade() {
        // Requests the current user's grade; the view gets the result through loadUserGradeInfo.
        this.mModel?.queryUserGrade()
            ?.subscribe(object : MyObserver<UserGradeInfo>(this.activity) {
                override fun onSuccess(result: UserGradeInfo?) {
                    // A null reply is dropped silently, so the view is not called at all.
                    result?.let {
                        mView?.loadUserGradeInfo(it)
                    }
                }
            })
    }

    // 获取等级配置
    fun setNetGradeConfig() {
        // Fetches the grade configuration, delivered through loadUserGradeConfig.
        this.mModel?.queryGradeConfig()
            ?.subscribe(object : MyObserver<UserGradeConfig>(this.activity) {
                override fun onSuccess(result: UserGradeConfig?) {
                    result?.let {
                        mView?.loadUserGradeConfig(it)
                    }
                }
            })
    }

    // 获取等级配置2
    fun setNetGradeConfig2() {
        // A separate request with its own result type, UserLevelConfig2, and its own callback; it
        // does not replace setNetGradeConfig.
        this.mModel?.queryGradeConfig2()
            ?.subscribe(object : MyObserver<UserLevelConfig2>(this.activity) {
                override fun onSuccess(result: UserLevelConfig2?) {
                    result?.let {
                        mView?.loadUserGradeConfig2(it)
                    }
                }
            })
    }

    // 获取用户等级权益
    fun setNetGradeEquity(grade: String?) {
        // grade may be null and is forwarded unchanged to the model; the benefits reply goes to
        // loadUserGradeEquity only when it is non-null.
        this.mModel?.queryGradeEquity(grade)
            ?.subscribe(object : MyObserver<UserGradeEquity>(this.activity) {
                override fun onSuccess(result: UserGradeEquity?) {
                    result?.let {
                        mView?.loadUserGradeEquity(it)
                    }
                }
            })
    }
}
