/*
 * Decides which kind of room background a URL names and shows a downloaded background file in one
 * of three views. getRoomBgPicType reads the URL suffix, and getDownloadPicUrl uses that result to
 * pick which URL to download. onRoomBgChange first resets all three views through setBgState, then
 * loads the file named by the background id from BackGroundUtil's cache folder into the view for
 * its type.
 */
package com.jalmezo.commonmodule.util.roombg

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.chatgroup.AppUtils2
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.util.glide.ImageUtil
import org.libpag.PAGFile
import org.libpag.PAGView
import com.bumptech.glide.load.engine.DiskCacheStrategy

object RoomBgUtils {
    /**
     * picUrl2 为gif或pag图时返回picUrl2，否则返回picUrl3
     */
    @JvmStatic
    fun getDownloadPicUrl(
        picUrl3: String?,
        picUrl2: String?,
    ): String? {
        // For example, picUrl2 "x.PAG" gives type 2 and is returned, while "x.png", an empty
        // string or null gives 0 and picUrl3 is returned.
        val type = getRoomBgPicType(picUrl2)
        return if (type > 0) {
            picUrl2
        } else {
            picUrl3
        }
    }

    /**
     * 0:png图片 1.gif图片 2.pag
     */
    @JvmStatic
    fun getRoomBgPicType(url: String?): Int {
        url ?: return 0
        // When AppUtils2.enabledFlag is off, every URL is treated as a plain image, so neither the
        // gif nor the pag path is taken.
        if (!AppUtils2.enabledFlag) {
            return 0
        }
        if (!TextUtils.isEmpty(url)) {
            // The suffix checks ignore case, so "bg.GIF" yields 1.
            return if (url.endsWith(".pag", ignoreCase = true)) {
                2
            } else if (url.endsWith(".gif", ignoreCase = true)) {
                1
            } else {
                0
            }
        }
        return 0
    }

    //切换房间背景，包含 图片，pag，gif
    @JvmStatic
    fun onRoomBgChange(
        type: Int,
        id: Long,
        imgBg: ImageView,
        imgBgGif: ImageView,
        imgBgPag: RawPagImageView
    ) {
        // Resetting first stops any playing pag and hides all three views, so only the view
        // matching type ends up visible.
        setBgState(type, imgBg, imgBgGif, imgBgPag)
        if (type == 1) {
            val path = "file://${BackGroundUtil.background_local_path}/$id"
            Glide.with(Utils.getApp()).load(path).diskCacheStrategy(DiskCacheStrategy.ALL).into(imgBgGif)
        } else if (type == 2) {
            PAGFile.LoadAsync(
                BackGroundUtil.background_local_path + "/" + id
            ) { pagFile -> onPagLoaded(imgBgPag, pagFile) }
        } else {
            val path = "file://${BackGroundUtil.background_local_path}/$id"
            ImageUtil.instance.loadImage(
                Utils.getApp(),
                path,
                imgBg
            )
        }
    }


    /** A loaded pag background: it plays on the view, looping. */
    @JvmStatic
    fun onPagLoaded(imgBgPag: RawPagImageView, pagFile: PAGFile?) {
        imgBgPag.composition = pagFile
        // setBgState stops the looping animation and clears the composition on the next background
        // change.
        imgBgPag.repeatCount = -1
        imgBgPag.play()
    }

    private fun setBgState(
        type: Int,
        imgBg: ImageView,
        imgBgGif: ImageView,
        imgBgPag: PAGView
    ) {
        imgBg.visibility = View.GONE
        imgBgGif.visibility = View.GONE
        imgBgPag.visibility = View.GONE
        imgBgPag.stop()
        imgBgPag.composition = null
        imgBgGif.background = null


        //0:png图片 1.gif图片 2.pag
        when (type) {
            1 -> {
                imgBgGif.visibility = View.VISIBLE
            }
            2 -> {
                imgBgPag.visibility = View.VISIBLE
            }
            else -> {
                // Any type other than 1 or 2, including 0, shows the plain image view.
                imgBg.visibility = View.VISIBLE
            }
        }
    }
}
