/*
 * Product-parameters sheet built on FsBottomListDialog; setParams turns each entry into one
 * key/value row.
 */
package com.dalvezo.shop.freeshipping.dialog

import android.app.Activity
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ItemFsProductParamsBinding
import com.dalvezo.shop.freeshipping.entry.ProductParamsEntry

/** 商品参数弹窗 */
class ProductParametersDialog(context: Activity) : FsBottomListDialog(context, "商品参数") {

    fun setParams(params: List<ProductParamsEntry>) {
        listAdapter.render {
            // Clearing first makes each setParams call replace the rows instead of appending to
            // them; an empty list leaves only the title showing.
            dataItems.clear()
            params.forEach { param ->
                dslItem(R.layout.item_fs_product_params) {
                    itemBindOverride = { holder, _, _, _ ->
                        val item = ItemFsProductParamsBinding.bind(holder.itemView)
                        item.tvKey.text = param.key
                        item.tvValue.text = param.value
                    }
                }
            }
        }
    }
}
