/*
 * Lets the user enter a new recipient address or edit an existing one, with a set of tag chips and
 * a location picker. An intent "type" of 2 loads an address by id and fills the form; other types
 * start with an empty form. setTagData renders the three tag options into a flexbox RecyclerView
 * and keeps the chosen tag in mTag. A picked location arrives in noticeCallBack, which stores its
 * coordinates and runs a nearby search that fills the area text. Save checks the fields, then
 * posts a create or an edit request and closes the screen on success.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.api.CreateNewAddressApi
import com.dalvezo.shop.api.EditAddressApi
import com.dalvezo.shop.api.GetAddressInfoApi
import com.dalvezo.shop.databinding.ActivityCreateRecipientBinding
import com.dalvezo.shop.dsl.FlexTagItem
import com.dalvezo.shop.entry.AddressEntry
import com.dalvezo.shop.entry.SelectBean
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer

class CreateRecipientActivity : BaseActivity() {
    /**
     * Read from the "isOrder" intent extra in onCreate.
     */
    private var isOrder = false
    /**
     * Assigned in onCreate before any click listener is set, so reGeocoder can rely on it being
     * initialised.
     */
    private lateinit var mTencentSearch: TencentSearch
    /**
     * Inflates the layout into the base activity's content container the first time it is read,
     * which is addContentLayout in onCreate.
     */
    private val mBinding: ActivityCreateRecipientBinding by lazy {
        ActivityCreateRecipientBinding.bind(
            getView(
                R.layout.activity_create_recipient,
                viewBinding.baseContent
            )!!
        )
    }
    /**
     * Filled once in onCreate. The order home, company, school must stay as it is, because the
     * chip click handler maps list index 0, 1 and 2 to those tag strings.
     */
    private val addressTags = mutableListOf<SelectBean>()
    /**
     * Tag of the selected chip, or "" when no chip is selected. It is set from the server when
     * editing, changed by chip clicks, and sent with both requests.
     */
    var mTag: String = ""
    /**
     * Overwritten from the intent in onCreate. Only 2 loads an existing address. On save, 1
     * creates a new address and any other value edits.
     */
    private var mType = 1
    /**
     * Set only for type 2. Sent as the id of the address being edited and compared with the cached
     * order address.
     */
    var mId = ""
    /**
     * Coordinates are kept as strings and stay "0" until noticeCallBack receives a picked
     * location. Both requests send them as they are.
     */
    private var mLatitude = "0"
    private var mLongitude = "0"
    /**
     * A single adapter; each call to setTagData re-renders its items.
     */
    private val tagAdapter = DslAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.createRecipient), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        // This is the first read of mBinding, so the layout is inflated here.
        addContentLayout(mBinding)
        // A missing extra yields 0.
        mType = intent.getIntExtra("type", 0)
        isOrder = intent.getBooleanExtra("isOrder", false)
        // These selected flags are not used for display; a chip's selection comes from comparing
        // mTag with its tag.
        val one = SelectBean()
        one.selected = false
        one.text = "家"
        one.tag = "home"
        val two = SelectBean()
        two.selected = false
        two.text = "公司"
        two.tag = "company"
        val three = SelectBean()
        three.selected = false
        three.text = "学校"
        three.tag = "school"
        addressTags.add(one)
        addressTags.add(two)
        addressTags.add(three)
        // For type 2 the chips are rendered only after the response arrives, so the server's tag
        // shows as selected. Other types render at once with mTag "", so no chip is selected.
        when (mType) {
            2 -> {
                mId = intent.getStringExtra("id").toString()
                EasyHttp.post(this).api(GetAddressInfoApi().setId(mId))
                    .request(object : HttpCallbackProxy<HttpData<GetAddressInfoApi.AddressInfo>>(this) {
                        override fun onHttpSuccess(result: HttpData<GetAddressInfoApi.AddressInfo>?) {
                            // A null result or data leaves the form empty and the chips
                            // unrendered.
                            if (result?.data != null) {
                                mBinding.etRecipient.setText(result.data.name)
                                mBinding.etTelephone.setText(result.data.mobile)
                                mBinding.tvArea.text = result.data.address
                                mBinding.etAddressDetail.setText(result.data.houseNumber)
                                // Only a default value of 1 turns the switch on.
                                mBinding.cvSetDefault.isCheck =
                                    result.data!= null && result.data.default == 1
                                mTag = result.data.tag!!
                                setTagData()
                            }
                        }
                    })
            }
            else -> {
                setTagData()
            }
        }

        // Privacy consent is set before the TencentSearch instance is created.
        TencentMapInitializer.setAgreePrivacy(true)
        mTencentSearch = TencentSearch(this)
        mBinding.llLocation.setOnClickListener {
            startPage(LocationWebActivity::class.java) {
                it.putExtra("tag", 3)
            }
        }
        // The check state is toggled by hand on each click.
        mBinding.cvSetDefault.setOnClickListener {
            mBinding.cvSetDefault.isCheck = !mBinding.cvSetDefault.isCheck
        }
        // The checks run in order (recipient, phone, area, detail) and stop at the first empty
        // field. Text is trimmed first, so a field holding only spaces counts as empty. For
        // example, with a name filled in and the phone blank, the phone field's hint is shown and
        // nothing is sent.
        mBinding.tvSave.setOnClickListener {
            if (StrUtils().isNullOrEmpty(mBinding.etRecipient.text.toString().trim())) {
                ToastUtils.show(mBinding.etRecipient.hint.toString())
                return@setOnClickListener
            }
            if (StrUtils().isNullOrEmpty(mBinding.etTelephone.text.toString().trim())) {
                ToastUtils.show(mBinding.etTelephone.hint.toString())
                return@setOnClickListener
            }
            if (StrUtils().isNullOrEmpty(mBinding.tvArea.text.toString().trim().toString())) {
                ToastUtils.show("请选择所在区域")
                return@setOnClickListener
            }
            if (StrUtils().isNullOrEmpty(mBinding.etAddressDetail.text.toString().trim())) {
                ToastUtils.show("请输入详细地址")
                return@setOnClickListener
            }
            // mType 1 creates a new address; every other value sends an edit.
            if (mType == 1) {
                saveAddressInfo()
            } else {
                editAddressInfo()
            }
        }
    }


    /**
     * Lays the chips out left to right, wrapping to a new row when a row is full.
     */
    fun setTagData() {
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP//沿着主轴方向超出后换行
        flexboxLayoutManager.flexDirection = FlexDirection.ROW//主轴为水平方向，起点在左端
        flexboxLayoutManager.alignItems = AlignItems.STRETCH//子项在侧轴上拉伸填满
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START//子项沿主轴从起点依次排列
        mBinding.rvFlexTag.layoutManager = flexboxLayoutManager
        mBinding.rvFlexTag.adapter = tagAdapter
        // render rebuilds the adapter's items from addressTags, using the current mTag for the
        // initial selection.
        tagAdapter.render {
            itemSelectorHelper.setSelectorModel(1)
            addressTags.forEachIndexed { index, it ->
                dslItem(FlexTagItem()) {
                    flagTag = it.text
                    itemIsSelected = mTag == it.tag
                    // The click toggles the chip first, then derives mTag from the new state. For
                    // example, tapping the unselected second chip sets itemIsSelected to true and
                    // mTag to "company"; tapping it again gives "".
                    itemClick = {
                        updateItemSelect(!itemIsSelected)
                        mTag = when (index) {
                            0 -> {
                                if (itemIsSelected) "home" else ""
                            }
                            1 -> {
                                if (itemIsSelected) "company" else ""
                            }
                            else -> {
                                if (itemIsSelected) "school" else ""
                            }
                        }
                        Logger.e("mTag = $mTag")
                    }
                }
            }
        }
    }

    private fun editAddressInfo() {
        // Sends the trimmed form values, the current coordinates, the check state as "1" or "0",
        // the accountId from KvUtil, and mId.
        EasyHttp.post(this@CreateRecipientActivity).api(
            EditAddressApi()
                .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                .setName(mBinding.etRecipient.text.toString().trim())
                .setMobile(mBinding.etTelephone.text.toString().trim())
                .setAddress(mBinding.tvArea.text.toString().trim())
                .setHouseNumber(mBinding.etAddressDetail.text.toString().trim())
                .setTag(mTag)
                .setLatitude(mLatitude)
                .setLongitude(mLongitude)
                .setDefault(if (mBinding.cvSetDefault.isCheck) "1" else "0")
                .setId(mId)
        ).request(object : HttpCallbackProxy<HttpData<*>>(this@CreateRecipientActivity) {
            override fun onHttpSuccess(result: HttpData<*>?) {
                // The cached "orderAddress" is updated only when it exists and its id equals mId.
                // Other cached addresses are left alone.
                if (KvUtil.getInstance().getKeyObject(
                        "orderAddress",
                        AddressEntry::class.java
                    ) != null && KvUtil.getInstance().getKeyObject(
                        "orderAddress",
                        AddressEntry::class.java
                    ).id == mId
                ) {
                    val itemAddress =
                        KvUtil.getInstance().getKeyObject(
                            "orderAddress",
                            AddressEntry::class.java
                        ) as AddressEntry
                    // The cached entry is given the same text, tag and default values that were
                    // just sent. Its coordinates are not changed.
                    itemAddress.name = mBinding.etRecipient.text.toString().trim()
                    itemAddress.mobile = mBinding.etTelephone.text.toString().trim()
                    itemAddress.address = mBinding.tvArea.text.toString().trim()
                    itemAddress.houseNumber = mBinding.etAddressDetail.text.toString().trim()
                    itemAddress.tag = mTag
                    itemAddress.default = if (mBinding.cvSetDefault.isCheck) 1 else 0
                    itemAddress.id = mId
                    // The modified entry is written back under the same key.
                    KvUtil.getInstance().putObject("orderAddress", itemAddress)
                }
                finish()
            }
        })
    }

    private fun saveAddressInfo() {
        // Same fields as the edit request but without an id. On success the screen closes and the
        // cache is not touched.
        EasyHttp.post(this@CreateRecipientActivity).api(
            CreateNewAddressApi()
                .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                .setName(mBinding.etRecipient.text.toString().trim())
                .setMobile(mBinding.etTelephone.text.toString().trim())
                .setAddress(mBinding.tvArea.text.toString().trim())
                .setHouseNumber(mBinding.etAddressDetail.text.toString().trim())
                .setTag(mTag)
                .setLatitude(mLatitude)
                .setLongitude(mLongitude)
                .setDefault(if (mBinding.cvSetDefault.isCheck) "1" else "0")
        ).request(object : HttpCallbackProxy<HttpData<*>>(this@CreateRecipientActivity) {
            override fun onHttpSuccess(result: HttpData<*>?) {
                finish()
            }
        })
    }
    /**
     * Only the one "from" value below is handled; any other is ignored. The payload is cast to a
     * search result, so that source must pass one.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        if (from == "定位地址") {
            val locInfo = any as SearchResultObject.SearchResultData
            // The detail field gets the place title and the coordinates are stored right away. The
            // area text is filled later, when reGeocoder's search returns.
            mBinding.etAddressDetail.setText(locInfo.title)
            mLatitude = locInfo.latLng.latitude.toString()
            mLongitude = locInfo.latLng.longitude.toString()
            reGeocoder(locInfo)
        }
    }
    /**
     * 搜索所选位置周边，用首个结果回填所在区域
     */
    private fun reGeocoder(locInfo: SearchResultObject.SearchResultData) {
        // Searches within radius 1000 of the picked point, in the picked place's city, allowing
        // the search to widen (autoExtend) and returning up to 30 results per page.
        val nearby = SearchParam.Nearby().point(locInfo.latLng).r(1000).autoExtend(true)
        val param = SearchParam(locInfo.ad_info.city, nearby)
        param.pageSize(30)
        mTencentSearch.search(param, object : HttpResponseListener<SearchResultObject?> {
            override fun onSuccess(i: Int, `object`: SearchResultObject?) {
                // Only the first result is used: its province, city and district are joined with
                // no separator. For example, province P, city C and district D give "PCD". An
                // empty result leaves the area text unchanged.
                if (`object` != null && !`object`.data.isNullOrEmpty()) {
                    Logger.e("dataInfo = " + `object`.data[0].ad_info.province + `object`.data[0].ad_info.city + `object`.data[0].ad_info.district)
                    mBinding.tvArea.text = `object`.data[0].ad_info.province +
                            `object`.data[0].ad_info.city + `object`.data[0].ad_info.district
                }
            }

            // A failure is only logged. If the area is still empty, Save stops at the area check.
            override fun onFailure(i: Int, s: String, throwable: Throwable?) {
                Logger.e("ssss = " + s + " i = " + i + " throwable = " + throwable)
            }
        })

    }
}
