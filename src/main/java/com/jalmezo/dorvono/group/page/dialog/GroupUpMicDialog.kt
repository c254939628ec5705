/*
 * Shows a bottom dialog with a microphone switch and a leave button. onCreate reads the fragment
 * argument "groupMicVolume" into micVolumeOn, and bindView later uses it to pick the switch icon
 * and label, so the arguments must be set before the dialog is created. Both buttons share
 * GroupUpMicClickListener and are told apart by index 0 and 1.
 */
package com.jalmezo.dorvono.group.page.dialog

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.core.TypedDelegate
import app.group.listener.GroupUpMicClickListener
import app.resources3.DrawableIds
import app.resources3.LayoutIds
import app.resources3.StringResourceIds
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.group.databinding.DialogGroupUpMicBinding
import com.jalmezo.commonmodule.dialog.base.BaseBottomDialog
import com.jalmezo.commonmodule.util.DpAndPxUtils

class GroupUpMicDialog : BaseBottomDialog() {
    var volumeListener: TypedDelegate? = null

    /**
     * Exposes the lateinit binding; reading it before bindView runs throws
     * UninitializedPropertyAccessException.
     */
    val viewBinding: DialogGroupUpMicBinding
        get() = mViewBinding

    private lateinit var mViewBinding: DialogGroupUpMicBinding
    var micVolumeOn: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        // Missing arguments and a missing key both leave the switch in the off state.
        micVolumeOn = arguments?.getBoolean("groupMicVolume") ?: false
    }

    override fun bindView(view: View) {
        mViewBinding = DataBindingUtil.bind<DialogGroupUpMicBinding>(view)!!
        // The on state uses the switch_on icon with the turn_on_the_microphone string.
        if (micVolumeOn) {
            viewBinding.ivSwitchMic.setImageResource(DrawableIds.group_switch_on)
            viewBinding.tvSwitchMic.text =
                Utils.getApp().resources.getString(StringResourceIds.turn_on_the_microphone)
        } else {
            //图标内容设置为关击麦
            viewBinding.ivSwitchMic.setImageResource(DrawableIds.group_switch_off)
            viewBinding.tvSwitchMic.text =
                Utils.getApp().resources.getString(StringResourceIds.turn_off_the_microphone)
        }
        viewBinding.ivSwitchMic.setOnClickListener(GroupUpMicClickListener(this, 0))
        viewBinding.ivLeave.setOnClickListener(GroupUpMicClickListener(this, 1))
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_group_up_mic
    }

    override fun getHeight(): Int {
        // Fixed height of 148 dp, converted to pixels for the current screen density.
        return DpAndPxUtils.dp2px(Utils.getApp(), 148f)
    }
}
