/*
 * A cancelable dialog that lays out a product poster and saves it as an image. Callers fill it
 * through setShareDataInfo. Tapping the save row captures the poster layout from its drawing cache
 * and writes it as a JPEG under the app's external files path. It then registers the image with
 * the media store and scanner, shows a toast and closes.
 */
package com.dalvezo.shop.freeshipping.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.provider.MediaStore
import android.view.View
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

class GeneratePosterDialog(context: Activity?) : BaseNormalDialog(context) {

    /**
     * Root of the poster; whatever it draws is what gets captured and saved.
     */
    private val clShareBg by lazy { findViewById<ConstraintLayout>(R.id.cl_shareBg) }
    private val ivPic by lazy { findViewById<ImageView>(R.id.iv_pic) }
    private val tvGoodName by lazy { findViewById<TextView>(R.id.tv_goodName) }
    private val tvPrice by lazy { findViewById<TextView>(R.id.tv_price) }
    private val tvOriginalPrice by lazy { findViewById<TextView>(R.id.tv_originalPrice) }
    private val llSavePic by lazy { findViewById<LinearLayout>(R.id.ll_savePic) }

    init {
        setContentView(R.layout.dialog_fs_generate_poster)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        llSavePic?.setOnClickListener {
            // Hidden before the capture, so if this row lies inside the captured layout it stays
            // out of the image; INVISIBLE keeps its space, so nothing shifts.
            llSavePic.visibility = View.INVISIBLE
            saveBitmap(context, takeScreenShotOfView(clShareBg))
            ToastUtils.show("已保存至相册")
            dismiss()
        }
    }

    /**
     * Fills the poster; both prices get a ￥ prefix, e.g. price "19.9" shows as ￥19.9, and the
     * original price is struck through.
     */
    fun setShareDataInfo(
        img: String,
        name: String,
        price: String,
        originalPrice: String
    ) {
        GlideUtils().loadImage(context, img, ivPic)
        tvGoodName?.text = name
        tvPrice?.text = "￥$price"
        tvOriginalPrice?.text = "￥$originalPrice"
        // Assigning sets the paint's flags to strike-through alone rather than adding it to the
        // existing flags.
        tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * 生成view转bitmap
     */
    private fun takeScreenShotOfView(view: ConstraintLayout): Bitmap? {
        // The cache must be enabled and built before getDrawingCache can return a bitmap of the
        // view's current drawing; the result may be null, in which case saveBitmap skips
        // compressing.
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache()
        return view.getDrawingCache()
    }

    private fun saveBitmap(context: Context?, bm: Bitmap?) {
        // Needs a non-null context and external files directory; if either is null, this line
        // throws before anything is written.
        val path: String = context!!.getExternalFilesDir(null)!!.path + "ShareImages"
        val dirFile = File(path)
        if (!dirFile.exists()) {
            dirFile.mkdir()
        }
        // Millisecond timestamp names, e.g. 1234567890123.jpg, keep successive saves from
        // overwriting each other.
        val fileName = "${System.currentTimeMillis()}.jpg"
        val myCaptureFile = File(dirFile, fileName)
        try {
            val fos = FileOutputStream(myCaptureFile)
            // Quality 100 is the highest JPEG setting; with a null bitmap the file is created but
            // left empty.
            bm?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            // Copies the saved file into the system image store so it shows in the gallery; a
            // missing file only prints a stack trace.
            MediaStore.Images.Media.insertImage(
                context.contentResolver,
                myCaptureFile.absolutePath,
                fileName,
                null
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        val uri = Uri.fromFile(myCaptureFile)
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
    }
}
