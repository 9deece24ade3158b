/*
 * Bottom dialog for choosing a delivery date and a time slot from two lists. setDateTime fills the
 * date list, marks its first entry and calls changeTime, which fills the time list, marks its
 * first slot and stores it in selectTime. Clicking another date rebuilds the time list for that
 * date. Confirming sends the stored slot to ConfirmOrderActivity under the key "确定送达时间" and closes
 * the dialog.
 */
package com.dalvezo.shop.hourarrive.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.select
import com.dalvezo.shop.R
import com.dalvezo.shop.hourarrive.activity.ConfirmOrderActivity
import com.dalvezo.shop.hourarrive.api.GoOrderInfoApi
import com.dalvezo.shop.hourarrive.dsl.ArriveTimeItem
import com.dalvezo.shop.hourarrive.dsl.DateItem
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils

class ArriveTimeDialog(context: Activity) : BaseNormalDialog(context) {

    private val rvDay by lazy { findViewById<RecyclerView>(R.id.rv_day) }
    private val rvTime by lazy { findViewById<RecyclerView>(R.id.rv_time) }
    private val tvCancel by lazy { findViewById<TextView>(R.id.tv_cancel) }
    private val tvSure by lazy { findViewById<TextView>(R.id.tv_sure) }

    private var dateDslAdapter = DslAdapter()
    private var timeDslAdapter = DslAdapter()

    /**
     * Set only inside changeTime, either from the first slot or from a clicked slot.
     */
    private lateinit var selectTime: GoOrderInfoApi.OrderInfo.TimeInfo.Time
    private var dateTimeList = ArrayList<GoOrderInfoApi.OrderInfo.TimeInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_arrive_time)
        setCancelable(true) //点击返回键可关闭
        setCanceledOnTouchOutside(true) //点击外部可关闭
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window!!.run {
            setWindowAnimations(R.style.BottomAnimation)
            setGravity(Gravity.BOTTOM)
        }
        tvCancel.setOnClickListener { dismiss() }
        tvSure.setOnClickListener {
            // selectTime stays uninitialized if no time list has been rendered, for example when
            // every date has an empty timeList. In that case nothing is sent, but the dialog still
            // closes.
            if (::selectTime.isInitialized) BundleUtils.get()?.send("确定送达时间", selectTime, ConfirmOrderActivity::class.java)
            dismiss()
        }
        rvDay.run {
            layoutManager = object :
                LinearLayoutManager(context) {
            }
            adapter = dateDslAdapter
        }
        rvTime.run {
            layoutManager = object :
                LinearLayoutManager(context) {
            }
            adapter = timeDslAdapter
        }
    }

    /**
     * 初始化日期
     */
    fun setDateTime(list: ArrayList<GoOrderInfoApi.OrderInfo.TimeInfo>) {
        dateTimeList = list
        dateDslAdapter.render {
            itemSelectorHelper.selectorModel = 1
            // Clears earlier items, so calling this again replaces the date list instead of
            // appending to it.
            resetItem(emptyList())
            dateTimeList.forEachIndexed { index, timeInfo ->
                dslItem(DateItem()) {
                    str = "${timeInfo.date}(${timeInfo.week})"
                    itemClick = {
                        if (!itemIsSelected) {
                            updateItemSelector(!itemIsSelected)
                            // The time list is about to be rebuilt, so scroll it back to the top.
                            rvTime.scrollToPosition(0)
                            changeTime(timeInfo.timeList, index)
                        }
                    }
                    // The first date is marked and its slots are shown. This runs while the list
                    // is being built, without any click.
                    if (index == 0) {
                        this@render.select(this)
                        changeTime(timeInfo.timeList)
                    }
                }
            }
        }
    }

    /**
     * 初始化时间
     * @param timeList ArrayList<GoOrderInfoApi.OrderInfo.TimeInfo.Time>
     */
    fun changeTime(timeList: ArrayList<GoOrderInfoApi.OrderInfo.TimeInfo.Time>, index: Int? = 0) {
        timeDslAdapter.render {
            itemSelectorHelper.selectorModel = 1
            resetItem(emptyList())
            timeList.forEachIndexed { position, time ->
                dslItem(ArriveTimeItem()) {
                    mEntry = time
                    // Only the first date counts as today. The initial call uses the default index
                    // 0, and clicking the third date passes 2, which gives false.
                    isToday = index == 0
                    itemClick = {
                        if (!itemIsSelected) {
                            updateItemSelector(!itemIsSelected)
                            selectTime = time
                        }
                    }
                    // Rebuilding the list overwrites selectTime with the first slot, so a slot
                    // picked under a different date is dropped.
                    if (position == 0) {
                        selectTime = time
                        this@render.select(this)
                    }
                }
            }
        }
    }
}
