package com.dalvezo.shop.utils

/**
 * 微信开放平台配置
 */
object WxConstants {
    //应用 AppID
    const val APP_ID = "YOUR_WECHAT_APP_ID"
    //应用 AppSecret（授权登录换取 access_token 用）
    const val APP_SECRET = "YOUR_WECHAT_APP_SECRET"
    //星耀会员小程序原始id（分享购物卡/商品）
    const val starMemberOriginalId = "YOUR_STAR_MEMBER_MINI_ORIGINAL_ID"
    //小时达小程序原始id（分享商品）
    const val hourArriveOriginalId = "YOUR_HOUR_ARRIVE_MINI_ORIGINAL_ID"
}
