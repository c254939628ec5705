package com.jalmezo.commonmodule.xdialog.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.resources.LayoutIds
import app.resources.ViewIds
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.custom.CustomGiftDialog
import com.jalmezo.commonmodule.custom.CustomGiftUpdater
import com.jalmezo.commonmodule.custom.SimpleInputFragment
import com.jalmezo.commonmodule.custom.model.TabInfo
import com.jalmezo.commonmodule.databinding.FragmentCustomGiftSignLayoutBinding
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.extention.setMaxCharLength

/**
 * Shows up to three sign tabs; the third holds a custom sign that can be edited through an input
 * dialog.
 */
class CustomGiftSignFragment : BaseAppFragment(), View.OnClickListener {

    var binding: FragmentCustomGiftSignLayoutBinding? = null
    var tabInfo: TabInfo? = null
    var listener: CustomGiftUpdater? = null
    /**
     * When true, tapping layout 3 only reports the sign; the edit button still opens the input
     * dialog.
     */
    var signEdited = false

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_custom_gift_sign_layout
    }

    override fun onViewReady() {
        bindSignTabs()
    }

    override fun initView2(rootView: View) {
        binding = DataBindingUtil.bind(rootView)
        binding?.replaceSingLayout1?.background = DrawableUtils.getSelectedStateListDrawable(DrawableUtils.getCustomProfileBgNormal(), DrawableUtils.getCustomProfileBgSelected())
        binding?.replaceSingLayout2?.background = DrawableUtils.getSelectedStateListDrawable(DrawableUtils.getCustomProfileBgNormal(), DrawableUtils.getCustomProfileBgSelected())
        binding?.replaceSingLayout3?.background = DrawableUtils.getSelectedStateListDrawable(DrawableUtils.getCustomProfileBgNormal(), DrawableUtils.getCustomProfileBgSelected())

        binding?.replaceSingLayout1?.setOnClickListener(this)
        binding?.replaceSingLayout2?.setOnClickListener(this)
        binding?.replaceSingLayout3?.setOnClickListener(this)
        binding?.editSign?.setOnClickListener(this)
        binding?.replaceSingLayout1?.isSelected = true
    }

    fun bindSignTabs() {
        if (tabInfo == null) return
        for ((index, tab) in tabInfo!!.tabList.withIndex()) {
            val child = binding?.container?.getChildAt(index)
            // Tabs past the container's child count have no view and are skipped.
            if (child == null) continue
            val tabName = tab.tabName
            when (index) {
                0 -> {
                    val sign1 = binding?.sign1
                    sign1?.text = tabName
                    val signContent1 = binding?.signContent1
                    // Sign text goes through setMaxCharLength with a limit of 14.
                    signContent1?.setMaxCharLength(tab.signValue, 14)
                }
                1 -> {
                    val sign2 = binding?.sign2
                    sign2?.text = tabName
                    val signContent2 = binding?.signContent2
                    signContent2?.setMaxCharLength(tab.signValue, 14)
                }
                2 -> {
                    val sign3 = binding?.sign3
                    sign3?.text = tabName
                    val signContent3 = binding?.signContent3
                    signContent3?.setMaxCharLength(tab.signValue, 14)
                }
            }
        }
    }

    override fun onClick(v: View) {
        binding?.replaceSingLayout1?.isSelected = false
        binding?.replaceSingLayout2?.isSelected = false
        binding?.replaceSingLayout3?.isSelected = false
        when(v.id) {
            ViewIds.replaceSingLayout1 -> {
                binding?.replaceSingLayout1?.isSelected = true
                listener?.updateGiftTab(1, 0, "")
            }
            ViewIds.replaceSingLayout2 -> {
                binding?.replaceSingLayout2?.isSelected = true
                listener?.updateGiftTab(1, 1, "")
            }
            // Both the third layout and the edit button select layout 3 and report its sign.
            ViewIds.replaceSingLayout3, ViewIds.editSign -> {
                sendSign(v.id == ViewIds.editSign)
            }
        }
    }

    fun sendSign(isEditSign: Boolean) {
        binding?.replaceSingLayout3?.isSelected = true
        // Falls back to an empty string when the binding or text is missing.
        val signContent = binding?.signContent3?.text?.toString() ?: ""
        // Reported before the early return, so the current sign is sent even when the dialog is
        // not opened.
        listener?.updateGiftTab(1, 2, signContent)
        if(signEdited && !isEditSign) return
        // Open the input dialog so the custom sign can be edited
        listener?.let {
            val dialog: CustomGiftDialog = it.dialog
            val fragment = SimpleInputFragment()
            val bundle = Bundle()
            bundle.putString("key_send_custom_gift_sign", signContent)
            fragment.arguments = bundle
            // The input dialog gets its own CustomGiftUpdater built on the same dialog, not this
            // fragment's listener.
            fragment.setInputListener(CustomGiftUpdater(dialog))
            fragment.show(dialog.childFragmentManager, "SimpleInputFragment")
        }
    }
}
