/*
 * Shows a centred, full-width message dialog whose text and button set come from router-injected
 * extras and which outside taps cannot dismiss. type 1 shows a negative and positive pair, any
 * other value a single button; the negative and single buttons only finish. The positive button
 * maps source to a recharge source code, opens the recharge dialog with the insufficient-balance
 * title and finishes.
 */
package com.jalmezo.commonmodule.dialogActivity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.recharge.RechargeDialogManager
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.resources.ViewIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityDialogVideochatLimitBinding

@Route(path = "/modulecommon/videochatlimit")
class DialogVideoChatLimitActivity : BaseAppActivity(), View.OnClickListener {
    lateinit var binding: ActivityDialogVideochatLimitBinding

    @JvmField
    var content: String? = null

    @JvmField
    var type = 0

    /**
     * Selects the recharge source passed on by the positive button; unlisted values fall back to
     * 2.
     */
    @JvmField
    var source:Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding0: ViewDataBinding =
            DataBindingUtil.setContentView(this, LayoutIds.activity_dialog_videochat_limit)
        binding = binding0 as ActivityDialogVideochatLimitBinding
        binding.click = this
        val window = window
        window.setGravity(Gravity.CENTER)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = lp
        setFinishOnTouchOutside(false)
        // A null content leaves the message TextView empty.
        binding.dialogMsg.text = content
        binding.negativeBtn.visibility =
            if (type == 1) View.VISIBLE else View.GONE
        binding.positiveBtn.visibility =
            if (type == 1) View.VISIBLE else View.GONE
        binding.singleBtn.visibility =
            if (type == 1) View.GONE else View.VISIBLE
    }

    override fun onClick(v: View?) {
        val id = v?.id
        if (id == ViewIds.negative_btn) {
            finish()
        } else if (id == ViewIds.positive_btn) {
            val rechargeSource = 2
            // For example source 3 gives 303, sources 17 and 18 both give 4, and source 5, being
            // unlisted, gives 2.
            val finalRechargeSource = when (source) {
                3 -> 303
                14 -> 200
                15 -> 100
                11 -> 302
                10 -> 301
                9 -> 304
                17 -> 4
                18 -> 4
                4 -> 6
                else -> rechargeSource
            }
            RechargeDialogManager.showRechargeWithTitle(
                this,
                finalRechargeSource,
                getString(StringResourceIds.label_insufficient_balance_top_up)
            )
            // Finishes right after requesting the recharge dialog, which was given this activity
            // as its context.
            finish()
        } else if (id == ViewIds.single_btn) {
            finish()
        }
    }
}
