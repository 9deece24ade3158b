// Replaces com.angcyo.widget.DslButton (angcyo DslWidget, not served here): the button view the app's
// menu item layout uses; a plain text button.
package com.angcyo.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class DslButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
