/*
 * ARouter provider contract with two launch calls from a Context: by app id and URL, or by game
 * id.
 */
package com.fenvetia.du.common.arout

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IARoutService :IProvider {
    fun start(context: Context,appid:String,url:String)

    fun startGame(context: Context,gameId:String)
}
