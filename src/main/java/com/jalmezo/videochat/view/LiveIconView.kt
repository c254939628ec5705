/*
 * Compact status badge that inflates its layout into itself. It switches between a party state,
 * shown with a static icon, and a live state, shown with the PAG view, and sets matching text.
 */
package com.jalmezo.videochat.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.videochat.R

class LiveIconView : LinearLayout {

    /**
     * Every access to these views uses ?., so a layout missing one of the ids skips that part
     * instead of crashing.
     */
    private val statusText: AppCompatTextView?
    private val statusPag: RawPagImageView?
    private val partyStatusIcon: ImageView?

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs, 0) {
        val padding = ScreenUtils.dp2px(Utils.getApp(), 6f)
        val paddingVertical = ScreenUtils.dp2px(Utils.getApp(), 1f)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_live_iconview, this, true)
        // The left padding is 6dp, but the right is a raw 2 pixels. The vertical 1dp is converted.
        setPadding(padding, paddingVertical, 2, paddingVertical)
        gravity = Gravity.CENTER_VERTICAL
        statusText = view.findViewById(R.id.tv_status)
        statusPag =  view.findViewById(R.id.svga_status)
        partyStatusIcon = view.findViewById(R.id.iv_party_status)
        // Auto-size picks 12, 14 or 16 sp to fit.
        statusText?.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(12,14,16), TypedValue.COMPLEX_UNIT_SP)
    }

    // statusType 为 1 时显示派对状态，否则显示直播状态
    fun setStatusType(statusType: Int) {
        if (statusType == 1) {
            statusPag?.visibility = View.GONE
            partyStatusIcon?.visibility = View.VISIBLE
        } else {
            statusPag?.visibility = View.VISIBLE
            partyStatusIcon?.visibility = View.GONE
        }
        statusText?.setText(if(statusType == 1) R.string.online_status_party else R.string.online_status_live)
    }
}
