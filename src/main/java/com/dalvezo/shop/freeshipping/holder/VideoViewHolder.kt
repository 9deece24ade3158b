/*
 * Binds one banner item as a playable video by finding the layout's VideoView, pointing it at the
 * item's img URL and attaching a new standard controller with sound on.
 */
package com.dalvezo.shop.freeshipping.holder

import android.view.View
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.BannerViewsInfo
import com.stx.xhb.androidx.holder.ViewHolder
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.VideoView

class VideoViewHolder : ViewHolder<BannerViewsInfo> {

    var videoView: VideoView? = null
    override fun getLayoutId(): Int {
        return R.layout.layout_video_view
    }

    override fun onBind(itemView: View?, data: BannerViewsInfo?, position: Int) {
        // Stored in a public field and replaced on every bind.
        videoView = itemView?.findViewById<VideoView>(R.id.player)
        // The !! throws when the layout has no player view.
        videoView!!.setUrl(data?.img)
        val controller = StandardVideoController(itemView!!.getContext())
        controller.addDefaultControlComponent("标题", false)
        videoView?.setVideoController(controller)
        videoView?.setMute(false)
    }
}
