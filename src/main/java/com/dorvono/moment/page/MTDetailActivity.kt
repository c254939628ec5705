/*
 * Moment detail page. onCreate sets a white status bar with dark icons that fits the window, and
 * sets the shared popup color to white. It then hands the seven injected fields to a
 * MomentDetailFragment placed directly in android.R.id.content. Back presses go to the Jzvd player
 * first, and all videos are released on pause.
 */
package com.dorvono.moment.page

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.dorvono.moment.MomentColorRes
import com.dorvono.moment.page.fragment.MomentDetailFragment
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.jzvd.Jzvd
import statusbar.StatusBarHelper
import app.xpopup.res.PopupStyle

@Route(path = "/moment_group/moment_detail")
class MTDetailActivity : BaseAppActivity() {

    /**
     * Filled from the intent; when a parameter was not supplied, the fragment receives these
     * initial values.
     */
    @JvmField
    var momentId: String = ""

    @JvmField
    var scrollComment: Boolean = false

    @JvmField
    var showCommentDialog: Boolean = false

    @JvmField
    var commentId: String = ""

    @JvmField
    var expId: String = ""

    @JvmField
    var requestId: String = ""

    @JvmField
    var scene: String = ""

    override fun onBackPressed() {
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        StatusBarHelper.with(this).apply {
            fitWindow(true)
            barColor(MomentColorRes.white)
            statusBarDarkFont(true)
            init()
        }
        // PopupStyle.flags is shared static state, so popups opened later elsewhere also
        // get white.
        PopupStyle.flags = ContextCompat.getColor(Utils.getApp(), MomentColorRes.white)

        val bundle = Bundle()
        val fragment = MomentDetailFragment()
        // Two argument keys differ from the intent keys: the booleans are stored as
        // "is_scroll_comment" and "is_show_comment_list_dialog".
        bundle.putString("momentId", momentId)
        bundle.putBoolean("is_scroll_comment", scrollComment)
        bundle.putBoolean("is_show_comment_list_dialog", showCommentDialog)
        bundle.putString("commentId", commentId)
        bundle.putString("expId", expId)
        bundle.putString("requestId", requestId)
        bundle.putString("scene", scene)
        fragment.arguments = bundle
        // No setContentView call comes before this, so the fragment is hosted in the window's own
        // content container.
        addFragment(
            android.R.id.content,
            fragment
        )
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
}
