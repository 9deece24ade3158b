/*
 * Shows a demo user record as a list row with a three-line text block of name, age and sex, a
 * fixed call label, and an avatar loaded through GlideUtils with a corner value of 15.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.widget.ImageView
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.MyUser
import com.dr.baseskeleton.util.g.GlideUtils

class DslDemoItem: DslAdapterItem() {

    var bean: MyUser = MyUser()

    init {
        itemLayoutId = R.layout.item_demo_list
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // A sex of 0 renders as 男, and every other value, including unexpected ones, renders as 女.
        itemHolder.tv(R.id.tv_info)?.text = "姓名：" +
                bean.name +
                "\n年龄：${bean.age}" +
                "\n性别：${ if(bean.sex==0){"男"}else{"女"}}"
        itemHolder.tv(R.id.tv_call)?.text ="拨打电话"

        GlideUtils().init()?.loadRoundCircleImage(itemHolder.context,bean.avatar,
            itemHolder.v<ImageView>(R.id.iv_avatar),15)
    }

}
