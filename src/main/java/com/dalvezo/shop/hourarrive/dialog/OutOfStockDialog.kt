/*
 * Bottom sheet listing the out-of-stock handling options given to setData, one of which the user
 * picks. setData rebuilds the list in single-select mode and preselects the first entry. Tapping
 * an entry sends its text under the key "如遇缺货" to ConfirmOrderActivity through BundleUtils, then
 * closes the sheet. The views resolve lazily, so they work only once onCreate has set the layout.
 */
package com.dalvezo.shop.hourarrive.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.select
import com.dalvezo.shop.R
import com.dalvezo.shop.hourarrive.activity.ConfirmOrderActivity
import com.dalvezo.shop.hourarrive.dsl.OutOfStockItem
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils

/**
 * describe:  如遇缺货的弹框
 */
class OutOfStockDialog(context: Activity) : BaseNormalDialog(context) {

    private val ivClose: ImageView by lazy { findViewById(R.id.iv_close) }
    private val rvList: RecyclerView by lazy { findViewById(R.id.rv_list) }
    private var mAdapter = DslAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_out_of_stock)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window!!
        // The sheet spans the full width, is only as tall as its content, and slides in pinned to
        // the bottom edge.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.BottomAnimation)
        window.setGravity(Gravity.BOTTOM)
        ivClose.setOnClickListener {
            dismiss()
        }
        rvList.apply {
            layoutManager = object : LinearLayoutManager(context) {}
            adapter = mAdapter
        }
    }


    fun setData(list: ArrayList<String>) {
        // Removes index 1 from the caller's own list before rendering, so the list needs at least
        // two entries or removeAt throws; for example, [a, b, c] shows a and c.
        list.removeAt(1)
        mAdapter.render {
            // Clears earlier items so that calling setData again replaces the rows instead of
            // appending to them.
            resetItem(emptyList())
            // single selection
            itemSelectorHelper.selectorModel = 1
            list.withIndex().forEach { item ->
                dslItem(OutOfStockItem()) {
                    str = item.value
                    itemClick = {
                        updateItemSelector(!itemIsSelected)
                        BundleUtils.get()?.send("如遇缺货", item.value, ConfirmOrderActivity::class.java)
                        dismiss()
                    }
                    // The index counts after the removal, so the first remaining entry starts
                    // selected.
                    if (item.index == 0) {
                        select(this)
                    }
                }
            }
        }
    }
}
