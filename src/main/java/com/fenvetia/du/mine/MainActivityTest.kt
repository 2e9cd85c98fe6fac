/*
 * An activity shows a button that, once a login check passes, hides itself and puts the fragment
 * resolved through ARouter at "/mine/MineFragment" into a container. Each time the activity
 * resumes, it requests the user sign from the API with an empty parameter map. On success it
 * stores any non-null sign in preferences under "userSign"; failures are ignored.
 */
package com.fenvetia.du.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvetia.du.common.bean.UserSignBean
import com.fenvetia.du.common.expand.checkLoginAndJump
import com.fenvetia.du.common.net.RetrofitClient
import com.fenvetia.du.common.net.RxHelper
import com.fenvetia.du.common.net.entity.MyObserver
import com.fenvetia.du.common.utils.PrefTool

class MainActivityTest : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_test)
        findViewById<View>(R.id.btn_mine).setOnClickListener {
            // The body runs only when checkLoginAndJump(0) returns true; otherwise the button and
            // container keep their current visibility.
            if (checkLoginAndJump(0)) {
                findViewById<View>(R.id.btn_mine).visibility = View.GONE
                findViewById<View>(R.id.container).visibility = View.VISIBLE
                // The navigation result is cast to Fragment, so a route that does not yield a
                // Fragment makes this cast throw before commit.
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.container,
                        ARouter.getInstance().build("/mine/MineFragment").navigation() as Fragment
                    )
                    .commit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the stored sign is refreshed whenever
        // the user returns to this screen.
        saveUserSign()
    }

    fun saveUserSign() {
        RetrofitClient.apiService.getUserSign(HashMap())
            .compose(RxHelper.observableIO2Main())
            ?.subscribe(object : MyObserver<UserSignBean>(this) {
                override fun onSuccess(result: UserSignBean?) {
                    result?.let {
                        it.userSign?.let {
                            PrefTool.putString("userSign", it)
                        }
                    }
                }

                override fun onFailure(code: String?, errorMsg: String?) {
                }
            })
    }

}
