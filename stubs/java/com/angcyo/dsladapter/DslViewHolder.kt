// Replaces com.angcyo.dsladapter.DslViewHolder (angcyo DslAdapter, not served here): the ViewHolder of
// DslAdapter, with the view lookups and click helpers the app's dsl items call.
package com.angcyo.dsladapter

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

open class DslViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val views = SparseArray<View?>()

    val context: Context get() = itemView.context

    @Suppress("UNCHECKED_CAST")
    fun <T : View?> v(id: Int): T? {
        var view = views[id]
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        return view as T?
    }

    fun view(id: Int): View? = v(id)
    fun tv(id: Int): TextView? = v(id)
    fun img(id: Int): ImageView? = v(id)
    fun rv(id: Int): RecyclerView? = v(id)
    fun group(id: Int): ViewGroup? = v(id)

    fun click(id: Int, action: (View) -> Unit) {
        view(id)?.setOnClickListener { action(it) }
    }

    fun clickItem(action: (View) -> Unit) {
        itemView.setOnClickListener { action(it) }
    }

    fun visible(id: Int, visible: Boolean = true): DslViewHolder {
        view(id)?.visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }

    fun gone(id: Int, gone: Boolean = true) = visible(id, !gone)

    fun invisible(id: Int, invisible: Boolean = true): DslViewHolder {
        view(id)?.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
        return this
    }

    fun postDelay(delay: Long, action: () -> Unit) {
        itemView.postDelayed(action, delay)
    }

    fun postDelay(action: () -> Unit, delay: Long) = postDelay(delay, action)
}
