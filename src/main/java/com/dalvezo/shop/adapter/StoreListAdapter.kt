/*
 * Shows a list of stores, lets the user pick one, and narrows the visible rows by store id.
 * setData supplies the full list, which also becomes the visible list. The filter replaces only
 * the visible list. A click writes the selection to entries of the full list and redraws every
 * row.
 */
package com.dalvezo.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalvezo.shop.R
import com.dalvezo.shop.dialog.SelectStoreDialog
import com.dalvezo.shop.entry.StoreEntry
import com.dalvezo.shop.widget.BlueCheckView
import com.dr.baseskeleton.util.b.BundleUtils

class StoreListAdapter : RecyclerView.Adapter<StoreListAdapter.ViewHolder>(), Filterable {

    /**
     * Full data set. Filtering reads from it and never changes it.
     */
    var storeList: ArrayList<StoreEntry> = ArrayList()
    /**
     * Rows actually shown. After setData it is the same object as storeList; after filtering it is
     * a new list holding the same entry objects.
     */
    var mFilterList: ArrayList<StoreEntry> = ArrayList()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvStoreName: TextView = itemView.findViewById(R.id.tv_storeName)
        var cvSelect: BlueCheckView = itemView.findViewById(R.id.cv_select)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // 创建新的 ViewHolder
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_store_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // 返回数据集的大小
        return mFilterList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val storeEntry = mFilterList[position]
        // The label joins name and id, e.g. "Main(1001)".
        holder.tvStoreName.text = storeEntry.shop_name + "(" + storeEntry.shopid + ")"
        holder.cvSelect.check = storeEntry.selected
        holder.itemView.setOnClickListener {
            // Clears the flags on the full list, so a selection hidden by the current filter is
            // cleared too.
            storeList.forEach {
                it.selected = false
            }
            storeEntry.selected = true
            // Refreshes the whole set so the previously checked row, wherever it is, redraws
            // unchecked.
            notifyDataSetChanged()
            BundleUtils.get()?.send("切换门店", storeEntry, SelectStoreDialog::class.java)
        }
    }

    fun setData(storeList: ArrayList<StoreEntry>) {
        this.storeList = storeList
        this.mFilterList = storeList
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {

                val searchText = charSequence.toString()
                // Empty search text restores the full list.
                val result = if (searchText.isEmpty()) {
                    storeList
                } else {
                    val filteredList = ArrayList<StoreEntry>()
                    for (contact in storeList) {
                        // Case-sensitive substring match on the id: "12" keeps "A123" and drops
                        // "A21".
                        if (contact.shopid.contains(searchText)) {
                            filteredList.add(contact)
                        }
                    }
                    filteredList
                }
                return FilterResults().apply {
                    values = result
                }
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // The cast holds because performFiltering only ever stores an ArrayList of
                // StoreEntry.
                mFilterList = filterResults.values as ArrayList<StoreEntry>
                notifyDataSetChanged()
            }

        }
    }

}
