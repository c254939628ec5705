/*
 * Builds one child view per interest tag, each with a scaled tag image and the tag name, styled by
 * the inherited label height, image size, text color and background fields. setLabels either
 * appends to or replaces the list in mLabels. It then removes every child and inflates the whole
 * list again, so appended tags appear after all earlier ones.
 */
package com.jalmezo.commonmodule.widget.labellayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.ViewIds
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.InterestTag
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import java.util.ArrayList

class VideoInterestTagImageLabelLayout :BaseLabelLayout{
    /**
     * Tags currently shown; the list grows across calls while isShowAll is true.
     */
    private var mLabels = ArrayList<InterestTag>()

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr)

    /**
     * Null labels leave the current tags as they are. With isShowAll the new labels are appended.
     * Otherwise clear() empties the list held from the previous call, then a copy of the passed
     * list is kept.
     */
    fun setLabels(labels: ArrayList<InterestTag>?,isShowAll : Boolean) {
        labels ?: let {
            return
        }
        if (isShowAll){
            mLabels.addAll(labels)
        }else{
            mLabels.clear()
            mLabels = ArrayList(labels)
        }
        // Every call rebuilds from the full list, so in append mode earlier tags are inflated
        // again too.
        this.apply { removeAllViews() }
        mLabels.takeIf { it.size > 0 }?.let {
            val inflater = LayoutInflater.from(context)
            mLabels.forEach {
                // Inflated without a parent, so the root gets no LayoutParams here and addView
                // supplies defaults unless the height branch sets them.
                val itemView = inflater.inflate(LayoutIds.item_interest_tag_image_video, null) as ViewGroup
                val tvLabelName = itemView.findViewById<TextView>(ViewIds.tvTagName)
                val ivTagPic = itemView.findViewById<ImageView>(ViewIds.ivTagPic)
                // Loads the tag image from tagTabUrl with the 100 by 100 resize parameters passed
                // to StringUtils.getScaleImageUrl.
                ImageUtil.getInstance().loadImage(
                    Utils.getApp(),
                    StringUtils.getScaleImageUrl(it.tagTabUrl,"x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                    ivTagPic,
                    DrawableIds.icon_vc_interest_tip
                )

                // Reuses the TextView's LayoutParams object, with the new height, as the item
                // view's params, so both views share it.
                if (labelHeight != 0) {
                    val layoutParams: ViewGroup.LayoutParams = tvLabelName.layoutParams
                    layoutParams.height = labelHeight
                    itemView.layoutParams = layoutParams
                }

                // Makes the image square, labelImageHeight on each side.
                if (labelImageHeight != 0) {
                    val layoutParams: ViewGroup.LayoutParams
                    layoutParams = ivTagPic.layoutParams
                    layoutParams.height = labelImageHeight
                    layoutParams.width = labelImageHeight
                    ivTagPic.layoutParams = layoutParams
                }

                // For each of these style fields, 0 keeps the inflated layout's own value.
                if (labelTextColor != 0) {
                    tvLabelName.setTextColor(labelTextColor)
                }

                if (labelBackGroundDrawable != 0) {
                    itemView.setBackgroundResource(labelBackGroundDrawable)
                }
                tvLabelName.text = it.tagName
                addView(itemView)
            }
        }
    }

}
