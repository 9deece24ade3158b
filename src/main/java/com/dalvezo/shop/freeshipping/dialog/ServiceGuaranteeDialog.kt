/*
 * Service-guarantee sheet built on FsBottomListDialog; setServices replaces the rows with one
 * title, description and icon per entry.
 */
package com.dalvezo.shop.freeshipping.dialog

import android.app.Activity
import com.angcyo.dsladapter.dslItem
import com.bumptech.glide.Glide
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ItemFsServiceGuaranteeBinding
import com.dalvezo.shop.freeshipping.entry.ServiceGuaranteeEntry

/** 服务保障弹窗 */
class ServiceGuaranteeDialog(context: Activity) : FsBottomListDialog(context, "服务保障") {

    fun setServices(params: List<ServiceGuaranteeEntry>) {
        listAdapter.render {
            // Cleared first so that repeated calls replace the list instead of appending to it.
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
