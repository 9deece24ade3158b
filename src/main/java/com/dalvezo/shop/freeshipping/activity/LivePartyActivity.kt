/*
 * Shows a titled screen whose single recycler view holds a top item with a nested two-column grid,
 * a fixed middle layout, and then one row per bottom entry. onCreate sets up the title bar and
 * list styling, fills topList and bottomList through initData, and only then renders the adapter,
 * because the item builders read those lists. Item callbacks arrive through noticeCallBack, which
 * reacts to just one source tag.
 */
package com.dalvezo.shop.freeshipping.activity

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.dsl.LivePartyBottomItem
import com.dalvezo.shop.freeshipping.dsl.LivePartyTopChildItem
import com.dalvezo.shop.freeshipping.dsl.LivePartyTopParentItem
import com.dalvezo.shop.freeshipping.entry.LivePartyBottomEntry
import com.dalvezo.shop.freeshipping.entry.LivePartyTopEntry
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.v.Validator
import com.hjq.toast.ToastUtils

class LivePartyActivity : BaseActivity() {
    val topList = mutableListOf<LivePartyTopEntry>()
    private val bottomList = mutableListOf<LivePartyBottomEntry>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        // The !! throws if the launching intent has no "title" string extra.
        setTitleName(intent.getStringExtra("title")!!, R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(true)
        viewBinding.baseRecyclerView.setBackgroundColor(Color.parseColor("#F4F4F4"))
        viewBinding.baseRecyclerView.setPadding(10, 10, 10, 10)
        // Must run before renderAdapter, since bottomList is iterated while rendering, so an empty
        // list there would produce no bottom rows.
        initData()
        renderAdapter {
            dslItem(LivePartyTopParentItem()) {
                // A new DslAdapter is created and attached on every bind of the parent item, so
                // each rebind rebuilds the nested grid from topList's current contents.
                itemBindOverride = { itemHolder, _, _, _ ->
                    val adapter = DslAdapter()
                    itemHolder.v<RecyclerView>(R.id.rv_top)?.apply {
                        layoutManager =
                            object : GridLayoutManager(this.context, 2) {}
                        this.adapter = adapter
                    }
                    adapter.render {
                        topList.forEach { bean ->
                            dslItem(LivePartyTopChildItem()){
                                this.bean = bean
                            }
                        }
                    }
                }
            }
            dslItem(R.layout.item_live_party_middle)
            // Bottom rows follow the middle layout in list order; the ten entries from initData
            // give ten rows.
            bottomList.forEach { bean ->
                dslItem(LivePartyBottomItem()) {
                    this.bottomEntry = bean
                }
            }
        }
    }

    private fun initData() {
        // topList gets ids "0" and "1", and each time is today's date formatted by Validator with
        // the pattern yyyy.MM.dd.
        for (i in 0 until 2) {
            val livePartyTopEntry = LivePartyTopEntry()
            livePartyTopEntry.id = i.toString()
            livePartyTopEntry.name = "爱仕达专场加速度楷林国际拉倒"
            livePartyTopEntry.time = Validator.getNowDate("yyyy.MM.dd")
            livePartyTopEntry.pic = "https://nimg.ws.126.net/?url=http%3A%2F%2Fdingyue.ws.126.net%2F2022%2F0323%2F397bd767j00r95q6z002hd200q300jmg00q300jm.jpg&thumbnail=660x2147483647&quality=80&type=jpg"
            livePartyTopEntry.watch = "2812"
            topList.add(livePartyTopEntry)
        }
        // bottomList gets ids "0" through "9", all with the same name, picture and prices.
        for (i in 0 until 10) {
            val livePartyBottomEntry = LivePartyBottomEntry()
            livePartyBottomEntry.id = i.toString()
            livePartyBottomEntry.name = "但是嘎嘎答复哈试试到发哈市闪电发货三"
            livePartyBottomEntry.pic = "https://upload.newmotor.com.cn/newmotor_newimg/UploadFiles/2022-07/202207210919180466.jpg"
            livePartyBottomEntry.livePrice = "55.12"
            livePartyBottomEntry.originalPrice = "78.55"
            bottomList.add(livePartyBottomEntry)
        }
    }

    override fun noticeCallBack(
        from: String?,
        position: Int,
        any: Any?,
    ) {
        // Callbacks with any other from tag are ignored; any is appended through its string form,
        // so a null shows as "null".
        if (from == "马上抢") {
            ToastUtils.show("马上抢$any")
        }
    }

}
