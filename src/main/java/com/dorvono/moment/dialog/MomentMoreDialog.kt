/*
 * Bottom popup offering share-to-group, report, delete and pin or unpin for the moment at one list
 * position. onCreate binds the layout, shows each row according to the constructor flags, and sets
 * the pin row's text and icon from pinFlag. Each row click posts an EventCenter code on EventBus
 * (some with the position, some also as sticky events) and then calls f().
 */
package com.dorvono.moment.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.dorvono.moment.DrawableResources
import com.dorvono.moment.LayoutIds
import com.dorvono.moment.MomentStringRes
import com.dorvono.moment.databinding.DialogMomentMoreLayoutBinding
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.click.OnMultiClickListener

/**
 * 更多选项
 */
class MomentMoreDialog(
    context: Context,
    private val momentPosition: Int,
    var showDelete: Boolean,
    var showReport: Boolean,
    var showShare: Boolean,
    var pinFlag: Int,
) : BottomPopupView(context) {
    /**
     * Null until onCreate binds the inflated popup content.
     */
    var mBinding: DialogMomentMoreLayoutBinding? = null

    override fun getImplLayoutId(): Int = LayoutIds.dialog_moment_more_layout

    override fun onCreate() {
        mBinding = DataBindingUtil.bind<DialogMomentMoreLayoutBinding>(popupImplView)
        mBinding?.llShareToGroup?.visibility = if (showShare) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding?.llReport?.visibility = if (showReport) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mBinding?.llDelete?.visibility = if (showDelete) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The pin row needs delete and share both enabled and a pinFlag other than -1.
        mBinding?.llPin?.visibility = if (showDelete && showShare && pinFlag != -1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // A pinFlag of 0 gives the pin label and icon. Any other value gives unpin.
        mBinding?.tvPin?.text = Utils.getApp().getText(if (pinFlag == 0) MomentStringRes.label_pin else MomentStringRes.label_unpin)
        mBinding?.ivPin?.setImageResource(if (pinFlag == 0) DrawableResources.ic_moment_more_pin else DrawableResources.ic_moment_more_unpin)

        // Posts code 2147 carrying the moment position.
        mBinding?.llShareToGroup?.setOnClickListener(OnMultiClickListener {
            org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2147, null, momentPosition))
            f()
        })
        // Code 2148 goes to current subscribers. The sticky 2159 is also kept by EventBus for
        // subscribers that register later.
        mBinding?.llReport?.setOnClickListener(OnMultiClickListener {
            org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2148))
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(EventCenter(2159))
            f()
        })

        // Posts 2149 with the position, plus a sticky 2160.
        mBinding?.llDelete?.setOnClickListener(OnMultiClickListener {
            org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2149, null, momentPosition))
            org.greenrobot.eventbus.EventBus.getDefault().postSticky(EventCenter(2160))
            f()
        })

        mBinding?.llPin?.setOnClickListener(OnMultiClickListener {
            // Sends the current pinFlag with the position, so receivers can tell a pin request
            // from an unpin request.
            org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2340, pinFlag, momentPosition))
            f()
        })
    }
}
