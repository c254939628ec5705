package com.jalmezo.commonmodule.xdialog.weight

import android.content.Context
import callback.ActionCallback
import com.jalmezo.commonmodule.entity.report.LiveReportEntity
import com.jalmezo.commonmodule.util.ToastUtils
import com.lxj.xpopup.core.ImageViewerPopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.InputStream
import java.io.OutputStream

/**
 * The big-picture viewer of chats, rooms and groups. isOtherUser tells whether the picture is
 * someone else's; callback is the page's action for the viewer's menu (report, change the cover).
 */
class CustomImageViewPopupView @JvmOverloads constructor(
    context: Context,
    val isOtherUser: Boolean,
    var callback: ActionCallback? = null
) : ImageViewerPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
    }

    override fun onDismiss() {
        super.onDismiss()
        EventBus.getDefault().unregister(this)
    }

    /** The viewed picture's report (the menu's report) is done: the viewer closes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: LiveReportEntity) {
        f()
    }

    companion object {
        @JvmStatic
        fun showToast(text: String) {
            ToastUtils.showShort(text)
        }

        /** Copies the whole input to the output and closes the input. */
        @JvmStatic
        fun copyStream(input: InputStream, output: OutputStream?) {
            input.use { it.copyTo(output ?: return) }
        }
    }
}
