/*
 * Displays a member's name and ID card number in a cancelable dialog. Callers set the title and
 * info after construction, and the lazy view lookups depend on the layout set in init.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.widget.TextView
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog

class MemberAuthInfoDialog(context: Activity) : BaseNormalDialog(context) {

    private val tvTitle by lazy { findViewById<TextView>(R.id.tv_title) }
    private val tvName by lazy { findViewById<TextView>(R.id.tv_name) }
    private val tvIDCard by lazy { findViewById<TextView>(R.id.tv_IDCard) }

    init {
        setContentView(R.layout.dialog_member_auth_info)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }

    fun setTitleText(title:String){
        tvTitle.text = title
    }
    /**
     * Each value gets its fixed Chinese label in front, so callers pass only the raw name and ID
     * number.
     */
    fun setInfo(name:String,idCard:String){
        tvName.text = "姓名：$name"
        tvIDCard.text = "身份证：$idCard"
    }
}
