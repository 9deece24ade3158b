/*
 * Takes a successful product-detail HTTP response and copies its fields into the host
 * ProductDetailActivity, then rebuilds that activity's list adapter. Fields such as supplier,
 * name, stock, price, service phone, leader id and default spec are set first. The bottom buttons,
 * collect toggle and leader row are updated next. Only after that does the adapter render run,
 * passing the activity or the raw response to each item closure. The render clears all items and
 * adds, in order: banner, optional second-kill block, product info, params, optional
 * everyone-is-buying list and an HTML introduction.
 */
package com.dalvezo.shop.freeshipping.activity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.webkit.WebView
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.invisible
import com.angcyo.dsladapter.visible
import com.bumptech.glide.Glide
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.api.FsProductDetailApi
import com.dalvezo.shop.freeshipping.dsl.EveryoneIsBuyingItem
import com.dalvezo.shop.freeshipping.dsl.ProductBannerItem
import com.dalvezo.shop.freeshipping.dsl.ProductDetailParamItem
import com.dalvezo.shop.freeshipping.dsl.ProductInfoItem
import com.dalvezo.shop.freeshipping.dsl.ProductSecKillItem
import com.dalvezo.shop.freeshipping.entry.BannerViewsInfo
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.listener.HttpCallbackProxy

class ProductDetailActivityInitProductDetailDataClosure(val activity: ProductDetailActivity) : HttpCallbackProxy<HttpData<FsProductDetailApi.ProductData?>?>(activity){
    override fun onHttpSuccess(result: HttpData<FsProductDetailApi.ProductData?>?) {
        if (result != null) {
            // A response with null data is ignored, so the activity keeps its earlier state and
            // items.
            if(result.data==null){
                return
            }
            val data = result.data!!
            // Each !! here throws NullPointerException if the server omits that field, which stops
            // the update part way through.
            activity.mSupplierNo = data.supplier_no!!
            activity.mSupplierName = data.supplier_name!!
            activity.mGoodName = data.item_name!!
            activity.mQty = data.qty!!
            // Second-kill mode needs both this goods_type string and a buy_status of 1.
            activity.isSecKill = data.goods_type == "second_kill_goods" && data.second_kill?.buy_status == 1

            // In second-kill mode the second-kill price is used instead of the normal price.
            activity.mPrice = if(activity.isSecKill) data.second_kill!!.price!! else data.price!!
            activity.originalPrice = data.orginal_price!!

            // In second-kill mode the cart and buy-now buttons are hidden and the single long buy
            // button is shown; otherwise the reverse.
            activity.mBinding.tvAddToShopCar.invisible(activity.isSecKill)
            activity.mBinding.tvBuyNow.invisible(activity.isSecKill)
            activity.mBinding.tvBuyNowLong.invisible(!activity.isSecKill)

            activity.mBinding.cvCollect.isCheck = data.collect==1
            activity.notSupportArea = Validator.listToString(data.no_delivery_area, ",")!!

            // Cleared before refilling so that a repeated response does not duplicate entries.
            activity.servicesList.clear()
            activity.servicesList.addAll(data.serviceInfo!!)
            // Each param string is split at its first colon, e.g. "Color:Red:Dark" gives key
            // "Color" and value "Red:Dark"; a string with no colon gives the whole string as both
            // key and value.
            data.paramInfo.mapTo(activity.paramsList.apply { clear() }) { p -> com.dalvezo.shop.freeshipping.entry.ProductParamsEntry().apply { key = p.substringBefore(":"); value = p.substringAfter(":") } }
            // The row is shown only when headid is nonzero and the rebate price for head_type (1
            // inner, 2 outer) is above zero.
            activity.mBinding.rlLeader.visible(if (data.headid==0) {
                    false
                } else if (data.head_type == 1 && data.in_rebate_price!!>0f) {
                    true
                } else if (data.head_type == 2 && data.out_rebate_price!!>0f) {
                    true
                } else {
                    false
            })
            activity.headid = data.headid!!
            if(data.headid!=0){
                // Any head_type other than 1 uses the outer rebate price. The span sizes every
                // character except the appended unit at 14dp, e.g. "3.50元" gets "3.50" at 14dp.
                var price: String? = if(data.head_type==1)Validator.KeepTwoDecimalPlaces(data.in_rebate_price!!) else Validator.KeepTwoDecimalPlaces(data.out_rebate_price!!)
                price += "元"
                val ssb = SpannableString(price)
                ssb.setSpan(AbsoluteSizeSpan(14, true), 0, ssb.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                activity.mBinding.tvSharePrice.text = ssb
            }
            activity.servicePhone = data.mobile!!
            val specList = data.spec!!
            if (specList.isNotEmpty()) {
                activity.standardList.addAll(specList)
                // The first spec becomes the default selected id, image and name.
                activity.mSpecId = specList[0].id.toString()
                activity.mSpecImg = specList[0].spec_img
                activity.mSpecName = specList[0].spec_name
            }

            activity.dslAdapter.render {
                // Existing items are dropped so each response rebuilds the list from scratch.
                resetItem(emptyList())
                //顶部图片轮播
                val masterImgList = data.master_img!!
                if (masterImgList.isNotEmpty()) {
                    activity.bannerList.clear()
                    activity.picsList.clear()
                    masterImgList.forEach {
                        val bannerViewsInfo = BannerViewsInfo()
                        bannerViewsInfo.img = it
                        activity.bannerList.add(bannerViewsInfo)
                        activity.picsList.add(it)
                    }
                    // The first banner image is loaded as a bitmap into a target that receives the
                    // activity.
                    Glide.with(activity)
                        .asBitmap()
                        .load(activity.picsList[0])
                        .into(ProductDetailActivityInitProductDetailDataOnHttpSuccessClosure1x1x1(activity))

                    dslItem(ProductBannerItem(), ProductDetailActivityInitProductDetailDataOnHttpSuccessClosure1x1x2(activity))
                }
                //秒杀
                if (activity.isSecKill) {
                   dslItem(ProductSecKillItem(), ProductDetailActivityInitProductDetailDataOnHttpSuccessClosure1x1x3(result))
                }
                //商品名和价格
                dslItem(ProductInfoItem(), ProductDetailActivityInitProductDetailDataOnHttpSuccessClosure1x1x4(result, activity))
                //服务和规格
                dslItem(ProductDetailParamItem(), ProductDetailActivityInitProductDetailDataOnHttpSuccessClosure1x1x5(result, activity))
                //大家都在买
                if (data.collocation?.isNotEmpty() == true) {
                    // Added only when the collocation list is present and non-empty.
                    dslItem(EveryoneIsBuyingItem(), ProductDetailActivityInitProductDetailDataOnHttpSuccessClosure1x1x6(result))
                }
                //商品介绍
                dslItem(R.layout.item_fs_product_detail_introduce){
                    // Runs on every bind: it reloads the HTML content into the WebView and loads
                    // the explanation image.
                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.v<WebView?>(R.id.webIntroduce)?.loadData(data.content!!, "text/html", "UTF-8")

                        val glideUtils = GlideUtils()
                        glideUtils.loadImage(itemHolder.context,data.goods_public_explain, itemHolder.img(R.id.ivExplain))
                    }
                }

            }
        }
    }
}
