/*
 * Delivers the question reward link query result to the view of the given presenter, leaving error
 * handling to MyObserver.
 */
package com.fenvetia.du.mine.presenter

import android.app.Activity
import com.fenvetia.du.common.bean.QueryValueBean
import com.fenvetia.du.common.net.entity.MyObserver

/**
 * 问题悬赏链接
 */
class QuestionAwardUrlObserver(private val present: BaseMinePresent, activity: Activity?) :
    MyObserver<QueryValueBean>(activity) {
    public override fun onSuccess(result: QueryValueBean?) {
        // A null result is passed on unchanged, and nothing is delivered while mView is null.
        present.mView?.loadDataQuestionAwardUrl(result)
    }
}
