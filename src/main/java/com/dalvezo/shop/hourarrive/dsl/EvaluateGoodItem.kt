package com.dalvezo.shop.hourarrive.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.hourarrive.entry.GoodEvaluateEntry
import com.dalvezo.shop.hourarrive.widget.RatingBar
import com.dr.baseskeleton.util.g.GlideUtils

/**
 * Rows written to mGood carry the user's rating, so callers read the results from the entries
 * rather than from the views.
 */
class EvaluateGoodItem : DslAdapterItem() {

    var mGood: GoodEvaluateEntry = GoodEvaluateEntry()

    init {
        itemLayoutId = R.layout.item_evaluate_good
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Using the position as the view type makes each row its own type, so a holder and its
        // rating listener are not recycled into another row.
        itemViewType = itemPosition

        // The trailing 12 is the corner value passed to the rounded-image loader.
        GlideUtils().loadRoundCircleImage(
            itemHolder.context,
            mGood.pic,
            itemHolder.img(R.id.ivGood),12
        )

        itemHolder.tv(R.id.tvGoodName)?.text = mGood.goodname

        itemHolder.v<RatingBar>(R.id.ratingStar)?.apply {
            isClickable = true
            // The float rating is truncated, so 3.5 stars is stored as 3.
            setOnRatingChangeListener { rating ->
                this@EvaluateGoodItem.mGood.star = rating.toInt()
            }
            // This runs once per bind, not inside the listener, so dependent items refresh when
            // this row binds and not when the rating changes.
            this@EvaluateGoodItem.updateItemDepend()

        }

    }
}
