// Stand-in for Tencent Captcha's TCaptchaPopupActivity: a plain check that hands back a ticket in "retJson" once the button is tapped; not the library.
package com.tencent.captchasdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class TCaptchaPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText("点击完成验证");
        button.setOnClickListener(v -> {
            JSONObject ret = new JSONObject();
            try {
                ret.put("ret", 0);
                ret.put("appid", getIntent().getStringExtra("appid"));
                ret.put("ticket", UUID.randomUUID().toString());
                ret.put("randstr", Long.toHexString(System.nanoTime()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            setResult(RESULT_OK, new Intent().putExtra("retJson", ret.toString()));
            finish();
        });
        setContentView(button);
    }
}
