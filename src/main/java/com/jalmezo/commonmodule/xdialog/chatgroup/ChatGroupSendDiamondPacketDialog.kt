/*
 * Centre popup for sending a diamond packet to a chat group, limited to 341 by 472 dp. q()
 * registers on the event bus and loads the total-energy cap and the minimum energy and count rules
 * from MultiModeHelper preferences. It also shows the member count and attaches a click listener,
 * text watchers on the count and energy fields, and ViewModel observers. The private tip helpers
 * colour the fields, toggle the warning texts and enable or dim the send button. The companion
 * functions let code outside the class call two of those helpers.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.databinding.DialogSendDiamondPacketBinding
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.chatgroup.viewmodel.ChatGroupViewModel
import com.jalmezo.dorvono.rank.MultiActionClickListener
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@SuppressLint("ViewConstructor")
class ChatGroupSendDiamondPacketDialog(
    @JvmField val memberCount: Int,
    val roomID: Long, context: Context,
    private val lifecycleOwner: LifecycleOwner
) : CenterPopupView(context) {

    var mBinding: DialogSendDiamondPacketBinding? = null
    /**
     * The minimum energy and count default to 1000 and 2, the same values as the fallback rule
     * read in q(), and q() overwrites them.
     */
    @JvmField
    var minPacketEnergy: Long = 1000L
    @JvmField
    var minPacketCount: Int = 2
    /**
     * The total-energy cap stays 0 until q() loads it from preferences.
     */
    @JvmField
    var maxTotalEnergy: Long = 0

    var packetCount: String = ""
    var packetTotalEnergy: String = ""

    var viewModel: ChatGroupViewModel? = null

    /**
     * When exceeded, this paints the energy field in color_FF4C62, shows the maximum-amount tip
     * and disables sending. Otherwise it restores color_1C004C and hides the tip but leaves the
     * send button as it was, so sending is only re-enabled through setSendStatus(true).
     */
    private fun setAmountTip(isExceeded: Boolean) {
        if (isExceeded) {
            setSendStatus(false)
            mBinding?.edPacketTotalEnergy?.setTextColor(
                ContextCompat.getColor(context, R.color.color_FF4C62)
            )
            mBinding?.tvTipMaximumAmount?.visibility = View.VISIBLE
        } else {
            mBinding?.edPacketTotalEnergy?.setTextColor(
                ContextCompat.getColor(context, R.color.color_1C004C)
            )
            mBinding?.tvTipMaximumAmount?.visibility = View.GONE
        }
    }

    /**
     * True clears both tips and restores both fields to color_1C004C before enabling the button at
     * full alpha. False only dims the button to 0.5 alpha and disables it, leaving tips and
     * colours as they are.
     */
    private fun setSendStatus(isSendEnabled: Boolean) {
        if (isSendEnabled) {
            mBinding?.tvTipMaximumAmount?.visibility = View.GONE
            mBinding?.tvTipMaximumQuantity?.visibility = View.GONE
            mBinding?.edPacketCount?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_1C004C
                )
            )
            mBinding?.edPacketTotalEnergy?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_1C004C
                )
            )
        }
        mBinding?.btnSendPacket?.alpha = if (isSendEnabled) 1.0f else 0.5f
        mBinding?.btnSendPacket?.isEnabled = isSendEnabled
    }

    /**
     * 显示红包数量上限提示
     */
    fun showMaxQuantityTip(resourceId: Int, count: Int, isExceeded: Boolean) {
        // Same pattern as setAmountTip, but for the count field. resourceId is a format string
        // filled with count, for example a limit of 100 placed into the quantity tip. The false
        // branch also does not re-enable sending.
        if (isExceeded) {
            setSendStatus(false)
            mBinding?.edPacketCount?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_FF4C62
                )
            )
            mBinding?.tvTipMaximumQuantity?.text = resources.getString(resourceId, count)
            mBinding?.tvTipMaximumQuantity?.visibility = View.VISIBLE
        } else {
            mBinding?.edPacketCount?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_1C004C
                )
            )
            mBinding?.tvTipMaximumQuantity?.visibility = View.GONE
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_send_diamond_packet
    }

    override fun getMaxHeight(): Int {
        // Both limits are dp values converted to pixels for the current screen density.
        return ScreenUtils.dp2px(context, 472f)
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.dp2px(context, 341f)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // Event code 2124 calls f(), and other codes are ignored.
        if (2124 == eventCenter.eventCode) {
            f()
        }
    }

    override fun q() {
        EventBusHelper.get().register(this)
        mBinding = DataBindingUtil.bind(popupImplView)
        viewModel =
            ViewModelProvider.AndroidViewModelFactory(BaseApplication.instance)
                .create(ChatGroupViewModel::class.java)

        // The local val shadows the field, which is why the assignment uses this. toLong() throws
        // if the stored string is not a whole number, and only JSONException is caught below.
        val maxTotalEnergy =
            MultiModeHelper.getInstance().getPrefStringOrDefault("m2168", "10000")
        this.maxTotalEnergy = maxTotalEnergy.toLong()

        val minPacketEnergyRule = MultiModeHelper.getInstance().getPrefStringOrDefault(
            "m2171", """{"packetMinEnergy":1000,"packetMinCount":2}"""
        )
        // A parse failure keeps the current minimums (1000 and 2 on first use). optLong and optInt
        // return 0 for a missing key, so a stored rule of {"packetMinCount":3} sets
        // minPacketEnergy to 0, not 1000.
        try {
            val minPacketEnergyRuleJson = JSONObject(minPacketEnergyRule)
            this.minPacketEnergy = minPacketEnergyRuleJson.optLong("packetMinEnergy")
            this.minPacketCount = minPacketEnergyRuleJson.optInt("packetMinCount")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val number = memberCount
        mBinding?.tvLabelMembers?.text = resources.getString(R.string.diamond_packet_label_members, number)
        // The int arguments select behaviour in the shared listener and watcher classes: 24 for
        // the send button, 0 for the count field and 1 for the energy field.
        mBinding?.btnSendPacket?.setOnClickListener(MultiActionClickListener(this, 24))
        mBinding?.edPacketCount?.addTextChangedListener(PacketInputWatcher(this, 0))
        mBinding?.edPacketTotalEnergy?.addTextChangedListener(PacketInputWatcher(this, 1))
        // Index 0 observes errorInfo and index 1 observes sentPacketInfo.
        viewModel?.errorInfo?.observe(lifecycleOwner, SendDiamondPacketObserver(this, 0))
        viewModel?.sentPacketInfo?.observe(lifecycleOwner, SendDiamondPacketObserver(this, 1))
    }

    override fun r() {
        EventBusHelper.get().unregister(this)
        // These calls remove every observer bound to lifecycleOwner on both LiveData, not only the
        // two added in q().
        viewModel?.errorInfo?.removeObservers(lifecycleOwner)
        viewModel?.sentPacketInfo?.removeObservers(lifecycleOwner)
    }

    companion object {
        /**
         * Static entry points to the private setAmountTip and setSendStatus, callable from other
         * classes with a dialog instance.
         */
        @JvmStatic
        fun updateAmountTip(dialog: ChatGroupSendDiamondPacketDialog, isExceeded: Boolean) {
            dialog.setAmountTip(isExceeded)
        }

        @JvmStatic
        fun updateSendStatus(
            dialog: ChatGroupSendDiamondPacketDialog,
            isSendEnabled: Boolean
        ) {
            dialog.setSendStatus(isSendEnabled)
        }
    }
}
