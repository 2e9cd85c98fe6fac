/*
 * Pins a launcher shortcut that opens a private chat with one user, and checks whether such a
 * shortcut is already pinned. addPrivateChatShortcut rejects blank user numbers and launchers that
 * cannot pin, picks a label, then gets a square avatar bitmap, either downloaded by Glide or taken
 * from the default head, and passes it through composeBadged into request. request skips ids
 * already pinned, builds a deep-link intent, asks the system to pin with a PendingIntent aimed at
 * PinResultReceiver, and reports a RESULT_ code to the callback. Both lookups identify a chat by
 * the id chat_ plus the user number.
 */
package com.fenvetia.du.common.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.toBitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.module.ui.R
import com.socks.library.KLog
import com.fenvetia.du.common.expand.toast
import com.fenvetia.du.common.receiver.PinResultReceiver

/**
 * 一键 Pin 私信会话到桌面。私信 ShortcutInfo id 固定为 "chat_$toUserNum"。
 */
object ShortcutHelper {
    private const val TAG = "ShortcutHelper"
    /**
     * Action set on the broadcast that the pin PendingIntent sends to PinResultReceiver.
     */
    const val ACTION_PIN_RESULT = "com.le.xue.du.action.PIN_SHORTCUT_RESULT"

    const val RESULT_ACCEPTED = 0       // 系统已接受 pin 请求(非最终落地)
    const val RESULT_UNSUPPORTED = 1    // 不支持请求 pin 或 toUserNum 为空
    const val RESULT_BLOCKED = 2        // requestPinShortcut 返回 false
    const val RESULT_ALREADY_PINNED = 3 // 已 pin,本次是 no-op

    fun isShortcutPinned(context: Context, toUserNum: String): Boolean {
        if (toUserNum.isBlank()) return false
        val id = "chat_$toUserNum"
        // Any failure while listing pinned shortcuts counts as not pinned.
        return try {
            ShortcutManagerCompat.getShortcuts(
                context, ShortcutManagerCompat.FLAG_MATCH_PINNED
            ).any { it.id == id }
        } catch (e: Exception) {
            KLog.e(TAG, "isShortcutPinned 异常", e)
            false
        }
    }

    /**
     * @param label  快捷方式标签(最多取 12 字),为空时回退为 toUserNum(再兜底“私信”)。
     * @param avatarUrl 头像地址(可空);非 http(s) 地址或加载失败时回退本地 R.mipmap.default_head。
     */
    fun addPrivateChatShortcut(
        context: Context,
        toUserNum: String,
        toUserName: String,
        label: String?,
        avatarUrl: String?,
        callback: (result: Int) -> Unit
    ) {
        val appCtx = context.applicationContext
        val supported = ShortcutManagerCompat.isRequestPinShortcutSupported(appCtx)
        if (toUserNum.isBlank() || !supported) {
            callback(RESULT_UNSUPPORTED)
            return
        }
        // A blank label falls back to the user number; a long one keeps its first 12 characters,
        // so a 20-character label is cut to 12.
        val resolvedLabel = label?.takeIf { it.isNotBlank() }?.take(12)
            ?: toUserNum.takeIf { it.isNotBlank() }
            ?: "私信"
        // The icon side is 96 dp in pixels; at density 2.75 that is 264.
        val iconSide = appCtx.resources.displayMetrics.density.let { (96 * it).toInt() }
        // Only http and https addresses are loaded; any other or blank value yields null and takes
        // the default head path.
        val normalizedUrl = avatarUrl?.takeIf {
            it.isNotBlank() && (it.startsWith("http://") || it.startsWith("https://"))
        }
        if (normalizedUrl == null) {
            // If the default head drawable cannot be resolved, a blank transparent bitmap of the
            // same size is used instead.
            val fallback = ContextCompat.getDrawable(appCtx, R.mipmap.default_head)
                ?.toBitmap(iconSide, iconSide)
                ?: Bitmap.createBitmap(iconSide, iconSide, Bitmap.Config.ARGB_8888)
            request(appCtx, toUserNum, toUserName, resolvedLabel, composeBadged(fallback, iconSide), callback)
            return
        }
        // 单次闸:三个回调中只有第一个会发起 request
        var completed = false
        // Glide is bound to the application context, so the load follows the application lifecycle
        // rather than a screen's; override plus centerCrop yields a square bitmap of iconSide
        // pixels.
        Glide.with(appCtx)
            .asBitmap()
            .load(normalizedUrl)
            .apply(RequestOptions().override(iconSide, iconSide).centerCrop())
            .into(object : CustomTarget<Bitmap>(iconSide, iconSide) {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    if (completed) return
                    completed = true
                    request(appCtx, toUserNum, toUserName, resolvedLabel, composeBadged(resource, iconSide), callback)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (completed) return
                    completed = true
                    val fallback = ContextCompat.getDrawable(appCtx, R.mipmap.default_head)
                        ?.toBitmap(iconSide, iconSide)
                        ?: Bitmap.createBitmap(iconSide, iconSide, Bitmap.Config.ARGB_8888)
                    request(appCtx, toUserNum, toUserName, resolvedLabel, composeBadged(fallback, iconSide), callback)
                }

                // A clear before any result also falls back to the default head, so the pin
                // request still goes out.
                override fun onLoadCleared(placeholder: Drawable?) {
                    if (completed) return
                    completed = true
                    val fallback = ContextCompat.getDrawable(appCtx, R.mipmap.default_head)
                        ?.toBitmap(iconSide, iconSide)
                        ?: Bitmap.createBitmap(iconSide, iconSide, Bitmap.Config.ARGB_8888)
                    request(appCtx, toUserNum, toUserName, resolvedLabel, composeBadged(fallback, iconSide), callback)
                }
            })
    }

    private fun request(
        appCtx: Context,
        toUserNum: String,
        toUserName: String,
        label: String,
        icon: IconCompat,
        callback: (result: Int) -> Unit
    ) {
        // Must keep the same format as isShortcutPinned so both look up the same shortcut.
        val id = "chat_$toUserNum"

        // 查重:同 id 已 pin 时 no-op
        val alreadyPinned = try {
            ShortcutManagerCompat.getShortcuts(
                appCtx, ShortcutManagerCompat.FLAG_MATCH_PINNED
            ).any { it.id == id }
        } catch (e: Exception) {
            false
        }
        if (alreadyPinned) {
            "已添加至桌面，无需重复添加".toast()
            callback(RESULT_ALREADY_PINNED)
            return
        }

        // 直接深链到 ChatActivity
        val deepLink = buildString {
            append("detok://splash")
            append("?group=mine")
            append("&path=").append("ChatActivity")
            append("&to_user_num=").append(Uri.encode(toUserNum))
            append("&to_user_name=").append(Uri.encode(toUserName))
        }
        // setPackage limits resolution of the deep link to this app's own components.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
            .setPackage(appCtx.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val shortcut = ShortcutInfoCompat.Builder(appCtx, id)
            .setShortLabel(label)
            .setLongLabel(label)
            .setIcon(icon)
            .setIntent(intent)
            .build()

        // API 31 起 PendingIntent 须显式声明可变性
        val pinFlags = PendingIntent.FLAG_UPDATE_CURRENT or
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0
        val pinIntent = Intent(appCtx, PinResultReceiver::class.java).setAction(ACTION_PIN_RESULT)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every pin request share one PendingIntent,
        // updated in place on each call.
        val pinCallback = PendingIntent.getBroadcast(appCtx, 0, pinIntent, pinFlags)
        // A thrown exception is reported the same way as a refused request, as RESULT_BLOCKED.
        val ok = try {
            ShortcutManagerCompat.requestPinShortcut(appCtx, shortcut, pinCallback.intentSender)
        } catch (e: Exception) {
            KLog.e(TAG, "requestPinShortcut 异常", e)
            false
        }
        if (!ok) {
            callback(RESULT_BLOCKED)
            return
        }
        // API 26 以下补一个添加提示
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            "已添加到桌面".toast()
        }
        callback(RESULT_ACCEPTED)
    }

    /**
     * 将头像绘制为 size×size 的圆角方形图标。
     */
    private fun composeBadged(avatarIn: Bitmap, size: Int): IconCompat {
        // Input that is not ARGB_8888 or is immutable is copied to a mutable ARGB_8888 bitmap; if
        // that copy returns null, the input is drawn as is.
        val avatar =
            if (avatarIn.config != Bitmap.Config.ARGB_8888 || !avatarIn.isMutable)
                avatarIn.copy(Bitmap.Config.ARGB_8888, true) ?: avatarIn
            else avatarIn
        val out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rect = RectF(0f, 0f, size.toFloat(), size.toFloat())
        // The corner radius is 18% of the side: a 264-pixel icon gets 47.52-pixel corners.
        val radius = size * 0.18f
        // The opaque rounded rect acts as a mask; with SRC_IN the avatar keeps only the pixels
        // inside it, and drawBitmap with a null source rect scales the whole avatar to fill the
        // square.
        canvas.drawRoundRect(rect, radius, radius, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(avatar, null, rect, paint)
        paint.xfermode = null
        return IconCompat.createWithBitmap(out)
    }
}
