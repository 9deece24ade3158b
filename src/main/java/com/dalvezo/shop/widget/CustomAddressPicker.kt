/*
 * Shows a bottom dialog holding a linked three-wheel province, city and county picker, filled from
 * the "city.json" asset through a JSON parser and an asynchronous loader that calls back
 * onAddressReceived. initView binds the buttons and the wheel layout, and must run before
 * initData, onAddressReceived and setDefaultValue, because each of them dereferences wheelLayout
 * with !!. Each wheel change rewrites a text view with the combined names. Confirm passes the
 * current three items to the optional listener and then closes the dialog.
 */
package com.dalvezo.shop.widget

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.dalvezo.shop.R
import com.github.gzuliyujiang.dialog.BottomDialog
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser
import com.github.gzuliyujiang.wheelpicker.contract.AddressReceiver
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.github.gzuliyujiang.wheelpicker.impl.AddressProvider
import com.github.gzuliyujiang.wheelpicker.impl.AssetAddressLoader
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout

class CustomAddressPicker : BottomDialog, AddressReceiver, View.OnClickListener {

    private var onAddressPickedListener: OnAddressPickedListener? = null
    protected var wheelLayout: LinkageWheelLayout? = null

    /**
     * Lazy so the lookup only happens once contentView exists; its first use is inside the
     * selection callback.
     */
    private val tvCurrentAddress by lazy {
        contentView.findViewById<TextView>(R.id.tvCurrentAddress)
    }

    constructor(activity: Activity) : super(activity) {}
    constructor(activity: Activity, themeResId: Int) : super(activity, themeResId) {}

    override fun createContentView(): View {
        return View.inflate(activity, R.layout.wheel_picker_custom_ui_address, null)
    }

    override fun initView() {
        super.initView()
        contentView.findViewById<View>(R.id.wheel_picker_address_cancel).setOnClickListener(this)
        contentView.findViewById<View>(R.id.wheel_picker_address_confirm)
            .setOnClickListener(this)
        wheelLayout = contentView.findViewById(R.id.wheel_picker_address_wheel)
        // The casts assume the provider yields ProvinceEntity, CityEntity and CountyEntity, and
        // fail with ClassCastException otherwise. Names are joined with no separator, so "A", "B"
        // and "C" show as "ABC".
        wheelLayout?.setOnLinkageSelectedListener { firstWheel, secondWheel, thirdWheel ->
            firstWheel as ProvinceEntity
            secondWheel as CityEntity
            thirdWheel as CountyEntity
            tvCurrentAddress.text = firstWheel.name + secondWheel.name + thirdWheel.name

        }
    }

    override fun initData() {
        super.initData()
        // Shadowed local copy of the property, read once.
        val wheelLayout = wheelLayout
        wheelLayout!!.showLoading()
        // Province and city objects read "code" and "name", province children come from "city" and
        // city children from "area"; counties set no child field, so the tree has three levels.
        val jsonParser: AddressParser = AddressJsonParser.Builder()
            .provinceCodeField("code")
            .provinceNameField("name")
            .provinceChildField("city")
            .cityCodeField("code")
            .cityNameField("name")
            .cityChildField("area")
            .countyCodeField("code")
            .countyNameField("name")
            .build()
        // The load finishes later, so the wheel keeps its loading state until onAddressReceived
        // runs.
        AssetAddressLoader(context, "city.json").loadJson(this, jsonParser)
    }

    override fun onAddressReceived(data: MutableList<out ProvinceEntity>) {
        wheelLayout!!.hideLoading()
        wheelLayout!!.setData(AddressProvider(data, 0))
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.wheel_picker_address_cancel) {
            dismiss()
        } else if (id == R.id.wheel_picker_address_confirm) {
            // With no listener set, confirm still closes the dialog without reporting a selection.
            if (onAddressPickedListener != null) {
                val firstWheel = wheelLayout!!.firstWheelView.currentItem as ProvinceEntity
                val secondWheel = wheelLayout!!.secondWheelView.currentItem as CityEntity
                val thirdWheel = wheelLayout!!.thirdWheelView.currentItem as CountyEntity
                onAddressPickedListener!!.onAddressPicked(firstWheel, secondWheel, thirdWheel)
            }
            dismiss()
        }
    }

    fun setDefaultValue(province: String?, city: String?, county: String?) {
        // Throws if called before initView has assigned wheelLayout.
        wheelLayout!!.setDefaultValue(province, city, county)
    }

    fun setOnAddressPickedListener(onAddressPickedListener: OnAddressPickedListener?) {
        this.onAddressPickedListener = onAddressPickedListener
    }

}
