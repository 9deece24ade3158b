/*
 * Callback contract for a dialog's save-picture and WeChat buttons.
 */
package com.dr.baseskeleton.dialog

interface DialogBtnInterface {
    /**
     * 保存图片
     */
    fun onSavePicClick()

    /**
     * 微信
     */
    fun onWechatClick()

}
