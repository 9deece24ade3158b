/*
 * Fills an UpdateDataConfig with the activity's schedule rows and uses
 * RefundScheduleActivityOnCreateClosure2x1x1 as the item factory.
 */
package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.data.UpdateDataConfig

/**退款申请页面数据源*/
internal class RefundScheduleActivityOnCreateClosure2x1 : (UpdateDataConfig) -> Unit {
    private val activity: RefundScheduleActivity
    internal constructor(activity:RefundScheduleActivity){
        this.activity = activity
    }
    override fun invoke(updateData: UpdateDataConfig) {
        // An expandRetract value of 1 selects scheduleList; any other value, including 0, selects
        // scheduleExpandList.
        updateData.updateDataList = if(activity.expandRetract == 1) activity.scheduleList else activity.scheduleExpandList
        updateData.updateOrCreateItem = RefundScheduleActivityOnCreateClosure2x1x1
    }
}
