/*
 * Keeps one OkHttp websocket to the server alive. A single-thread scheduled loop runs every 10
 * seconds. While a token exists, the network is up and the account is not kicked out, it sends a
 * throttled JSON ping, forces a close after 90 seconds without traffic, and calls openConnect
 * whenever no socket is open. SocketListener records the socket only on a 101 handshake, stamps
 * activity on every message and passes text to MessageHandler. Closing a socket also shuts the
 * loop down; onOpen, onFailure (through ensureLoopRunning) or MessageRepository revive it.
 */
package com.fenvetia.du.common.websocket;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.socks.library.KLog;
import com.fenvetia.du.common.expand.ExpandKt;
import com.fenvetia.du.common.utils.DateUtils;
import com.fenvetia.du.common.utils.PrefTool;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

enum PushManager {
    INSTANCE;
    private static final long WEBSOCKET_HEARTBEAT_INTERVAL = 10L; // 心跳间隔，单位：秒
    /**
     * Compared with lastAliveAt on each loop run; server messages and the open handshake both
     * refresh it.
     */
    private static final long STALE_TIMEOUT_MS = 90_000L; // 长时间无活跃，触发重连
    private volatile WebSocket mWebSocket;
    private volatile ScheduledExecutorService scheduledExecutorService;
    private volatile ScheduledFuture<?> loopFuture;
    /**
     * True only between a 101 handshake and the next closing, close or failure.
     */
    volatile boolean connecting = false;
    /**
     * onFailure sets the "messageChat" and "messageGroup" keys to true; MessageRepository exposes
     * the map for callers to read and reset.
     */
    final HashMap<String, Boolean> isDisconnectMap = new HashMap<>();
    private final AtomicBoolean loopStarted = new AtomicBoolean(false);
    private volatile long lastAliveAt = System.currentTimeMillis();
    private final Object loopLock = new Object();

    /**
     * Set just before openConnect and cleared in the same run's finally block, since newWebSocket
     * returns at once.
     */
    private volatile boolean reconnecting = false; // 轮询检查时重连
    private long sendMessageTime = 0;
    MessageHandler messageHandler = new MessageHandler();

    /**
     * Connect, read and write time out after 10 seconds; OkHttp also sends its own protocol pings
     * every 20 seconds and fails the socket when a pong is late, which reaches onFailure.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .writeTimeout(WEBSOCKET_HEARTBEAT_INTERVAL, TimeUnit.SECONDS)
            .readTimeout(WEBSOCKET_HEARTBEAT_INTERVAL, TimeUnit.SECONDS)
            .connectTimeout(WEBSOCKET_HEARTBEAT_INTERVAL, TimeUnit.SECONDS)
            .pingInterval(20L, TimeUnit.SECONDS)
            .build();

    /**
     * The enum constant is built on first access, so any use of PushManager starts the polling
     * loop.
     */
    PushManager() {
        ensureLoopRunning();
    }

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns false with no socket; OkHttp's send also returns false when the socket is closing or
     * its outgoing buffer is full, and otherwise only queues the text.
     */
    public boolean sendMessage(String message) {
        try {
            if (mWebSocket != null) {
                return mWebSocket.send(message);
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Code 1001 is the standard going-away close code. The loop is stopped only when a socket was
     * set, so with nothing to close it keeps running.
     */
    private synchronized void closeWebSocket() {
        KLog.d("websocket", "准备关闭----closeWebSocket");
        try {
            connecting = false;
            if (mWebSocket != null) {
                try {
                    mWebSocket.close(1001, "自主关闭");
                } catch (Exception ignored) {
                }
                mWebSocket = null;
                closeHandlerLooperMessage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void openConnect() throws SDKError {
        try {
            KLog.d("websocket", "开始创建新连接WebSocket");
            //需要先关闭现有连接
            if (isConnected()) {
                closeConnect();
            }
            //建立新的连接
            String token = PrefTool.getString("token");
            if (TextUtils.isEmpty(token)) return;
            // 日志中不输出token
            String socketBaseUrl = socketBaseUrl();
            KLog.d("websocket", "消息建立连接地址" + ":\n" + socketBaseUrl);
            Request request = new Request.Builder()
                    .addHeader("deviceToken", ExpandKt.getDeviceId())
                    .url(socketBaseUrl + token)
                    .build();
            client.newWebSocket(request, new SocketListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void closeConnect() {
        closeWebSocket();
    }

    /**
     * An https host URL gives wss and any other scheme gives ws; only the host is kept, so the
     * port and path are dropped and the path is always "/ws/".
     */
    private static String socketBaseUrl() {
        Uri hostUri = Uri.parse(ExpandKt.getHostUrl());
        String scheme = "https".equalsIgnoreCase(hostUri.getScheme()) ? "wss" : "ws";
        return scheme + "://" + hostUri.getHost() + "/ws" + "/";
    }

    class SocketListener extends WebSocketListener {

        @Override
        public void onOpen(WebSocket mWebSocket, Response response) {

            try {
                // A non-101 open leaves mWebSocket unset but still calls handlerLooperMessage so
                // the loop keeps retrying.
                if (response != null && response.code() == 101) {
                    PushManager.this.connecting = true;
                    PushManager.this.mWebSocket = mWebSocket;
                    lastAliveAt = System.currentTimeMillis();
                    KLog.d("websocket", "onOpen:--连接成功:\n" + PushManager.this.mWebSocket.request().url().host());
                    handlerLooperMessage();
                } else {
                    PushManager.this.connecting = false;
                    handlerLooperMessage();
                }
            } catch (Exception e) {
                e.printStackTrace();
                PushManager.this.connecting = false;
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                // Stamped before parsing, so pong replies and messages that fail to parse still
                // count as activity.
                lastAliveAt = System.currentTimeMillis();
                messageHandler.handlerMessage(text);
            } catch (SDKError sdkError) {
                KLog.e(sdkError);
            } catch (Exception e) {
                //捕获异常 防止JSON反序列化错误导致websocket断开连接
                KLog.d("websocket", "接受到了消息---------" + e.getMessage());
                e.printStackTrace();
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            // mWebSocket is not cleared here or in onClosed; isConnected turns false through
            // connecting alone.
            PushManager.this.connecting = false;
            KLog.d("websocket", "onClosing:--code:" + code + " reason:" + reason);
            if (code == 1002 || code == 4001) {
                if (scheduledExecutorService != null) {
                }
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            try {
                PushManager.this.connecting = false;
                KLog.e("websocket", "onClosed:--code:" + code + " reason:" + reason);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            try {
                // A failed socket never goes through closeWebSocket, so the loop may still be
                // running; ensureLoopRunning restarts it only if the executor is null or shut
                // down.
                PushManager.this.isDisconnectMap.put("messageChat", true);
                PushManager.this.isDisconnectMap.put("messageGroup", true);
                PushManager.this.connecting = false;
                ensureLoopRunning();

                KLog.e("websocket", "onFailure:--" + t);
            } catch (Exception e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * 轮训线程处理消息,检查连接状态
     */
    public void handlerLooperMessage() {
        try {
            // A live future makes the call a no-op, so repeated calls do not stack periodic tasks;
            // a done or cancelled future is cleared first so a new one can be scheduled.
            synchronized (loopLock) {
                if (scheduledExecutorService == null || scheduledExecutorService.isShutdown()) {
                    scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
                    KLog.d("websocket", "创建轮训对象");
                }
                if (loopFuture != null && (loopFuture.isCancelled() || loopFuture.isDone())) {
                    loopFuture = null;
                }
                if (loopFuture != null && !loopFuture.isCancelled() && !loopFuture.isDone()) {
                    KLog.d("websocket", "socket轮训正在进行");
                    return;
                }
            }
            // The first run is immediate; each later run starts 10 seconds after the previous one
            // ends.
            loopFuture = scheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
                @Override
                public void run() {
                    KLog.d("websocket", "轮训检查状态" + "----connecting" + connecting + "--reconnecting=" + reconnecting);
                    try {
                        String token = PrefTool.getString("token");
                        if (TextUtils.isEmpty(token)) {
                            return;
                        }
                        //没有网络
                        if (!ExpandKt.isNetworkConnect()) {
                            KLog.d("websocket", "当前无网络");
                            return;
                        }
                        if (WebSocketConstants.INSTANCE.isKickedOut()) {
                            KLog.d("websocket", "在其他设备上登录");
                            return;
                        }
                        if (reconnecting) {
                            return;
                        }
                        // 发送PING保持活跃
                        sendMessagePing(token);

                        // 长时间未收到消息，多半已断，强制重连
                        if (System.currentTimeMillis() - lastAliveAt > STALE_TIMEOUT_MS) {
                            KLog.d("websocket", "长时间无活跃，重新连接");
                            closeConnect();
                        }
                        // 若已连接，无需重连
                        if (connecting && mWebSocket != null) {
                            return;
                        }
                        // 触发重连
                        reconnecting = true;
                        openConnect();
                    } catch (Exception e) {
                        KLog.e("websocket", e);
                    } finally {
                        reconnecting = false;
                    }
                }
            }, 0L, WEBSOCKET_HEARTBEAT_INTERVAL, TimeUnit.SECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendMessagePing(String token) {
        long now = System.currentTimeMillis();
        // The throttle is set below the 10-second loop period. If a reconnect reschedules the loop
        // with no delay 3 s after a ping, 3000 < 8000 skips it; the regular run 10 s later passes.
        if (now - sendMessageTime < 8_000L) { // 发送间隔过小，跳过
            KLog.d("websocket", "发送消息间隔时间太短");
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", "ping");
        hashMap.put("accessToken", token);
        if (mWebSocket != null) {
            mWebSocket.send(new Gson().toJson(hashMap));
            sendMessageTime = now;
            KLog.d("websocket", "发送了ping消息");
        }
    }

    private void ensureLoopRunning() {
        if (loopStarted.compareAndSet(false, true)) {
            handlerLooperMessage();
            return;
        }
        if (scheduledExecutorService == null || scheduledExecutorService.isShutdown()) {
            handlerLooperMessage();
        }
    }

    public boolean isConnected() {
        return connecting && mWebSocket != null;
    }

    private void closeHandlerLooperMessage() {
        try {
            synchronized (loopLock) {
                // cancel(false) lets a run already in progress finish; the executor is then shut
                // down and dropped so handlerLooperMessage builds a new one.
                if (loopFuture != null && !loopFuture.isCancelled() && !loopFuture.isDone()) {
                    loopFuture.cancel(false);
                }
                loopFuture = null;

                if (scheduledExecutorService != null) {
                    scheduledExecutorService.shutdown();
                    scheduledExecutorService = null;
                    KLog.e("websocket", "关闭重试连接:---" + DateUtils.formatDate(System.currentTimeMillis()));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
