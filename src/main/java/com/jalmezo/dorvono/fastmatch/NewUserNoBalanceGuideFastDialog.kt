/*
 * Shows a dialog telling the user they lack the balance to call, built from fragment arguments
 * that bindView reads. bindView picks the content text by the other user's sex and price, hands
 * the "[diamonds]" placeholder to SpanStringUtils.replaceRes, and colors the first occurrence of
 * the price digits. An optional hint line is built the same way, but only when
 * videoChatRechargeEnergyMin is above zero. The root view, topUp and icFastMatch each get a
 * NoBalanceGuideClickListener with codes 0, 1 and 2, and icFastMatch is visible only when
 * showRandomMatchButtonFlag is nonzero.
 */
package com.jalmezo.dorvono.fastmatch

import android.text.Spannable
import android.text.SpannableString
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.dialogs.NoBalanceGuideClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.dialog.base.BaseDialog
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.nim.R

/**
 * Registered with ARouter under this path, so it can be created through a path lookup.
 */
@Route(path = "/oversea/NEW_USER_CALL_NO_BALANCE_FAST_MATCH")
class NewUserNoBalanceGuideFastDialog : BaseDialog() {

    companion object {
        //默认来源
        const val DEFAULT_SOURCE = 0
    }

    /**
     * Public and overwritten from the "source" argument in bindView.
     */
    var source = DEFAULT_SOURCE

    //对方当前聊天单价
    private var toUserChatPrice = 0

    //对方身份
    private var toUserSex = 0

    /**
     * Number shown in the top-up hint; the hint stays hidden unless this is above zero.
     */
    private var videoChatRechargeEnergyMin = 0

    //此快速匹配是否需要显示随机匹配按钮
    private var showRandomMatchButtonFlag = 0


    override fun getLayoutId(): Int {
        return com.torvenix.dorvono.R.layout.dialog_no_balance_guide_fast
    }

    override fun bindView(view: View) {
        // Reported every time bindView runs, before any argument is read.
        AnalyticsLog.reportShowNewUserNoBalanceGuideFastDialog()

        // Bundle.getInt returns 0 for a missing key, so the fallbacks here only apply when the
        // arguments bundle itself is null.
        source = arguments?.getInt("source") ?: DEFAULT_SOURCE
        toUserChatPrice = arguments?.getInt("toUserChatPrice") ?: 0
        arguments?.getInt("chatCardNum")
        toUserSex = arguments?.getInt("toUserSex") ?: 0
        videoChatRechargeEnergyMin = arguments?.getInt("videoChatRechargeEnergyMin") ?: 0
        showRandomMatchButtonFlag = arguments?.getInt("showRandomMatchButtonFlag") ?: 0
        arguments?.getInt("showInviteButtonFlag")


        //  content
        val contentString: String
        // Only 1 selects the "his" text; any other value, including the default 0, selects "her".
        if (toUserSex == 1) {
            contentString = resources.getString(R.string.top_up_call_content_his, toUserChatPrice.toString())
        } else {
            contentString = resources.getString(R.string.top_up_call_content_her, toUserChatPrice.toString())
        }
        val formatString = SpannableString(contentString)
        SpanStringUtils.replaceRes(formatString, contentString, "[diamonds]", R.drawable.all_icon_general_diamond)

        contentString.let {
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_FF840B))
            // indexOf colors only the first match; for example, with price 30 in "Call costs 30",
            // the span covers indices 11 to 13.
            if (it.contains(toUserChatPrice.toString())) {
                val finalK = it.indexOf(toUserChatPrice.toString())
                if (finalK >= 0) {
                    // wrap gives a separate span object around colorSpan, and
                    // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the start of the range take
                    // the color.
                    formatString.setSpan(CharacterStyle.wrap(colorSpan), finalK, finalK + toUserChatPrice.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        }

        val tvContent = view.findViewById<View>(R.id.tv_content) as TextView
        tvContent.text = formatString


        //  Hint
        if (videoChatRechargeEnergyMin>0){
            // When the value is zero or less, this block is skipped and tv_top_up_hint keeps
            // whatever visibility the layout gives it.
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_FF840B))

            val contentStr: String = resources.getString(R.string.top_up_call_hint, videoChatRechargeEnergyMin.toString())
            val formatStr = SpannableString(contentStr)

            SpanStringUtils.replaceRes(formatStr, contentStr, "[diamonds]", R.drawable.all_icon_general_diamond)

            //数值部分着色
            contentStr.let {
                if (it.contains(videoChatRechargeEnergyMin.toString())) {
                    val finalK = it.indexOf(videoChatRechargeEnergyMin.toString())
                    if (finalK >= 0) {
                        formatStr.setSpan(CharacterStyle.wrap(colorSpan), finalK, finalK + videoChatRechargeEnergyMin.toString().length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            }

            // This id comes from the torvenix R class, unlike tv_content, which comes from nim R.
            val tvTopUpHint = view.findViewById<View>(com.torvenix.dorvono.R.id.tv_top_up_hint) as TextView
            tvTopUpHint.let {
                it.text = formatStr
                tvTopUpHint.visibility = View.VISIBLE
            }
        }

        // Code 0 is for a tap on the root view and code 1 is for the top-up button; the listener
        // receives the dialog itself.
        view.setOnClickListener(NoBalanceGuideClickListener(this, 0))
        view.findViewById<View>(R.id.topUp).setOnClickListener(NoBalanceGuideClickListener(this, 1))
        view.findViewById<View>(R.id.icFastMatch).let {
            // A flag of 0 hides the button and any other value shows it; the click listener is
            // attached in both cases.
            if (showRandomMatchButtonFlag==0){
                it.visibility = View.GONE
            }else{
                it.visibility = View.VISIBLE
            }
            it.setOnClickListener(NoBalanceGuideClickListener(this, 2))
        }
    }


}
