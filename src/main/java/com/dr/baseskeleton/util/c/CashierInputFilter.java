/*
 * Restricts typed text to a money amount: digits and one decimal point, at most two decimals, no
 * leading point, only a point after a lone zero, and no more than Integer.MAX_VALUE. Rejected
 * input returns an empty string or the replaced span, and accepted input returns null.
 */
package com.dr.baseskeleton.util.c;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 收银软件计算输入器
 */

public class CashierInputFilter implements InputFilter {
    private static final String ZERO = "0";
    private static final String POINTER = ".";
    private static final int MAX_VALUE = Integer.MAX_VALUE;
    private static final int POINTER_LENGTH = 2;  //表示小数点后 2 位数

    Pattern mPattern = Pattern.compile("([0-9]|\\.)*");

    @Override
    public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {

        String sourceText = source.toString();
        String destText = dest.toString();

        //验证删除等按键
        if (TextUtils.isEmpty(sourceText)) {
            // Empty source is a deletion; returning empty lets it through.
            return "";
        }

        //验证非数字或者小数点的情况
        Matcher matcher = mPattern.matcher(source);

        // 已经输入小数点的情况
        if (dest.toString().contains(POINTER)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(sourceText)) {  //已经存在小数点的情况下，只能输入数字
                    return "";
                }
                //验证小数点精度，保证小数点后只能输入两位
                int index = dest.toString().indexOf(POINTER);
                // With dest "1.23" and the cursor at the end, destEnd 4 minus index 1 gives 3, so
                // the input is dropped.
                int length = destEnd - index;
                if (length > POINTER_LENGTH) {
                    // For a plain insertion destStart equals destEnd, so this adds nothing.
                    return dest.subSequence(destStart, destEnd);
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else {
                if (POINTER.equals(sourceText) && TextUtils.isEmpty(destText)) { //首位不能输入小数点
                    return "";
                }
                if (ZERO.equals(destText) && !POINTER.equals(sourceText)) { //第一位为 0 时，第二位只能输入小数点
                    return "";
                }

            }
        }
        try {
            // The new text is appended to the end, not at the cursor, before parsing.
            if (Double.parseDouble(destText + sourceText) > MAX_VALUE) {
                return dest.subSequence(destStart, destEnd);
            }
        } catch (NumberFormatException e) {
            return dest.subSequence(destStart, destEnd);
        }
        // Null keeps the source unchanged.
        return null;
    }
}
