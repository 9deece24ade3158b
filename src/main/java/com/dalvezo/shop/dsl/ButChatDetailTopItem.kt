/*
 * Binds one header row of a chat detail list from chatInfo, which the caller must set before
 * binding. It fills the text views, loads the avatar and goods images, styles the price, and shows
 * the pictures in a nested three-column grid. Each bind rebuilds the nested picAdapter's items
 * from the comma-separated pics string and attaches that adapter to the inner RecyclerView.
 * Tapping the like view flips its checked state and sends the comment text through BundleUtils.
 */
package com.dalvezo.shop.dsl

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.ButChatDetailActivity
import com.dalvezo.shop.entry.ButChatDetailInfo
import com.dalvezo.shop.widget.LikeCheckView
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils

class ButChatDetailTopItem: DslAdapterItem() {

    var chatInfo: ButChatDetailInfo = ButChatDetailInfo()

    /**
     * This nested adapter is kept with the item, so every rebind reuses it; resetItem clears the
     * earlier pictures before new ones are added.
     */
    var picAdapter: DslAdapter = DslAdapter()

    init {
        itemLayoutId = R.layout.top_but_chat_detail
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        GlideUtils().loadCircleImage(itemHolder.context,
            chatInfo.avatar,
            itemHolder.img(R.id.iv_avatar),com.dr.baseskeleton.R.mipmap.morentouxiang)

        itemHolder.tv(R.id.tv_nickname)?.text = chatInfo.nickName
        itemHolder.tv(R.id.tv_publishTime)?.text = chatInfo.create_time
        itemHolder.tv(R.id.tv_title)?.text = chatInfo.title
        itemHolder.tv(R.id.tv_content)?.text = chatInfo.comment
        GlideUtils().loadRoundCircleImage(itemHolder.context,
            chatInfo.items_pic,
            itemHolder.img(R.id.iv_good),14)

        itemHolder.tv(R.id.tv_goodName)?.text = chatInfo.goods_name
        val like = chatInfo.like
        itemHolder.tv(R.id.tv_likeNum)?.text = like.toString()

        // The span starts at index 1, so the currency sign keeps its default size; for "￥12.5"
        // only "12.5" is drawn at 18dp.
        val priceStr = SpannableString("￥" + chatInfo.price)
        // 设置字体大小 true表示单位是dp
        val sizeSpan = AbsoluteSizeSpan(18,true)
        // 参数 what 需要的Span
        priceStr.setSpan(sizeSpan,1,priceStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemHolder.tv(R.id.tv_goodPrice)?.text = priceStr
        // Only the exact text "0" hides the price; a value such as "0.00" is still shown.
        itemHolder.visible(R.id.tv_goodPrice,chatInfo.price != "0")

        picAdapter.render {
            resetItem(emptyList())
            // An empty pics string splits into one empty entry, so one PicItem with an empty URL
            // is added.
            val picUrls = chatInfo.pics.split(",")
            picUrls.forEach { s ->
                dslItem(PicItem()) {
                    picUrl = s
                }
            }

        }
        itemHolder.v<RecyclerView>(R.id.rv_pics)?.let{
            recyclerView->
            recyclerView.layoutManager = object : GridLayoutManager(recyclerView.context, 3) {}
            recyclerView.adapter = picAdapter
        }
        itemHolder.v<LikeCheckView>(R.id.cv_like)?.let{
            likeCv->
            likeCv.isCheck = chatInfo.like_status==1
            likeCv.setOnClickListener {
                // The click changes only the view's state; the like count text and
                // chatInfo.like_status stay as they were.
                likeCv.isCheck = !likeCv.isCheck
                BundleUtils.get()?.send("点赞",chatInfo.comment,ButChatDetailActivity::class.java)
            }
        }
    }

}
