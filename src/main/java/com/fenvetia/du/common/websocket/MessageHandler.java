/*
 * Parses each incoming websocket text into a SocketMessageBean with Gson and routes it. "pong"
 * heartbeat replies are dropped. msgType "-2" kick-out notices are handled here and never reach
 * listeners. Everything else goes as the original string to every registered MessageListener and
 * then to the NotificationManager. PushManager owns the single instance and calls handlerMessage
 * from its socket callback.
 */
package com.fenvetia.du.common.websocket;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.module.ui.R;
import com.socks.library.KLog;
import com.fenvetia.du.common.dialog.DialogCommonRules;
import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.manager.ActivityManager;
import com.fenvetia.du.common.notify.NotificationManager;

import java.util.concurrent.CopyOnWriteArrayList;

public class MessageHandler {
    public NotificationManager notificationManager = new NotificationManager();
    /**
     * Filled through MessageRepository; the copy-on-write list lets listeners be added or removed
     * during a dispatch without a ConcurrentModificationException.
     */
    CopyOnWriteArrayList<MessageListener> list = new CopyOnWriteArrayList<>();

    public void handlerMessage(String message) throws SDKError {
        try {
            SocketMessageBean socketMessageBean = new Gson().fromJson(message, SocketMessageBean.class);
            if ("pong".equals(socketMessageBean.type)) {
                KLog.d("websocket", "接收到pong消息");
                return;
            }
            if ("-2".equals(socketMessageBean.msgType)) {
                //顶号
                if (!ExpandKt.getBuildConfigOnline()) {
                    KLog.d("websocket", "登录账号的token--" + socketMessageBean.deviceToken + "--本机token=" + ExpandKt.getDeviceId());
                    if (TextUtils.isEmpty(socketMessageBean.deviceToken)) return;
                    if (ExpandKt.getDeviceId().equals(socketMessageBean.deviceToken)) return;//如果相同说明是当前设备
                    Activity context = (Activity) ActivityManager.INSTANCE.getActivityStack().peek();
                    if (context != null && !context.isFinishing()) {
                        // The dialog is shown on the UI thread, and the kicked-out flag is set
                        // before closing so the polling loop and
                        // MessageRepository.handlerLooperMessage stop reconnecting.
                        context.runOnUiThread(() -> {
                            WebSocketConstants.INSTANCE.setKickedOut(true);//顶号标志设置为true
                            new DialogCommonRules(context, "提示", "您的账号已在另一台设备登录，如非本人操作，请及时修改密码。", ExpandKt.getString(R.string.know), null, false).showDialog();
                            MessageRepository.getInstance().closeConnect();//断开websocket连接
                        });
                    }
                }
                return;
            }
            for (MessageListener messageListener : list) {
                messageListener.onMessageReceive(message);
            }
            notificationManager.createNotify(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
