/*
 * Runs a form for creating or editing a shipping address, chosen by the "type" extra: 1 creates, 2
 * first loads the stored address by "id" and fills the fields. A row of three tag chips (home,
 * company, school) is drawn by a FlexTags adapter whose selection is driven by the shared mTag
 * key. A place picked elsewhere arrives through noticeCallBack, which fills the detail field and
 * coordinates and then runs a Tencent nearby search to fill the area text. Save checks the four
 * required fields in order, then posts either a create or an edit request and closes the screen on
 * success.
 */
package com.dalvezo.shop.freeshipping.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.LocationWebActivity
import com.dalvezo.shop.api.CreateNewAddressApi
import com.dalvezo.shop.api.EditAddressApi
import com.dalvezo.shop.api.GetAddressInfoApi
import com.dalvezo.shop.databinding.ActivityFsCreateNewAddressBinding
import com.dalvezo.shop.entry.SelectBean
import com.welneza.libflextags.view.FlexTags
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.request.PostRequest
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.tencent.lbssearch.TencentSearch
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.param.SearchParam
import com.tencent.lbssearch.`object`.result.SearchResultObject
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer

class CreateNewAddressActivity : BaseActivity() {

    /**
     * Inflated lazily into the base activity's content container, so the first access
     * (addContentLayout in onCreate) must happen after the base layout exists.
     */
    val mBinding by lazy { ActivityFsCreateNewAddressBinding.bind(getView(R.layout.activity_fs_create_new_address,viewBinding.baseContent)!!) }

    var addressTags = mutableListOf<SelectBean>()
    var mTag = ""
    /**
     * Only the value 1 leads to a create request on save; any other value, including the 0 default
     * when the extra is missing, leads to an edit request keyed by mId.
     */
    private var mType = 1// 1 添加 2 修改
    private var mId = ""
    /**
     * Sent as strings with every save; they stay "0" unless noticeCallBack has stored a picked
     * location's coordinates.
     */
    private var mLatitude = "0"
    private var mLongitude = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitleBar(true,true)
        setTitleName(intent.getStringExtra("title").toString(),R.color.textBlack33,R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)

        addContentLayout(mBinding)

        mType = intent.getIntExtra("type",0)
        mId = "${intent.getStringExtra("id")}"

        // 修改地址
        if (mType == 2){
            // The tag chips are built only after the address loads, so the stored tag can
            // preselect a chip; if the request fails, no chips are shown.
            mId = intent.getStringExtra("id").toString()
            (EasyHttp.post(this)
                .api(GetAddressInfoApi().setId(mId))
                 as PostRequest)
                    .request(object : HttpCallbackProxy<HttpData<GetAddressInfoApi.AddressInfo>>(this){
                        override fun onHttpSuccess(result: HttpData<GetAddressInfoApi.AddressInfo>?) {
                            if (result?.data != null){
                                mBinding.etRecipient.setText(result.data?.getName())
                                mBinding.etTelephone.setText(result.data?.getMobile())
                                mBinding.tvArea.setText(result.data?.getAddress())
                                mBinding.etAddressDetail.setText(result.data?.getHouseNumber())
                                mBinding.cvSetDefault.setCheck(result.data?.getDefault()==1)

                                // getTag() must return non-null here, since the !! throws
                                // otherwise; the value is the same key ("home", "company",
                                // "school") that chip clicks write.
                                mTag = result.data?.getTag()!!
                                initTagData()
                            }
                        }
                    })
        }else{
            initTagData()
        }

        // The privacy flag is set before the TencentSearch client is created; mTencentSearch must
        // exist before reGeocoder runs.
        TencentMapInitializer.setAgreePrivacy(true)
        mTencentSearch = TencentSearch(this)


        mBinding.llLocation.setOnClickListener {
            startPage(LocationWebActivity::class.java){
                it.putExtra("tag",2)
            }
        }

        mBinding.cvSetDefault.setOnClickListener {
            mBinding.cvSetDefault.setCheck(!mBinding.cvSetDefault.isCheck())
        }

        mBinding.tvSave.setOnClickListener {


            // The checks run in order and stop at the first empty trimmed field; the name and
            // phone checks show the field's own hint as the message.
            if (StrUtils().isNullOrEmpty(mBinding.etRecipient.text.toString().trim())){
                ToastUtils.show(mBinding.etRecipient.hint.toString())
                return@setOnClickListener
            }

            if (StrUtils().isNullOrEmpty(mBinding.etTelephone.text.toString().trim())){
                ToastUtils.show(mBinding.etTelephone.hint.toString())
                return@setOnClickListener
            }

            if (StrUtils().isNullOrEmpty(mBinding.tvArea.text.toString().trim())){
                ToastUtils.show("请选择所在区域")
                return@setOnClickListener
            }

            if (StrUtils().isNullOrEmpty(mBinding.etAddressDetail.text.toString().trim())){
                ToastUtils.show("请输入详细地址")
                return@setOnClickListener
            }

            if(mType == 1){
                saveAddressInfo()
            }else{
                editAddressInfo()
            }

        }



    }

    /**
     * Appends three fresh chips to addressTags on each call and installs a new adapter; position
     * order 0, 1, 2 matches the home, company, school keys used in binding and clicks.
     */
    fun initTagData(){

        val addressTag1 = SelectBean()
        addressTag1.selected = false
        addressTag1.text = "家"
        val addressTag2 = SelectBean()
        addressTag2.selected = false
        addressTag2.text = "公司"
        val addressTag3 = SelectBean()
        addressTag3.selected = false
        addressTag3.text = "学校"

        addressTags.add(addressTag1)
        addressTags.add(addressTag2)
        addressTags.add(addressTag3)

        val adapter: FlexTags.Adapter = object : FlexTags.Adapter(){
            override fun onCreateView(parent: ViewGroup): View {
                return LayoutInflater.from(context)
                    .inflate(R.layout.item_address_label,parent,false)
            }

            override fun onBindView(v: View, position: Int) {
                val tvItemText = v.findViewById<TextView>(R.id.tv_item_text)
                val bean = addressTags[position]

                // 默认选中标签
                bean.selected = bean.text == mTag

                // Selection is recomputed from mTag on every bind. With mTag "company", binding
                // position 0 clears chip 0 and marks chip 1. Binding position 1 clears chip 1 and
                // then marks it again, so only position 1 draws red.
                when(mTag){
                    "home"-> addressTags[0].selected = true
                    "company"-> addressTags[1].selected = true
                    "school"-> addressTags[2].selected = true
                }

                if (bean.selected){
                    tvItemText.setTextColor(Color.parseColor("#FD2A53"))
                    tvItemText.setBackgroundResource(R.drawable.shape_address_selected_red)
                }else{
                    tvItemText.setTextColor(Color.parseColor("#333333"))
                    tvItemText.setBackgroundResource(R.drawable.shape_address_normal)
                }
                tvItemText.text = bean.text
                // A click clears every chip, marks this one and stores the key for its position.
                // notifyDataSetChanged then rebinds all chips from the new mTag, so exactly one
                // stays red.
                tvItemText.setOnClickListener {
                    for (item in addressTags) {
                        item.selected = false
                    }
                    bean.selected = true

                    mTag = if(position == 0){
                        "home"
                    }else if(position == 1){
                        "company"
                    }else{
                        "school"
                    }

                    notifyDataSetChanged()
                }
            }

            override fun getItemCount(): Int {
                return addressTags.size
            }
        }
        mBinding.flexTagsLabel.setAdapter(adapter)

    }
    /**
     * Sends the same fields as saveAddressInfo plus mId. The account id comes from the key-value
     * store under "accountId", and default is "1" or "0" from the check view. The screen closes
     * only on success.
     */
    private fun editAddressInfo() {
        (EasyHttp.post(this)
            .api(EditAddressApi()
                .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                .setName(mBinding.etRecipient.text.toString().trim())
                .setMobile(mBinding.etTelephone.text.toString().trim())
                .setAddress(mBinding.tvArea.text.toString().trim())
                .setHouseNumber(mBinding.etAddressDetail.text.toString().trim())
                .setTag(mTag)
                .setLatitude(mLatitude)
                .setLongitude(mLongitude)
                .setDefault(if(mBinding.cvSetDefault.isCheck) "1" else "0")
                .setId(mId))
                    as PostRequest)
            .request(object : HttpCallbackProxy<HttpData<*>>(this){
                override fun onHttpSuccess(result: HttpData<*>?) {
                    finish()
                }
            })
    }

    /**
     * Create request with the validated trimmed fields, current mTag and coordinates; the screen
     * finishes on success and stays open otherwise.
     */
    private fun saveAddressInfo() {
        (EasyHttp.post(this)
            .api(CreateNewAddressApi()
                .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                .setName(mBinding.etRecipient.text.toString().trim())
                .setMobile(mBinding.etTelephone.text.toString().trim())
                .setAddress(mBinding.tvArea.text.toString().trim())
                .setHouseNumber(mBinding.etAddressDetail.text.toString().trim())
                .setTag(mTag)
                .setLatitude(mLatitude)
                .setLongitude(mLongitude)
                .setDefault(if(mBinding.cvSetDefault.isCheck) "1" else "0"))
                    as PostRequest)
            .request(object : HttpCallbackProxy<HttpData<*>>(this){
                override fun onHttpSuccess(result: HttpData<*>?) {
                    finish()
                }
            })
    }

    /**
     * Only notices from the "定位地址" source are handled; the payload must be a SearchResultData or
     * the cast throws. It sets the detail field to the place title, keeps its coordinates, then
     * looks up the area.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        if(from == "定位地址"){
            val result = any as SearchResultObject.SearchResultData
            mBinding.etAddressDetail.setText(result.title)
            mLatitude = result.latLng.latitude.toString()
            mLongitude = result.latLng.longitude.toString()
            reGeocoder(result)
        }
    }

    /**
     * 反地址解析
     */
    private fun reGeocoder(locInfo : SearchResultObject.SearchResultData){
        // Nearby search around the picked point with radius 1000 and auto-extend on, so the search
        // can widen when nothing is found.
        val nearby = SearchParam.Nearby()
        nearby.point(locInfo.latLng)
        nearby.r(1000)
        nearby.autoExtend(true)
        // Limited to the picked place's city, returning up to 30 results.
        val searchParam = SearchParam(locInfo.ad_info.city,nearby)
        searchParam.pageSize(30)
        mTencentSearch.search(searchParam, object : HttpResponseListener<SearchResultObject?> {
            override fun onSuccess(i: Int, baseObject: SearchResultObject?) {
                // Only the first result is used: its province, city and district are joined
                // without separators into the area text, which the save validation requires.
                if (baseObject != null && !baseObject.data.isNullOrEmpty()) {
                    Logger.e("dataInfo = ${baseObject.data[0].ad_info.province}" + baseObject.data[0].ad_info.city + baseObject.data[0].ad_info.district)
                    mBinding.tvArea.text = "${baseObject.data[0].ad_info.province}" + baseObject.data[0].ad_info.city + baseObject.data[0].ad_info.district
                }
            }

            // Failures are only logged, so the area text keeps its previous value.
            override fun onFailure(i: Int, s: String, throwable: Throwable?) {
                Logger.e("ssss = $s" + " i = $i" + " throwable = $throwable")
            }
        })
    }

    /**腾讯地图的定位*/
    private lateinit var mTencentSearch: TencentSearch

}
