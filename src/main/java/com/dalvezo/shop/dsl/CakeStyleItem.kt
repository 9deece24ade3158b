/*
 * Renders one cake style group: a title plus a nested two-column grid of pictures built from
 * cake.cakePics. Each outer item owns its own inner DslAdapter. Every bind clears and rebuilds the
 * inner items, then attaches a new GridLayoutManager and that adapter to rv_cake. Tapping a
 * picture sends that picture's id and the CakeZoneActivity class to BundleUtils.
 */
package com.dalvezo.shop.dsl

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.CakeZoneActivity
import com.dalvezo.shop.entry.CakeZoneEntry
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils

class CakeStyleItem: DslAdapterItem() {

    var cake: CakeZoneEntry = CakeZoneEntry()

    /**
     * The adapter belongs to the item rather than the view, so the inner list follows this item's
     * data even when its view holder is recycled.
     */
    var cakeAdapter:DslAdapter = DslAdapter()

    init {
        itemLayoutId = R.layout.child_cake
    }


    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_cakeStyle)?.text = cake.cakeStyle


        cakeAdapter.render {
            // Clearing first keeps repeated binds from duplicating pictures, and an empty cakePics
            // leaves an empty grid.
            resetItem(emptyList())

            // This lambda parameter shadows the cake field, so inside the loop cake is one picture
            // entry with pic and id.
            cake.cakePics.forEach{ cake ->
                dslItem(R.layout.item_cake_pic) {
                    // The lambda's own itemHolder shadows the outer one, so the image loads into
                    // the inner grid cell.
                    itemBindOverride = { itemHolder, itemPosition, adapterItem, payloads ->
                        GlideUtils().loadImage(itemHolder.context,
                            cake.pic,
                            itemHolder.img(R.id.iv_cake))
                    }
                    itemClick = {
                        BundleUtils.get()?.send("查看蛋糕详情",cake.id,
                            CakeZoneActivity::class.java)
                    }
                }
            }
        }

        itemHolder.v<RecyclerView>(R.id.rv_cake)?.let{
            // A new two-span GridLayoutManager is created on every bind.
            it.layoutManager = object : GridLayoutManager(itemHolder.context, 2) {}
            it.adapter = cakeAdapter
        }

    }

}
