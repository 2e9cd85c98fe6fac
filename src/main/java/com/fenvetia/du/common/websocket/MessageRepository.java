/*
 * Public entry point to the package-private PushManager. It forwards connect, close and send
 * calls, adds and removes listeners directly on PushManager's MessageHandler list, and cancels
 * notifications through that handler's NotificationManager. It also keeps its own in-memory set of
 * seen message ids. Like PushManager it is an enum singleton, so all callers share the same state.
 */
package com.fenvetia.du.common.websocket;

import android.text.TextUtils;

import com.socks.library.KLog;
import com.fenvetia.du.common.expand.ExpandKt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public enum MessageRepository {
    INSTANCE;
    public final static String MESSAGE_ID_HASH_SET = "messageIdHashSet";
    private HashSet<String> messageIdHashSet;

    public static MessageRepository getInstance() {
        return INSTANCE;
    }

    /**
     * 发送消息
     */
    public Boolean sendMessage(String message) {
        return PushManager.getInstance().sendMessage(message);
    }

    public void openConnect() throws SDKError {
        PushManager.getInstance().openConnect();
    }

    public void closeConnect() {
        PushManager.getInstance().closeConnect();
    }

    /**
     * Returns true the first time an id is saved and false for a duplicate, so callers can skip
     * messages already handled; the set is created on first use.
     */
    public boolean saveMessageIdToMemory(String messageId) {
        if (messageIdHashSet == null) {
            messageIdHashSet = new HashSet<>();
        }
        return messageIdHashSet.add(messageId);
    }

    public void clearMessageIdForMemory() {
        if (messageIdHashSet != null) {
            messageIdHashSet.clear();
        }
    }

    /**
     * The list accepts duplicates, so registering the same listener twice makes it receive each
     * message twice.
     */
    public void registerMessageListener(MessageListener messageListener) {
        PushManager.getInstance().messageHandler.list.add(messageListener);
    }

    public void unRegisterMessageListener(MessageListener messageListener) {
        PushManager.getInstance().messageHandler.list.remove(messageListener);
    }

    /**
     * 当前是否已连接
     */
    public boolean isConnect() {
        return PushManager.getInstance().isConnected();
    }

    /**
     * Returns the live list held by MessageHandler, so changes to it change dispatch.
     */
    public List<MessageListener> getMessageListenerList() {
        return PushManager.getInstance().messageHandler.list;
    }

    public void cancelNotifyIfExists(String id) {
        try {
            PushManager.getInstance().messageHandler.notificationManager.cancelNotifyIfExists(id);
        } catch (Exception e) {
        }
    }

    public void cancelAllNotifies() {
        try {
            PushManager.getInstance().messageHandler.notificationManager.cancelAllNotifies();
        } catch (Exception e) {
        }
    }

    public HashMap<String, Boolean> getDisconnectMap() {
        return PushManager.getInstance().isDisconnectMap;
    }

    public void setDisconnect(String messageChat, boolean b) {
        PushManager.getInstance().isDisconnectMap.put(messageChat, b);
    }

    /**
     * Restarts PushManager's polling loop only for a logged-in user who has not been kicked out;
     * the loop itself also checks the kicked-out flag.
     */
    public void handlerLooperMessage() {
        //当前未登录
        if (TextUtils.isEmpty(ExpandKt.getUserId())) {
            KLog.d("websocket", "未登录");
            return;
        }
        if (WebSocketConstants.INSTANCE.isKickedOut()) {
            KLog.d("websocket", "账号被顶掉");
            return;
        }
        PushManager.getInstance().handlerLooperMessage();
    }

}
