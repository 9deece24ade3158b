/*
 * Builds a share card for one product and lets the user save it as a picture. setImgData stores
 * the image URL, name and price, and onCreate reads them once to bind the layout, so setImgData
 * must be called before the dialog is first shown. Tapping the save text captures the card layout
 * as a bitmap and writes it as a JPEG under the app's external files directory. It then inserts
 * that JPEG into the media store, asks the scanner to index it, shows a toast and dismisses.
 */
package com.dalvezo.shop.hourarrive.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.g.GlideUtils
import com.hjq.toast.ToastUtils

import com.dalvezo.shop.R

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class ShareGoodImgDialog(context: Activity?) : BaseNormalDialog(context) {

    private val ivGood by lazy { findViewById<ImageView>(R.id.iv_good) }
    private val ivMiniQR by lazy { findViewById<ImageView>(R.id.iv_miniQR) }
    private val tvGoodName by lazy { findViewById<TextView>(R.id.tv_goodName) }
    private val tvGoodPrice by lazy { findViewById<TextView>(R.id.tv_goodPrice) }
    private val tvSavePic by lazy { findViewById<TextView>(R.id.tv_savePic) }
    private val shareImg by lazy { findViewById<RelativeLayout>(R.id.rl_pic) }
    /**
     * These fields default to empty strings, and onCreate reads them only once.
     */
    private var mImgUrl = ""
    private var mGoodName = ""
    private var mPrice = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share_good_img)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        GlideUtils().loadRoundCircleImage(context, mImgUrl, ivGood, 6)
        GlideUtils().loadLocalCircleImage(context, R.mipmap.miniqrcode, ivMiniQR)
        tvGoodName?.text = mGoodName
        //商品价格
        val spg = SpannableString("￥$mPrice")
        // The true flag makes the size density-independent, in dp.
        val f1 = AbsoluteSizeSpan(22, true)
        // Index 0 is the currency sign, so the spans start at 1. For "12.50" the text is "￥12.50"
        // and dot is 3, so "12" is bold at 22 and "50" is 17. For "12" dot is 3, the text length,
        // so the second span is the empty range 3..3.
        val dot = spg.indexOf(".").let { if (it < 0) spg.length else it }
        spg.setSpan(f1, 1, dot, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spg.setSpan(StyleSpan(Typeface.BOLD), 1, dot, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val f2 = AbsoluteSizeSpan(17, true)
        spg.setSpan(f2, minOf(dot + 1, spg.length), spg.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvGoodPrice?.text = spg
        tvSavePic?.setOnClickListener {
            val view = shareImg
            // The !! throws if the layout has no rl_pic view.
            saveBitmap(context, takeScreenShotOfView(view!!))
            ToastUtils.show("已保存至相册")
            dismiss()
        }
    }

    fun setImgData(imgUrl: String, goodName: String, price: String) {
        mImgUrl = imgUrl
        mGoodName = goodName
        mPrice = price
    }

    /**
     * 利用一个view获取bitmap
     */
    private fun takeScreenShotOfView(v: RelativeLayout): Bitmap? {
        // The cache must be enabled and built before drawingCache returns a bitmap, and that
        // bitmap stays owned by the view.
        v.isDrawingCacheEnabled = true
        v.buildDrawingCache()
        return v.drawingCache
    }

    /**
     * 保存bitmap到文件夹
     */
    private fun saveBitmap(c: Context?, bm: Bitmap?) {
        //创建目录
        val ROOT_PATH = c!!.getExternalFilesDir(null)!!.path + "ShareImages"
        val dir = File(ROOT_PATH)
        if (!dir.exists()) {
            dir.mkdir()
        }
        // The file name comes from the current milliseconds, so two saves in the same millisecond
        // write the same file.
        val timeStamp = System.currentTimeMillis().toString() + ".jpg"

        //创建文件
        val file = File(dir, timeStamp)
        //写入文件
        try {
            val fos = FileOutputStream(file)
            // A null bitmap still leaves an empty file behind.
            if (bm != null) {
                bm.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            }
            fos.flush()
            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // 把文件插入到系统图库
        try {
            // This copies the saved file into the media store with the file name as its title.
            MediaStore.Images.Media.insertImage(c.contentResolver, file.absolutePath, timeStamp, null)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        // 最后通知图库更新
        val uri = Uri.fromFile(file)
        // Asks the media scanner to index the file at this URI.
        c.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    }
}
