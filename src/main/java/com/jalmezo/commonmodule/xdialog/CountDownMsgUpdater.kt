/*
 * Renders one countdown tick into the dialog's content text. It fills the remaining seconds into
 * the message template, colours the "(Ns)" fragment, swaps the [diamond] placeholder for an icon
 * and sets the result on tvContent.
 */
package com.jalmezo.commonmodule.xdialog

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.util.SpanStringUtils

internal class CountDownMsgUpdater(
    private val max: Int,
    private val showMsg: String,
    private val dialog: FastMatchFreeEndDialog,
) : (Long) -> Unit {
    override operator fun invoke(it: Long) {
        // Ticks arrive counting up from 1, so with max 10 the first tick shows 9 and the last
        // shows 0.
        val currentTime = (max - it).toString()
        val originTime = "(${currentTime}s)"
        val originMsg = String.format(showMsg, currentTime)
        // The fragment is coloured only if the formatted text contains "(Ns)" verbatim. Otherwise
        // the text stays uncoloured.
        val startIndex = originMsg.indexOf(originTime)
        val span = SpannableString(originMsg)
        if (startIndex != -1) {
            span.setSpan(
                ForegroundColorSpan(dialog.context.resources.getColor(R.color.color_FF4C62)),
                startIndex,
                startIndex + originTime.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // Replace the [diamond] placeholder with the diamond icon
        SpanStringUtils.replaceRes(span, originMsg, "[diamond]", R.drawable.all_icon_general_diamond, 16F)

        // If binding is still null, this tick is dropped silently.
        dialog.binding?.tvContent?.text = span
    }
}
