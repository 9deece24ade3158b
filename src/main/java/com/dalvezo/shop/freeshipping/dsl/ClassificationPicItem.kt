/*
 * Shows one category entry as a list cell with its name and a circular image, and restyles the
 * cell from the adapter's itemIsSelected flag on every bind. A recycled cell therefore always
 * shows the selection state current at bind time.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.CategoryEntry
import com.dr.baseskeleton.util.g.GlideUtils
import com.noober.background.drawable.DrawableCreator

class ClassificationPicItem: DslAdapterItem() {

    var classBean: CategoryEntry = CategoryEntry()

    init {
        itemLayoutId = R.layout.item_classification_pic
    }
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        //名称
        itemHolder.tv(R.id.tv_classname)?.text = classBean.cate_name
        //分类图
        GlideUtils().init()
            ?.loadCircleImage(itemHolder.context ,classBean.cate_img,
                itemHolder.img(R.id.iv_classification))

        // This drawable is built on every bind but used only when the cell is selected, giving
        // rl_bg an oval outline of width 4 in the red shade.
        val drawableNor = DrawableCreator.Builder()
            .setStrokeColor(Color.parseColor("#ec0f4d"))
            .setStrokeWidth(4F)
            .setShape(DrawableCreator.Shape.Oval)
            .build()
        itemHolder.v<RelativeLayout>(R.id.rl_bg)?.background = if(itemIsSelected) drawableNor else null
        // INVISIBLE keeps the space of tv_bg, unlike GONE, so the cell layout does not shift when
        // the selection changes.
        itemHolder.v<View>(R.id.tv_bg)?.visibility = if(itemIsSelected) View.VISIBLE else View.INVISIBLE

        // -0x1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        itemHolder.v<TextView>(R.id.tv_classname)?.setTextColor(if(itemIsSelected) -0x1 else Color.parseColor("#666666"))

    }

}
