/*
 * Posts, cancels and clears chat notifications on one high-importance channel. The system
 * notification id comes from the chat id's hashCode, so showing and cancelling the same chat id
 * address the same notification. showNotify posts the text first. If an avatar URL is given, it
 * posts the same id again with a square large icon once the image has loaded.
 */
package com.fenvetia.du.common.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.fenvetia.du.common.expand.context as expandContext
import com.fenvetia.du.common.utils.ImageUtils

/**
 * 服务器推送通知，以id进入通知栏，设置id的hashcode为notifyId
 *
 */
class NotifyHelper {

    /**
     * An empty id produces no notification, since there would be no key to update or cancel it by.
     */
    fun showNotify(id: String?, notifyName: String?, avatar: String?, content: String?, count: Int, intent: Intent?) {
        if (TextUtils.isEmpty(id)) {
            return
        }

        val context: Context = expandContext
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                // Channels are required from Android O onward; creating an existing channel id
                // again does not add a second channel.
                val channel = NotificationChannel(
                    "channel_id_high_im",
                    "消息通知",
                    android.app.NotificationManager.IMPORTANCE_HIGH
                )
                channel.description = "显示横幅通知"
                channel.enableVibration(true)
                channel.setShowBadge(true)
                if (notificationManager != null) {
                    notificationManager.createNotificationChannel(channel)
                }
            }catch (e: Throwable){
                e.printStackTrace()
            }

        }
        intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val notifyId = id.hashCode()
        // Using notifyId as the request code gives each chat its own pending intent, and
        // FLAG_UPDATE_CURRENT replaces its extras with those of the latest intent.
        val pendingIntent = if (intent == null) null else PendingIntent.getActivity(
            context,
            notifyId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val smallIcon = context.applicationInfo.icon
        val builder = NotificationCompat.Builder(context, "channel_id_high_im")
            .setSmallIcon(smallIcon)
            .setContentTitle(notifyName)
            .setContentText(content)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setPriority(NotificationCompat.PRIORITY_HIGH)

        val notification = builder.build()
        // The text notification is posted before the avatar loads, so it appears even if the image
        // never arrives.
        notificationManager?.notify(notifyId, notification)
        // 加载头像
        if (!TextUtils.isEmpty(avatar) && notificationManager != null) {
            ImageUtils.loadBitmapFromUrl(context, avatar) { bitmap ->
                if (bitmap != null) {
                    try {
                        val squareBitmap = toSquareBitmap(bitmap)
                        builder.setLargeIcon(squareBitmap)
                        // Reusing the same id replaces the earlier notification, and
                        // setOnlyAlertOnce stops this update from sounding or vibrating again.
                        builder.setOnlyAlertOnce(true)
                        notificationManager.notify(notifyId, builder.build())
                    } catch (e: Throwable) {
                    }
                }
            }
        }
    }

    /**
     * 取消指定id的通知
     */
    fun cancelNotify(id: String?) {
        if (TextUtils.isEmpty(id)) return
        val context: Context = expandContext
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager?
        val notifyId = id.hashCode()
        notificationManager?.cancel(notifyId)
    }

    /**
     * 取消全部通知
     */
    fun cancelAll() {
        val context: Context = expandContext
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager?
        notificationManager?.cancelAll()
    }

    /**
     * 将Bitmap转换成合适尺寸的方形Bitmap
     */
    private fun toSquareBitmap(src: Bitmap): Bitmap {
        val width = src.width
        val height = src.height
        if (width == height) {
            return src
        }
        // Center crop to the shorter side; for example, a 200x300 image gives size 200, x 0 and y
        // 50.
        val size = if (width < height) width else height
        val x = (width - size) / 2
        val y = (height - size) / 2
        return Bitmap.createBitmap(src, x, y, size, size)
    }

}
