// Replaces com.angcyo.tablayout.DslTabLayout (angcyo DslTabLayout, not served here): a row (or column) of
// tab views, one selected; a click selects a tab, the config's callbacks may intercept it and are told of
// the change, and a ViewPagerDelegate lets it follow and drive a pager.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

open class DslTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var tabLayoutConfig = DslTabLayoutConfig(this)
        private set

    var _viewPagerDelegate: ViewPagerDelegate? = null

    @JvmName("viewPagerDelegate")
    fun get_viewPagerDelegate() = _viewPagerDelegate

    /** The selected tab (-1 = none yet). */
    var currentItemIndex = -1
        private set

    val currentItemView: View? get() = getChildAt(currentItemIndex)

    /** A new config, set up by [config]. */
    fun setTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig = DslTabLayoutConfig(this).apply(config)
        updateTabStyle()
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        tabLayoutConfig.config()
        updateTabStyle()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(child), true, true) }
        updateTabStyle()
        if (currentItemIndex < 0) post {
            if (currentItemIndex < 0 && childCount > 0) {
                setCurrentItem((_viewPagerDelegate?.onGetCurrentItem() ?: 0).coerceIn(0, childCount - 1))
            }
        }
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (currentItemIndex >= childCount) currentItemIndex = -1
    }

    /** Selects tab [index] unless the config's onSelectItemView intercepts it; [notify] tells onSelectIndexChange. */
    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        val view = getChildAt(index) ?: return
        if (tabLayoutConfig.onSelectItemView.invoke(view, index, true, fromUser)) return
        val from = currentItemIndex
        currentItemIndex = index
        updateTabStyle()
        if (notify) tabLayoutConfig.onSelectIndexChange.invoke(from, listOf(index), from == index, fromUser)
    }

    private fun updateTabStyle() {
        val config = tabLayoutConfig
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.isSelected = i == currentItemIndex
            if (child !is TextView) continue
            if (config.tabEnableTextColor) child.setTextColor(if (child.isSelected) config.tabSelectColor else config.tabDeselectColor)
            if (config.tabEnableTextBold) child.setTypeface(null, if (child.isSelected) Typeface.BOLD else Typeface.NORMAL)
        }
    }
}
