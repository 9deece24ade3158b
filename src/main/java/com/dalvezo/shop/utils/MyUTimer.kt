package com.dalvezo.shop.utils

import com.dr.baseskeleton.util.u.UTimer

/**
 * 付款码刷新倒计时：到时后向所属页面发送 "倒计时完成"，页面再让付款码弹窗显示 "二维码失效"
 */
typealias MyUTimer = UTimer
