/*
 * BaseView contract with one argument-free success callback and three user-status callbacks, each
 * taking a nullable UserStatus and told apart only by method name.
 */
package com.fenvetia.du.mine.view

import com.fenvetia.du.common.bean.UserStatus
import com.fenvetia.du.common.mvp.BaseView

interface IPhoneOrEmailVerificationView :BaseView{
    fun loadDataCheckSuccess()
    fun queryUserStatusIsAlreadyBindWechat(result: UserStatus?)
    fun queryUserStatusForWeChat(result: UserStatus?)
    fun queryUserStatusForFaceBook(result: UserStatus?)
}
