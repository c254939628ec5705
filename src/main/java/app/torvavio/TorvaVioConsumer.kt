/*
 * Handles one RxJava emission for a video-chat fragment by switching on type. Type 0 takes a JSON
 * string and shows a leave dialog; any other type takes a Throwable and ends the call through the
 * fragment and presenter.
 */
package app.torvavio

import android.text.TextUtils
import app.popup.PopupSettings
import io.reactivex.functions.Consumer
import com.blankj.utilcode.util.ActivityUtils
import com.torvenix.dorvono.renderer.vm.ActionDispatcher
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.common.VideoChatLeaveDialog
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment
import org.json.JSONObject

class TorvaVioConsumer(
    @JvmField val type: Int,
    @JvmField val presenter: ActionDispatcher?,
    @JvmField val fragment: BaseVideoChatNewFragment<*>,
) : Consumer<Any?> {
    override fun accept(data: Any?) {
        when (type) {
            0 -> {
                val response: String = data as String
                // The screenshot check runs before the empty test, so an empty response still
                // triggers it; invalid JSON throws out of accept.
                fragment.checkScreenshotTrigger(true)
                if (!TextUtils.isEmpty(response)) {
                    // optInt yields 0 when matchPopType is missing; the value goes both to the
                    // dialog and to the action that receives the dialog's result.
                    val matchPopType = JSONObject(response).optInt("matchPopType")
                    val activity = ActivityUtils.getTopActivity()
                    val resultAction = BooleanResultAction(matchPopType, presenter, fragment)
                    val popupSettings = PopupSettings().apply {
                        hasShadow = true
                        offsetX = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 48F)
                        offsetY = ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 48F)
                    }
                    VideoChatLeaveDialog(activity, matchPopType) { resultAction.invoke(it) }.apply {
                        popupInfo = popupSettings
                    }.show()
                }
            }
            else -> {
                // Any other type requires a Throwable; other data fails this cast with a
                // ClassCastException before the call is ended.
                data as Throwable
                fragment.endCallWithCallback(presenter)
            }
        }
    }
}
