/*
 * A reusable settings row that inflates its own layout with data binding and exposes setters that
 * fill or hide its views. Callers set the left label through the static companion helpers and the
 * right-side value through setDefaultText or setText. They can also toggle the arrow, red dot,
 * dividers and background. All view access goes through the nullable mBinding, so each setter does
 * nothing while no binding exists.
 */
package com.jalmezo.dorvono.mine

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.R
import com.netease.htprotect.u3007ou30070Ou30070O.CommonHelpers
import com.jalmezo.dorvono.databinding.ItemSettingLayoutBinding
import com.jalmezo.commonmodule.entity.InterestTag
import com.jalmezo.commonmodule.util.VerifyUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

class ItemSettingLayout : ConstraintLayout {
    /**
     * Null until the constructor assigns the inflate result, so every member reaches views with
     * safe calls.
     */
    var mBinding: ItemSettingLayoutBinding? = null

    constructor(context: Context, flags: Int = DEFAULT_FLAGS) : super(context, null, 0) {
        // With attachToRoot true, the inflated views become children of this ConstraintLayout.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_setting_layout, this, true
        )
    }

    fun hideArrow() {
        mBinding?.ivArrow?.visibility = View.GONE
    }

    fun setDefaultText(textColor: Int, text: String?) {
        // A null text keeps the previous value and visibility, while setText's empty branch clears
        // and hides the view.
        if (text == null) {
            return
        }
        mBinding?.tvDefaultName?.apply {
            setText(text)
            CommonHelpers.setTextColorRes(textColor, this)
            visibility = View.VISIBLE
        }
    }


    fun setItemClickListener(listener: MineItemClickListener?, itemType: Int) {
        mBinding?.root?.setOnClickListener(ItemClickListener(listener, 2))
        // Stores itemType as the root view's tag and replaces any earlier tag.
        mBinding?.root?.tag = itemType
    }

    fun setItemBackground(@DrawableRes resId: Int) {
        mBinding?.root?.setBackgroundResource(resId)
    }

    fun updateDividers() {
        mBinding?.line1?.visibility = View.GONE
        mBinding?.line10?.visibility = View.VISIBLE
    }

    /** The avatar row's picture (shown by its caller). */
    fun loadAvatar(url: String?) {
        ImageUtil.getInstance().loadImage(Utils.getApp(), url, mBinding?.civDefaultImage)
    }

    fun setRedDotVisibility(visibility: Int) {
        mBinding?.ivRedDot?.visibility = visibility
    }

    fun setText(gameTagInfos: List<InterestTag>?) {
        val hasInterest = VerifyUtils.isNotEmpty(gameTagInfos)
        if (hasInterest) {
            mBinding?.tvDefaultName?.apply {
                // Keeps the value to one line of about ten ems with a trailing ellipsis.
                isSingleLine = true
                setMaxEms(10)
                ellipsize = TextUtils.TruncateAt.END
            }
            val sb = StringBuilder()
            // Joins the tag names with ", " and skips the separator after the last index, so tags
            // A, B and C give "A, B, C".
            gameTagInfos?.forEachIndexed { index, gameTagItem ->
                sb.append(gameTagItem.tagName)
                if (index != gameTagInfos.size - 1) {
                    sb.append(", ")
                }
            }
            // Going through setDefaultText also colors the view and makes it visible.
            setDefaultText(com.jalmezo.nim.R.color.color_443956_50, sb.toString())
        } else {
            mBinding?.tvDefaultName?.setText("")
            mBinding?.tvDefaultName?.visibility = View.GONE
        }
    }


    companion object {
        @JvmStatic
        fun setItemNameRes(
            view: ItemSettingLayout,
            resId: Int
        ) {
            // Both helpers style the label the same way, but this one takes a string resource id
            // and setItemName takes a literal string.
            val textView = view.mBinding?.tvSettingName
            textView?.setText(resId)
            textView?.let { CommonHelpers.setTextColorRes(com.jalmezo.nim.R.color.color_443956, it) }
            textView?.visibility = View.VISIBLE
        }

        @JvmStatic
        fun setItemName(
            view: ItemSettingLayout,
            leftStr: String
        ) {
            val textView = view.mBinding?.tvSettingName
            textView?.text = leftStr
            textView?.let { CommonHelpers.setTextColorRes(com.jalmezo.nim.R.color.color_443956, it) }
            textView?.visibility = View.VISIBLE
        }

        const val DEFAULT_FLAGS = 0
    }
}
