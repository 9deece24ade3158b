package com.dalvezo.shop.freeshipping.dialog

import android.app.Activity
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.bumptech.glide.Glide
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.DialogFsProductParametersBinding
import com.dalvezo.shop.databinding.ItemFsServiceGuaranteeBinding
import com.dalvezo.shop.freeshipping.entry.ServiceGuaranteeEntry
import com.dr.baseskeleton.dialog.BaseNormalDialog

/** 服务保障弹窗 */
class ServiceGuaranteeDialog(context: Activity) : BaseNormalDialog(context) {
    private val binding = DialogFsProductParametersBinding.inflate(layoutInflater)
    private val paramsAdapter = DslAdapter()

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        binding.tvTitle.text = "服务保障"
        binding.rvParam.layoutManager = LinearLayoutManager(context)
        binding.rvParam.adapter = paramsAdapter
    }

    fun setServices(params: List<ServiceGuaranteeEntry>) {
        paramsAdapter.render {
            dataItems.clear()
            params.forEach { param ->
                dslItem(R.layout.item_fs_service_guarantee) {
                    itemBindOverride = { holder, _, _, _ ->
                        val item = ItemFsServiceGuaranteeBinding.bind(holder.itemView)
                        item.tvTitle.text = param.title
                        item.tvDesc.text = param.content
                        Glide.with(item.ivIcon).load(param.cover_img).into(item.ivIcon)
                    }
                }
            }
        }
    }
}
