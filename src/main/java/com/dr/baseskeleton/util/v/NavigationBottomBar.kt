/*
 * Frame that inflates the bottom tab layout into itself with attachToRoot true, so the layout's
 * views become this view's children as soon as it is constructed.
 */
package com.dr.baseskeleton.util.v

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dr.baseskeleton.databinding.ViewBottomTabBarBinding

/**
 * 底部导航栏: 布局 view_bottom_tab_bar, 选项放在 bottomTabLinear 中
 */
class NavigationBottomBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    init {
        ViewBottomTabBarBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
