/*
 * Row of single-character EditText cells created from XML attributes, all sharing one cursor
 * drawable and one set of styles. Each cell's TextWatcher moves focus forward after input. Its key
 * listener moves focus back when delete is pressed in an empty cell. Both look up neighbours in
 * the shared edits list by index when events fire, after every cell has been added.
 */
package com.dalvezo.shop.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import com.dalvezo.shop.R

/**
 * 验证码输入框: verify_count 个单字输入格, 输入后跳到下一格, 空格里按删除回到上一格
 */
class VerifyEditText(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val edits = ArrayList<EditText>()

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.verify_EditText)
        val dp = resources.displayMetrics.density
        val count = a.getInt(R.styleable.verify_EditText_verify_count, 4)
        val w = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_width, (44 * dp).toInt())
        val h = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_height, (44 * dp).toInt())
        val margin = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_margin, (8 * dp).toInt())
        // 0 stands for no resource and is never applied as a background.
        val normal = a.getResourceId(R.styleable.verify_EditText_verify_background_normal, 0)
        val selected = a.getResourceId(R.styleable.verify_EditText_verify_background_selected, 0)
        val textColor = a.getColor(R.styleable.verify_EditText_verify_textColor, Color.BLACK)
        val textSize = a.getDimension(R.styleable.verify_EditText_verify_textSize, 18 * dp)
        val inputType = a.getInt(R.styleable.verify_EditText_verify_inputType, InputType.TYPE_CLASS_NUMBER)
        val password = a.getBoolean(R.styleable.verify_EditText_verify_password, false)
        val showCursor = a.getBoolean(R.styleable.verify_EditText_show_cursor, true)
        // One drawable instance serves as the cursor of every cell.
        val cursor = GradientDrawable().apply {
            setColor(a.getColor(R.styleable.verify_EditText_cursor_color, textColor))
            setSize(
                a.getDimensionPixelSize(R.styleable.verify_EditText_cursor_width, (2 * dp).toInt()),
                a.getDimensionPixelSize(R.styleable.verify_EditText_cursor_height, (textSize * 1.2f).toInt())
            )
        }
        a.recycle()
        for (i in 0 until count) {
            val et = EditText(context)
            et.layoutParams = LayoutParams(w, h).apply { if (i > 0) marginStart = margin }
            et.gravity = Gravity.CENTER
            et.setPadding(0, 0, 0, 0)
            // Each cell holds at most one character.
            et.filters = arrayOf(InputFilter.LengthFilter(1))
            et.inputType = inputType
            et.setTextColor(textColor)
            // getDimension already returned pixels, so the size is set in PX units.
            et.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            if (password) et.transformationMethod = PasswordTransformationMethod.getInstance()
            et.isCursorVisible = showCursor
            // The textCursorDrawable setter needs API 29; older devices keep the default cursor.
            if (Build.VERSION.SDK_INT >= 29) et.textCursorDrawable = cursor
            if (normal != 0) et.setBackgroundResource(normal)
            et.setOnFocusChangeListener { _, focused ->
                val bg = if (focused && selected != 0) selected else normal
                if (bg != 0) et.setBackgroundResource(bg)
            }
            et.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // count here is the cell count from the attributes, since afterTextChanged has
                    // no such parameter. The last cell keeps focus.
                    if (s.isNotEmpty() && i < count - 1) edits[i + 1].requestFocus()
                }
            })
            et.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && et.text.isEmpty() && i > 0) {
                    edits[i - 1].setText("")
                    edits[i - 1].requestFocus()
                    true
                } else false
            }
            edits.add(et)
            addView(et)
        }
    }
}
