/*
 * Shows one lucky-number win entry. Every constructor calls initView, which inflates the
 * data-bound layout into this frame. bindData then writes the winner's name, the won energy and an
 * avatar into that binding. bindData expects a LuckyNumWinEntity and relies on the binding already
 * existing.
 */
package com.jalmezo.commonmodule.widget.giftlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.jalmezo.commonmodule.databinding.LuckyNumWinLayoutBinding
import com.jalmezo.commonmodule.util.StringUtils

import app.resources.LayoutIds
import app.resources.StringResourceIds

class LuckyNumWinView : FrameLayout {
    lateinit var mViewDataBinding: LuckyNumWinLayoutBinding
    lateinit var data: Gift

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    fun bindData(data: Gift) {
        this.data = data
        // The gift is stored before this cast, so a Gift of any other type throws
        // ClassCastException and still leaves data set.
        val item = data as LuckyNumWinEntity
        mViewDataBinding.name.text = item.username
        // The energy line is the localized prefix string joined directly with the formatted
        // energy, with no separator added here.
        mViewDataBinding.energy.text = context.getString(
            StringResourceIds.gift_won
        ) + StringUtils.formatString(item.energy)
        // The avatar URL gets an image-resize query. The returned builder then hides the level
        // info and applies a width scale of 38 before show.
        mViewDataBinding.rlHead.setUserInfo(
            StringUtils.getScaleImageUrl(
                item.userPic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            item.fromUserVlevel,
            item.fromUserSex,
            item.getUserPicFrameUrl()
        )
            .hideUserLevelInfo()
            .widthScale(38)
            .show()
    }

    fun initView() {
        // With attachToRoot true, the inflated layout becomes a child of this FrameLayout and the
        // binding targets it.
        mViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.lucky_num_win_layout, this, true)
    }
}
