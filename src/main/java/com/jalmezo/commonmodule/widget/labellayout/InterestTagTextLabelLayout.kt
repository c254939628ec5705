/*
 * Shows InterestSecondTag items as text chips in one of two modes, chosen by selectId. With -1,
 * the chips act as a single-choice toggle: a tag whose tagSelectedFlag is 1 starts out selected,
 * and each tap goes through toggleLabelSelection. That method keeps labelSelectedId and
 * lastSelectedTextView in step, writes tagSelectedFlag back into the tag and notifies the
 * listener. With any other selectId, the chip whose tagType matches is highlighted and each tap
 * only reports its tag. Taps made while no listener is set through setOnContactsClickListener are
 * not reported.
 */
package com.jalmezo.commonmodule.widget.labellayout

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources.ColorRes2
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.InterestSecondTag
import com.jalmezo.commonmodule.util.VerifyUtils

class InterestTagTextLabelLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseLabelLayout(context, attrs, defStyleAttr) {


    /**
     * The chip drawn as selected in toggle mode, or null when no chip is selected.
     */
    private var lastSelectedTextView: TextView?=null

    /**
     * 点击事件
     */
    private var mOnClickListener:OnLabelClickListener?=null

    /**
     * tagType of the selected chip, or -1 when none is selected. It is compared with a tapped
     * tag's tagType to decide whether the previous chip must be reset.
     */
    private var labelSelectedId=-1

    /**
     * Reads only isSelected, so callers flip isSelected first and then call this to repaint.
     */
    private fun  selectDeal(view: TextView){
        if (view.isSelected){
            view.setTextColor(ContextCompat.getColor(Utils.getApp(), ColorRes2.white))
            view.setBackgroundResource(DrawableIds.bg_9b44fd_cir24)
        }else{
            view.setTextColor(ContextCompat.getColor(Utils.getApp(), ColorRes2.black))
            view.setBackgroundResource(DrawableIds.bg_ffffff_stroke_eeeef7_cir25)
        }
    }

    /**
     * 设置用户的标签数据
     *
     * @param labels Label集合（当labels为NULL时，不做任何处理）
     * @param selectId 高亮的标签类型（为-1时标签可点击选中）
     */
    fun setLabels(labels: List<InterestSecondTag>?, selectId: Int) {

        if (labels == null)//labels为NULL，不做任何处理
            return
        // An empty list clears the previous chips and adds none.
        if(VerifyUtils.isEmpty(labels)){
            removeAllViews()
            return
        }

        removeAllViews()
        Log.v("BaseLabelLayout", "setLabels removeAllViews labels:${labels.size}")

        val inflater = LayoutInflater.from(context)
        labels.forEach{

            val labelLayout: ViewGroup = inflater.inflate(LayoutIds.layout_interest_tag_text_label, null) as ViewGroup
            val tvName: TextView = labelLayout.findViewById(ViewIds.tvLabel)
            tvName.text = it.tagName
            tvName.tag=it

            if(selectId==-1) {
                // If several tags carry flag 1, each is drawn selected, but only the last one is
                // kept in labelSelectedId and lastSelectedTextView.
                if(it.tagSelectedFlag==1){
                    tvName.isSelected=true
                    selectDeal(tvName)
                    labelSelectedId=it.tagType
                    lastSelectedTextView=tvName
                }

                tvName.setOnClickListener { v -> toggleLabelSelection(this, it, tvName, v) }
            }else{
                // This highlight uses other colors than selectDeal and never sets isSelected, so
                // taps in this mode leave the look unchanged.
                if(it.tagType==selectId){
                    tvName.setTextColor(ContextCompat.getColor(Utils.getApp(), ColorRes2.color_9B44FD))
                    tvName.setBackgroundResource(DrawableIds.bg_1a9b44fd_cir99)
                }
                tvName.setOnClickListener { _ ->
                    mOnClickListener?.onLabelSelected(it, "")
                }
            }


            addView(labelLayout)
        }

    }

    fun setOnContactsClickListener(onLabelClickListener:OnLabelClickListener?){
        this.mOnClickListener= onLabelClickListener
    }


    /**
     * 标签点击事件
     */
    interface OnLabelClickListener{
        fun onLabelSelected(label: InterestSecondTag?,id:String)
    }

    companion object {
        /** A chip's tap: it is selected (the one selected before deselected), or deselected when it was. */
        @JvmStatic
        fun toggleLabelSelection(layout: InterestTagTextLabelLayout, it: InterestSecondTag, tvName: TextView, view: View?) {
            // run makes layout the receiver, so the unqualified fields and selectDeal below belong
            // to that instance.
            layout.run {
                // The previous chip is cleared only when a different tagType is tapped. Example: A
                // (type 1) is selected and B (type 2) is tapped, so A is cleared and B is selected
                // with labelSelectedId 2. When B is tapped again, 2 equals 2, this step is skipped
                // and the toggle below deselects B, setting labelSelectedId to -1.
                if (labelSelectedId != it.tagType) {
                    lastSelectedTextView?.let { last ->
                        last.isSelected = false
                        selectDeal(last)
                    }
                }

                tvName.isSelected = !tvName.isSelected
                selectDeal(tvName)

                if (tvName.isSelected) {
                    labelSelectedId = it.tagType
                    lastSelectedTextView = tvName
                    // Writes the choice back into the tag object, so passing the same list to
                    // setLabels again with -1 redraws this chip as selected.
                    it.tagSelectedFlag = 1
                } else {
                    it.tagSelectedFlag = 0
                    labelSelectedId = -1
                    lastSelectedTextView = null
                }

                // Called on both selecting and deselecting; the tag's tagSelectedFlag tells the
                // listener which one happened.
                mOnClickListener?.onLabelSelected(it, "")
            }
        }
    }
}
