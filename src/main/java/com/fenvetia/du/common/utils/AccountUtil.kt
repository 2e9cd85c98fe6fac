/*
 * Builds the list of phone numbers used to log in. It merges the mobiles stored in the LitePal
 * UserAccountInfo table with a comma-separated preference string that save appends to.
 */
package com.fenvetia.du.common.utils

import com.fenvetia.du.common.db.LsDbHelper
import com.fenvetia.du.common.db.po.UserAccountInfo
import com.fenvetia.du.common.rxdialog.RxDataTool
import org.litepal.LitePal

class AccountUtil {

    private val historyAccount = "historyAccount"

    private val sep = ","
    /**
     * 获取所有保存过的手机号
     */
    fun getList(): String {
        LsDbHelper.useLite()
        // Database numbers come first and keep any duplicates. Preference entries are added only
        // when they are not blank and not already listed.
        val serviceList = LitePal.findAll(UserAccountInfo::class.java)
        val list = ArrayList<String?>()
        for (userAccountInfo in serviceList) {
            list.add(userAccountInfo.userMobile)
        }
        val sp = PrefTool.getString(historyAccount, "")
        if (!RxDataTool.isNullString(sp)) {
            sp!!.split(sep).forEach {
                if (!RxDataTool.isNullString(it) && !list.contains(it)) {
                    list.add(it)
                }
            }
        }
        // Joined with "-" rather than the "," used for storage. For example, database 138 plus
        // preference "139,138" gives "138-139".
        return list.joinToString("-")
    }

    fun save(account: String) {
        if (RxDataTool.isNullString(account)) return
        val sp = PrefTool.getString(historyAccount, "")
        // An empty preference splits into one empty entry, so the first save stores ",account".
        // getList skips that blank part.
        val list = sp!!.split(sep).toMutableList()
        if (!list.contains(account)) {
            list.add(account)
            PrefTool.putStringCommit(historyAccount, list.joinToString(sep))
        }
    }
}
