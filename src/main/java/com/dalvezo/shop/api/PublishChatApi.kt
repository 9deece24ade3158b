/*
 * Builds the parameters for one call to the path returned by getApi. A caller chains the setters,
 * each of which stores one value and returns the same instance, and the HTTP library reads the
 * private fields by name, so the snake_case field names are the parameter keys. Fields never set
 * keep their empty default, and setters may be called in any order or repeated, with the last
 * value kept.
 */
package com.dalvezo.shop.api

import com.hjq.http.config.IRequestApi

/**
 *    desc   : 发布评论的
 */
class PublishChatApi : IRequestApi {
    override fun getApi(): String {
        // Only a relative path. The library joins it to its configured host, and the query part
        // selects the server action.
        return "AppWechat?m=base&a=addChatInfo"
    }

    /** 微信ID  */
    private var account_id = ""
    fun setAccountId(accountId: String): PublishChatApi {
        this.account_id = accountId
        return this
    }

    /**
     * 标题
     */
    private var title = ""
    fun setTitle(title: String): PublishChatApi {
        this.title = title
        return this
    }

    /**
     * 附带图片
     */
    private var pics = ""

    fun setPics(pics: String): PublishChatApi {
        this.pics = pics
        return this
    }

    /**
     * 商品图片
     */
    private var items_pic = ""
    fun setItemsPic(itemsPic: String): PublishChatApi {
        this.items_pic = itemsPic
        return this
    }

    /**
     * 商品ID
     */
    private var items_id = ""
    fun setItemsId(itemsId: String): PublishChatApi {
        this.items_id = itemsId
        return this
    }

    /**
     * 内容
     */
    private var content = ""
    fun setContent(content: String): PublishChatApi {
        this.content = content
        return this
    }


}
