// Replaces com.angcyo.dsladapter.DslItemDecoration (angcyo DslAdapter, not served here): draws a one-pixel
// divider under each DslAdapterItem that has an itemDecorationColor.
package com.angcyo.dsladapter

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Any item with a nonzero itemDecorationColor gets a fixed one-pixel offset and paint, whereas the
 * library's decoration sizes and draws these gaps from each item's own insert fields.
 */
open class DslItemDecoration : RecyclerView.ItemDecoration() {

    private val paint = Paint()

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.removeItemDecoration(this)
        recyclerView.addItemDecoration(this)
    }

    private fun itemOf(parent: RecyclerView, view: View): DslAdapterItem? {
        val adapter = parent.adapter as? DslAdapter ?: return null
        return adapter.adapterItems.getOrNull(parent.getChildAdapterPosition(view))
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, 0, if ((itemOf(parent, view)?.itemDecorationColor ?: 0) != 0) 1 else 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val color = itemOf(parent, child)?.itemDecorationColor ?: 0
            if (color == 0) continue
            paint.color = color
            c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), child.bottom + 1f, paint)
        }
    }
}
