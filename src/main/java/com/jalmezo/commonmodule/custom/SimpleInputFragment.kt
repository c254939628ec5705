/*
 * Bottom-anchored dialog for typing a custom signature. On confirm, the text goes into the
 * updater's dialog sign item and the sign fragment's third content view. It is then pushed to
 * PAGCustomManager as the single text layer, and the dialog closes. The clear button empties the
 * field.
 */
package com.jalmezo.commonmodule.custom

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import app.resources.ColorRes2
import app.resources.LayoutIds
import app.resources.ViewIds
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.dorvono.login.LoginTextWatcher
import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import com.jalmezo.commonmodule.databinding.DialogSimpleInputFragmentLayoutBinding
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.util.DpAndPxUtils
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.view.ViewUtil

class SimpleInputFragment : BaseDataBindingDialog<DialogSimpleInputFragmentLayoutBinding>(), View.OnClickListener {
    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Read from the arguments in onCreate. It defaults to an empty string when the key is absent.
     */
    var customSign: String? = null
    /**
     * Must be set before confirm does anything. Confirm reaches the dialog and its sign fragment
     * through it.
     */
    var updater: CustomGiftUpdater? = null
    override fun getLayoutId(): Int = LayoutIds.dialog_simple_input_fragment_layout

    override fun initView() {
        binding.shapeView.background = DrawableUtils.getCustomGiftSignSendBg()
        ViewUtil.expandTouchArea(binding.confirmSign, DpAndPxUtils.dip2px(Utils.getApp(), 10F))
        binding.confirmSign.setOnClickListener(this)

        binding.editText.addTextChangedListener(LoginTextWatcher(this, 18))
        binding.clear.setOnClickListener(this)
        ViewUtil.expandTouchArea(binding.clear, DpAndPxUtils.dip2px(Utils.getApp(), 8F))
        // Focus and the soft keyboard are requested after a 200 ms delay on the main looper.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.editText.requestFocus()
            KeyboardUtils.showSoftInput(binding.editText)
        }, 200)
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.confirmSign -> {
                // With no updater or empty text, confirm returns and the dialog stays open.
                if (updater == null) {
                    return
                }
                val signContent = binding.editText.text.toString()
                if (TextUtils.isEmpty(signContent)) {
                    return
                }

                //签名
                updater!!.dialog.signItem?.customValue = signContent
                // The text becomes both customValue and signValue, so later updater runs that read
                // signValue see the typed text.
                updater!!.dialog.signItem?.signValue = signContent
                // When the sign fragment exists, it is marked as edited and its third entry shows
                // the text in white at 16dp.
                if (updater!!.dialog.signFragment != null) {
                    updater!!.dialog.signFragment!!.signEdited = true
                    updater!!.dialog.signFragment!!.binding?.signContent3?.text = signContent
                    updater!!.dialog.signFragment!!.binding?.signContent3?.setTextColor(
                        updater!!.dialog.signFragment!!.resources.getColor(
                            ColorRes2.white
                        )
                    )
                    updater!!.dialog.signFragment!!.binding?.signContent3?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                }
                // addGiftExInfo removes any existing text entry first, so this text replaces the
                // previous signature layer.
                PAGCustomManager.getInstance().addGiftExInfo(CustomGiftExInfo.createTextExInfo(signContent, false))
                dismissAllowingStateLoss()
            }

            ViewIds.clear -> {
                binding.editText.setText("")
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            customSign = it.getString("key_send_custom_gift_sign", "")
        }
    }
}
