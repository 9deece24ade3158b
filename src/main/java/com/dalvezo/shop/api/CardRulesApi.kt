/*
 * Request for the card rules that has no parameters and only gives the endpoint path.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 卡规则
 */
class CardRulesApi : IRequestApi {
    override fun getApi(): String {
        return "AppWechat?m=base&a=fvcNotice"
    }
}
