package com.dalvezo.shop.freeshipping.entry

import java.util.ArrayList

/**
 * 购物车按店铺分组的实体
 */
class ShoppingCartStoreEntry {

    // 删除 全选
    var selectAll: Boolean = false

    // 店铺编号
    var supplier_no = ""

    // 店铺名称
    var supplier_name = ""

    // 商品列表数据
    var goods_list = ArrayList<ShoppingCarEntry>()

}
