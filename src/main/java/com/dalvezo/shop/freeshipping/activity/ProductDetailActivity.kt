/*
 * Shows one product's detail screen and lets the user collect it, share it, call service, add it
 * to a locally stored cart or go straight to checkout. onCreate reads the "id" extra, builds the
 * dialogs, wires the click handlers and posts a detail request to a callback object that receives
 * this activity. A standard-selection popup anchored to the bottom bar is the centre of the buying
 * flow. The first tap on an add or buy button opens it and hides other buttons, and a second tap
 * checks stock and spec, then either merges into the "globalCart" array or starts
 * OrderSettlementActivity. The popup reports spec and count through onStandardClick and
 * onCountClick, and its dismiss listener restores the bottom buttons.
 */
package com.dalvezo.shop.freeshipping.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.KeyEvent
import com.angcyo.dsladapter.invisible
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.AppLoginActivity
import com.dalvezo.shop.databinding.ActivityProductDetailBinding
import com.dalvezo.shop.freeshipping.api.FsProductDetailApi
import com.dalvezo.shop.freeshipping.api.SetCollectApi
import com.dalvezo.shop.freeshipping.dialog.GeneratePosterDialog
import com.dalvezo.shop.freeshipping.dialog.NotSupportAreaDialog
import com.dalvezo.shop.freeshipping.dialog.ProductParametersDialog
import com.dalvezo.shop.freeshipping.dialog.ServiceGuaranteeDialog
import com.dalvezo.shop.freeshipping.dialog.ShareGoodFsDialog
import com.dalvezo.shop.freeshipping.entry.BannerViewsInfo
import com.dalvezo.shop.freeshipping.entry.CartEntry
import com.dalvezo.shop.freeshipping.entry.ProductParamsEntry
import com.dalvezo.shop.freeshipping.entry.ServiceGuaranteeEntry
import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.dalvezo.shop.freeshipping.entry.StandardsEntry
import com.dalvezo.shop.freeshipping.popup.ProductStandardPopupWindow
import com.dalvezo.shop.freeshipping.popup.StandardPopInterface
import com.dalvezo.shop.hourarrive.dialog.CustomerServiceDialog
import com.dalvezo.shop.hourarrive.dialog.ServicePhoneListener
import com.dalvezo.shop.utils.WxConstants
import com.dalvezo.shop.wxapi.WXEntryActivity
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.dialog.DialogBtnInterface
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.toast.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import java.io.Serializable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The activity passes itself as the listener to the share dialog, the customer service dialog and
 * the standard popup, so the interface overrides at the end of the class are the callbacks those
 * components invoke.
 */
class ProductDetailActivity : BaseActivity(),DialogBtnInterface, StandardPopInterface,ServicePhoneListener {
    private lateinit var shareGoodFsDialog: ShareGoodFsDialog
    private lateinit var generatePosterDialog: GeneratePosterDialog
    var bannerList: MutableList<BannerViewsInfo> = mutableListOf()
    var paramsList = arrayListOf<ProductParamsEntry>()
    var servicesList = arrayListOf<ServiceGuaranteeEntry>()
    private var mId = ""
    /**
     * Sent unchanged as the headid query parameter of the shared mini-program path.
     */
    var headid = 0
    lateinit var notSupportAreaDialog: NotSupportAreaDialog
    lateinit var productParametersDialog: ProductParametersDialog
    lateinit var serviceGuaranteeDialog: ServiceGuaranteeDialog
    private lateinit var customerServiceDialog: CustomerServiceDialog
    /**
     * Read only when sharing to WeChat, so it must be assigned before onWechatClick runs or the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var mSharePicBitmap: Bitmap

    /**
     * Binds the detail layout into the base activity's content container on first access;
     * addContentLayout in onCreate is the first use.
     */
    val mBinding by lazy {
        ActivityProductDetailBinding.bind(getView(R.layout.activity_product_detail,viewBinding.baseContent)!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true,true)
        setTitleName(getString(R.string.productDetail), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        // getStringExtra returns a nullable String and toString on null yields the text "null", so
        // a missing extra becomes that string rather than an empty id.
        mId = intent.getStringExtra("id").toString()

        addContentLayout(mBinding)
        notSupportAreaDialog = NotSupportAreaDialog(this)
        productParametersDialog = ProductParametersDialog(this)
        serviceGuaranteeDialog = ServiceGuaranteeDialog(this)
        shareGoodFsDialog = ShareGoodFsDialog(this, this)
        generatePosterDialog = GeneratePosterDialog(this)
        customerServiceDialog = CustomerServiceDialog(this, this)
        mBinding.llCollect.setOnClickListener {
            // Collecting requires the stored login flag; without it the user is sent to the login
            // screen instead.
            if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                EasyHttp.post(this)
                    .api(
                        SetCollectApi()
                            .setAppId("YOUR_WX_APP_ID")
                            .setItemsId(mId)
                            .setAction(if(mBinding.cvCollect.isCheck) "0" else "1")
                            .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    )
                    .request(ProductDetailActivityOnCreateClosure1x1(this))
            } else {
                startPage(AppLoginActivity::class.java)
            }
        }
        mBinding.rlLeader.setOnClickListener {
            shareGoodFsDialog.show()
        }
        mBinding.llCustomerService.setOnClickListener {
            // The popup is closed first so its dismiss listener restores the bottom buttons before
            // the service dialog covers the screen.
            if (productStandardPopupWindow.isShowing) {
                productStandardPopupWindow.dismiss()
            }
            customerServiceDialog.show()
            // servicePhone stays an empty string until something assigns it, so the dialog shows
            // whatever value is current at the moment of the tap.
            customerServiceDialog.setTitleAndMobile(getString(R.string.servicePhone), servicePhone)
        }
        mBinding.llShare.setOnClickListener {
            shareGoodFsDialog.show()
        }
        mBinding.rvDetail.apply {
            layoutManager = ProductDetailActivityOnCreateClosure5x1(context)
            adapter = getDslAdapter()
        }
        initProductDetailData()
        productStandardPopupWindow = ProductStandardPopupWindow(this, mBinding.clBottom, this)
        // Restoring every button and resetting tvBuyNow's label here also clears the add-to-cart
        // label that tvAddToShopCar sets, which tvBuyNow's handler uses to decide between cart and
        // checkout.
        productStandardPopupWindow.setOnDismissListener {
            mBinding.llBtn.visible()
            mBinding.tvAddToShopCar.visible()
            mBinding.tvBuyNow.visible()
            mBinding.tvBuyNow.text = getString(R.string.buyNow)
        }
        // First tap opens the popup, hides itself and llBtn, and relabels tvBuyNow as add-to-cart
        // so the confirming tap can come from either button.
        mBinding.tvAddToShopCar.setOnClickListener {
            if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                if (productStandardPopupWindow.isShowing) {// 已经弹出
                    // mQty starts at 0 and mCount at 1, so until mQty is set any confirmation
                    // fails here; for example count 3 against quantity 2 shows the toast and
                    // leaves the popup open.
                    if (mCount > mQty) {
                        ToastUtils.show(getString(R.string.qtyNotEnough))
                        return@setOnClickListener
                    }
                    if (StrUtils().isNullOrEmpty(mSpecId)) {
                        ToastUtils.show(getString(R.string.selectSpecHint))
                        return@setOnClickListener
                    }
                    val itemCart = CartEntry()
                    itemCart.items_id = mId
                    itemCart.count = mCount
                    itemCart.spec_id = mSpecId
                    itemCart.supplier_no = mSupplierNo
                    itemCart.add_price = mPrice

                    // Cart lines are matched on both items_id and spec_id, so the same product
                    // with another spec becomes a separate line.
                    val carList = KvUtil.getInstance().getArray(context,"globalCart",CartEntry())
                    val sameEntry = carList.filter { it.items_id.equals(itemCart.items_id) && it.spec_id.equals(itemCart.spec_id) }
                    if (sameEntry.isNotEmpty()) {
                        // Merges into the first match: a stored line with count 2 plus a new count
                        // 3 becomes 5, and no new line is appended.
                        sameEntry.get(0).count += itemCart.count
                    }
                    // Saves the merged list; when nothing matched this writes the list as read,
                    // and the appended line is persisted by the second save below.
                    KvUtil.getInstance().setArray(context,carList,"globalCart")
                    if (sameEntry.isNotEmpty()) {
                        productStandardPopupWindow.hidePop()
                        ToastUtils.show("已加入购物车")
                        return@setOnClickListener
                    }
                    carList.add(itemCart)

                    KvUtil.getInstance().setArray(context,carList,"globalCart")
                    ToastUtils.show("已加入购物车")

                    productStandardPopupWindow.hidePop()
                    // Buttons are restored directly here as well as by the dismiss listener, and
                    // tvBuyNow gets its buy label back.
                    mBinding.tvAddToShopCar.visible()
                    mBinding.llBtn.visible()
                    mBinding.tvBuyNow.text = getString(R.string.buyNow)
                } else {// 未弹出
                    productStandardPopupWindow.showPop()
                    mBinding.tvAddToShopCar.invisible()
                    mBinding.llBtn.invisible()
                    mBinding.tvBuyNow.text = getString(R.string.addToShopCar)
                }
            } else {
                startPage(AppLoginActivity::class.java)
            }
        }
        // tvBuyNow has two roles while the popup is open: adding to the cart when its label is
        // add-to-cart, otherwise buying immediately.
        mBinding.tvBuyNow.setOnClickListener {
            if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                if (productStandardPopupWindow.isShowing) {// 已经弹出
                    if (mCount > mQty) {
                        ToastUtils.show(getString(R.string.qtyNotEnough))
                        return@setOnClickListener
                    }
                    if (StrUtils().isNullOrEmpty(mSpecId)) {
                        ToastUtils.show(getString(R.string.selectSpecHint))
                        return@setOnClickListener
                    }
                    // The visible label is the only state that tells the two roles apart, so
                    // changing the label strings or when they are set changes which branch runs.
                    if (mBinding.tvBuyNow.getText().toString() == getString(R.string.addToShopCar)) {
                        val itemCart = CartEntry()
                        itemCart.items_id = mId
                        itemCart.count = mCount
                        itemCart.spec_id = mSpecId
                        itemCart.supplier_no = mSupplierNo
                        itemCart.add_price = mPrice

                        val carList = KvUtil.getInstance().getArray(context,"globalCart",CartEntry())
                        val sameEntry = carList.filter { it.items_id.equals(itemCart.items_id) && it.spec_id.equals(itemCart.spec_id) }
                        if (sameEntry.isNotEmpty()) {
                            sameEntry.get(0).count += itemCart.count
                        }
                        KvUtil.getInstance().setArray(context,carList,"globalCart")
                        if (sameEntry.isNotEmpty()) {
                            productStandardPopupWindow.hidePop()
                            ToastUtils.show("已加入购物车")
                            return@setOnClickListener
                        }
                        carList.add(itemCart)
                        KvUtil.getInstance().setArray(context,carList,"globalCart")
                        ToastUtils.show("已加入购物车")
                    } else {
                        // Recreated on each purchase, so the checkout always receives exactly one
                        // JSON object with items_id, spec_id, add_price, count and supplier_no.
                        selectedItems = JSONArray()
                        val jsonObject = JSONObject()
                        jsonObject.put("items_id", mId)
                        jsonObject.put("spec_id", mSpecId)
                        jsonObject.put("add_price", mPrice)
                        jsonObject.put("count", mCount)
                        jsonObject.put("supplier_no", mSupplierNo)
                        selectedItems.put(jsonObject)
                        val list = arrayListOf<ShoppingCarEntry>()
                        val entry = ShoppingCarEntry()
                        entry.items_id = mId
                        entry.item_name = mGoodName
                        entry.spec_id = mSpecId
                        entry.price = mPrice
                        entry.count = mCount
                        entry.supplier_no = mSupplierNo
                        entry.supplier_name = mSupplierName
                        // max_count is always sent as 0 for this single-item checkout list.
                        entry.max_count = 0
                        entry.cover_img = mSpecImg
                        entry.orginal_price = originalPrice
                        entry.spec_name = mSpecName
                        list.add(entry)
                        startPage(OrderSettlementActivity::class.java) {
                            it.putExtra("cartList",selectedItems.toString())
                            it.putExtra("selectedGoodsList",list as Serializable)
                            // The flash-sale flag is passed as an int, 1 for true and 0 for false.
                            it.putExtra("isSecKill", if (isSecKill) 1 else 0)
                        }
                    }

                    // Reached after a fresh cart append or after starting checkout; the
                    // merged-cart branch returns earlier and hides the popup itself.
                    productStandardPopupWindow.hidePop()
                    mBinding.tvAddToShopCar.visible()
                    mBinding.llBtn.visible()
                } else {// 未弹出
                    productStandardPopupWindow.showPop()
                    mBinding.tvAddToShopCar.invisible()
                    mBinding.llBtn.invisible()
                }
            } else {
                startPage(AppLoginActivity::class.java)
            }
        }
        /**
         * 立即购买
         */
        mBinding.tvBuyNowLong.setOnClickListener {
            // tvBuyNowLong follows the same login, stock and spec checks but has no cart branch,
            // and only hides or shows llBtn around the popup.
            if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
                if (productStandardPopupWindow.isShowing) {// 已经弹出
                    if (mCount > mQty) {
                        ToastUtils.show(getString(R.string.qtyNotEnough))
                        return@setOnClickListener
                    }
                    if (StrUtils().isNullOrEmpty(mSpecId)) {
                        ToastUtils.show(getString(R.string.selectSpecHint))
                        return@setOnClickListener
                    }
                    // The same one-item JSON array and ShoppingCarEntry list as tvBuyNow's buy
                    // branch are built here, so both paths hand checkout identical extras.
                    selectedItems = JSONArray()
                    val jsonObject = JSONObject()
                    jsonObject.put("items_id", mId)
                    jsonObject.put("spec_id", mSpecId)
                    jsonObject.put("add_price", mPrice)
                    jsonObject.put("count", mCount)
                    jsonObject.put("supplier_no", mSupplierNo)
                    selectedItems.put(jsonObject)
                    val list = arrayListOf<ShoppingCarEntry>()
                    val entry = ShoppingCarEntry()
                    entry.items_id = mId
                    entry.item_name = mGoodName
                    entry.spec_id = mSpecId
                    entry.price = mPrice
                    entry.count = mCount
                    entry.supplier_no = mSupplierNo
                    entry.supplier_name = mSupplierName
                    entry.max_count = 0
                    entry.cover_img = mSpecImg
                    entry.orginal_price = originalPrice
                    entry.spec_name = mSpecName
                    list.add(entry)
                    startPage(OrderSettlementActivity::class.java) {
                        it.putExtra("cartList",selectedItems.toString())
                        it.putExtra("selectedGoodsList",list as Serializable)
                        it.putExtra("isSecKill", if (isSecKill) 1 else 0)
                    }

                    productStandardPopupWindow.hidePop()
                    mBinding.llBtn.visible()
                } else {// 未弹出
                    productStandardPopupWindow.showPop()
                    mBinding.llBtn.invisible()
                }
            } else {
                startPage(AppLoginActivity::class.java)
            }
        }
    }
    /**
     * Posts the detail request with the item id and stored card number; it runs once from onCreate
     * and again when noticeCallBack receives the "活动已结束" notice.
     */
    private fun initProductDetailData() {
        EasyHttp.post(this)
            .api(
                FsProductDetailApi()
                    .setAppId("YOUR_WX_APP_ID")
                    .setItemsId(mId)
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
            )
            .request(ProductDetailActivityInitProductDetailDataClosure(this))
    }

    /**
     * Builds a WeChat mini-program card whose page path carries mId, headid and share=true, with
     * mGoodName as title and a scaled share bitmap as thumbnail.
     */
    private fun sendToWechatFriend() {
        val miniProgramObj = WXMiniProgramObject()
        miniProgramObj.webpageUrl = "http://mall.example/"// 兼容低版本的网页链接
        miniProgramObj.userName = WxConstants.starMemberOriginalId     // 小程序原始id
        miniProgramObj.path = "/pages/post-mall/goods-share?goodsid=" + mId + "&headid=" + headid + "&share=true" //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        miniProgramObj.miniprogramType = 0   // 正式版:0，测试版:1，体验版:2
        val msg = WXMediaMessage(miniProgramObj)
        msg.title = mGoodName // 小程序消息title
        msg.description = "包邮商城" // 小程序消息desc
        // Validator.zoomImage is called with 600.0 and 480.0 as the target size arguments before
        // the bitmap becomes the thumbnail.
        msg.setThumbImage(Validator.zoomImage(mSharePicBitmap, 600.0, 480.0))
        val req = SendMessageToWX.Req()
        // The current time in milliseconds makes each request's transaction tag differ from the
        // previous one.
        req.transaction = "miniProgram" + System.currentTimeMillis()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        val iwxapi = WXEntryActivity().initWeiXin(this, WxConstants.APP_ID)
        // The safe call means nothing is sent when initWeiXin returns null.
        iwxapi?.sendReq(req)
    }
    // 基础数据
    var isSecKill = false
    var originalPrice = 0.0
    // 规格相关
    var mQty = 0
    var mPrice = 0.0
    /**
     * Assigned only in the two checkout paths, immediately before it is read.
     */
    private lateinit var selectedItems: JSONArray
    /**
     * Created in onCreate after the handlers are registered; the handlers and onKeyDown only touch
     * it after creation.
     */
    lateinit var productStandardPopupWindow: ProductStandardPopupWindow
    var standardList = arrayListOf<StandardsEntry>()
    var notSupportArea = ""
    var picsList = arrayListOf<String>()
    /**
     * Starts at 1 and is replaced by the popup through onCountClick.
     */
    private var mCount = 1
    var servicePhone = ""
    var mGoodName = ""
    var mSpecId = ""
    var mSpecImg = ""
    var mSpecName = ""
    var mSupplierNo = ""
    var mSupplierName = ""

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // String?.equals returns false for a null sender, so only this exact text triggers a
        // reload and every other notice is ignored.
        if (from.equals("活动已结束")) {
            // 刷新数据
            initProductDetailData()
        }
    }

    override fun onWechatClick() {
        sendToWechatFriend()
    }

    override fun onSavePicClick() {
        // The poster needs a picture, so nothing happens until picsList has an entry; the first
        // one is used with both prices formatted to two decimals.
        if (picsList.isNotEmpty()) {
            generatePosterDialog.show()
            generatePosterDialog.setShareDataInfo(
                picsList[0],
                mGoodName,
                Validator.KeepTwoDecimalPlaces(mPrice),
                Validator.KeepTwoDecimalPlaces(originalPrice),
            )
        }
    }

    @Throws(JSONException::class)
    override fun onStandardClick(obj: JSONObject) {
        // Each getString throws JSONException when its key is missing, and fields assigned before
        // the failing key keep their new values; for example a missing specImg updates mSpecId
        // only.
        mSpecId = obj.getString("specId")
        mSpecImg = obj.getString("specImg")
        mSpecName = obj.getString("specName")
    }

    override fun onCountClick(count: Int) {
        // Stored without checks; the stock comparison happens only when a button confirms the
        // selection.
        mCount = count
    }

    override fun onClickServicePhone() {
        Validator.callPhone(this, servicePhone)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is always consumed: it closes an open popup, which runs the dismiss listener, and
        // finishes the activity otherwise.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            if (productStandardPopupWindow.isShowing) productStandardPopupWindow.dismiss() else finish()
            return true
        }
        //其他按键交由系统处理。
        return super.onKeyDown(keyCode, event)
    }

}
