package com.dalvezo.shop.hourarrive.inter

// 定义接口
interface PopupWindowInterface {
    // 清空购物车
    fun onClickClearCart()

    // type -1代表减少 1代表添加
    // CartNum格式为 "变更前数量,商品编码"
    fun onChangeCount(type: Int, CartNum: String)

}
