/*
 * Creates, deletes and measures files, and writes objects to and reads them from disk with Java
 * object streams. Most methods catch exceptions, print them and return null or false instead of
 * throwing. deleteFolder dispatches to deleteFile or deleteDirectory, which recurses depth first
 * and stops at the first child it cannot remove. getSize formats byte counts for display, and
 * getPicsPathOrigin makes sure a downloads folder exists under the app's internal files directory.
 */
package com.fenvetia.du.common.utils

import android.os.Environment
import android.text.TextUtils
import com.fenvetia.du.common.expand.getContext
import com.fenvetia.du.common.expand.setDoubleFormat
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

object FileUtils {

    /**
     * 创建文件（会先创建文件夹）
     */
    fun createFile(filePath: String?): File? {
        try {
            val file = File(filePath)
            // An existing file is deleted and created again, so the path yields a new empty file
            // either way.
            if (file.exists()) {
                file.delete()
                return if (file.createNewFile()) file else null
            } else {
                // Parent folders are made first so createNewFile does not fail on a missing
                // directory; the result of mkdirs is not checked.
                file.parentFile.mkdirs()
                val createNewFile = file.createNewFile()//创建不成功返回false
                return if (createNewFile) {
                    file
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }


    /**
     * 删除文件或文件夹
     */
    fun deleteFolder(filePath: String?): Boolean {
        try {
            // A null or empty path returns false before any File is built.
            if (TextUtils.isEmpty(filePath)) {
                return false
            }

            val file = File(filePath)
            var result = false

            // A path that does not exist leaves result false.
            if (file.exists()) {
                result = if (file.isFile) {
                    deleteFile(filePath)
                } else {
                    deleteDirectory(filePath!!)
                }
            }
            return result
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * 删除文件
     */
    private fun deleteFile(filePath: String?): Boolean {
        try {
            var flag = false
            val file = File(filePath)
            // The isFile check makes a directory path return false without deleting anything.
            if (file.isFile && file.exists()) {
                flag = file.delete()
            }
            return flag
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * 删除文件夹
     */
    private fun deleteDirectory(path: String): Boolean {
        try {
            /**
             * 如果dir不以文件分隔符结尾，自动添加文件分隔符
             */
            val spt = if (!path.endsWith(File.separator)) path + File.separator else path
            val dirFile = File(spt)
            var flag = true
            if (!dirFile.exists() || !dirFile.isDirectory) {
                return false
            }
            //删除文件夹下的所有文件：
            val files = dirFile.listFiles() ?: return false
            // Children are removed before the folder because File.delete only removes empty
            // directories; the first failure stops the loop and leaves the remaining entries in
            // place.
            for (file in files) {
                if (file.isFile) {
                    flag = deleteFile(file.absolutePath)
                    if (!flag)
                        break
                } else {
                    flag = deleteDirectory(file.absolutePath)
                    if (!flag)
                        break
                }
            }
            return if (!flag) {
                false
            } else dirFile.delete()
            //删除当前目录
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
    }


    /**
     * Overwrites any existing contents with the serialized object; a non-Serializable obj makes
     * writeObject throw, which is printed and swallowed, so callers get no failure signal.
     */
    fun writeObj(filePath: String?, obj: Any?) {
        var out: ObjectOutputStream? = null
        try {
            val file = File(filePath)
            if (!file.exists()) {
                file.parentFile.mkdirs()
                file.createNewFile()
            }
            out = ObjectOutputStream((FileOutputStream(file)))
            out.writeObject(obj)
            out.close()
        } catch (e: Exception) {
            e.printStackTrace()
            out?.close()
        } finally {
            out?.close()
        }
    }

    /**
     * Returns the first serialized object in the file, or null for a missing file, unreadable data
     * or an unknown class; callers must cast the result.
     */
    fun readObj(filePath: String?): Any? {
        var ois: ObjectInputStream? = null
        try {
            val file = File(filePath)
            ois = ObjectInputStream(FileInputStream(file))
            val obj = ois.readObject()
            ois.close()
            return obj
        } catch (e: Exception) {
            e.printStackTrace()
            ois?.close()
            return null
        } finally {
            ois?.close()
        }
    }

    fun getFileSize(file: File?): String {
        // A null file counts as 0 bytes.
        val size = file?.length() ?: 0
        return getSize(size)
    }

    fun getUrlSize(fileSize: Long): String {
        return getSize(fileSize)
    }

    fun getSize(fileSize: Long): String {
        // Sizes above 500 × 1024 = 512000 bytes are shown in MB, otherwise in KB; e.g. 600000
        // bytes becomes 600000 / 1048576 ≈ 0.57, which is passed to setDoubleFormat(1) and
        // suffixed with MB.
        return if (fileSize > 500 * 1024) {
            "${(fileSize / (1024 * 1024).toDouble()).setDoubleFormat(1)}MB"
        } else {
            "${(fileSize / 1024.toDouble()).setDoubleFormat(1)}KB"
        }
    }

    fun getPicsPathOrigin(): String {
        val file = File(getContext().filesDir.path + File.separator + Environment.DIRECTORY_DOWNLOADS)
        if (!file.exists()) {
            // mkdir creates only the last level under filesDir, and its result is not checked, so
            // the path is returned even if creation failed.
            file.mkdir()
        }
        return file.path
    }
}
