/*
 * Builds one chip per InterestTag inside this label layout, showing the tag name and an icon, and
 * sends taps to a callback passed by the caller. setLabels first replaces or extends the stored
 * list mLabels. It then removes every child and inflates chips again for the whole list, so an
 * append call rebuilds the earlier chips as well. Language tags get a fixed drawable, while every
 * other tag loads its tagTabUrl through ImageUtil.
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
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ImageUtil

class InterestTagImageLabelLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseLabelLayout(context, attrs, defStyleAttr) {

    /**
     * Keeps its items across calls when append is true, and each rebuild reads from it rather than
     * from the labels argument alone.
     */
    private var mLabels: MutableList<InterestTag> = mutableListOf()


    /**
     * 设置用户的标签数据
     *
     * @param labels Label集合（当labels为NULL时，不做任何处理）
     * @param append 是否在labels原有数据基础上追加
     */
    fun setLabels(labels: List<InterestTag>?, append: Boolean, onClickListener: ((data: InterestTag) -> Unit)) {

        if (labels == null)//labels为NULL，不做任何处理
            return

        if (append) {
            mLabels.addAll(labels)
        } else {
            mLabels.clear()
            mLabels.addAll(labels)
        }

        // Runs even when the list ends up empty, so a non-append call with an empty list leaves
        // the layout with no chips.
        removeAllViews()

        //没有Label就不用处理
        if (mLabels.size > 0) {
            val inflater = LayoutInflater.from(context)
            mLabels.forEach{
                val labelLayout: ViewGroup = inflater.inflate(LayoutIds.item_interest_tag_image, null) as ViewGroup

                val tvTagName: TextView = labelLayout.findViewById(ViewIds.tvTagName)
                val ivTagPic: ImageView = labelLayout.findViewById(ViewIds.ivTagPic)
                if (it.isLanguage){
                    ivTagPic.setImageResource(DrawableIds.aboutme_language)
                }else{
                    ImageUtil.getInstance().loadImage(Utils.getApp(),
                            StringUtils.getScaleImageUrl(it.tagTabUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                            ivTagPic)
                }


                tvTagName.text = it.tagName

                // Each lambda captures its own forEach element: with tags A and B, tapping B's
                // chip invokes onClickListener with B.
                labelLayout.setOnClickListener(OnMultiClickListener { _ ->
                    onClickListener.invoke(it)
                })

                addView(labelLayout)
            }

        }

    }
}
