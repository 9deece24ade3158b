/*
 * Builds the profile header from values stored in KvUtil rather than from an entry: avatar URL,
 * nickname, card number and the haveLogin flag. Each bind reads them fresh. The click handlers
 * read haveLogin again when tapped, so a login change takes effect on the next tap even before a
 * rebind. Every tap posts a tag to MineFragmentTwo through BundleUtils.
 */
package com.dalvezo.shop.dsl

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.fragment.MineFragmentTwo
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.k.KvUtil

class MineCardItem : DslAdapterItem(){
    init { itemLayoutId = R.layout.item_mine_card }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        GlideUtils()
            .loadCircleImage(itemHolder.context, KvUtil.getInstance().decodeString("avatarUrl"),itemHolder.img(R.id.iv_avatar),com.dr.baseskeleton.R.mipmap.morentouxiang)
        itemHolder.click(R.id.iv_avatar){
            // When logged out, the avatar sends 登录账号; when logged in, it sends 编辑资料.
            if (!KvUtil.getInstance().decodeBoolean("haveLogin")){
                BundleUtils.get()?.send("登录账号",MineFragmentTwo::class.java)
            }else{
                BundleUtils.get()?.send("编辑资料",MineFragmentTwo::class.java)
            }
        }
        itemHolder.click(R.id.tv_nickname){
            // The nickname only acts while logged out; when logged in, this handler does nothing.
            if (!KvUtil.getInstance().decodeBoolean("haveLogin")){
                BundleUtils.get()?.send("登录账号",MineFragmentTwo::class.java)
            }
        }
        itemHolder.tv(R.id.tv_nickname)?.run {
            text = if (KvUtil.getInstance().decodeBoolean("haveLogin")) KvUtil.getInstance().decodeString("nickName") else "请登录"
        }
        itemHolder.tv(R.id.tv_memberCode)?.run {
            visibility = if (KvUtil.getInstance().decodeBoolean("haveLogin")) View.VISIBLE else View.GONE
        }
        // The text is set even while the code is hidden, so cardNo is read on every bind; the view
        // simply stays GONE until login.
        itemHolder.tv(R.id.tv_memberCode)?.run {
            text = "会员码 ${KvUtil.getInstance().decodeString("cardNo")}"
        }
        itemHolder.click(R.id.iv_setting){
            BundleUtils.get()?.send("跳转设置",MineFragmentTwo::class.java)
        }
        itemHolder.click(R.id.iv_msg){
            if (!KvUtil.getInstance().decodeBoolean("haveLogin"))
                BundleUtils.get()?.send("登录账号",MineFragmentTwo::class.java)
            else
                BundleUtils.get()?.send("查看消息",MineFragmentTwo::class.java)
        }
    }
}
