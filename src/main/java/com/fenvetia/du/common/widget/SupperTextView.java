/*
 * Breaks text into lines by hand: each character is measured with the view's paint and added to
 * the current line until the content width would be passed. The lines are then joined, each ending
 * in a space, and cut to getMaxLines with an ellipsis. splitText reads getMeasuredWidth, so it
 * needs a view that has already been measured.
 */
package com.fenvetia.du.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 实现伪自动排版
 */
public class SupperTextView extends AppCompatTextView {

    public SupperTextView(Context context) {
        super(context);
    }

    public SupperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SupperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 自动换行
     */
    public String splitText(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        List<StringBuilder> list = new ArrayList<>();
        int linePR = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int count = 0;
        StringBuilder stringBuilder = new StringBuilder();
        int textLength = text.length();
        for (int i = 0; i < textLength; i++) {
            char ch = text.charAt(i);
            count += getSingleCharWidth(ch);
            // When a character would pass the width, the current line is closed with a space and
            // i-- measures that same character again at the start of the next line. The length
            // check places a character wider than the whole line on its own line instead of
            // looping forever.
            if (count > linePR && stringBuilder.length() > 0) {
                list.add(stringBuilder.append(" "));
                stringBuilder = new StringBuilder();
                count = 0;
                i--;
            } else {
                stringBuilder.append(ch);
                // The last character flushes the final line, which gets no trailing space.
                if (i == textLength - 1) {
                    list.add(stringBuilder);
                }
            }
        }
        stringBuilder = new StringBuilder();
        int maxLine = getMaxLines();
        boolean overflow = false;
        if (list.size() > maxLine) {
            overflow = true;
        }
        List<StringBuilder> builders = overflow ? list.subList(0, maxLine) : list;
        for (StringBuilder builder : builders) {
            stringBuilder.append(builder);
        }
        if (overflow) {
            int stringBuilderLength = stringBuilder.length();
            int length = "...".length();
            // With overflow the last kept line ends in a space, and this replaces the one
            // character before that space with "...". For example, a last line "abcd " becomes
            // "abc... ".
            stringBuilder.replace(stringBuilderLength - length + 1, stringBuilderLength - 1, "...");
        }
        return stringBuilder.toString();
    }

    /**
     * 获取一个字符的宽度
     */
    private float getSingleCharWidth(char ch) {
        char[] chars = new char[1];
        chars[0] = ch;
        float[] widths = new float[1];
        // Measures a single char unit with the paint's getTextWidths.
        getPaint().getTextWidths(chars, 0, 1, widths);
        return widths[0];
    }
}
