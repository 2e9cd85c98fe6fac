/*
 * Checks the camera, storage/media read and audio recording permissions in a fixed order, then
 * either reports success through IPermissionResult or tells the user what is missing. Each denied
 * permission raises a counter. A denied permission for which the system would show no rationale
 * also adds its label and a separator to a text buffer. The buffer then decides between a dialog
 * listing those labels and a generic toast.
 */
package com.fenvetia.du.common.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.module.ui.R
import com.fenvetia.du.common.dialog.DialogPermission
import com.fenvetia.du.common.expand.getString
import com.fenvetia.du.common.expand.toast

/**
 * 权限帮助类
 */
 class PermissionHelper {
	interface IPermissionResult {
		/**
		 *  全部权限开启
		 */
		fun permissionAllOpen()
	}

	/**
	 * 检查权限
	 */
	fun checkPermission(activity: Activity?, iPermissionResult: IPermissionResult) {
		if (activity == null) return
		val content = StringBuilder()
		val mContext: Context = activity
		// Despite its name, this counts denied permissions; zero means all three are granted.
		var isAllGranted = 0
		//检测是否拥有相机权限
		var hasCameraPermission = ContextCompat.checkSelfPermission(mContext,
				Manifest.permission.CAMERA)
		if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
			//判断是否需要 向用户解释，为什么要申请该权限
			val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity,
				Manifest.permission.CAMERA)
			++isAllGranted
			// shouldShowRequestPermissionRationale is false both before the first request and
			// after the user has blocked further prompts, and in those cases the label is listed
			// for the dialog.
			if (!shouldProvideRationale) {
				content.append(getString(R.string.camera_permisson))
						.append("、")
			}
		}
		//检测是否拥有读写权限
		hasCameraPermission = if (RuntimeMediaPermissionHelper.hasImageReadOrLegacyWrite(mContext)) {
			PackageManager.PERMISSION_GRANTED
		} else {
			PackageManager.PERMISSION_DENIED
		}
		if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
			++isAllGranted
			val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity,
				RuntimeMediaPermissionHelper.storageRuntimePermissionForRationale())
			if (!shouldProvideRationale) {
				content.append(getString(R.string.write_permission))
						.append("、")
			}
		}
		//检测是否拥有录音权限
		hasCameraPermission = ContextCompat.checkSelfPermission(mContext,
				Manifest.permission.RECORD_AUDIO)
		if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
			++isAllGranted
			val shouldProvideRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity,
				Manifest.permission.RECORD_AUDIO)
			if (!shouldProvideRationale) {
				content.append(getString(R.string.record_audio_permission))
						.append("、")
			}
		}
		//全部权限打开
		if (0 == isAllGranted) {
			iPermissionResult.permissionAllOpen()
		} else {
			// Every label ends with a one-character separator and substring drops the last one, so
			// two labels "A、B、" become "A、B".
			if (content.isNotEmpty()) {
				//弹框提示被拒绝的权限
				DialogPermission(
					content.toString()
						.substring(0,
							content.length - 1),
					101).createDialog(activity)
			} else {
				//提示开启权限
				toast(R.string.toast_permission_hint)
			}
		}
	}
}
