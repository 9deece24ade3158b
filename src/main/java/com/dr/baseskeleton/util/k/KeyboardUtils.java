/*
 * Shows or hides the soft keyboard for a given EditText through the system InputMethodManager;
 * both methods do nothing when that service is unavailable.
 */
package com.dr.baseskeleton.util.k;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    public static void showKeyboard(EditText editText) {
        //设置可编辑
        //获取InputMethodManager，显示软键盘
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Focus must be enabled and requested before toggling so the keyboard attaches to this
            // field; toggleSoftInput switches visibility rather than forcing it on.
            editText.setFocusable(true);
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static void hideKeyboard(EditText editText) {
        //获取InputMethodManager，隐藏软键盘
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            editText.clearFocus();
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
