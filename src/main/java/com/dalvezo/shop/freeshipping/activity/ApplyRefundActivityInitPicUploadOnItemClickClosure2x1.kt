/*
 * Handles actions from the external picture preview, keeping the activity's upload grid in step
 * with pictures deleted there and declining long-press download.
 */
package com.dalvezo.shop.freeshipping.activity

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewListener

/**
 * Preview listener that removes a deleted picture from the upload grid.
 */
class ApplyRefundActivityInitPicUploadOnItemClickClosure2x1(val activity: ApplyRefundActivity) :OnExternalPreviewListener{

    override fun onDelete(context: Context, position: Int, media: LocalMedia) {
        // One position drives the data removal, the row notification and the callback, so all
        // three refer to the same index.
        activity.mAdapter.remove(position)
        activity.mAdapter.notifyItemRemoved(position)
        activity.noticeCallBack("删除图片", position, "")
    }

    override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
        return false
    }

}
