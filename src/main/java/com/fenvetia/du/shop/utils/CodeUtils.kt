/*
 * A shared singleton makes code one value for the whole app. Only createBitmap writes it, and it
 * holds whatever the last call drew, so it must be read after that call and before another. Each
 * character is drawn with its own jittered position, colour, weight and skew, and four random
 * lines are drawn over them.
 */
package com.fenvetia.du.shop.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.util.Random

/**
 * 图形验证码：createBitmap 生成新的随机验证码并画到图片上，code 为最近一次生成的验证码
 */
class CodeUtils private constructor() {

    private val random = Random()

    var code: String = ""
        private set

    fun createBitmap(): Bitmap {
        code = createCode()
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(0xEE, 0xEE, 0xEE))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.textSize = FONT_SIZE
        // x starts at 20 and advances 48 to 55 per character, so the fourth glyph starts at most
        // at 20 + 3 × 55 = 185, within the 240-pixel width.
        var x = PADDING_LEFT
        for (c in code) {
            paint.color = randomColor()
            paint.isFakeBoldText = random.nextBoolean()
            // nextInt(11) gives 0 to 10, so skew ranges from -0.5 to 0.5 in steps of 0.1. The
            // baseline jitters from 55 to 64.
            paint.textSkewX = random.nextInt(11) / 10f - 0.5f
            canvas.drawText(c.toString(), x.toFloat(), BASE_LINE + random.nextInt(10).toFloat(), paint)
            x += CHAR_WIDTH + random.nextInt(8)
        }
        // 干扰线
        for (i in 0 until LINE_COUNT) {
            paint.color = randomColor()
            paint.strokeWidth = 2f
            canvas.drawLine(
                random.nextInt(WIDTH).toFloat(), random.nextInt(HEIGHT).toFloat(),
                random.nextInt(WIDTH).toFloat(), random.nextInt(HEIGHT).toFloat(), paint
            )
        }
        return bitmap
    }

    private fun createCode(): String {
        val sb = StringBuilder()
        for (i in 0 until CODE_LENGTH) {
            sb.append(CHARS[random.nextInt(CHARS.length)])
        }
        return sb.toString()
    }

    /**
     * Each channel stays below 200, darker than the 0xEE background, so glyphs and lines stand out
     * against it.
     */
    private fun randomColor(): Int = Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200))

    companion object {
        private const val CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ"
        private const val CODE_LENGTH = 4
        private const val WIDTH = 240
        private const val HEIGHT = 80
        private const val FONT_SIZE = 52f
        private const val PADDING_LEFT = 20
        private const val CHAR_WIDTH = 48
        private const val BASE_LINE = 55
        private const val LINE_COUNT = 4

        private val sInstance by lazy { CodeUtils() }

        @JvmStatic
        fun getInstance(): CodeUtils = sInstance
    }
}
