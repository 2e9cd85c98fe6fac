/*
 * Test helper that puts an account on MallServer and then logs it in through the app's own model,
 * so the token and follow-up come from the real app path rather than from preferences written by
 * hand.
 */
package com.rennevel.suixin.mall

import com.fenvetia.du.common.expand.getDeviceName
import com.fenvetia.du.common.helper.LoginAndAuthHelper
import com.fenvetia.du.common.utils.PrefTool
import com.fenvetia.du.common.utils.security.EncryptUtils
import com.fenvetia.du.mine.model.I18nLogInForPhoneModel
import mallserver.MallServer

/** A user of the server stand-in logs in. */
object LogIn {
    /** An account the server knows, on a device it has seen before (so no code is asked for). */
    fun account(server: MallServer, account: String, password: String) {
        // The password is stored in the encrypted form the app sends, because the server compares
        // it as received. The device is added to the trusted set so the server's log-in route
        // answers with a token instead of a codeType "0" demand for a verification code.
        server.addUser(account, EncryptUtils.getEncryptLoginPwd(password))
            .trustedDevices.add(getDeviceName())
    }

    /**
     * What the phone log-in page does with the account and password typed into it: the app's own
     * log-in call to the server, and its handling of the answer (token saved, "login_success" posted).
     */
    fun throughServer(account: String, password: String) {
        Host.settle(300) // what the app still had to send goes before the token changes
        // Clearing the token first means the wait below can only end once the new token has been
        // saved, not on an old one left over.
        PrefTool.putString(PrefTool.TOKEN, "")
        I18nLogInForPhoneModel().login(account, password, "", getDeviceName())
            .subscribe({ LoginAndAuthHelper.loginSuccess(it.data) }, { throw it })
        Host.settle { PrefTool.getString(PrefTool.TOKEN, "").isNotEmpty() }
        Host.settle(300)
    }
}
