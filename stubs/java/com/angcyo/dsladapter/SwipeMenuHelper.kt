// Replaces com.angcyo.dsladapter.SwipeMenuHelper (angcyo DslAdapter, not served here): swipe menus of a
// RecyclerView's DslAdapterItems. An item's view is a group whose first child is the menu and whose last
// child is the content; dragging the content left reveals the menu.
package com.angcyo.dsladapter

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.WeakHashMap

/**
 * On release the content snaps open if dragged past half the menu width, else closed, with no
 * animation. The item's itemSwipeMenuFlag and itemSwipeMenuType are never read, whereas the
 * library's helper takes the swipe direction and menu style from them.
 */
class SwipeMenuHelper private constructor(val recyclerView: RecyclerView) : RecyclerView.SimpleOnItemTouchListener() {

    companion object {
        private val helpers = WeakHashMap<RecyclerView, SwipeMenuHelper>()

        fun of(recyclerView: RecyclerView): SwipeMenuHelper? = helpers[recyclerView]

        @JvmStatic
        fun install(recyclerView: RecyclerView?): SwipeMenuHelper {
            val rv = recyclerView ?: throw IllegalArgumentException("no RecyclerView")
            helpers[rv]?.let { return it }
            return SwipeMenuHelper(rv).also {
                helpers[rv] = it
                rv.addOnItemTouchListener(it)
            }
        }

        @JvmStatic
        fun uninstall(helper: SwipeMenuHelper) {
            helper.recyclerView.removeOnItemTouchListener(helper)
            helpers.remove(helper.recyclerView)
        }
    }

    private val touchSlop = ViewConfiguration.get(recyclerView.context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startTranslation = 0f
    private var dragging: View? = null
    private var touched: View? = null
    private var opened: View? = null

    private fun content(itemView: View): View? =
        (itemView as? ViewGroup)?.takeIf { it.childCount >= 2 }?.let { it.getChildAt(it.childCount - 1) }

    private fun menuWidth(itemView: View) = ((itemView as ViewGroup).getChildAt(0).width).toFloat()

    private fun swipeEnabled(itemView: View): Boolean {
        val adapter = recyclerView.adapter as? DslAdapter ?: return false
        val item = adapter.adapterItems.getOrNull(recyclerView.getChildAdapterPosition(itemView)) ?: return false
        return item.itemSwipeMenuEnable && content(itemView) != null
    }

    private fun setOpen(itemView: View, open: Boolean) {
        content(itemView)?.translationX = if (open) -menuWidth(itemView) else 0f
        opened = if (open) itemView else if (opened === itemView) null else opened
    }

    fun closeSwipeMenu(holder: DslViewHolder) = setOpen(holder.itemView, false)

    fun toggleSwipeMenu(holder: DslViewHolder) =
        setOpen(holder.itemView, (content(holder.itemView)?.translationX ?: 0f) == 0f)

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                dragging = null
                touched = rv.findChildViewUnder(e.x, e.y)
                opened?.let { if (it !== touched) setOpen(it, false) }
            }
            MotionEvent.ACTION_MOVE -> {
                val view = touched ?: return false
                val dx = e.x - downX
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.y - downY) && swipeEnabled(view)) {
                    dragging = view
                    startTranslation = content(view)?.translationX ?: 0f
                    return true
                }
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        val view = dragging ?: return
        val width = menuWidth(view)
        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE ->
                content(view)?.translationX = (startTranslation + e.x - downX).coerceIn(-width, 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                setOpen(view, (content(view)?.translationX ?: 0f) < -width / 2)
                dragging = null
            }
        }
    }
}
