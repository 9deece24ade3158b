package com.dalvezo.shop.entry

class NoticeEntry {
    var hour: Int = 0 // 几小时之前
    var read: Int = 0 // 是否已读 1已读 0未读
    var status: Int = 0 // 是否有效 0是 1不是
    var type: Int = 0 // 通知消息类型  1库存提醒 2订单提醒
//    3 3.1 发货提醒 3.2到货通知 3.3取货提醒 3.4配送行程提醒（自配送）4 付款成功提醒
//    4.1 付款成功提醒 4.2人脸识别结果通知 4.3商品推荐上线提醒 5 营销信息 5.1积分过期提醒
//    5.2礼品卡到期提醒
//    6 付款失败提醒 7 订单取消 （全部退款）提醒
//    8 订单退款通知 9商品预约提醒 10预约结果通知
    var id: String = ""
    var title: String = ""  // 标题
    var content: String = ""
    var create_time: String = ""  // 发送通知的时间
    var tag: String = ""
    var account_id: String = ""
    var orderid: String = ""  // 订单Id  没有除外

}
