// Stand-in for the Flutter module's page (no Flutter engine here): a plain page that names the Flutter route it was sent to and the route's arguments; not the Flutter module.
package com.fenvetia.du.flutter

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/flutter/MyFlutterActivity")
class MyFlutterActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "Flutter 页面：${intent.getStringExtra("routerName")}\n参数：${intent.getStringExtra("arguments")}"
            textSize = 16f
            setPadding(48, 48, 48, 48)
        })
    }
}
