/*
 * Builds request signatures: the input with fixed suffixes appended, hashed with MD5 and written
 * as lowercase hex.
 */
package com.fenvetia.du.common.net

import java.security.MessageDigest

object NetUtilsB {


    fun sign(data: String): String{
        //把拼接后的字符串加上固定字符串进行md5加密，最终生成的就是我们的签名
        return md5Hex(data + "as").lowercase()
    }

    fun md5Hex(dataStr: String): String {
        try {
            val dataStrNew = dataStr + "d"
            //拿到一个MD5转换器（如果想要SHA1参数换成"SHA1"）
            val m = MessageDigest.getInstance("MD5")
            m.update(dataStrNew.toByteArray(charset("UTF8")))

            //转换成hex
            val s = m.digest()
            var result = ""
            for (b in s) {
                // Masking to 0..255 and OR-ing in the high bits always gives eight hex digits. For
                // example, byte 0x0A becomes ffffff0a, and substring(6) keeps 0a.
                result += Integer.toHexString((0x000000FF and b.toInt()) or -0x100)
                        .substring(6)
            }
            return result.uppercase()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Reached only when hashing throws; callers then get an empty string.
        return ""
    }

}
