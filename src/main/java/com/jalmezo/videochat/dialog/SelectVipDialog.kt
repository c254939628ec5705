/*
 * Lets the user pick a minimum level on a non-cyclic wheel, and asks for confirmation before
 * closing when the pick is outside a middle band of levels.
 */
package com.jalmezo.videochat.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import com.contrarywind.adapter.WheelAdapter
import com.jalmezo.commonmodule.dialog.DialogCallback
import com.jalmezo.commonmodule.dialog.NormalDialog
import com.jalmezo.commonmodule.dialog.base.BaseDialog
import com.jalmezo.videochat.LayoutIds
import com.jalmezo.videochat.StringResourceIds
import com.jalmezo.videochat.databinding.DialogSitWaitSelectBinding

class SelectVipDialog : BaseDialog() {

    lateinit var mViewBinding: DialogSitWaitSelectBinding
    /**
     * Index 0 is Lv10 and index 10 is Lv0, so an entry's index is 10 minus its level; for example,
     * index 3 is "≥ Lv7".
     */
    val vipLevels = arrayOf("≥ Lv10", "≥ Lv9", "≥ Lv8", "≥ Lv7", "≥ Lv6", "≥ Lv5", "≥ Lv4", "≥ Lv3",
            "≥ Lv2", "≥ Lv1", "≥ Lv0")
    val enabled = true

    override fun getLayoutId(): Int = LayoutIds.dialog_sit_wait_select

    override fun bindView(v: View?) {
        mViewBinding = DataBindingUtil.bind(v!!)!!
        mViewBinding.wheelView.setCyclic(false)
        mViewBinding.wheelView.setItemsVisibleCount(4)
        mViewBinding.wheelView.setAdapter(object : WheelAdapter<String> {
            override fun getItemsCount(): Int = vipLevels.size

            override fun getItem(index: Int): String = vipLevels[index]

            override fun indexOf(o: String): Int = vipLevels.indexOf(o)
        })
        // The wheel starts at index 10, the last entry, "≥ Lv0".
        mViewBinding.wheelView.setCurrentItem(10)
        mViewBinding.save.setOnClickListener {
            // Indices 3..8 map to Lv7 down to Lv2 and close the dialog at once. Indices 0–2
            // (Lv10–Lv8) and 9–10 (Lv1, Lv0) open the tip first, so saving the starting pick at
            // index 10 shows the tip.
            if (mViewBinding.wheelView.currentItem !in (3..8) ) {
                showTipDialog()
            } else {
                dismiss()
            }
        }
    }

    fun showTipDialog(){
        val builder = NormalDialog.Builder().apply {
            setTitle("")
                .setMessage("If you set a high level, chances of video calls may decrease. Are you sure?")
                .setNegviateMsg(resources.getString(StringResourceIds.label_Cancel))
                .setPositiveMsg(resources.getString(StringResourceIds.confirm))
        }

        // The tip is shown through childFragmentManager, so it belongs to this dialog. OK
        // dismisses this dialog, and with it the tip; Cancel closes only the tip and leaves the
        // wheel open.
        NormalDialog.newInstance(builder).apply {
            callback = object : DialogCallback {
                override fun doOkAction() {
                    this@SelectVipDialog.dismiss()
                }

                override fun doCancelAction() {
                }
            }
        }.show(childFragmentManager)
    }
}
