/*
 * Opens a customer-service chat through KfStartHelper, with the current user id given for both
 * user arguments, then finishes at once, so this activity shows no UI of its own.
 */
package com.fenvetia.du.shop.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.m7.imkfsdk.KfStartHelper

class KfServiceStartActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KfStartHelper(this).initSdkChat(
            "YOUR_KF_ACCESS_ID",
            com.fenvetia.du.common.expand.userId,
            com.fenvetia.du.common.expand.userId
        )
        finish()
    }
}
