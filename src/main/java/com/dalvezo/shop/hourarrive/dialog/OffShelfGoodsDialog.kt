/*
 * Shows the cart goods that are off the shelf, one row each, in a dialog that can't be cancelled.
 * Only tapping tvIKnow closes it. setOffShelfData rebuilds the rows in the adapter, which is
 * attached to the list in onCreate.
 */
package com.dalvezo.shop.hourarrive.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.hourarrive.api.ShopCartListApi
import com.dalvezo.shop.hourarrive.dsl.OffShelfItem
import com.dr.baseskeleton.dialog.BaseNormalDialog

class OffShelfGoodsDialog(context: Activity) : BaseNormalDialog(context) {

    private val rvOffShelf by lazy { findViewById<RecyclerView>(R.id.rv_offShelf) }

    private val tvIKnow by lazy { findViewById<TextView>(R.id.tvIKnow) }

    /**
     * Built when the dialog is constructed, so setOffShelfData can fill it whether onCreate has
     * attached it to the list yet or not.
     */
    private var mAdapter: DslAdapter = DslAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_off_shelf)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        tvIKnow.setOnClickListener { dismiss() }

        rvOffShelf.run {
            layoutManager = object : LinearLayoutManager(context) {}
            adapter = mAdapter

        }
    }

    fun setOffShelfData(offShelfGoods: ArrayList<ShopCartListApi.ShopCartData.OffShelf>) {
        mAdapter.render {
            // Clears the earlier rows, so a second call replaces the list instead of adding to it.
            // An empty list leaves the dialog with no rows.
            resetItem(emptyList())
            offShelfGoods.forEach {
                // One OffShelfItem per good, kept in the same order as the input list.
                dslItem(OffShelfItem()) {
                    setGood(it)
                }
            }
        }
    }

}
