/*
 * Handles three click actions of the text dialog: mode 0 calls onPacketSent then dialog.f(), mode
 * 1 copies content to the clipboard then calls dialog.f(), and any other mode prepares content for
 * translation.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.widget.atEditText.AtTextSpan

/**
 *    desc   : 点击处理
 */
class TextAttachClickListener(
    private val dialog: ChatGroupTextAttachDialog,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                dialog.translateListener.onPacketSent()
                dialog.f()
            }
            1 -> {//复制
                (Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("label", dialog.content))
                dialog.f()
            }
            else -> {
                // Each mention's showText is swapped for a placeholder keyed by its list position
                // and kept in extras; for example "hi @Ann" with one span "@Ann" becomes "hi
                // &&@@%0" with extras {"&&@@%0" to "@Ann"}.
                val list = JsonUtil.parseList(dialog.atUserMembersInfo, AtTextSpan::class.java)
                dialog.extras.clear()
                var text = dialog.content
                if (list.isNotEmpty()){
                    // replace each mentioned user's text with an indexed placeholder
                    for (i in list.indices) {
                        // Spans whose text is absent get no entry, so keys can skip numbers, and
                        // replace changes every occurrence.
                        if (text.contains(list[i].showText)) {
                            dialog.extras["&&@@%$i"] = list[i].showText
                            text = text.replace(list[i].showText, "&&@@%$i")
                        }
                    }
                }
                dialog.translateListener.onPacketError(0, "")
                dialog.viewModel?.translateText(dialog.toUserLanguageNo, text, dialog.extras)
            }
        }
    }
}
