package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 * 切换皮肤
 *
 * @包名 com.dalvezo.shop.api
 */
class ThemeApi : IRequestApi {
    override fun getApi() = "AppWechat?m=base&a=getTheme"

    private var appid: String = ""

    fun setAppId(appId: String): ThemeApi {
        this.appid = appId
        return this
    }

    inner class ThemeInfo {
        var type: Int = 0        //下载类型
        var home: String = ""      //首页
        var nohome: String = ""    //未选中首页图标
        var global: String = ""    //全球购菜单
        var noglobal: String = ""  //未选中全球购菜单
        var hour: String = ""      //小时购菜单
        var nohour: String = ""    //未选中小时购菜单
        var vip: String = ""       //会员卡
        var novip: String = ""     //未选中会员卡
        var mine: String = ""      //我的
        var nomine: String = ""    //未选中我的
        var androidTop: String = ""  //Android 状态栏图片
        var selColor: String = ""    //tab选中颜色
        var norColor: String = ""    //tab未选中颜色
        var hourCartColor: String = ""    //小时购卡片颜色
        var globalCartColor: String = ""    //全球购卡片颜色
        var bannerColor: String = ""    //商品第一张顶部色值
    }
}
