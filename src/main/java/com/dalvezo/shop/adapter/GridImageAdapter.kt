/*
 * Feeds a RecyclerView grid of picked LocalMedia images, followed by one add cell while fewer than
 * selectMax images are held. The adapter keeps its own list in data, and the add cell sits at
 * index data.size. A click on the add cell goes to the listener's openPicture. A click on an image
 * goes to onItemClick with its current position. The delete icon removes the image itself and
 * rebinds the cells after it.
 */
package com.dalvezo.shop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dalvezo.shop.R
import com.dr.baseskeleton.util.g.GlideUtils
import com.luck.picture.lib.entity.LocalMedia

/**
 * 图片上传网格：已选图片（可删）加一个“添加”格，满 [selectMax] 张时不再显示“添加”
 */
class GridImageAdapter(val context: Context, list: List<LocalMedia>) : RecyclerView.Adapter<GridImageAdapter.ViewHolder>() {
    /**
     * A copy of the caller's list, so removals here leave the caller's list as it was.
     */
    val data = ArrayList(list)
    /**
     * Renames the property setter for Java callers, so it does not clash with the explicit
     * setSelectMax below, which has the same JVM signature.
     */
    @set:JvmName("assignSelectMax")
    var selectMax = 9
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(v: View?, position: Int)
        fun openPicture() {}
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.fiv)
        val delete: ImageView = view.findViewById(R.id.iv_del)
    }

    fun setOnItemClickListener(l: OnItemClickListener) {
        listener = l
    }

    fun setSelectMax(max: Int) {
        selectMax = max
    }

    fun remove(position: Int) {
        if (position in data.indices) data.removeAt(position)
    }

    /**
     * The add cell is the slot just past the last image, and it exists only while getItemCount
     * counts it.
     */
    private fun isAddItem(position: Int) = position == data.size

    /**
     * With selectMax 9, three images give four cells (three plus add), and nine images give nine
     * cells with no add cell.
     */
    override fun getItemCount() = if (data.size < selectMax) data.size + 1 else data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.gv_filter_image, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (isAddItem(position)) {
            holder.image.setImageResource(R.mipmap.add)
            holder.delete.visibility = View.INVISIBLE
            holder.image.setOnClickListener { listener?.openPicture() }
            return
        }
        // Views are recycled, so the add cell's click listener must be cleared here; otherwise an
        // image cell reused from it would still open the picker.
        holder.image.setOnClickListener(null)
        holder.image.isClickable = false
        holder.delete.visibility = View.VISIBLE
        holder.delete.setOnClickListener {
            // Reads the position when the click happens, not the bound one, because earlier
            // deletions shift the items.
            val index = holder.absoluteAdapterPosition
            if (index != RecyclerView.NO_POSITION && index < data.size) {
                data.removeAt(index)
                notifyItemRemoved(index)
                // Asks every cell from index onward to rebind, so later images and a returning add
                // cell show their new places.
                notifyItemRangeChanged(index, data.size + 1)
            }
        }
        GlideUtils().init()?.loadImage(context, data[position].availablePath, holder.image)
        holder.itemView.setOnClickListener { listener?.onItemClick(it, holder.absoluteAdapterPosition) }
    }
}
