/*
 * Shows the signed-in user's gift cards and the cards they can buy, and starts the buy, pay-code
 * and detail flows from them. Each action posts an EasyHttp request built from the "cardNo",
 * "accountId" and "mobile" values stored in KvUtil, and hands the response to a separate handler
 * object that is given this fragment. The buy and available-card dialogs call back into this
 * fragment through its listener methods. A balance purchase takes two steps: onBalancePay stores
 * the chosen card and count, and a later onSure reads them back to post the payment.
 */
package com.dalvezo.shop.fragment

import android.graphics.Bitmap
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslSpanSizeLookup
import com.dalvezo.shop.activity.GiftCardDetailActivity
import com.dalvezo.shop.activity.GiftCardDetailStaffActivity
import com.dalvezo.shop.activity.GiftCardTransmitDetailActivity
import com.dalvezo.shop.api.AvailableBalanceCardApi
import com.dalvezo.shop.api.BalancePayApi
import com.dalvezo.shop.api.BuyCardWeChatApi
import com.dalvezo.shop.api.PayCardCodeApi
import com.dalvezo.shop.api.SellCardListApi
import com.dalvezo.shop.api.ShoppingCardApi
import com.dalvezo.shop.api.TakeEmptyCardApi
import com.dalvezo.shop.constant.CARDBG
import com.dalvezo.shop.constant.CARDCOUNT
import com.dalvezo.shop.constant.CARDNUM
import com.dalvezo.shop.constant.CARDTYPE
import com.dalvezo.shop.constant.FACEVALUE
import com.dalvezo.shop.databinding.FragmentGiftCardBinding
import com.dalvezo.shop.dialog.AvailableCardDialog
import com.dalvezo.shop.dialog.BuyCardDialog
import com.dalvezo.shop.dialog.CardPayListener
import com.dalvezo.shop.dialog.CardPayQRCodeDialog
import com.dalvezo.shop.dialog.RefreshQRCodeListener
import com.dalvezo.shop.dialog.SureListener
import com.dalvezo.shop.entry.GiftCardEntry
import com.dalvezo.shop.utils.MyUTimer
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import org.json.JSONObject

class GiftCardInUseFragment : BaseFragment<FragmentGiftCardBinding>(), CardPayListener,SureListener, RefreshQRCodeListener {

    internal var myECardList = arrayListOf<GiftCardEntry>()
    /**
     * Adapters and dialogs are internal, so the response handlers in this module can reach them.
     * For example, the rechargeable-card handler opens buyCardDialog.
     */
    internal var myECardAdapter = DslAdapter()
    internal var rechargeableAdapter = DslAdapter()
    /**
     * Assigned only in callBack, right before it is read, so it is never read unset.
     */
    private lateinit var myGiftCardInfo:GiftCardEntry
    internal lateinit var myStaffGiftCardInfo:GiftCardEntry

    /**
     * Written by onBalancePay and read by onSure. If onSure runs first, it posts an empty
     * GiftCardEntry and a count of 0.
     */
    private var mRechargeCard: GiftCardEntry = GiftCardEntry()
    private var mNum: Int = 0
    internal lateinit var buyCardDialog: BuyCardDialog
    /**
     * Nullable: code that uses it must check whether the dialog exists yet.
     */
    internal var cardPayQRCodeDialog: CardPayQRCodeDialog? = null
    internal lateinit var availableCardDialog: AvailableCardDialog

    internal var notHaveEmptyCard = true
    internal var margin = 1
    internal var color = Color.BLACK
    internal var background = Color.WHITE
    internal var resultImage: Bitmap? = null
    internal var width = 0
    internal var height = 0
    /**
     * Card number that setOnRefresh sends again when the QR dialog asks for a new code.
     */
    internal var selectedCardNo = ""
    internal lateinit var uTimer:MyUTimer

    override fun getViewBinding(): FragmentGiftCardBinding {
        return FragmentGiftCardBinding.inflate(layoutInflater)
    }

    /**
     * Both dialogs get this fragment as their listener, so their buttons lead to onBalancePay,
     * onWeChatPay and onSure. These lateinit fields must be set here before any dialog is shown.
     */
    override fun onInitBaseLayoutAfter() {
        buyCardDialog = BuyCardDialog(requireActivity(), this)
        availableCardDialog = AvailableCardDialog(requireActivity(), this)
        uTimer = MyUTimer(requireContext(), 20000)
        myStaffGiftCardInfo = GiftCardEntry()

        binding.apply {

            swipeRefresh.isRefreshing = false
            swipeRefresh.apply {
                setColorSchemeColors(Color.parseColor("#2C86FF"))
                setOnRefreshListener {

                    // Pull-to-refresh reloads the cards the same way onResume does.
                    setCardData()

                }
            }

            llAdd.setOnClickListener {
                // Sends the stored card number to TakeEmptyCardApi. The result is handled by the
                // closure object.
                EasyHttp.post(this@GiftCardInUseFragment)
                    .api(TakeEmptyCardApi().setCardNo(KvUtil.getInstance().decodeString("cardNo")))
                    .request(GiftCardInUseFragmentOnInitBaseLayoutAfterClosure2x1(this@GiftCardInUseFragment))

            }

            rvCardList.apply {
                layoutManager = GiftCardInUseFragmentOnInitBaseLayoutAfterClosure3x1(context)
                adapter = myECardAdapter
            }

            rvRechargeableCard.apply {
                // Two-column grid. dslSpanSizeLookup lets each item in rechargeableAdapter choose
                // how many of the two columns it spans.
                layoutManager = GridLayoutManager(context, 2).apply {
                    spanSizeLookup = dslSpanSizeLookup(this, rechargeableAdapter)
                }
                adapter = rechargeableAdapter
            }

        }
    }

    /**
     * content is sent as the card's "no". type is not sent, only passed to the handler;
     * setOnRefresh passes 1.
     */
    internal fun showPayQRCode(content: String, type: Int) {
        EasyHttp.post(this@GiftCardInUseFragment)
            .api(PayCardCodeApi().setAppId("YOUR_WECHAT_APP_ID").setCardNo(KvUtil.getInstance().decodeString("cardNo")).setNo(content))
            .request(GiftCardInUseFragmentShowPayQRCodeClosure(this@GiftCardInUseFragment, type))
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from a detail page fetches the card list again.
        setCardData()


    }

    internal fun setCardData() {
        // The KvUtil values are read at call time, so a changed account is picked up on the next
        // load.
        EasyHttp.post(this@GiftCardInUseFragment)
            .api(
                ShoppingCardApi().setMobile(KvUtil.getInstance().decodeString("mobile"))
                    .setAppId("YOUR_WECHAT_APP_ID")
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo")).setAccountId(KvUtil.getInstance().decodeString("accountId"))
            )
            .request(GiftCardInUseFragmentSetCardDataClosure(this@GiftCardInUseFragment))
    }

    /**
     * Moves only the first element that equals element (by equals) to index 0, keeping the others
     * in order. For example, [A, B, C] with C becomes [C, A, B]. If element is not found, the list
     * stays the same.
     */
    fun moveToFirst(list: ArrayList<GiftCardEntry>, element: GiftCardEntry) {
        val index = list.indexOf(element)
        if (index != -1) {
            list.removeAt(index) // 从原位置移除元素
            list.add(0, element) // 将其添加到列表的第一位置
        }
    }



    internal fun initRechargeableCardData() {
        // Asks for the list of cards on sale for this account. Its handler fills the rechargeable
        // grid.
        EasyHttp.post(this@GiftCardInUseFragment)
            .api(
                SellCardListApi().setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    .setAccountId(KvUtil.getInstance().decodeString("accountId"))
            )
            .request(GiftCardInUseFragmentInitRechargeableCardDataClosure(this@GiftCardInUseFragment))
    }

    /**
     * Sends a tapped card to a detail page based on the tag string. Unknown tags do nothing. If
     * any is not a GiftCardEntry, the cast throws.
     */
    override fun callBack(from: String?, position: Int, any: Any?) {

        if (from == "使用购物卡") {
            myGiftCardInfo = (any as GiftCardEntry)
            // Cards whose cardtype is the string "72" open GiftCardDetailActivity. All other types
            // open the transmit page, which also gets the face value.
            if(myGiftCardInfo.cardtype == "72"){
                startPage(GiftCardDetailActivity::class.java) {
                    putExtra(CARDNUM, myGiftCardInfo.no)
                    putExtra(CARDCOUNT, myGiftCardInfo.count)
                    putExtra(CARDBG, myGiftCardInfo.my_card_bg)
                    putExtra(CARDTYPE, myGiftCardInfo.cardtype)
                }
            } else {
                startPage(GiftCardTransmitDetailActivity::class.java) {
                    putExtra(CARDNUM, myGiftCardInfo.no)
                    putExtra(CARDCOUNT, myGiftCardInfo.count)
                    putExtra(CARDBG, myGiftCardInfo.my_card_bg)
                    putExtra(CARDTYPE, myGiftCardInfo.cardtype)
                    putExtra(FACEVALUE, myGiftCardInfo.face_value)
                }
            }

        } else if (from == "查看更多") {
            val card = (any as GiftCardEntry)
            // The staff detail page gets no background extra, unlike the two pages above.
            startPage(GiftCardDetailStaffActivity::class.java) {
                putExtra(CARDNUM, card.no)
                putExtra(CARDCOUNT, card.count)
                putExtra(CARDTYPE, card.cardtype)
            }
        }

    }

    override fun onBalancePay(card: GiftCardEntry, count: Int) {
        // Saves the card and count for the onSure call that follows. This request only fetches the
        // balance cards that can pay.
        this.mRechargeCard = card
        this.mNum = count
        EasyHttp.post(this@GiftCardInUseFragment)
            .api(
                AvailableBalanceCardApi().setAppId("YOUR_WECHAT_APP_ID").setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    .setAccountId(KvUtil.getInstance().decodeString("accountId")).setMobile(KvUtil.getInstance().decodeString("mobile"))
            )
            .request(GiftCardInUseFragmentOnBalancePayClosure(this@GiftCardInUseFragment))
    }

    override fun onWeChatPay(card: GiftCardEntry, count: Int) {
        // Only price, face value and type of the card are sent. The quantity goes separately
        // through setNum.
        val cardJson = JSONObject()
            .put("sale_price", card.sale_price)
            .put("face_value", card.face_value)
            .put("cardtype", card.cardtype)
        EasyHttp.post(this@GiftCardInUseFragment)
            .api(
                BuyCardWeChatApi().setAccountId(KvUtil.getInstance().decodeString("accountId")).setCardNo(
                    KvUtil.getInstance().decodeString("cardNo")
                ).setNum(count).setCard(cardJson)
            )
            .request(GiftCardInUseFragmentOnWeChatPayClosure(this@GiftCardInUseFragment))
    }

    /**
     * Completes the balance purchase. count and no are the paying balance card's amount and
     * number, packed as "svc". The card and quantity come from the earlier onBalancePay.
     */
    override fun onSure(count: Double, no: String) {
        val cardJson = JSONObject()
            .put("sale_price", mRechargeCard.sale_price)
            .put("face_value", mRechargeCard.face_value)
            .put("cardtype", mRechargeCard.cardtype)
        val svcJson = JSONObject()
            .put("count", count)
            .put("no", no)
        EasyHttp.post(this@GiftCardInUseFragment)
            .api(
                BalancePayApi().setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    .setNum(mNum).setAccountId(KvUtil.getInstance().decodeString("accountId")).setCard(cardJson).setSvc(svcJson)
            )
            .request(GiftCardInUseFragmentOnSureClosure(this@GiftCardInUseFragment))
    }

    override fun setOnRefresh() {
        // Asks for a new pay code for the card that was last selected, always with type 1.
        showPayQRCode(selectedCardNo, 1)
    }


}
