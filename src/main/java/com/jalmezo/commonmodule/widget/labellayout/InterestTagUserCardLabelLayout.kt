/*
 * Builds one chip per InterestTag, each showing the tag name and an image loaded from tagTabUrl
 * through ImageUtil. setLabels first replaces or extends the stored list mLabels, then removes all
 * children and inflates a chip for every item in it. Unlike the image label layout, it has no
 * language case and sets no click handling.
 */
package com.jalmezo.commonmodule.widget.labellayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.resources.LayoutIds
import app.resources.ViewIds
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.InterestTag
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

class InterestTagUserCardLabelLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseLabelLayout(context, attrs, defStyleAttr) {

    /**
     * Grows across append calls and is the full source for each rebuild.
     */
    private var mLabels: MutableList<InterestTag> = mutableListOf()


    /**
     * 设置用户的标签数据
     *
     * @param labels Label集合（当labels为NULL时，不做任何处理）
     * @param append 是否在labels原有数据基础上追加
     */
    fun setLabels(labels: List<InterestTag>?, append: Boolean) {

        if (labels == null)//labels为NULL，不做任何处理
            return

        if (append) {
            mLabels.addAll(labels)
        } else {
            mLabels.clear()
            mLabels.addAll(labels)
        }

        // Clears the old chips before rebuilding, which keeps earlier items from being shown twice
        // after an append.
        removeAllViews()

        //没有Label就不用处理
        if (mLabels.size > 0) {
            val inflater = LayoutInflater.from(context)
            mLabels.forEach{
                val labelLayout: ViewGroup = inflater.inflate(LayoutIds.item_interest_tag_user_card, null) as ViewGroup

                val tvTagName: TextView = labelLayout.findViewById(ViewIds.tvTagName)
                val ivTagPic: ImageView = labelLayout.findViewById(ViewIds.ivTagPic)

                // Every tag goes through this remote load, including tags flagged as language.
                ImageUtil.getInstance().loadImage(Utils.getApp(),
                        StringUtils.getScaleImageUrl(it.tagTabUrl,"x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                        ivTagPic)

                tvTagName.text = it.tagName

                addView(labelLayout)
            }

        }

    }
}
