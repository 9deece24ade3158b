/*
 * Renders the time-slot tabs from a seckill response into the given adapter and handles tab
 * selection. It clears the adapter, switches it to single selection and adds one TimeSlotItem per
 * slot, selecting the first. Clicking a slot that is not selected restarts the activity's
 * countdown with that slot's remaining time and replaces the goods list with that slot's goods.
 */
package com.dalvezo.shop.freeshipping.activity

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.select
import com.dalvezo.shop.freeshipping.dsl.SecKillGoodItem
import com.dalvezo.shop.freeshipping.dsl.TimeSlotItem
import com.dalvezo.shop.freeshipping.entry.SecKillGoodEntry
import com.dalvezo.shop.freeshipping.entry.TimeSlotEntry
import com.dr.baseskeleton.model.HttpListData

internal class LimitBuyActivityInitSecKillDataOnHttpSuccessClosure1x2(
    val result: HttpListData<TimeSlotEntry>,
    val activity: LimitBuyActivity
) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        // Clearing first means a new response replaces the tabs instead of adding to them.
        render.resetItem(emptyList())
        // single selection mode
        render.itemSelectorHelper.selectorModel = 1
        // data!! throws if the response has no list; the index picks the first tab and finds the
        // slot again on click.
        for (item in result.data!!.withIndex()) {
            render.dslItem(TimeSlotItem()) {
                mTimeSlot = item.value
                if (item.index == 0) {
                    render.select(this)
                }
                itemClick = {
                    if (!itemIsSelected) {
                        updateItemSelect(!itemIsSelected)
                        activity.mBinding.countDownTimerView.cancelDownTimer()
                        // end_time is in seconds; for example, 90061 s left gives 90,061,000 ms,
                        // and integer division drops the sub-second part of now.
                        activity.lastTime = (result.data!![item.index].end_time - System.currentTimeMillis() / 1000) * 1000L
                        // Days are shown only when at least 86,400,000 ms (one day) remain, which
                        // 90,061,000 does.
                        activity.mBinding.countDownTimerView.setShowDay(
                            activity.lastTime >= 1000 * 60 * 60 * 24,
                            "#FFFFFF",
                            "#FC1D49"
                        )
                        activity.mBinding.countDownTimerView.setDownTime(activity.lastTime)
                        activity.mBinding.countDownTimerView.startDownTimer()
                        activity.secKillGoodAdapter.updateData {
                            updateDataList = result.data!![item.index].goods_list
                            updateOrCreateItem = { dslAdapterItem, data, _ ->
                                updateOrCreateItemByClass(SecKillGoodItem::class.java, dslAdapterItem) {
                                    // A good can be bought only when its slot's status equals 1.
                                    canBuy = result.data!![item.index].status == 1
                                    this.mSecKillGood = data as SecKillGoodEntry
                                    itemClick = {
                                        activity.startPage(ProductDetailActivity::class.java) {
                                            // The id is read when the click happens, so it follows
                                            // whichever good the item holds at that moment.
                                            putExtra("id", this@updateOrCreateItemByClass.mSecKillGood.items_id)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
