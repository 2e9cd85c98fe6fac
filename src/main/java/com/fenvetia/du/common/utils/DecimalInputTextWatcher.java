/*
 * Corrects the text after each change by making one edit and returning. That edit fires
 * afterTextChanged again, so fixes apply one per pass until none is needed, e.g. "007" becomes
 * "07", then "7".
 */
package com.fenvetia.du.common.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 金额输入：Type.decimal 时小数点后最多 decimalDigits 位，开头的点补 0，多余的前导 0 去掉；Type.integer 时不能输入小数点
 */
public class DecimalInputTextWatcher implements TextWatcher {

    public enum Type {
        integer, decimal
    }

    private final Type type;
    private final int decimalDigits;

    public DecimalInputTextWatcher(Type type, int decimalDigits) {
        this.type = type;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        if (text.isEmpty()) {
            return;
        }
        int dot = text.indexOf('.');
        if (type == Type.integer) {
            if (dot >= 0) {
                editable.delete(dot, dot + 1);
            }
            return;
        }
        // For example, ".5" becomes "0.5".
        if (dot == 0) {
            editable.insert(0, "0");
            return;
        }
        if (dot >= 0 && text.indexOf('.', dot + 1) > 0) {
            // Removes the last dot, so "1.2.3" becomes "1.23".
            editable.delete(text.lastIndexOf('.'), text.lastIndexOf('.') + 1);
            return;
        }
        if (dot > 0 && text.length() - dot - 1 > decimalDigits) {
            // Cuts the extra digits, e.g. with decimalDigits 2, "3.456" becomes "3.45".
            editable.delete(dot + decimalDigits + 1, text.length());
            return;
        }
        // Only decimal mode strips leading zeros; "0.5" and a lone "0" are kept.
        if (text.length() > 1 && text.charAt(0) == '0' && text.charAt(1) != '.') {
            editable.delete(0, 1);
        }
    }
}
