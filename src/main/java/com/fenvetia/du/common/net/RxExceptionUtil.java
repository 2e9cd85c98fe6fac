/*
 * Turns throwables from network calls into messages for the user, and acts on error codes from
 * failed responses. exceptionHandler sorts a throwable into a category. Connection, stream and
 * interruption failures give an empty message, HTTP errors go through convertStatusCode, and parse
 * errors give the data-error text. Anything unrecognised is reported to UMCrash and logged.
 * onFailureHandler maps a response code to a dialog, a toast, a logout with a return to login, or
 * an analytics event.
 */
package com.fenvetia.du.common.net;

import android.app.Activity;
import android.system.ErrnoException;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.module.ui.R;
import com.socks.library.KLog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;
import com.fenvetia.du.common.application.BaseApplication;
import com.fenvetia.du.common.dialog.DialogCommonRules;
import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.manager.ActivityManager;
import com.fenvetia.du.common.utils.PrefTool;
import com.fenvetia.du.common.utils.ToastUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.util.HashMap;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLProtocolException;

import okhttp3.internal.http2.StreamResetException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.HttpException;

public class RxExceptionUtil {

  public static String exceptionHandler(Throwable e) {
    // Default text; if no branch replaces it, the final check turns it into an empty string.
    String msg = ExpandKt.getString(R.string.net_work_error);
    if (e instanceof UnknownHostException) {
      msg = ExpandKt.getString(com.landaren.common.R.string.net_work_no_used);// 网络无连接
    } else if (e instanceof SocketTimeoutException) {
      msg = ExpandKt.getString(R.string.net_work_request_time_out);// 请求超时
    } else if (e instanceof InterruptedIOException) {
      msg = "";
    }else if (e instanceof ConnectException
      || e instanceof IOException || e instanceof SocketException ||
      e instanceof ErrnoException || e instanceof SSLHandshakeException
      || e instanceof SSLException || e instanceof SSLProtocolException){ //IOException 连接失败
      // ConnectException, SocketException and the SSL types all extend IOException, so this branch
      // silences every IOException that the two branches above did not catch.
      msg = "";
    } else if (e instanceof StreamResetException
      || e.getClass().toString().contains("DeadSystemException")
      || e.getClass().toString().contains("unexpected end of stream")
      || e instanceof EOFException || (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains("未查询到奖励数量"))) {
      // Also silenced: class names containing the given texts, and messages containing the given
      // text.
      msg = "";
    } else if (e instanceof HttpException) {
      // HTTP status errors are turned into text by convertStatusCode.
      msg = convertStatusCode((HttpException) e);
    } else if (e instanceof ParseException || e instanceof JSONException
      || e instanceof JsonSyntaxException) {// 解析错误
      // Gson, org.json and java.text parse failures all give the same data-error text.
      msg = ExpandKt.getString(R.string.data_error);//数据解析异常
    } else if (e instanceof NumberFormatException) {//类型转换异常
      msg = ExpandKt.getString(R.string.data_error);//数据解析异常
    } else {
      // For unclassified throwables, the stack trace is sent to UMCrash with the still-default
      // message and the user id, then logged.
      String crashStack = Log.getStackTraceString(e);
      UMCrash.generateCustomLog(crashStack, "errorMsg:" + msg + "userId:" + ExpandKt.getUserId());
      KLog.e(crashStack);
    }

    // Non-online builds log every throwable with its thread name, whichever branch handled it.
    if (!ExpandKt.getBuildConfigOnline()) {
      KLog.e("线程名字:" + Thread.currentThread().getName() + "\n" + Log.getStackTraceString(e));
    }
    // When the message is still the default network-error text, the caller gets an empty string
    // instead.
    if (ExpandKt.getString(R.string.net_work_error).equals(msg)) {
      return "";
    } else {
      return msg;
    }
  }

  /**
   * Every status from 300 to 599 gives the same service-error text. Outside that range the
   * exception's own message is used, replaced by the timeout text if it contains "timeout" in any
   * case. Examples: 404 gives the service-error text; 200 with message "Read Timeout" gives the
   * timeout text.
   */
  private static String convertStatusCode(HttpException httpException) {
    String msg;
    if (httpException.code() == 502) {
      msg = ExpandKt.getString(R.string.service_error);
    } else if (httpException.code() >= 500 && httpException.code() < 600) {
      msg = ExpandKt.getString(R.string.service_error);
    } else if (httpException.code() >= 400 && httpException.code() < 500) {
      msg = ExpandKt.getString(R.string.service_error);
    } else if (httpException.code() >= 300 && httpException.code() < 400) {
      msg = ExpandKt.getString(R.string.service_error);
    } else {
      msg = httpException.message();
      if (!TextUtils.isEmpty(msg) && msg.toLowerCase().contains("timeout")) {
        msg = ExpandKt.getString(R.string.net_work_request_time_out);
      }
    }
    return msg;
  }

  /**
   * 接口失败处理
   */
  public static void onFailureHandler(String errorCode, String errorMsg) {
    // Case-insensitive, so a message like "Connect TIMEOUT" becomes the localized timeout text
    // before any case shows it.
    if (!TextUtils.isEmpty(errorMsg) && errorMsg.toLowerCase().contains("timeout")) {
      errorMsg = ExpandKt.getString(R.string.net_work_request_time_out);
    }
    // A switch on a String needs a non-null errorCode, or it throws NullPointerException.
    switch (errorCode) {
      case "400001":
        Activity activity = null;
        try {
          activity = ActivityManager.INSTANCE.getActivityStack().peek();
          // A dialog is shown only on a top activity that is not finishing; otherwise the message
          // is toasted.
          if (activity != null && !activity.isFinishing()) {
            new DialogCommonRules(activity, "", errorMsg, ExpandKt.getString(R.string.know), null, false).showDialog();
          } else {
            ToastUtils.showToast(errorMsg);
          }
        } catch (Exception ex) {
          // Any failure while finding the top activity or showing the dialog is passed to
          // exceptionHandler, and its returned message is dropped.
          exceptionHandler(ex);
        }
        break;
      case "401":
      case "403":
        ToastUtils.showToast(errorMsg);
        // Posts a string event before the session check.
        EventBus.getDefault().post("refresh_video_stop");
        // Logs out and returns to login only while a token is stored; otherwise the toast is the
        // only effect.
        if (PrefTool.getString("token") != null) {
          ExpandKt.logout();
          ActivityManager.INSTANCE.returnToLogin();
        }
        break;
      case "404":
        ToastUtils.showToast(errorMsg);
        break;
      // 404, 406 and 407 only toast the message.
      case "406":
        ToastUtils.showToast(errorMsg);
        break;
      case "407":
        ToastUtils.showToast(errorMsg);
        break;
      // Handled the same way as 401 and 403.
      case "409":
        ToastUtils.showToast(errorMsg);
        EventBus.getDefault().post("refresh_video_stop");
        if (PrefTool.getString("token") != null) {
          ExpandKt.logout();
          ActivityManager.INSTANCE.returnToLogin();
        }
        break;
      case "410":
        // No toast here; the message is shown by the login dialog instead, and only when
        // checkLogin returns false.
        EventBus.getDefault().post("refresh_video_stop");
        if (!ExpandKt.checkLogin()) {
          ExpandKt.logout();
          ActivityManager.INSTANCE.returnToLoginWithDialog(errorMsg);
        }
        break;
      default:
        // In online builds this one message is not shown but sent as an analytics event carrying
        // the user id, code, message and UMID. Every other unlisted code is toasted.
        if (ExpandKt.getBuildConfigOnline()&&"功能异常".equals(errorMsg)){
          StringBuffer sb = new StringBuffer();
          sb.append(ExpandKt.getUserId())
            .append("--code:")
            .append(errorCode)
            .append("errorMsg:")
            .append(errorMsg)
            .append("--umid:")
            .append(UMConfigure.getUMIDString(BaseApplication.application));
          HashMap<String, String> map = new HashMap<>();
          map.put("function_error", sb.toString());
          MobclickAgent.onEvent(BaseApplication.application, "no_ad_show_count", map);
        }else {
          ToastUtils.showToast(errorMsg);
        }
        break;
    }
  }
}
