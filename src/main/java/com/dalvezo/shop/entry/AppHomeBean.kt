/*
 * Gathers the home screen data in one object: a user card, banner lists, categories, two module
 * blocks, goods and notice strings, each starting as an empty list or a default object.
 */
package com.dalvezo.shop.entry

import com.dalvezo.shop.freeshipping.entry.BannerViewsInfo
import com.dalvezo.shop.freeshipping.entry.ClassificationBean

class AppHomeBean {
    var cardInfo = CardInfo()

    var topBannerInfo = ArrayList<BannerViewsInfo>()

    var CategoriesInfo = ArrayList<ClassificationBean>()

    var rightBannerInfo = ArrayList<BannerViewsInfo>()

    var module1Info = AppHomeReservationBean()
    var module2Info = AppHomeReservationBean()

    var bottomBannerInfo = ArrayList<BannerViewsInfo>()

    var itemsInfo = ArrayList<AppHomeGoodsInfo>()

    var notice = ArrayList<String>()

    /**
     * As an inner class, each CardInfo holds a reference to the AppHomeBean that created it.
     */
    inner class  CardInfo{
        var nickName =""
        var avatarUrl = ""
        var starVip = 0
        var starVipTime = ""
        var mobile = ""
        var account_id = ""
        var vip_card_no = ""
        var hour_openid = ""
        var card_openid = ""
        var point = ""
        var guest_name = ""
        var idcard = ""
        var complete = 0
    }
}
