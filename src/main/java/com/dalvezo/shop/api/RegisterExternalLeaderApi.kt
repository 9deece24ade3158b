/*
 * Gathers the identity, card, ID document, signature, contact and bank details needed by the path
 * in getApi. Every setter is written with apply, which runs the assignment and returns the
 * receiver, so all of them can be chained in one expression in any order. The library reads the
 * private fields by name, so keys such as idcard_face or account_number are sent exactly as the
 * fields are spelled. Any value left unset is sent as its empty default.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

class RegisterExternalLeaderApi : IRequestApi {
    override fun getApi(): String {
        return "AppWechat?m=group&a=externalReg"
    }

    /** appid  */
     private var appid = ""
    fun setAppId(appId: String) = apply {
        this.appid = appId
    }

    /** 姓名  */
     private var name = ""
    fun setName(name: String) = apply {
        this.name = name
    }

    /** 手机号  */
     private var phone = ""
    fun setPhone(phone: String) = apply {
        this.phone = phone
    }

    /** 卡号  */
     private var cardno = ""
    fun setCardNo(cardNo: String) = apply {
        this.cardno = cardNo
    }

    /** 身份证号  */
     private var idcard = ""
    fun setIdCard(idCard: String) = apply {
        this.idcard = idCard
    }

    /** 地址  */
     private var address = ""
    fun setAddress(address: String) = apply {
        this.address = address
    }

    /** 身份证正面  */
     private var idcard_face = ""
    fun setIdCardFace(idCardFace: String) = apply {
        this.idcard_face = idCardFace
    }

    /** 身份证反面  */
     private var idcard_back = ""
    fun setIdCardBack(idCardBack: String) = apply {
        this.idcard_back = idCardBack
    }

    /** 签名  */
     private var sign_base = ""
    fun setSignBase(signBase: String) = apply {
        this.sign_base = signBase
    }

    /** 微信ID  */
     private var account_id = ""
    fun setAccountId(accountId: String) = apply {
        this.account_id = accountId
    }

    /**
     * Both ID card validity values are plain strings. No date format is checked here, so the
     * caller must pass text in whatever form the server accepts.
     */
    private var id_card_valid_time_begin = ""
    fun setIdCardValidTimeBegin(
            idCardValidTimeBegin: String) = apply {
        this.id_card_valid_time_begin = idCardValidTimeBegin
    }

    private var id_card_valid_time = ""
    fun setIdCardValidTime(
            idCardValidTime: String) = apply {
        this.id_card_valid_time = idCardValidTime
    }

    /**
     * id_card_copy and id_card_national are separate keys from idcard_face and idcard_back above,
     * so setting one pair leaves the other pair empty.
     */
    private var id_card_copy = ""
    fun setIdCardCopy(
            idCardCopy: String) = apply {
        this.id_card_copy = idCardCopy
    }

    private var id_card_national = ""
    fun setIdCardNational(
            idCardNational: String) = apply {
        this.id_card_national = idCardNational
    }

    private var email = ""
    fun setEmail(
            email: String) = apply {
        this.email = email
    }

    /**
     * The four bank fields that follow are independent strings with no cross-check between them,
     * such as account_name against name.
     */
    private var account_bank = "" //开户行
    fun setAccountBank(
            accountBank: String) = apply {
        this.account_bank = accountBank
    }

    private var account_name = ""//账户名称
    fun setAccountName(
            accountName: String) = apply {
        this.account_name = accountName
    }

    private var bank_address_code = ""//银行联行号
    fun setBankAddressCode(
            bankAddressCode: String) = apply {
        this.bank_address_code = bankAddressCode
    }

    private var account_number = ""//银行账号
    fun setAccountNumber(
            accountNumber: String) = apply {
        this.account_number = accountNumber
    }


    /**
     * DataInfo holds one string, head, which starts empty.
     */
    inner class DataInfo {
        var head = ""
    }
}
