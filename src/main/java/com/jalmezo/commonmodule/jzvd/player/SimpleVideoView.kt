/*
 * Wraps the JzvdStd player to play a local or a network video behind a cover image, with a
 * stripped-down UI. Each load method sets the cover, builds a JZDataSource and passes it to setUp
 * with JZMediaCustom as the media engine. Network URLs go through the ProxyCacheProvider proxy
 * first. The overridden UI callbacks keep the top and bottom bars, the spinner and the bottom
 * progress bar hidden, and drop the cover once playback reports a duration above 200.
 */
package com.jalmezo.commonmodule.jzvd.player

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.videocache.ProxyCacheProvider
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.jzvd.JZDataSource
import com.jalmezo.commonmodule.jzvd.JZMediaCustom
import com.jalmezo.commonmodule.jzvd.JzvdStd
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

class SimpleVideoView constructor(context: Context,attrs:AttributeSet?): JzvdStd(context,attrs) {

    override fun getLayoutId(): Int {
        return LayoutIds.view_simple_videoview_layout
    }


    /**
     * 加载本地视频设置
     * @param url  视频地址，本地地址
     * @param imgUrl  封面地址，本地地址
     */
    fun loadLocalVideo(url: String?, imgUrl: String?) {
        if(url == null){
            return
        }
        posterImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        // When no cover is given, the video path itself becomes the cover source; for example,
        // imgUrl "" makes the poster load url.
        val imgPicStr = if (imgUrl.isNullOrEmpty()) url else imgUrl
        ChillGlideUtils.loadImg(imgPicStr, posterImageView)
        val jzDataSource = JZDataSource(Uri.parse(url).toString(), "")
        setUp(jzDataSource, 0, JZMediaCustom::class.java)
    }

    /**
     * 加载网络视频设置
     * @param url  视频地址，网络地址
     */
    fun loadVideo(url: String?){
        if(url == null){
            return
        }
        ImageUtil.getInstance().loadImage(Utils.getApp(), ResourceUtils.getVideoCoverUrl(url), posterImageView, ResourceUtils.getImagePlaceholder())
        // Playback uses the proxy URL, while the cover above is derived from the original url, so
        // the cover lookup does not go through the proxy.
        val proxyUrl = ProxyCacheProvider.getProxy(Utils.getApp()).getProxyUrl(url)
        val jzDataSource = JZDataSource(proxyUrl, "")
        setUp(jzDataSource, 0, JZMediaCustom::class.java)
    }

    /**加载网络视频设置，带宽高**/
    fun loadVideo(url: String?,width:Int,height:Int){
        if(url == null){
            return
        }
        ImageUtil.getInstance().loadImage(Utils.getApp(), ResourceUtils.getVideoCoverUrlWithWH(url,width,height), posterImageView, ResourceUtils.getImagePlaceholder())
        val proxyUrl = ProxyCacheProvider.getProxy(Utils.getApp()).getProxyUrl(url)
        val jzDataSource = JZDataSource(proxyUrl, "")
        setUp(jzDataSource, 0, JZMediaCustom::class.java)
    }

    override fun changeUiToNormal() {
        // The reduced control layout is applied only for screen values 0 and 1; for any other
        // value nothing here changes.
        if(screen==1||screen==0){
            setAllControlsVisibility(View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE, View.INVISIBLE)
            updateStartImage()
        }
    }

    override fun onClickUiToggle() {
        super.onClickUiToggle()
        // After the base toggle, every tap on the player is forwarded to the start button's click
        // handler.
        startButton.performClick()
    }

    override fun setAllControlsVisibility(
        topCon: Int,
        bottomCon: Int,
        start: Int,
        loading: Int,
        poster: Int,
        bottomProgress: Int,
        retry: Int
    ) {
        // Only start and retry honour the requested values. Top, bottom, loading and bottom
        // progress are forced to GONE whatever the caller passes, and poster is applied only while
        // isStartOrCompletionState() returns true.
        topContainer.visibility = View.GONE
        bottomContainer.visibility = View.GONE
        startButton.visibility = start
        loadingProgressBar.visibility = View.GONE

        if (isStartOrCompletionState()){
            posterImageView.visibility = poster
        }
        bottomProgressBar.visibility = View.GONE
        mRetryLayout.visibility = retry
    }

    override fun updateStartImage() {
        super.updateStartImage()
        // Runs after the base update, so this play icon replaces whatever image the base class
        // set.
        startButton.setImageResource(DrawableIds.new_card_video_play_icon)
    }

    override fun onProgress(progress: Int, position: Long, duration: Long) {
        super.onProgress(progress, position, duration)
        if (duration > 200) {
            posterImageView.visibility = View.GONE
        }
    }


    constructor(context: Context) : this(context,null)
}
