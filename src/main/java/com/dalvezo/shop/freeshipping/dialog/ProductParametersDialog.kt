package com.dalvezo.shop.freeshipping.dialog

import android.app.Activity
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.DialogFsProductParametersBinding
import com.dalvezo.shop.databinding.ItemFsProductParamsBinding
import com.dalvezo.shop.freeshipping.entry.ProductParamsEntry
import com.dr.baseskeleton.dialog.BaseNormalDialog

/** 商品参数弹窗 */
class ProductParametersDialog(context: Activity) : BaseNormalDialog(context) {
    private val binding = DialogFsProductParametersBinding.inflate(layoutInflater)
    private val paramsAdapter = DslAdapter()

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        binding.tvTitle.text = "商品参数"
        binding.rvParam.layoutManager = LinearLayoutManager(context)
        binding.rvParam.adapter = paramsAdapter
    }

    fun setParams(params: List<ProductParamsEntry>) {
        paramsAdapter.render {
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
