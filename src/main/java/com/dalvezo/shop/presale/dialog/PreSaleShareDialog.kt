/*
 * Shows a share card for a presale item and lets the user save the card to the gallery. setContent
 * loads the picture through GlideUtils and fills in the name and both prices. The save row renders
 * cl_share from its drawing cache and writes it as a JPEG under the app's external files path. It
 * then inserts the image into MediaStore, broadcasts a media scan, shows a toast and dismisses.
 * View lookups are lazy and cached, so setContent depends on onCreate having set the layout.
 */
package com.dalvezo.shop.presale.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.g.GlideUtils
import com.hjq.toast.ToastUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Description:分享图
 */
class PreSaleShareDialog(context: Activity) : BaseNormalDialog(context) {
    private val ivGood by lazy { findViewById<ImageView>(R.id.iv_good) }
    private val ivMimiProgram by lazy { findViewById<ImageView>(R.id.iv_mimiProgram) }
    private val clShare by lazy { findViewById<ConstraintLayout>(R.id.cl_share) }
    private val tvGoodName by lazy { findViewById<TextView>(R.id.tv_goodName) }
    private val tvPrice by lazy { findViewById<TextView>(R.id.tv_price) }
    private val tvOriginalPrice by lazy { findViewById<TextView>(R.id.tv_originalPrice) }
    private val llSaveToMobile by lazy { findViewById<LinearLayout>(R.id.ll_saveToMobile) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_presale_share)

        //设置原价中划线
        tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        llSaveToMobile.setOnClickListener {
            // The capture runs synchronously on the click, so it shows whatever the card displays
            // at that moment. saveBitmap only prints its exceptions, so the success toast appears
            // even when writing failed.
            saveBitmap(context, takeScreenShotOfView(clShare))
            ToastUtils.show("已保存至相册")
            dismiss()
        }
    }

    /**
     * 截取某个View界面
     */
    private fun takeScreenShotOfView(view: ConstraintLayout): Bitmap? {
        // 打开图像缓存
        view.isDrawingCacheEnabled = true
        // The returned bitmap can be null. saveBitmap then skips compress and leaves an empty
        // file.
        view.buildDrawingCache()
        // 得到可视组件的bitmap对象
        return view.drawingCache
    }

    /**
     * 保存Bitmap
     */
    private fun saveBitmap(context: Context, bm: Bitmap?) {
        // getExternalFilesDir returns null when external storage is unavailable, and the !! then
        // throws. No separator is added, so a files path /x/files yields the folder
        // /x/filesShareImages.
        val dirName = context.getExternalFilesDir(null)!!.path + "ShareImages"
        val f = File(dirName)
        //文件夹不存在，则创建它
        if (!f.exists()) {
            // mkdir creates only the last path segment, and its result is not checked.
            f.mkdir()
        }
        // A millisecond timestamp keeps successive saves under distinct names.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val file = File(f, fileName)
        try {
            val out = FileOutputStream(file)
            // Quality 100 is the highest JPEG quality setting.
            bm?.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            //其次把文件插入到系统图库
            MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, fileName, null)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        // 最后通知图库更新
        val uri = Uri.fromFile(file)
        // The scan broadcast asks the media scanner to index the written file by its file URI.
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    }

    fun setContent(img: String, name: String, price: String, originalPrice: String) {
        GlideUtils().loadImage(context, img, ivGood)
        tvGoodName.text = name
        // Prices are shown as passed, with only a ￥ prefix and no number formatting.
        tvPrice.text = "￥$price"
        tvOriginalPrice.text = "￥$originalPrice"
    }
}
