/*
 * Shows a bottom sheet listing gift cards, where only one card can be selected. setCardList
 * rebuilds the list and installs a selection listener that copies the chosen card's count and
 * number into mCount and mNo. The confirm button reads those two fields and passes them to
 * SureListener.onSure. setCardList must be called before a selection can be made, since it
 * attaches the listener.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.dsl.AvailableCardItem
import com.dalvezo.shop.entry.GiftCardEntry
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.toast.ToastUtils

class AvailableCardDialog(context: Activity, private val onSureListener: SureListener) : BaseNormalDialog(context) {

    private val rvCards by lazy { findViewById<RecyclerView>(R.id.rvCards) }
    private val tvSure by lazy { findViewById<TextView>(R.id.tvSure) }

    /**
     * mCount and mNo hold the selected card's count and number. The values 0.00 and "" mean no
     * card is selected.
     */
    private var mAdapter = DslAdapter()
    private var mCount = 0.00
    private var mNo = ""

    init {
        setContentView(R.layout.dialog_available_card)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val dialogWindow: Window = this.window!!
        dialogWindow.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        ) //宽度填满屏幕
        dialogWindow.setWindowAnimations(R.style.BottomAnimation) //添加动画
        dialogWindow.setGravity(Gravity.BOTTOM)
        rvCards.layoutManager = AvailableCardLayoutManager(context)
        rvCards.adapter = mAdapter
        tvSure.setOnClickListener {
            // The confirm is blocked only when both fields are empty. A card with count 0.0 but a
            // non-empty number still passes.
            if (StrUtils().isNullOrEmpty(mNo) && mCount == 0.00) {
                ToastUtils.show("请选择可支付购物卡")
                return@setOnClickListener
            }
            onSureListener.onSure(mCount, mNo)
            dismiss()
            // Both fields are reset after the callback, so reopening the same dialog requires a
            // new selection before confirming.
            mCount = 0.00
            mNo = ""
        }
    }

    fun setCardList(cardList: ArrayList<GiftCardEntry>) {
        mAdapter.render {
            // single selection mode
            itemSelectorHelper.selectorModel = 1
            // Clears any earlier items so that repeated calls replace the list instead of
            // appending to it.
            resetItem(emptyList())
            for (item in cardList) {
                dslItem(AvailableCardItem()) {
                    mCard = item
                    // Tapping an item toggles it. Tapping the selected card again clears the
                    // selection, which sends an empty list to the listener below.
                    itemClick = {
                        updateItemSelect(!itemIsSelected)
                    }
                }
            }
        }
        // Each call replaces the previous listener. With single selection, selectorItems holds at
        // most the one chosen card.
        mAdapter.itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
            override fun onSelectorItemChange(
                selectorItems: MutableList<DslAdapterItem>,
                selectorIndexList: MutableList<Int>,
                isSelectorAll: Boolean,
                selectorParams: SelectorParams
            ) {
                super.onSelectorItemChange(
                    selectorItems,
                    selectorIndexList,
                    isSelectorAll,
                    selectorParams
                )
                if (selectorItems.isNotEmpty()){
                    // The cast holds because setCardList adds only AvailableCardItem entries.
                    val item = selectorItems[0] as AvailableCardItem
                    mCount = item.mCard.count
                    mNo = item.mCard.no
                } else {
                    mCount = 0.00
                    mNo = ""
                }
            }
        }
    }

}
