/*
 * Lists cart items that can no longer be bought and, once acknowledged, asks the shopping cart
 * fragment to remove them. Views are bound in onCreate, so setup happens when the dialog is first
 * shown. The adapter exists from construction, so setOffShelfData can fill it before or after
 * that.
 */
package com.dalvezo.shop.freeshipping.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.dsl.InvalidGoodItem
import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.dalvezo.shop.freeshipping.fragment.ShoppingCarFragment
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils
import com.noober.background.drawable.DrawableCreator

class CartInvalidGoodsDialog(context: Activity) : BaseNormalDialog(context) {

    private val rvOffShelf by lazy { findViewById<RecyclerView>(R.id.rv_offShelf) }
    private val tvIKnow by lazy { findViewById<TextView>(R.id.tvIKnow) }

    private var mAdapter = DslAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_off_shelf)
        // Back presses and outside taps cannot close it, so the user can leave only through
        // tvIKnow, which sends the removal request before dismissing.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        tvIKnow.setOnClickListener {
            BundleUtils.get()?.send("移除失效商品", ShoppingCarFragment::class.java)
            dismiss()
        }
        rvOffShelf.layoutManager = object : LinearLayoutManager(rvOffShelf.context) {}
        rvOffShelf.adapter = mAdapter
        tvIKnow.background = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#FD244E"))
            .setCornersRadius(10f)
            .build()
    }

    fun setOffShelfData(invalidGoods: ArrayList<ShoppingCarEntry>) {
        mAdapter.render {
            // Clearing first makes each call replace the list rather than append to it. An empty
            // list leaves it blank, and three entries give three InvalidGoodItem rows.
            resetItem(emptyList())
            invalidGoods.forEach {
                dslItem(InvalidGoodItem()) {
                    mInvalidGood = it
                }
            }
        }
    }

}
