/*
 * Full-screen guide popup that shows the user's point balance with the number coloured, then a
 * second line based on how that balance compares with firstRewardPoint. The q override binds the
 * layout, attaches the click listeners and builds both texts once from the constructor values, so
 * later changes to currentPoint or firstRewardPoint are not shown.
 */
package com.jalmezo.dorvono.task.dialog

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.dorvono.databinding.DialogTaskFirstGuideBinding
import com.jalmezo.dorvono.group.page.provider.ActionClickListener
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.nim.R

class TaskGuideDialog(
    context: BaseAppActivity,
    var currentPoint: Long, var firstRewardPoint: Long
) : FullScreenPopupView(context) {


    companion object {
        const val INITIAL_VALUE :  Int = 0
    }
    /**
     * Null until q binds popupImplView; every later use goes through safe calls, so a failed bind
     * leaves the texts unset instead of throwing.
     */
    var mBinding: DialogTaskFirstGuideBinding? = null

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return com.torvenix.dorvono.R.layout.dialog_task_first_guide
    }

    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.flPopup?.setOnClickListener(ActionClickListener(23))
        mBinding?.flRoot?.setOnClickListener(TaskGuideClickListener(this, 0))
        mBinding?.tvOk?.setOnClickListener(TaskGuideClickListener(this, 1))
        var mString = Utils.getApp().resources.getString(R.string.label_task_you_got_points, currentPoint)
        val mColorSpan = ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_FF840B))
        val mSpannable = SpannableString(mString)
        // Highlight the point count inside the message
        if (mString.contains(currentPoint.toString())) {
            // indexOf takes the first occurrence of the digits, so that occurrence is the one
            // coloured if the message repeats them.
            val strPos = mString.indexOf(currentPoint.toString())
            if (strPos >= 0) {
                // The span covers exactly the digit characters: in a message such as "You got 150
                // points" it runs from 8 to 11.
                mSpannable.setSpan(
                    CharacterStyle.wrap(mColorSpan),
                    strPos, strPos + currentPoint.toString().length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        mBinding?.tvGotPoint?.text = mSpannable


        // Integer division gives two thirds of firstRewardPoint: 900 gives 600, and 10 gives 6.
        val oneThirdRewardPoint: Long = firstRewardPoint*2/3
        val mTextView = mBinding?.tvMorePointNumber
        // With firstRewardPoint 900, a balance of 300 gets the generic text, while 0, 600 or 700
        // points fall to the else branch.
        if(currentPoint in 1 until oneThirdRewardPoint){
            mString = Utils.getApp().resources.getString(R.string.label_task_more_points)
            mTextView?.text = mString
        } else {
            // Shows the remaining gap, for example 900 - 700 = 200, or the full 900 when
            // currentPoint is 0.
            mString = Utils.getApp().resources.getString(R.string.label_task_more_points_to_get_reward, firstRewardPoint - currentPoint)
            mTextView?.text = mString
        }
    }

}
