/*
 * Exports the stored user action log. shareActionLog reads every UserActionLog row through
 * LitePal, writes the rows as text to a file on external storage, and hands that file to
 * ShareFileUtils to share with a fixed target package and activity. saveTextToFile replaces any
 * existing file and returns its path, or an empty string.
 */
package com.fenvetia.du.common.utils

import android.app.Activity
import android.os.Environment
import com.fenvetia.du.common.db.LsDbHelper
import com.fenvetia.du.common.db.po.UserActionLog
import com.fenvetia.du.common.expand.getUserId
import com.fenvetia.du.common.widget.ShareFileUtils
import java.io.File
import java.io.FileWriter
import java.io.IOException
import org.litepal.LitePal
import org.litepal.extension.findAll

object UserActionManager {
    /**
     * Built once when the object is initialized, so the user id at that moment is used for every
     * later share in the process.
     */
    private val userActionFilePath: String = ("${Environment.getExternalStorageDirectory().absolutePath}${File.separatorChar}detok"
            + "${File.separatorChar}user_action_log_${getUserId()}")

    private fun String?.isNullOrNil(): Boolean {
        return this == null || this.isEmpty()
    }

    fun shareActionLog(activity: Activity) {
        LsDbHelper.useLite()
        var list = LitePal.findAll<UserActionLog>()
        var sb = StringBuilder()
        for (log in list) {
            // Writes one line per row, in the form "- <time>:<action>".
            sb.append("- ").append(log.time).append(":").append(log.action).append("\n")
        }
        var content = sb.toString()
        // With no rows the content is empty and nothing is written, yet the share below still
        // points at this path and uses whatever file is already there. The returned path is
        // ignored.
        saveTextToFile(content, userActionFilePath)
        ShareFileUtils.shareTextFile(activity, userActionFilePath, null,
                "com.tencent.mm",
                "com.tencent.mm.ui.tools.ShareImgUI")
    }

    /**
     * 保存文件
     */
    private fun saveTextToFile(content: String, fileName: String): String {
        // Returns the absolute path on success, and "" for an empty name or content or after an
        // IOException.
        if (fileName.isNullOrNil()) {
            return ""
        }

        if (content.isNullOrNil()) {
            return ""
        }

        val file = File(fileName)
        if (file.exists()) {
            // The old file is deleted and FileWriter opens with append false, so any earlier
            // contents are replaced. Parent directories are created when missing.
            file.delete()
        }

        val dir: File? = file.getParentFile()
        if (null != dir) {
            if (!dir.exists()) {
                dir.mkdirs()
            }
        }

        var out: FileWriter? = null

        try {
            out = FileWriter(fileName, false)
            out.write(content)
            out.flush()
            out.close()
            return file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            if (null != out) {
                try {
                    out.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

            }
        }
        return ""
    }

    fun writeUserCode(action: String) {
    }

}
