/*
 * Shows a product's specs and a quantity picker in a full-width popup placed over the screen. The
 * constructor inflates the layout, sizes the window and wires all click handlers once; setData
 * then fills the spec list, stock limit, name, price and image. Picking a spec tag stores its
 * position in a local selectedPos that both the adapter and the image click read. Spec choices and
 * quantity changes are reported through clickListener. showPop places the window at the top of
 * parentView, and hidePop dismisses it.
 */
package com.dalvezo.shop.freeshipping.popup

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import com.dalvezo.shop.R
import com.dalvezo.shop.activity.PhotoViewPagerActivity
import com.dalvezo.shop.constant.PHOTOS
import com.dalvezo.shop.constant.POS
import com.dalvezo.shop.freeshipping.entry.StandardsEntry
import com.welneza.libflextags.view.FlexTags
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.s.ScreenUtil
import com.hjq.toast.ToastUtils
import com.noober.background.drawable.DrawableCreator

import org.json.JSONObject

import java.io.Serializable

/**
 * targetView is kept as the anchor for showPop, and its layout height is used to size the window.
 */
class ProductStandardPopupWindow(context: Context, targetView: View, internal val clickListener: StandardPopInterface) :
    PopupWindow() {

    /**
     * Stock limit from setData; until setData runs it is 0, so the plus and minus buttons only
     * show the not-enough toast.
     */
    private var mQty = 0
    internal var mContext: Context
    private var parentView: View

    private val dismissView: View by lazy { contentView.findViewById<View>(R.id.dismissView) }
    private val ivGood: ImageView by lazy { contentView.findViewById<ImageView>(R.id.iv_good) }
    private val ivPlus: ImageView by lazy { contentView.findViewById<ImageView>(R.id.ivPlus) }
    private val ivMinus: ImageView by lazy { contentView.findViewById<ImageView>(R.id.ivMinus) }
    private val tvGoodName: TextView by lazy { contentView.findViewById<TextView>(R.id.tv_goodName) }
    private val tvPrice: TextView by lazy { contentView.findViewById<TextView>(R.id.tv_price) }
    private val tvCount: TextView by lazy { contentView.findViewById<TextView>(R.id.tv_count) }
    private val specFlexTag: FlexTags by lazy { contentView.findViewById<FlexTags>(R.id.specFlexTag) }

    internal var specList = ArrayList<StandardsEntry>()
    /**
     * Chosen quantity, starting at 1; setData does not reset it, so it carries over between calls.
     */
    private var mCount = 1
    private var specAdapter: FlexTags.Adapter? = null

    init {
        mContext = context
        parentView = targetView

        val contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_product_standard, null)
        this@ProductStandardPopupWindow.contentView = contentView
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // Screen height minus the target view's layout height plus the status bar height, e.g.
        // 2000 - 150 + 60 = 1910 px.
        height =
            (context.resources.displayMetrics.heightPixels) - targetView.getLayoutParams().height + ScreenUtil().getStatusBarHeight(
                mContext
            )
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#6A000000")))
        isOutsideTouchable = false
        isFocusable = false
        isClippingEnabled = false

        // Captured by the adapter's click handler and the image click, so both see the latest
        // selected tag position.
        var selectedPos = 0
        val selectedDrawable = DrawableCreator.Builder().setSolidColor(Color.parseColor("#FFF4F6"))
            .setStrokeColor(Color.parseColor("#FD2A53")).setStrokeWidth(2F).setCornersRadius(60F).build()
        val normalDrawable = DrawableCreator.Builder().setSolidColor(Color.parseColor("#F4F4F4")).setCornersRadius(60F).build()

        dismissView.setOnClickListener {
            hidePop()
        }

        // Below 1 stock, only a toast is shown; otherwise the count drops while it is above 1, so
        // it never goes under 1.
        ivMinus.setOnClickListener {
            if (mQty < 1) {
                ToastUtils.show(mContext.getString(R.string.qtyNotEnough))
                return@setOnClickListener
            } else {
                if (mCount > 1) {
                    mCount -= 1
                    tvCount.text = mCount.toString()
                    clickListener.onCountClick(mCount)
                }
            }
        }

        // The count rises by one until it equals mQty; e.g. with mQty 3 it goes 1, 2, 3, and the
        // next tap shows the toast.
        ivPlus.setOnClickListener {
            if (mQty < 1 || mCount == mQty) {
                ToastUtils.show(mContext.getString(R.string.qtyNotEnough))
                return@setOnClickListener
            } else {
                mCount += 1
                tvCount.text = mCount.toString()
                clickListener.onCountClick(mCount)
            }
        }

        val pics = ArrayList<String>()
        // Rebuilds the photo list from every spec on each tap and opens the viewer at the selected
        // spec's position.
        ivGood.setOnClickListener {
            pics.clear()
            for (item in specList) {
                pics.add(item.spec_img);
            }
            mContext.startActivity(
                Intent(
                    context,
                    PhotoViewPagerActivity::class.java
                ).putExtra(POS, selectedPos).putExtra(PHOTOS, pics as Serializable)
            )
        }

        val firstLevelAdapter = object : FlexTags.Adapter() {
            override fun getItemCount(): Int {
                return specList.size;
            }

            override fun onCreateView(parent: ViewGroup): View {
                return LayoutInflater.from(mContext).inflate(R.layout.item_spec_label, parent, false);
            }

            override fun onBindView(v: View, position: Int) {
                val titleView = v.findViewById<TextView>(R.id.tv_item_text)
                val item = specList.get(position)

                // Selection is derived from selectedPos on every bind, so at most one item is
                // marked selected.
                item.selected = selectedPos == position
                titleView.text = item.spec_name;
                titleView.background = if (item.selected) selectedDrawable else normalDrawable
                titleView.setTextColor(Color.parseColor(if (item.selected) "#FC1D49" else "#333333"))

                // Stores the new position and rebinds all tags to move the highlight. It then
                // shows this spec's image and reports its id, image and name as a JSONObject.
                titleView.setOnClickListener {
                    selectedPos = position
                    notifyDataSetChanged()

                    GlideUtils().loadImage(mContext, item.spec_img, ivGood)

                    var obj = JSONObject()
                    obj.put("specId", item.id)
                    obj.put("specImg", item.spec_img)
                    obj.put("specName", item.spec_name)
                    clickListener.onStandardClick(obj)
                }
            }
        }

        specFlexTag.setAdapter(firstLevelAdapter)
        specAdapter = firstLevelAdapter
    }

    /**
     * dataList must not be empty, because its first element supplies the initial image.
     */
    fun setData(name: String, price: String, qty: Int, dataList: ArrayList<StandardsEntry>) {
        specList.clear()
        specList.addAll(dataList)
        // Rebinds the tags against the new list; selectedPos is not reset, so the previously
        // chosen index stays highlighted.
        specAdapter?.notifyDataSetChanged()
        mQty = qty

        GlideUtils().loadImage(mContext, dataList[0].spec_img, ivGood)
        tvGoodName.text = name;
        // With no stock the label shows mQty itself, e.g. qty 0 shows "0"; otherwise it shows the
        // current mCount.
        tvCount.text = (if (mQty <= 0) mQty else mCount).toString()

        var spanString = SpannableString("￥${price}")
        val span = AbsoluteSizeSpan(20, true)
        // The span starts at index 1, so only the price digits after the ￥ sign are drawn at 20
        // dip.
        spanString.setSpan(span, 1, spanString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvPrice.text = spanString
    }

    fun hidePop() {
        dismiss()
    }

    /**
     * Places the window at the top of the anchor's window, with no offset.
     */
    fun showPop() {
        showAtLocation(parentView, Gravity.TOP, 0, 0)
    }
}
