/*
 * The same store home page as StoreHomeActivity, with all nine open factories overridden to return
 * StoreHome2Activity closure classes built with this subclass.
 */
package com.dalvezo.shop.hourarrive.activity

import android.widget.PopupWindow
import com.angcyo.dsladapter.DslAdapter
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.freeshipping.entry.TopCategoryEntry
import java.util.concurrent.atomic.AtomicReference

/**
 * 商家首页（旧版）：与 StoreHomeActivity 同一页面，分类、弹窗、购物车的回调用它自己的一份
 */
class StoreHome2Activity : StoreHomeActivity() {
    /**
     * The coupon list layout, the coupon and cart-list requests, top-category updates and coupon
     * claiming are not open in StoreHomeActivity, so this page still uses StoreHomeActivity's
     * closures for them.
     */
    override fun topLayoutManager() = StoreHome2ActivityOnCreateClosure5x1(this)
    override fun popupLayoutManager() = StoreHome2ActivityCreatePopupWindowClosure3x1(this)
    override fun categoryClosure() = StoreHome2ActivityInitCategoryDataClosure(this)
    override fun changeStoreClosure() = StoreHome2ActivityChangeStoreClosure(this)
    override fun cartClosure(goods: AppHomeGoodsInfo) = StoreHome2ActivityNoticeCallBackClosure(this, goods)
    override fun topItemClosure(item: IndexedValue<TopCategoryEntry>) = StoreHome2ActivitySetCategoryAdapterClosure1x1(item, this)
    override fun tabClosure(list: ArrayList<TopCategoryEntry.ChildrenInfoBean>) = StoreHome2ActivityInitLeftCategoryViewClosure1x2x1(this, list)
    override fun goodsPagerAdapter() = StoreHome2ActivityInitLeftCategoryViewClosure4x1(this)
    override fun popupItemClosure(adapter: DslAdapter, item: IndexedValue<TopCategoryEntry>, pos: AtomicReference<Int?>, popup: PopupWindow) =
        StoreHome2ActivityCreatePopupWindowClosure2x1(adapter, item, this, pos, popup)
}
