/*
 * Handles the seckill time-slot response for LimitBuyActivity. A non-empty list fills the top
 * time-slot RecyclerView, starts the countdown to the first slot's end and rebuilds the goods list
 * from that slot. The countdown length is stored in the activity's lastTime. A null or empty
 * response leaves the screen unchanged.
 */
package com.dalvezo.shop.freeshipping.activity

import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.freeshipping.dsl.SecKillGoodItem
import com.dalvezo.shop.freeshipping.entry.TimeSlotEntry
import com.dr.baseskeleton.model.HttpListData
import com.hjq.http.listener.HttpCallbackProxy

/**
 * 秒杀时段回调
 * @ClassName LimitBuyActivityInitSecKillDataClosure
 */
class LimitBuyActivityInitSecKillDataClosure(private val limitBuyActivity: LimitBuyActivity) :
    HttpCallbackProxy<HttpListData<TimeSlotEntry>>(limitBuyActivity) {
    override fun onHttpSuccess(result: HttpListData<TimeSlotEntry>?) {
        if (result?.data?.isNotEmpty() == true) {
            limitBuyActivity.mBinding.rvTopTime.apply {
                layoutManager = LimitBuyActivityInitSecKillDataOnHttpSuccessClosure1x1x1(this.context)
                adapter = limitBuyActivity.timeSlotAdapter
                limitBuyActivity.timeSlotAdapter.render(LimitBuyActivityInitSecKillDataOnHttpSuccessClosure1x2(result, limitBuyActivity))
            }
            // end_time is in seconds, so current epoch seconds are subtracted and the result is
            // scaled to milliseconds: 600 seconds left gives 600000.
            limitBuyActivity.lastTime =
                (result.data!![0].end_time.toLong() - (System.currentTimeMillis() / 1000)) * 1000
            // 86400000 ms is one day, so the day field shows only when at least a day remains.
            limitBuyActivity.mBinding.countDownTimerView.setShowDay(limitBuyActivity.lastTime >= 86400000, "#FFFFFF", "#FC1D49")
            limitBuyActivity.mBinding.countDownTimerView.setDownTime(limitBuyActivity.lastTime)
            limitBuyActivity.mBinding.countDownTimerView.startDownTimer()
            limitBuyActivity.secKillGoodAdapter.render {
                // Clearing first keeps a repeated response from appending duplicate goods.
                resetItem(emptyList())
                result.data!![0].goods_list.forEach {
                    dslItem(SecKillGoodItem(), LimitBuyActivityInitSecKillDataOnHttpSuccessClosure1x3x1(result, it, limitBuyActivity))
                }
            }
        }
    }
}
