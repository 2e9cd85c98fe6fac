/*
 * Keeps one shared API 33 branch across three helpers. As a result, the permission added for
 * request, the permission checked for grant and the permission given for rationale are always the
 * same one for a given device.
 */
package com.fenvetia.du.common.helper

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import androidx.core.content.ContextCompat

/**
 * 「读写媒体」相关动态权限：
 * [Build.VERSION_CODES.TIRAMISU] 及以上用 [Manifest.permission.READ_MEDIA_IMAGES]，
 * 以下仍用 [Manifest.permission.WRITE_EXTERNAL_STORAGE]。
 */
object RuntimeMediaPermissionHelper {

    /**
     * Appends at most one permission to out, and only when it is not yet granted. A granted
     * permission leaves out unchanged. The method does not check for duplicates, so calling it
     * twice with the same list can add the same entry twice.
     */
    @JvmStatic
    fun addMissingImageReadOrLegacyWrite(context: Context, out: MutableList<String>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                out.add(Manifest.permission.READ_MEDIA_IMAGES)
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                out.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }
    }

    /**
     * Returns true only when the single permission chosen for this API level is granted. The other
     * permission is not consulted.
     */
    @JvmStatic
    fun hasImageReadOrLegacyWrite(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Returns only the permission name for the current API level. It does no grant check, so
     * callers can pass the result to a rationale check.
     */
    @JvmStatic
    fun storageRuntimePermissionForRationale(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }
    }
}
