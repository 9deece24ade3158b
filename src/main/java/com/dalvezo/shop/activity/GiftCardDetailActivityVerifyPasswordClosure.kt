/*
 * On successful password verification, asks the owner to show the pay QR code for its card number
 * with type 0, so a new dialog is opened.
 */
package com.dalvezo.shop.activity

import com.dr.baseskeleton.model.HttpData
import com.hjq.http.listener.HttpCallbackProxy

class GiftCardDetailActivityVerifyPasswordClosure(owner: GiftCardDetailActivity) : HttpCallbackProxy<HttpData<*>>(owner) {

    private val owner: GiftCardDetailActivity

    init {
        this.owner = owner
    }

    override fun onHttpSuccess(result: HttpData<*>?) {
        owner.showPayQRCode(owner.cardNum, 0)
    }
}
