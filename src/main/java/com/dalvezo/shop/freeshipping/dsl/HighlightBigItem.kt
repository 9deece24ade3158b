/*
 * Renders a highlight card whose title and label take their text and colors from a market
 * category, and whose nested two-column grid shows the goods in goodsList as HighlightSmallItem
 * children. Each bind rebuilds the child list in mAdapter from goodsList, so callers set category
 * and goodsList before the item is bound. The color strings must parse with Color.parseColor,
 * which throws on malformed input.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Color
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.api.HomeInfoApi
import com.dalvezo.shop.freeshipping.entry.HomeHighlightsEntry
import com.noober.background.drawable.DrawableCreator

class HighlightBigItem : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_highlight_big
    }

    var category: HomeInfoApi.HomeDataInfo.MarketInfo = HomeInfoApi().HomeDataInfo().MarketInfo()

    var mAdapter = DslAdapter()

    var goodsList = ArrayList<HomeHighlightsEntry>()

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // Label background with a 30-pixel radius on three corners and a square fourth, filled
        // with desc_bg_color.
        val drawable = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor(category.desc_bg_color))
            .setCornersRadius(0f, 30f, 30f, 30f)
            .build()

        itemHolder.tv(R.id.tv_title)?.text = category.title
        itemHolder.tv(R.id.tv_title)?.setTextColor(Color.parseColor(category.title_color))

        itemHolder.tv(R.id.tv_label)?.text = category.desc
        itemHolder.tv(R.id.tv_label)?.setTextColor(Color.parseColor(category.desc_color))
        itemHolder.tv(R.id.tv_label)?.background = drawable

        itemHolder.rv(R.id.rvGoods)?.let {
            it.layoutManager = object : GridLayoutManager(it.context, 2) {}
            it.adapter = mAdapter
            // Forward taps on the goods grid to the whole item
            it.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    itemHolder.itemView.performClick()
                }
                // Returning false leaves the event unconsumed, so the grid still scrolls and
                // handles its own touches.
                return@setOnTouchListener false
            }
        }

        mAdapter.render {
            resetItem(
                emptyList()
            )
            goodsList.forEachIndexed { index, s ->
                dslItem(HighlightSmallItem()) {
                    good = s
                    mType = category.activity_type
                    // Only the second goods entry (index 1) is flagged as last, whatever the list
                    // size.
                    isLast = index == 1
                }
            }
        }
    }
}
