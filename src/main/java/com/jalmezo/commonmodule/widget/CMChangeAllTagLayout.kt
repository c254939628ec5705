package com.jalmezo.commonmodule.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources.ColorRes2
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.jalmezo.commonmodule.entity.RankLabelEntity
import com.jalmezo.commonmodule.util.ScreenUtils

/**
 * The rank labels a user can change to, in rows that wrap: one tag a label, the current one
 * selected; a tap hands that label to the callback.
 */
class CMChangeAllTagLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FlexboxLayout(context, attrs) {

    init {
        flexWrap = FlexWrap.WRAP
    }

    /** The user detail's about-me labels (country and city ranks): none is selected; a tap opens its rank. */
    fun setUserDetailLabels(labels: List<RankLabelEntity>, callback: (RankLabelEntity) -> Unit) {
        setRankLabels(null, labels, callback)
    }

    fun setRankLabels(currentLabelNo: String?, labels: List<RankLabelEntity>, callback: (RankLabelEntity) -> Unit) {
        removeAllViews()
        val padding = ScreenUtils.dp2px(context, 8f)
        for (label in labels) {
            val tag = TextView(context)
            tag.text = label.labelName
            tag.gravity = Gravity.CENTER
            tag.setPadding(padding * 2, padding, padding * 2, padding)
            tag.isSelected = label.labelNo == currentLabelNo
            tag.setTextColor(ContextCompat.getColor(context, if (tag.isSelected) ColorRes2.color_9B44FD else ColorRes2.white))
            if (label.labelPicResource != 0) {
                tag.setCompoundDrawablesRelativeWithIntrinsicBounds(label.labelPicResource, 0, 0, 0)
            }
            tag.setOnClickListener { callback(label) }
            val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            params.setMargins(padding / 2, padding / 2, padding / 2, padding / 2)
            addView(tag, params)
        }
    }
}
