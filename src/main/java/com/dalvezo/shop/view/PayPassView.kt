/*
 * Six-digit payment password pad. A three-column GridView of twelve keys feeds onKey, which edits
 * one StringBuilder, masks the six display cells from its length and reports when a digit
 * completes it. Close and forget taps go straight to the same listener. The setters return the
 * view so calls can be chained.
 */
package com.dalvezo.shop.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ViewPaypassGridviewItemBinding
import com.dalvezo.shop.databinding.ViewPaypassLayoutBinding

/**
 * 支付密码输入: 数字键盘输入六位密码, 输满六位时回调 onPassFinish; 关闭、忘记密码也回调
 */
class PayPassView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    interface OnPayClickListener {
        fun onPassFinish(passContent: String)
        fun onPayClose()
        fun onPayForget()
    }

    private val binding = ViewPaypassLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The number of cells sets the password length that onKey uses.
     */
    private val passViews = with(binding) { listOf(tvPass1, tvPass2, tvPass3, tvPass4, tvPass5, tvPass6) }
    /**
     * Four rows of three: the empty key at index 9 is disabled, and index 11 is the delete key.
     */
    private val keys = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE)
    private val password = StringBuilder()
    private var listener: OnPayClickListener? = null

    init {
        binding.gvPass.numColumns = 3
        binding.gvPass.adapter = object : BaseAdapter() {
            override fun getCount(): Int = keys.size
            override fun getItem(position: Int): Any = keys[position]
            override fun getItemId(position: Int): Long = position.toLong()
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val item = ViewPaypassGridviewItemBinding.inflate(LayoutInflater.from(context), parent, false)
                val key = keys[position]
                // The delete key shows an image instead of text.
                if (key == DELETE) item.btNumber.setBackgroundResource(R.mipmap.ic_pay_del0) else item.btNumber.text = key
                item.btNumber.isEnabled = key.isNotEmpty()
                item.btNumber.setOnClickListener { onKey(key) }
                return item.root
            }
        }
        binding.ivClose.setOnClickListener { listener?.onPayClose() }
        binding.tvForget.setOnClickListener { listener?.onPayForget() }
    }

    private fun onKey(key: String) {
        if (key == DELETE) {
            if (password.isNotEmpty()) password.deleteCharAt(password.length - 1)
        } else if (password.length < passViews.size) {
            password.append(key)
        } else {
            // With six digits already held, further digit taps return here with no redraw and no
            // callback.
            return
        }
        // Each held digit shows as a dot; cells past the length are blank.
        passViews.forEachIndexed { i, tv -> tv.text = if (i < password.length) "●" else "" }
        // Reports only when a digit fills the last cell. The string is not cleared, so a delete
        // followed by a new digit reports again.
        if (key != DELETE && password.length == passViews.size) listener?.onPassFinish(password.toString())
    }

    fun setHintText(text: String): PayPassView {
        binding.tvPassText.text = text
        return this
    }

    fun setForgetText(text: String): PayPassView {
        binding.tvForget.text = text
        return this
    }

    fun setForgetPwdVisible(visible: Boolean): PayPassView {
        binding.tvForget.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    fun setForgetColor(color: Int): PayPassView {
        binding.tvForget.setTextColor(color)
        return this
    }

    fun setForgetSize(size: Float): PayPassView {
        binding.tvForget.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        return this
    }

    fun setPayClickListener(listener: OnPayClickListener) {
        this.listener = listener
    }

    private companion object {
        /**
         * Sentinel compared by string equality with the key labels; it cannot equal a digit.
         */
        const val DELETE = "删除"
    }
}
