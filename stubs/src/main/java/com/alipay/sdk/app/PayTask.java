// Stand-in for the Alipay SDK's PayTask: billing that answers unpaid ("6001", cancelled) unless a test sets resultStatus; not the library.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** The status every payV2 answers; only a test may set it to anything else. */
    public static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * Unlike the SDK, this never contacts Alipay and ignores orderInfo and isShowPayLoading.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "");
        result.put("memo", "9000".equals(resultStatus) ? "" : "用户取消");
        return result;
    }
}
