/*
 * Base for bottom-sheet list dialogs. It inflates a layout with a title and a RecyclerView, sizes
 * the window to full width at the bottom of the screen, and gives subclasses listAdapter to fill
 * with rows. The title is fixed when the dialog is constructed.
 */
package com.dalvezo.shop.freeshipping.dialog

import android.app.Activity
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.dalvezo.shop.databinding.DialogFsProductParametersBinding
import com.dr.baseskeleton.dialog.BaseNormalDialog

/** 商品详情的底部列表弹窗（商品参数、服务保障）：标题 + 列表 */
open class FsBottomListDialog(context: Activity, title: String) : BaseNormalDialog(context) {
    private val binding = DialogFsProductParametersBinding.inflate(layoutInflater)
    /**
     * Protected so that subclasses can render rows into the list that init has already attached.
     */
    protected val listAdapter = DslAdapter()

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        binding.tvTitle.text = title
        binding.rvParam.layoutManager = LinearLayoutManager(context)
        binding.rvParam.adapter = listAdapter
    }
}
