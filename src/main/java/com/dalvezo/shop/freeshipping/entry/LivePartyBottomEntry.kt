package com.dalvezo.shop.freeshipping.entry

class LivePartyBottomEntry {
    /**
     * 底部推荐的OBJ
     * */
    var id: String = ""//商品ID
    var pic: String = ""//商品图片
    var name: String = ""//商品名称
    var livePrice: String = ""//商品直播价
    var originalPrice: String = ""
}
