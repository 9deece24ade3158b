/*
 * Shows the detail page of one product in one shop, chosen by the "code" and "shopId" intent
 * extras, and lets the user change its cart quantity, check out, clear the cart and share the
 * product. onCreate builds the dialogs and the cart popup. Each onResume asks for the product
 * detail after a 300 ms delay and, for a logged-in user, asks for the cart list. loadData fills
 * the page from a ProductInfo and wires the quantity buttons: they change mCart on screen and send
 * UpdateCartApi requests. The bottom bar is drawn by setSettleTextView from the cart totals in
 * ShopCartUtils.mShopCart, which onSure also resets.
 */
package com.dalvezo.shop.hourarrive.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.gone
import com.angcyo.dsladapter.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.AppLoginActivity
import com.dalvezo.shop.activity.PhotoViewPagerActivity
import com.dalvezo.shop.constant.PHOTOS
import com.dalvezo.shop.constant.POS
import com.dalvezo.shop.databinding.ActivityGoodDetailBinding
import com.dalvezo.shop.hourarrive.api.ClearCartApi
import com.dalvezo.shop.hourarrive.api.ProductDetailApi
import com.dalvezo.shop.hourarrive.api.ShopCartListApi
import com.dalvezo.shop.hourarrive.api.UpdateCartApi
import com.dalvezo.shop.hourarrive.bean.ShopCartBean
import com.dalvezo.shop.hourarrive.dialog.ClearShopCartDialog
import com.dalvezo.shop.hourarrive.dialog.ClearShopCartListener
import com.dalvezo.shop.hourarrive.dialog.GoodShareDialog
import com.dalvezo.shop.hourarrive.dialog.OffShelfGoodsDialog
import com.dalvezo.shop.hourarrive.dialog.ShareGoodImgDialog
import com.dalvezo.shop.hourarrive.inter.PopupWindowInterface
import com.dalvezo.shop.hourarrive.utils.ShopCartUtils
import com.dalvezo.shop.hourarrive.view.ShopCartPopupWindow
import com.dalvezo.shop.utils.WxConstants
import com.dalvezo.shop.wxapi.WXEntryActivity
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.dialog.DialogBtnInterface
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.noober.background.drawable.DrawableCreator
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import java.io.Serializable

/**
 * The overrides below are the callbacks of the dialogs and popup window that are built with this
 * activity as their listener.
 */
class GoodDetailActivity : BaseActivity(), DialogBtnInterface, PopupWindowInterface, ClearShopCartListener {
    /**
     * The binding is inflated into the base layout's content area on first access, which is the
     * addContentLayout call in onCreate. The !! throws if getView returns null.
     */
    val mBinding: ActivityGoodDetailBinding by lazy{
        ActivityGoodDetailBinding.bind(getView(R.layout.activity_good_detail, viewBinding.baseContent)!!)
    }
    var mShopId: String = ""
    var mCode: String = ""
    /**
     * Starts as the product's cart quantity from loadData. The stepper buttons and onChangeCount
     * then change it on screen before any server reply comes back.
     */
    var mCart: Int = 0
    /**
     * Stock limit from loadData. Both plus paths refuse to go past it.
     */
    private var mQty = 0
    /**
     * Stays -1 until loadData runs. It is sent in the share path.
     */
    private var mId = -1
    private var mHeaderId = ""
    /**
     * Set only when Glide finishes loading the product image. sendToWechatFriend checks
     * isInitialized before it uses it.
     */
    private lateinit var mSharePicBitmap: Bitmap

    private lateinit var goodShareDialog: GoodShareDialog
    /**
     * Nullable and public, unlike the other dialogs.
     */
    var offShelfGoodsDialog: OffShelfGoodsDialog? = null
    private lateinit var shareGoodImgDialog: ShareGoodImgDialog
    private lateinit var clearShopCartDialog: ClearShopCartDialog

    lateinit var shopCartPopupWindow: ShopCartPopupWindow
    /**
     * The basket click reads shoppingCartTotalCount from this instance. The !! throws if that
     * value is null.
     */
    var shopCartBean = ShopCartBean()
    var firstCreate: Boolean=true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Base-activity setup runs before addContentLayout. Passing mBinding there is the first
        // access, so that is when the layout is inflated.
        initTitleBar(true, true)
        setTitleName(getString(R.string.productDetail), R.color.textBlack33, R.color.white)
        setRightImg(R.mipmap.share_good)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)
        // Calling toString on a missing extra gives the text "null", not an empty string, so mCode
        // and mShopId are never empty after this.
        mCode = intent.getStringExtra("code").toString()
        mShopId = intent.getStringExtra("shopId").toString()
        firstCreate=false
        offShelfGoodsDialog = OffShelfGoodsDialog(this)
        goodShareDialog = GoodShareDialog(this, this)
        shareGoodImgDialog = ShareGoodImgDialog(this)
        clearShopCartDialog = ClearShopCartDialog(this, this)
        // The popup is anchored to the bottom bar of the base layout.
        shopCartPopupWindow = ShopCartPopupWindow(this, viewBinding.rlBottom, this)

        // Logged-in users with a positive cart count get the cart list fetched with show=true.
        // Logged-out users go to the login page.
        viewBinding.ivBasket.setOnClickListener {//购物车
            val haveLogin = KvUtil.getInstance().decodeBoolean("haveLogin")
            if(haveLogin){
                if(shopCartBean.shoppingCartTotalCount.value!! > 0){
                    setShopCartData(true)
                }
            }else{
                startPage(AppLoginActivity::class.java)
            }
        }
        viewBinding.ivRight.setOnClickListener {//分享
            goodShareDialog.show()
        }
    }

    /**
     * 数据源获取
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun initProductInfoData() {
        // The account id and card number come from KvUtil storage on every call. The response is
        // handled by the closure object, which is given this activity.
        EasyHttp.post(this@GoodDetailActivity)
            .api(
                ProductDetailApi()
                    .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                    .setShopId(mShopId)
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    .setCode(mCode)
            )
            .request(GoodDetailActivityInitProductInfoDataClosure(this))
    }



    /**
     * Runs on every return to the page, so the product detail is fetched again each time. The
     * runnable is posted on a view and runs on the main thread after 300 ms.
     */
    override fun onResume() {
        super.onResume()
        mBinding.rlGuessYouLike.postDelayed({
            initProductInfoData()
        }, 300)

        // Logged in: the cart is fetched without showing the popup. Logged out: the bottom bar is
        // drawn straight away in its zero state.
        val haveLogin = KvUtil.getInstance().decodeBoolean("haveLogin")
        if(haveLogin){
            setShopCartData(false)
        }else{
            setSettleTextView()
        }

    }

    /**
     * The show flag is passed to the response closure together with this activity.
     */
    private fun setShopCartData(show:Boolean){
        EasyHttp.post(this@GoodDetailActivity)
            .api(ShopCartListApi()
                .setShopId(mShopId)
                .setAccountId(KvUtil.getInstance().decodeString("accountId"))
            )
            .request(GoodDetailActivitySetShopCartDataClosure(this,show))
    }

    /**
     * Reads the login flag again for each field. Logged out, the bar shows count "0" (hidden), ￥0,
     * zero fees and a blue "去登录" button that opens login. Logged in, the totals come from
     * ShopCartUtils.mShopCart.
     */
    fun setSettleTextView(){//按钮显示

        viewBinding.tvCount.text = if(KvUtil.getInstance().decodeBoolean("haveLogin")) ShopCartUtils.mShopCart.shoppingCartTotalCount.value.toString() else "0"
        // The count badge is shown only when logged in and the total count is above 0. The !!
        // throws if the value is null.
        viewBinding.tvCount.visibility = if(KvUtil.getInstance().decodeBoolean("haveLogin") &&ShopCartUtils.mShopCart.shoppingCartTotalCount.value!! > 0) View.VISIBLE else View.GONE
        val money = if(KvUtil.getInstance().decodeBoolean("haveLogin")) Validator.KeepTwoDecimalPlaces(ShopCartUtils.mShopCart.shoppingCartTotalPrice.value!!) else "0"
        val text = "￥$money"
        val spannableStringBuilder= SpannableStringBuilder(text)
        // The span starts at index 1 so the ￥ sign keeps its normal size. With "￥12.50", only
        // "12.50" is drawn at 18 dp (true means dip units).
        spannableStringBuilder.setSpan(AbsoluteSizeSpan(18, true),1,spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewBinding.tvPrice.text = spannableStringBuilder

        viewBinding.tvCost.text = if(KvUtil.getInstance().decodeBoolean("haveLogin")) (
                "预估配送费￥${Validator.KeepTwoDecimalPlaces(ShopCartUtils.mShopCart.shoppingCartBaseDeliveryFee.value!!)}"
                +   " | 打包费￥${Validator.KeepTwoDecimalPlaces(ShopCartUtils.mShopCart.shoppingCartPackagingFee.value!!)}"
                ) else ("预估配送费￥0 | 打包费￥0")

        // Both backgrounds are built again on every call. The gradient one is used for the active
        // button, the gray one for the inactive button.
        var selectedBg = DrawableCreator.Builder()
            .setGradientColor(Color.parseColor("#4784F7"),Color.parseColor("#234DD8"))
            .setGradientAngle(0)
            .setCornersRadius(100f)
            .build()

        var unSelectedBg = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#d9d9d9"))
            .setCornersRadius(100f)
            .build()

        // The button is inactive when the cart is empty or the total is below the start fee.
        // Example: start fee 20.0 and total 12.5 give 7.5 to KeepTwoDecimalPlaces, so the text
        // reads "差￥…元起送" on a gray background at 12 sp. Otherwise the text is the settlement
        // string at 16 sp.
        viewBinding.tvSettlement.text = if(KvUtil.getInstance().decodeBoolean("haveLogin")) {
            if(ShopCartUtils.mShopCart.shopCartData.isEmpty() || ShopCartUtils.mShopCart.shoppingCartTotalPrice.value!! < ShopCartUtils.mShopCart.shoppingCartStartFee.value!!){
                "差￥${Validator.KeepTwoDecimalPlaces(ShopCartUtils.mShopCart.shoppingCartStartFee.value!! - ShopCartUtils.mShopCart.shoppingCartTotalPrice.value!!)}元起送"
            }else{
                getString(R.string.settlement)
            }
        } else "去登录"
        viewBinding.tvSettlement.background = if(KvUtil.getInstance().decodeBoolean("haveLogin")) (
                if(ShopCartUtils.mShopCart.shopCartData.isEmpty() ||
                    ShopCartUtils.mShopCart.shoppingCartTotalPrice.value!! < ShopCartUtils.mShopCart.shoppingCartStartFee.value!!){unSelectedBg} else selectedBg
                ) else (selectedBg)
        viewBinding.tvSettlement.textSize = if(KvUtil.getInstance().decodeBoolean("haveLogin")) (
                if(ShopCartUtils.mShopCart.shopCartData.isEmpty() ||
                    ShopCartUtils.mShopCart.shoppingCartTotalPrice.value!! < ShopCartUtils.mShopCart.shoppingCartStartFee.value!!){12f} else 16f
                ) else (16f)
        viewBinding.tvSettlement.setTextColor(Color.WHITE)
        // The listener is set again on each call and checks the cart state at click time. An
        // inactive button does nothing; an active one opens ConfirmOrderActivity with the shop id.
        viewBinding.tvSettlement.setOnClickListener {
            if(KvUtil.getInstance().decodeBoolean("haveLogin")){
                if(!ShopCartUtils.mShopCart.shopCartData.isEmpty() && ShopCartUtils.mShopCart.shoppingCartTotalPrice.value!! >= ShopCartUtils.mShopCart.shoppingCartStartFee.value!!){
                    startPage(ConfirmOrderActivity::class.java){
                        it.putExtra("shopId", mShopId)
                    }
                }
            }else{
                startPage(AppLoginActivity::class.java)
            }
        }

    }

    /**
     * Copies cart, qty, id and headid into the fields that the click handlers and the share path
     * read later, then binds every product view and adapter.
     */
    @SuppressLint("SetTextI18n")
    fun loadData(productInfo: ProductDetailApi.ProductInfo) {
        productInfo.let {
            mCart = productInfo.cart
            mQty = productInfo.qty
            mId = productInfo.id
            mHeaderId = productInfo.headid

            // The share-image dialog gets the image URL, name and price text.
            shareGoodImgDialog.setImgData(productInfo.img, productInfo.name, productInfo.price.toString())
            GlideUtils().loadImage(context, productInfo.img, mBinding.ivTopPic)

            mBinding.ivTopPic.setOnClickListener {//点击查看大图
                startPage(PhotoViewPagerActivity::class.java){
                    it.putExtra(POS, 0)
                    it.putExtra(PHOTOS, arrayListOf(productInfo.img) as Serializable)
                }
            }

            // Loads the image a second time as a Bitmap for the share thumbnail. onLoadCleared
            // does nothing, so the field keeps the last bitmap.
            Glide.with(this)
                .asBitmap()
                .load(productInfo.img)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        mSharePicBitmap = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
            // VIP products show vip_price, others show price.
            val tvPrice = if (productInfo.starGoodsVip == 1) "￥${productInfo.vip_price}" else "￥${productInfo.price}"
            val spannableString = SpannableString(tvPrice)
            // Enlarges and bolds only the integer part, from after ￥ up to the dot. Example:
            // "￥12.5" covers indices 1 to 3, which is "12".
            spannableString.setSpan(AbsoluteSizeSpan(20, true),1,spannableString.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(StyleSpan(Typeface.BOLD),1,spannableString.indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.tvGoodPrice.text = spannableString
            mBinding.tvMonthSale.text = productInfo.monthSale
            mBinding.tvMonthSaleLeader.text = productInfo.monthSale
            // When insider equals 1 the leader version of the month-sale text is shown; otherwise
            // the plain one. Both get the same text.
            mBinding.tvMonthSale.visibility = if(!productInfo.insider.equals(1)) View.VISIBLE else View.GONE
            mBinding.tvMonthSaleLeader.visibility = if(productInfo.insider.equals(1)) View.VISIBLE else View.GONE
            mBinding.tvGoodName.text = productInfo.name

            // Adds one fixed tag, drawn on a dark rounded background, in front of the product
            // name.
            if(productInfo.starGoodsVip == 1){
                //添加会员标签
                val drawable: Drawable = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#333333"))
                .setCornersRadius(6f)
                .build()

                val tagList = arrayListOf<String>()
                tagList.add("星耀会员")
                mBinding.tvGoodName.setContentAndTag(
                productInfo.name,
                tagList,
                "#E4C890",
                drawable
                )
            }

            mBinding.tvLabels.text = if(!StrUtils().isNullOrEmpty(productInfo.desc)) productInfo.desc else ""

            // A cart count above 0 shows the stepper (minus, count, plus). Zero shows only the add
            // button. INVISIBLE keeps the stepper's space in the layout; GONE removes the add
            // button from it.
            mBinding.tvCount.text = productInfo.cart.toString()
            mBinding.tvCount.visibility = if (productInfo.cart > 0) View.VISIBLE else View.INVISIBLE
            mBinding.ivMinus.visibility = if (productInfo.cart > 0) View.VISIBLE else View.INVISIBLE
            mBinding.ivAddToCarLeader.visibility = if (productInfo.cart > 0) View.VISIBLE else View.INVISIBLE
            mBinding.tvAddToCart.visibility = if (productInfo.cart == 0) View.VISIBLE else View.GONE
            // Debounced by Validator.notFastClick. The request sends the count before the
            // decrement. Going from 1 to 0 hides the stepper and shows the add button again.
            mBinding.ivMinus.setOnClickListener {
                //防止快速多次点击
                if (Validator.notFastClick()) {
                    addToCart("minus", mCode, mCart)
                    if(mCart > 1){
                        mCart --
                        mBinding.tvCount.text = mCart.toString()
                    }else{
                        mCart = 0
                        mBinding.ivMinus.visibility = View.INVISIBLE
                        mBinding.tvCount.visibility = View.INVISIBLE
                        mBinding.ivAddToCarLeader.visibility = View.INVISIBLE
                        mBinding.tvAddToCart.visibility = View.VISIBLE
                    }
                }
            }
            mBinding.ivAddToCarLeader.setOnClickListener {
                //防止快速多次点击
                if (Validator.notFastClick()) {
                    // Example: mQty 3 and mCart 3 show the out-of-stock toast and send no request.
                    // Otherwise "plus" is sent with the old count, then mCart goes up on screen.
                    if(mCart < mQty){
                        addToCart("plus", mCode, mCart)
                        mCart ++
                        mBinding.tvCount.text = mCart.toString()
                    }else{
                        ToastUtils.show("商品库存不足")
                    }
                }
            }
            // The only quantity button that checks login first. It switches from the add button to
            // the stepper and sets mCart to its value plus 1.
            mBinding.tvAddToCart.setOnClickListener {
                val haveLogin = KvUtil.getInstance().decodeBoolean("haveLogin")
                if(haveLogin){
                    if(mCart < mQty){
                        addToCart("plus", mCode, mCart)
                        mBinding.tvAddToCart.gone()
                        mBinding.ivAddToCarLeader.visible()
                        mBinding.ivMinus.visible()
                        mBinding.tvCount.visible()
                        mCart ++
                        mBinding.tvCount.text = mCart.toString()
                    }else{
                        ToastUtils.show("商品库存不足")
                    }
                }else{
                    startPage(AppLoginActivity::class.java)
                }
            }

            // Only the first coupon is shown. The coupon row is hidden when the list is empty.
            if(productInfo.couponsList.isNotEmpty()){
                mBinding.tvStoreCoupon.text = productInfo.couponsList[0].tag
                mBinding.tvFullReduction.text = ("满${productInfo.couponsList[0].coupon_con_met}减${productInfo.couponsList[0].coupon_price}")
            }
            mBinding.rlTop.visibility = if(productInfo.couponsList.isNotEmpty()) View.VISIBLE else View.GONE

            mBinding.tvDeliveryTime.text = productInfo.delivery

            //优惠券领取
            mBinding.tvCouponCollection.setOnClickListener {

            }

            //配套推荐
            mBinding.rlRecommend.visibility = if (productInfo.groupItemInfo.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            mBinding.rvRecommend.layoutManager = GoodDetailActivityLoadDataClosure7x1(mBinding.rvRecommend.context)
            mBinding.rvRecommend.adapter = mRecommendAdapter
            mRecommendAdapter.render {
                GoodDetailActivityLoadDataClosure8(productInfo, this@GoodDetailActivity).invoke(this)
            }

            //加载商品图片
            GlideUtils().loadImage(context, productInfo.img, mBinding.ivPic)

            //猜你喜欢
            mBinding.rvGuessYouLike.layoutManager = GoodDetailActivityLoadDataClosure9x1()
            mBinding.rvGuessYouLike.adapter = mGuessULikeAdapter
            mGuessULikeAdapter.render {
                GoodDetailActivityLoadDataClosure10(productInfo, this@GoodDetailActivity).invoke(this)
            }

            // The span covers everything except the trailing 元. Example: "3.5元" enlarges and bolds
            // "3.5".
            if(productInfo.insider.equals(1)){//是盟主,显示分享赚得元
                val share_u_win = SpannableString("${productInfo.kickback}元")
                share_u_win.setSpan(AbsoluteSizeSpan(22, true),0,share_u_win.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                share_u_win.setSpan(StyleSpan(Typeface.BOLD),0,share_u_win.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                mBinding.tvShareUWin.text = share_u_win
            }
            // The share-image area is hidden on every load.
            mBinding.rlShareImg.visibility = View.GONE

        }
    }


    /**
     * Property initializers run when the activity is constructed, so both adapters already exist
     * when loadData uses them.
     */
    private val mRecommendAdapter = DslAdapter()
    var mGuessULikeAdapter = DslAdapter()


    /**
     * 加入购物车
     */
    private fun addToCart(
        categoryType: String,
        code: String,
        num : Int
    ) {
        EasyHttp.post(this@GoodDetailActivity)
            .api(
                UpdateCartApi()
                    .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                    .setType(categoryType)
                    .setShopId(mShopId)
                    .setCode(code)
                    .setNum(num)
            )
            .request(GoodDetailActivityAddToCartClosure(this))
    }

    /**
     * 发送到微信好友
     */
    private fun sendToWechatFriend() {
        // Builds a mini-program share. Its path carries the product code, id, shop and header id,
        // so before loadData it carries id -1 and an empty header.
        val miniProgram = WXMiniProgramObject()
        miniProgram.webpageUrl = "http://mini.shop-site.example/"
        miniProgram.userName = WxConstants.hourArriveOriginalId  // 原始 ID
        miniProgram.path = "main-pages/goods/details/index?code=$mCode&id=$mId&shop=$mShopId&head=$mHeaderId&share=2"  // 路径
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE  // 可选打开 开发版，体验版和正式版
        val msg = WXMediaMessage(miniProgram)
        // The title is the current text of the product name view.
        msg.title = mBinding.tvGoodName.text.toString()  // 小程序消息 title
        msg.description = "小时达"  // 小程序消息 desc
        // The thumbnail is added only if the Glide bitmap has already arrived. It is resized by
        // Validator.zoomImage with 600 and 480.
        if (::mSharePicBitmap.isInitialized) msg.setThumbImage(Validator.zoomImage(mSharePicBitmap, 600.0, 480.0)) // 小程序消息封面图片
        val req = SendMessageToWX.Req()
        // The current time in milliseconds makes each transaction string different.
        req.transaction = "miniProgram" + System.currentTimeMillis()  // transaction 字段用于唯一标识一个请求
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession  // 发送到会话
        // A WXEntryActivity instance is created here only to call initWeiXin. If that returns
        // null, nothing is sent.
        val iwxapi = WXEntryActivity().initWeiXin(this@GoodDetailActivity, WxConstants.APP_ID)
        iwxapi?.sendReq(req)
    }

    override fun onWechatClick() {
        sendToWechatFriend()
    }

    /**
     * Asks for MANAGE_EXTERNAL_STORAGE. The share-image dialog opens only if every permission is
     * granted. Permanent denial opens the system permission page; any other denial does nothing.
     */
    override fun onSavePicClick() {
        XXPermissions.with(this)
            // 申请文件管理权限
            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (allGranted) {
                        shareGoodImgDialog.show()
                    } else {
                        ToastUtils.show("请先授权权限")
                    }
                }
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(this@GoodDetailActivity, permissions)
                    }
                }
            })
    }

    /**
     * The user's confirmation comes back through onSure.
     */
    override fun onClickClearCart() {
        clearShopCartDialog.show()
        clearShopCartDialog.setTitleContent(getString(R.string.tip), getString(R.string.clearShopCarForSure))
    }

    /**
     * str has the form "num,code", e.g. "2,A100" gives num 2 and code "A100". The on-screen count
     * changes only when the code is this product: type 1 adds one, any other type subtracts one
     * but not below 0. When it reaches 0, the page switches to the add button.
     */
    override fun onChangeCount(type: Int, str: String) {//商品列表购物车中操作
        val index = str.indexOf(",")
        val num = str.substring(0, index).toInt()
        val code = str.substring(str.indexOf(",")+1)

        if(code == mCode){
            if(type == 1){
                mCart++
            }else{
                if(mCart > 0){
                    mCart--
                }else{
                    mCart = 0
                }
            }
            mBinding.tvCount.text = mCart.toString()
            if(mCart == 0){
                mBinding.tvAddToCart.visible()
                mBinding.ivAddToCarLeader.gone()
                mBinding.ivMinus.gone()
                mBinding.tvCount.gone()
            }
        }
        // The update request is sent for every code, not only this product's.
        addToCart(if (type == 1) "plus" else "minus", code, num)

    }


    /**
     * Resets the shared cart and this page's count before the server request is sent: totals go to
     * zero, the popup gets type 3 and the empty list and is hidden, and the bottom bar is redrawn.
     * ClearCartApi is sent last.
     */
    override fun onSure() {
        mCart = 0
        ShopCartUtils.clearShopCart()
        ShopCartUtils.mShopCart.shoppingCartTotalCount.value = 0
        ShopCartUtils.mShopCart.shoppingCartTotalPrice.value = 0.00
        ShopCartUtils.mShopCart.shoppingCartTotalWeight.value = 0.00
        shopCartPopupWindow.setType(3)
        shopCartPopupWindow.updateShopCartData(ShopCartUtils.mShopCart.shopCartData)
        shopCartPopupWindow.hidePop()
        setSettleTextView()
        EasyHttp.post(this@GoodDetailActivity)
            .api(ClearCartApi()
                .setShopId(mShopId)
                .setAccountId(KvUtil.getInstance().decodeString("accountId"))
            )
            .request(GoodDetailActivityOnSureClosure(this))
    }



    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }


}
