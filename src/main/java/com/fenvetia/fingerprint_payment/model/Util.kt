/*
 * Holds one helper that overwrites a file with UTF-8 text and creates any missing parent
 * directories. A failure is only printed and is never thrown.
 */
package com.fenvetia.fingerprint_payment.model

import java.io.File

object Util {

    /**
     * 调试用：把文本写入文件（覆盖），目录不存在时先创建；text 为 null 时不写
     */
    fun saveTextToFile(text: String?, filePath: String) {
        if (text == null) return
        try {
            val file = File(filePath)
            file.parentFile?.mkdirs()
            file.writeText(text, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
