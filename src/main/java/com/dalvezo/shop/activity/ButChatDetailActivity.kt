/*
 * Shows the detail of one chat post. onCreate reads the chat id from the intent and posts a detail
 * request with the stored account and shop ids. On success, the callback fills the author header,
 * goods card, photo grid and like control from the response. Tapping the like control posts a like
 * request, and only after that request succeeds is the checked state flipped, the local counter
 * adjusted and a refresh message sent to three fragments. likeNum is seeded before any like tap
 * can happen, because the click listener is installed inside the same success callback.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.invisible
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.R
import com.dalvezo.shop.api.ChatDetailApi
import com.dalvezo.shop.api.ChatLikeApi
import com.dalvezo.shop.constant.CHATID
import com.dalvezo.shop.constant.PHOTOS
import com.dalvezo.shop.constant.POS
import com.dalvezo.shop.databinding.ActivityButChatDetailBinding
import com.dalvezo.shop.dsl.PicItem
import com.dalvezo.shop.entry.ButChatDetailInfo
import com.dalvezo.shop.fragment.LikesFragment
import com.dalvezo.shop.fragment.StarVipFragment
import com.dalvezo.shop.fragment.WorksFragment
import com.dalvezo.shop.hourarrive.activity.GoodDetailActivity
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy

class ButChatDetailActivity : BaseActivity() {

    /**
     * Inflated on first access, which happens at addContentLayout in onCreate, into the base
     * activity's content container.
     */
    private val mBinding: ActivityButChatDetailBinding by lazy {
        ActivityButChatDetailBinding.bind(getView(R.layout.activity_but_chat_detail, viewBinding.baseContent)!!)
    }

    /**
     * Stays 0 when the intent carries no chat id extra, and that 0 is then sent in both requests.
     */
    private var mChatId = 0
    private var mAdapter = DslAdapter()
    /**
     * Local mirror of the displayed like count. It is set from the response and then moved by one
     * per successful like call instead of being fetched again.
     */
    private var likeNum = 0

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setBack(true)
        setTitleName(getString(R.string.butChat), R.color.textBlack33, R.color.white)
        setLayoutType(false)
        setContentBg(R.color.white)
        addContentLayout(mBinding)

        // Must be read before initCommentData, since the detail request is built from it.
        mChatId = intent.getIntExtra(CHATID, 0)
        initCommentData()
    }

    /**
     * 获取评论数据
     */
    private fun initCommentData() {
        EasyHttp.post(this)
            .api(
                ChatDetailApi()
                    .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                    .setShopId(KvUtil.getInstance().decodeString("nearShopId"))
                    .setChatId(mChatId)
            )
            .request(object : HttpCallbackProxy<HttpData<ButChatDetailInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<ButChatDetailInfo>?) {
                    // The views are filled only when data is present; otherwise the layout keeps
                    // its inflated defaults.
                    if (result?.data != null) {
                        GlideUtils().loadCircleImage(this@ButChatDetailActivity, result.data?.avatar, mBinding.ivAvatar, com.dr.baseskeleton.R.mipmap.morentouxiang)
                        mBinding.tvNickname.text = result.data?.nickName
                        mBinding.tvPublishTime.text = result.data?.create_time
                        mBinding.tvTitle.text = result.data?.title
                        mBinding.tvContent.text = result.data?.comment
                        GlideUtils().loadRoundCircleImage(context, result.data?.images, mBinding.ivGood, 14)
                        mBinding.tvGoodName.text = result.data?.goods_name
                        mBinding.tvLikeNum.text = result.data?.like.toString()
                        // like is asserted non-null here, so the counter always starts from the
                        // server value.
                        likeNum = result.data?.like!!
                        val good = SpannableString("￥${result.data?.price}")
                        // The span starts at index 1 so the currency sign keeps its default size
                        // and only the digits get 18dp. For example, "￥12.5" gets the span over
                        // indices 1 to 5.
                        good.setSpan(AbsoluteSizeSpan(18, true), 1, good.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        mBinding.tvGoodPrice.text = good
                        // A price of "0" hides the price text and the goods row, and no click
                        // listener is attached for that row.
                        mBinding.tvGoodPrice.invisible(result.data?.price == "0")

                        mBinding.llGood.visible(result.data?.price != "0")
                        if (result.data?.price != "0")
                            mBinding.llGood.setOnClickListener {
                                startPage(GoodDetailActivity::class.java) {
                                    this.putExtra("code", result.data?.items_id)
                                    this.putExtra("shopId", KvUtil.getInstance().decodeString("nearShopId"))
                                }
                            }


                        // pics is a comma-separated string, so "a,b" yields two photos. A value
                        // without a comma becomes a single entry, and an empty value therefore
                        // gives one empty entry.
                        var photos = arrayListOf<String>()
                        if (result.data?.pics!!.contains(",")) {
                            photos = result.data?.pics!!.split(",") as ArrayList<String>
                        } else {
                            photos.add(result.data?.pics!!)
                        }
                        mAdapter.render {
                            // Empties the adapter's items before adding, so a repeated render does
                            // not stack duplicates.
                            this.resetItem(listOf())
                            for (item in photos.withIndex()) {
                                dslItem(PicItem()) {
                                    picUrl = item.value
                                    itemClick = {
                                        this@ButChatDetailActivity.startPage(PhotoViewPagerActivity::class.java) {
                                            // The tapped photo's index and the whole list are
                                            // passed, so the pager opens at that photo.
                                            putExtra(POS, item.index)
                                            putExtra(PHOTOS, photos)
                                        }
                                    }
                                }
                            }
                        }
                        mBinding.rvPics.run {
                            // Shows the photos in three columns.
                            this.layoutManager = object : GridLayoutManager(context, 3) {}
                            adapter = mAdapter
                        }

                        // The initial checked state is true only when like_status is 1.
                        mBinding.cvLike.isCheck = result.data?.like_status == 1

                        mBinding.cvLike.setOnClickListener {
                            EasyHttp.post(this@ButChatDetailActivity)
                                .api(
                                    ChatLikeApi()
                                        .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                                        .setChatChatId(mChatId)
                                        .setComment(result.data?.comment!!)
                                )
                                .request(object : HttpCallbackProxy<HttpData<Any?>>(this) {
                                    override fun onHttpSuccess(result: HttpData<Any?>?) {
                                        // The toggle flips the current UI state rather than
                                        // reading anything from the reply, and the counter follows
                                        // it. For example, a checked post showing 5 becomes
                                        // unchecked showing 4.
                                        mBinding.cvLike.isCheck = !mBinding.cvLike.isCheck
                                        if (mBinding.cvLike.isCheck) {
                                            likeNum++
                                        } else {
                                            likeNum--
                                        }
                                        mBinding.tvLikeNum.text = likeNum.toString()

                                        // The same message, carrying the chat id and the new
                                        // checked state, goes to each of the three fragments so
                                        // their lists can update.
                                        BundleUtils.get()?.send("刷新点赞状态", mChatId, mBinding.cvLike.isCheck, StarVipFragment::class.java)
                                        BundleUtils.get()?.send("刷新点赞状态", mChatId, mBinding.cvLike.isCheck, WorksFragment::class.java)
                                        BundleUtils.get()?.send("刷新点赞状态", mChatId, mBinding.cvLike.isCheck, LikesFragment::class.java)
                                    }
                                })
                        }
                    }
                }
            })
    }
}
