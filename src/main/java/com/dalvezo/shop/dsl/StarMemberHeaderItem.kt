/*
 * Renders the star-membership header row of a RecyclerView list. It styles the row as either the
 * star card or the normal card from header.starVip, fills up to two benefit slots from vipEquity,
 * and wires the rules link and the two sort tabs. The caller sets header and vipEquity before
 * binding, and each bind reads them again, so changing them and rebinding restyles the row. Sort
 * taps are relayed through BundleUtils to StarVipFragment instead of being handled here.
 */
package com.dalvezo.shop.dsl

import android.content.Intent
import android.graphics.Color
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.StarVipEquityActivity
import com.dalvezo.shop.api.ChatHomeApi
import com.dalvezo.shop.entry.HeaderStarVipEntry
import com.dalvezo.shop.fragment.StarVipFragment
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils

class StarMemberHeaderItem : DslAdapterItem() {
    /**
     * Source of the member state. starVip == 1 selects the star styling everywhere below, and any
     * other value selects the normal styling. starVipTime feeds the expiry text and the equity
     * screen.
     */
    var header= HeaderStarVipEntry()
    /**
     * Benefit entries; only indices 0 and 1 are ever displayed.
     */
    var vipEquity= arrayListOf<ChatHomeApi.DataInfo.MemberInfo>()

    init {
        itemLayoutId = R.layout.header_star_member
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.img(R.id.ivMemberBg)?.apply {
            setBackgroundResource(if (header.starVip == 1) R.mipmap.blackcard else R.mipmap.bluecard)
        }

        // Index 0 fills the discount slot and index 1 the upgrade slot. With a single entry the
        // upgrade slot is left untouched, and with none, neither slot is touched.
        if (vipEquity.isNotEmpty()){
            GlideUtils().loadCircleImage(itemHolder.context,vipEquity[0].pic,itemHolder.img(R.id.ivDiscount))
            itemHolder.tv(R.id.tvDiscount)?.apply {
                text =vipEquity[0].name
            }
            if (vipEquity.size>1){
                GlideUtils().loadCircleImage(itemHolder.context,vipEquity[1].pic,itemHolder.img(R.id.ivUpgrade))
                itemHolder.tv(R.id.tvUpgrade)?.apply {
                    text =vipEquity[1].name
                }
            }
        }
        // Every text on the card takes one color for star members and another for everyone else,
        // matching the card background and star icon chosen from the same flag.
        itemHolder.tv(R.id.tvDiscount)?.apply {
            setTextColor(if (header.starVip ==1) Color.parseColor("#CCB47F") else Color.parseColor("#1B3F72"))
        }
        itemHolder.tv(R.id.tvUpgrade)?.apply {
            setTextColor(if (header.starVip ==1) Color.parseColor("#CCB47F") else Color.parseColor("#1B3F72"))
        }
        itemHolder.img(R.id.ivStar)?.apply {
            setImageResource(if (header.starVip == 1) R.mipmap.queen else R.mipmap.bluestar)
        }
        itemHolder.tv(R.id.tvRules)?.apply {
            setTextColor(if (header.starVip ==1) Color.parseColor("#CCB47F") else Color.parseColor("#1B3F72"))
        }
        // The rules link is shown only for star members, so its click handlers below can only be
        // reached in that state.
        itemHolder.visible(R.id.tvRules,header.starVip ==1)
        itemHolder.tv(R.id.tvMemberLevel)?.apply {
            text=if (header.starVip ==1) itemHolder.context.getString(R.string.starMember1) else itemHolder.context.getString(R.string.normalMember)
            setTextColor(if (header.starVip ==1) Color.parseColor("#CCB47F") else Color.parseColor("#1B3F72"))
        }
        // The two expiry labels are alternatives: the styled one shows when starVip is 1 and the
        // plain one when it is 0. Any other value, e.g. 2, hides both.
        itemHolder.tv(R.id.tvPeriodOfValidity)?.apply {
            text="有效期截止至"+header.starVipTime
            setTextColor(if (header.starVip ==1) Color.parseColor("#CCB47F") else Color.parseColor("#1B3F72"))
            visible(header.starVip ==1)
        }
        itemHolder.tv(R.id.tvPeriodOfValidityNormal)?.apply {
            visible(header.starVip ==0)
            text="有效期截止至"+header.starVipTime
        }
        itemHolder.visible(R.id.llDiscountedProducts,header.starVip ==1)

        itemHolder.click(R.id.tvRules) {
            BundleUtils.get()?.apply {
                send("会员规格",StarVipFragment::class.java)
            }
        }
        // Opens the equity screen, passing starVipTime under the extra key "starVipTime".
        itemHolder.click(R.id.tvRules) {
            itemHolder.context.startActivity(Intent(itemHolder.context,StarVipEquityActivity::class.java).putExtra("starVipTime",header.starVipTime))
        }
        // Relays sort mode 1 to StarVipFragment, then marks this tab active by darkening it and
        // greying tvLike. The tvLike handler mirrors this with mode 2.
        itemHolder.click(R.id.tvTime) {
            BundleUtils.get()?.apply {
                send("排序",1,StarVipFragment::class.java)
            }
            itemHolder.tv(R.id.tvTime)?.apply {
                setTextColor(Color.parseColor("#333333"))
            }
            itemHolder.tv(R.id.tvLike)?.apply {
                setTextColor(Color.parseColor("#999999"))
            }
        }
        itemHolder.click(R.id.tvLike) {
            BundleUtils.get()?.apply {
                send("排序",2,StarVipFragment::class.java)
            }
            itemHolder.tv(R.id.tvLike)?.apply {
                setTextColor(Color.parseColor("#333333"))
            }
            itemHolder.tv(R.id.tvTime)?.apply {
                setTextColor(Color.parseColor("#999999"))
            }
        }
    }
}
