/*
 * Banner entry for the XBanner view. It adds id and route fields, gives img as the image to load,
 * and always returns an empty title.
 */
package com.dalvezo.shop.freeshipping.entry

import com.stx.xhb.androidx.entity.BaseBannerInfo

class BannerViewsInfo : BaseBannerInfo {
    var id: String = ""
    var img: String = ""
    var route = ""
    var routePath = ""
    var routeType = -1
    var type: Int = 0
    var hour: Int = 0
    var routeId = ""

    override fun getXBannerUrl(): Any {
        return img
    }

    override fun getXBannerTitle(): String {
        return ""
    }
}
