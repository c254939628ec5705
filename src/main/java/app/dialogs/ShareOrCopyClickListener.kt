/*
 * Handles share-row taps for one fixed text. Action 0 shares it to WhatsApp and 1 to Facebook,
 * both after reporting a click. Any other value copies the text to the clipboard and shows a short
 * "copied" toast, with no click reported.
 */
package app.dialogs

import android.view.View

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.CommonTools
import com.jalmezo.commonmodule.util.SystemUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsClickType
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.nim.R

class ShareOrCopyClickListener(
    val content: String,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                AnalyticsLog.reportClick(AnalyticsClickType.SHARE_WHATS_APP)
                SystemUtil.shareText(content, SystemUtil.ShareApp.WHATS_APP)
            }

            1 -> {
                AnalyticsLog.reportClick(AnalyticsClickType.SHARE_FACE_BOOK)
                SystemUtil.shareText(content, SystemUtil.ShareApp.FACE_BOOK)
            }

            // 复制内容
            else -> {
                CommonTools.copyStr(content)
                ToastUtils.showShort(Utils.getApp().getString(R.string.label_copied))
            }
        }
    }
}
