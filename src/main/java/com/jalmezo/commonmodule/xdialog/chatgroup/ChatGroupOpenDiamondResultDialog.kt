/*
 * Shows the result of opening a group diamond or bean packet: the viewer's own amount or the
 * packet's status, the received/total energy, the opened count, the list of receivers and, when a
 * message is given, the sender's name, avatar and up to three quick thank-you replies. q() binds
 * the layout, registers this popup on the event bus and fills every view from diamondPacketInfo
 * and chatMsgEntity in one pass. r() unregisters it and, if showCallBack is still true, opens the
 * preview dialog with the current visitor flag. Between those two calls, bus events and setVisitor
 * can change showCallBack and visitor, so r() sees their latest values.
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.live.commonpage.ChildClickDispatcher
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.databinding.DialogDiamondPacketOpenResultBinding
import com.jalmezo.commonmodule.db.entity.ChatGroupMsgDiamondPacketEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.entity.DiamondPacketInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.IndexClickListener
import com.jalmezo.commonmodule.xdialog.chatgroup.adapter.ChatGroupDiamondOpenedAdapter
import com.jalmezo.commonmodule.xdialog.chatgroup.viewmodel.ChatGroupViewModel
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import res.R

/**
 * chatMsgEntity may be null, which hides the sender section. showCallBack and visitor are mutable
 * because events can change them after construction.
 */
open class ChatGroupOpenDiamondResultDialog(
        context: Context,
        private val lifecycleOwner: LifecycleOwner,
        val chatMsgEntity: ChatMsgEntity<ChatGroupMsgDiamondPacketEntity.Body>?,
        val diamondPacketInfo: DiamondPacketInfo,
        var showCallBack: Boolean, private var visitor: Boolean) : FullScreenPopupView(context) {

    /**
     * Stays null until q() binds popupImplView, which is why every view access goes through a safe
     * call.
     */
    var mBinding: DialogDiamondPacketOpenResultBinding? = null

    companion object {
        /**
         * Index given to the listener of the tvCallBack view; the outer content area uses index 1
         * instead.
         */
        const val DEFAULT_INDEX = 0
    }

    override fun getImplLayoutId() = R.layout.dialog_diamond_packet_open_result

    // 2124 closes the popup without reopening the preview, 2130 carries the new visitor flag
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        if (2124 == eventCenter.eventCode) {
            showCallBack = false
            f()
        } else if (2130 == eventCenter.eventCode) {
            // The event data is cast without a check, so this code path requires the posted value
            // to be a Boolean.
            visitor = eventCenter.data as Boolean
        }
    }

    final override fun q() {
        mBinding = DataBindingUtil.bind<DialogDiamondPacketOpenResultBinding>(popupImplView)
        EventBusHelper.getDefault().register(this)
        val viewModel = ViewModelProvider.AndroidViewModelFactory(BaseApplication.instance)
                .create(ChatGroupViewModel::class.java)

        // The callback button is shown only when showCallBack is true. That same flag later
        // decides whether r() reopens the preview.
        mBinding?.tvCallBack?.visibility = if (showCallBack) View.VISIBLE else View.GONE
        mBinding?.tvCallBack?.setOnClickListener(DiamondResultDismissListener(this@ChatGroupOpenDiamondResultDialog, DEFAULT_INDEX))

        // The sender header is filled only for a real message with a nonzero fromId. Otherwise the
        // nickname and avatar keep their layout defaults, and the container height is not touched.
        if (chatMsgEntity != null && chatMsgEntity.fromId != 0L) {
            val body = chatMsgEntity.msgBody
            mBinding?.tvSenderNickName?.visibility = View.VISIBLE
            mBinding?.ivSenderHead?.visibility = View.VISIBLE
            // Names longer than 16 characters are cut: a 20-character name shows its first 16
            // characters followed by "...", while a 16-character name is shown whole.
            mBinding?.tvSenderNickName?.text = context.getString(
                    R.string.group_diamond_packet_user_name_tip,
                    if (body.senderName.length > 16) (body.senderName.substring(0, 16) + "...") else body.senderName)

            ImageUtil.getInstance().loadImage(BaseApplication.instance,
                    StringUtils.getScaleImageUrl(body.senderPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    mBinding?.ivSenderHead,
                    ResourceUtils.getDefaultHead(body.senderSex))
            mBinding?.ivSenderHead?.setOnClickListener(DiamondResultActionListener(this, body, 0))
            val params = mBinding?.clOpenResult?.layoutParams
            // The taller layout with thank-you replies is used only when the viewer is not the
            // sender and the packet has at least one quick reply. Because of this check,
            // setQuickReplyMessages can safely read index 0.
            if (!User.get().isCurrentUser(body.senderId) && diamondPacketInfo.quickReplyMessages.isNotEmpty()) {
                // At 510dp the top graphics are lifted by 260dp, compared with 400dp and 220dp in
                // the short layout, so they keep their place relative to the taller card.
                params?.height = ScreenUtils.dp2px(Utils.getApp(), 510f)
                mBinding?.svgTopOpenIng?.translationY = (-ScreenUtils.dp2px(Utils.getApp(), 260f)).toFloat()
                mBinding?.ivDiamondPacketTop?.translationY = (-ScreenUtils.dp2px(Utils.getApp(), 260f)).toFloat()
                mBinding?.llThankContent?.visibility = View.VISIBLE
                mBinding?.tvThinkHim?.text = resources.getString(if (body.senderSex == 1) R.string.label_thank_him else R.string.label_thank_her)
                setQuickReplyMessages(body)
            } else {
                params?.height = ScreenUtils.dp2px(Utils.getApp(), 400f)
                mBinding?.llThankContent?.visibility = View.GONE
                mBinding?.svgTopOpenIng?.translationY = (-ScreenUtils.dp2px(Utils.getApp(), 220f)).toFloat()
                mBinding?.ivDiamondPacketTop?.translationY = (-ScreenUtils.dp2px(Utils.getApp(), 220f)).toFloat()
            }
            // The params object is assigned back so the changed height is applied to the view.
            mBinding?.clOpenResult?.layoutParams = params
        }

        // Without a callback, the status and amount come from the packet info. With a callback,
        // the status text is shown in the regular colour scheme and the received amount stays
        // hidden.
        if (!showCallBack) {
            setStatusView(diamondPacketInfo)
        } else {
            mBinding?.tvReceiveEnergy?.visibility = View.GONE
            mBinding?.tvStatus?.visibility = View.VISIBLE
            mBinding?.tvStatus?.setTextColor(ContextCompat.getColor(context,R.color.color_8F3901))
            setStatusColorView(true)
        }

        // With received 30 and total 100 on a non-bean packet, the text is "[diamond]: 30/100"
        // before it is passed to the span helper at size 12. A flag of 1 uses the bean marker
        // instead.
        val totalEnergyInfo = if (diamondPacketInfo.integralPacketFlag == 1) {
            val totalBeanSpannable = SpannableString("[bean]: ${StringUtils.formatString(diamondPacketInfo.receivedEnergy)}" +
                    "/" + StringUtils.formatString(diamondPacketInfo.totalEnergy))
            SpanStringUtils.makeBeanSpToSize(totalBeanSpannable, 12f)
        } else {
            val totalEnergySpannable = SpannableString("[diamond]: ${StringUtils.formatString(diamondPacketInfo.receivedEnergy)}" +
                    "/" + StringUtils.formatString(diamondPacketInfo.totalEnergy))
            SpanStringUtils.makeDiamondSpToSize(totalEnergySpannable, 12f)
        }
        mBinding?.tvTotalEnergy?.text = totalEnergyInfo

        mBinding?.tvOpenedNumber?.text = context.resources.getString(R.string.chat_group_diamond_packet_opened_number,
                diamondPacketInfo.receivedCount, diamondPacketInfo.totalCount)

        mBinding?.llOutContent?.setOnClickListener(DiamondResultDismissListener(this@ChatGroupOpenDiamondResultDialog, 1))
        mBinding?.clOpenResult?.setOnClickListener(IndexClickListener(1))
        mBinding?.ivDiamondPacketTop?.setOnClickListener(IndexClickListener(2))
        mBinding?.svgTopOpenIng?.setOnClickListener(IndexClickListener(3))
        // The receiver list replaces the empty image and text only when userReceiveList has
        // entries. The adapter is told whether amounts are beans.
        if (!diamondPacketInfo.userReceiveList.isEmpty()) {
            mBinding?.emptyIv?.visibility = View.GONE
            mBinding?.emptyContentTv?.visibility = View.GONE
            mBinding?.rvOpenedList?.visibility = View.VISIBLE
            var isIntegralPacket = false
            if (diamondPacketInfo.integralPacketFlag == 1) {
                isIntegralPacket = true
            }
            val adapter = ChatGroupDiamondOpenedAdapter(isIntegralPacket, diamondPacketInfo.userReceiveList)
            adapter.childClickListener = ChildClickDispatcher(this, 23)
            mBinding?.rvOpenedList?.adapter = adapter
        } else {
            mBinding?.rvOpenedList?.visibility = View.GONE
            mBinding?.emptyIv?.visibility = View.VISIBLE
            mBinding?.emptyContentTv?.visibility = View.VISIBLE
        }

    }

    /**
     * Updates the status views and writes a packetStatus into the message body, then posts the
     * message with code 2121. The post happens even when chatMsgEntity is null or neither status
     * branch matched.
     */
    private fun setStatusView(info: DiamondPacketInfo) {
        val entity = this.chatMsgEntity
        val body = this.chatMsgEntity?.msgBody
        if (info.isReceived == 0) {
            // Both checks run in order. If the packet is both empty and expired, the expired text
            // and packetStatus 3 are what remain.
            if (info.isNoneLeft == 1) {
                mBinding?.tvStatus?.text = context.resources.getString(R.string.chat_group_diamond_packet_none_left)
                setStatusColorView(false)
                body?.also { it.packetStatus = 2 }
            }
            if (info.status == 2) {
                mBinding?.tvStatus?.text = context.resources.getString(R.string.label_expired)
                setStatusColorView(false)
                body?.also { it.packetStatus = 3 }
            }
            mBinding?.tvStatus?.visibility = View.VISIBLE
            // Any unreceived state greys the nickname and status text, including one where neither
            // branch above set a status text.
            mBinding?.tvSenderNickName?.setTextColor(ContextCompat.getColor(context, R.color.color_95909D))
            mBinding?.tvStatus?.setTextColor(ContextCompat.getColor(context, R.color.color_95909D))
            mBinding?.tvReceiveEnergy?.visibility = View.GONE
        } else if (info.isReceived == 1) {
            // INVISIBLE rather than GONE keeps the status line's space, so the amount view does
            // not shift the layout.
            mBinding?.tvStatus?.visibility = View.INVISIBLE
            mBinding?.tvReceiveEnergy?.visibility = View.VISIBLE
            setStatusColorView(true)
            body?.also { it.packetStatus = 1 }
            val energyInfo = if (info.integralPacketFlag == 1) {
                val beanSpannable = SpannableString("[bean]${StringUtils.formatString(info.myReceivedEnergy)}")
                SpanStringUtils.makeBeanSpToSize(beanSpannable, 32f)
            } else {
                val energySpannable = SpannableString("[diamond]${StringUtils.formatString(info.myReceivedEnergy)}")
                SpanStringUtils.makeDiamondSpToSize(energySpannable, 32f)
            }
            mBinding?.tvReceiveEnergy?.text = energyInfo
        }
        // The body is the same object that was just modified, so this assignment keeps entity and
        // body paired before the post.
        entity?.msgBody = body
        EventBusHelper.getDefault().post(EventCenter(2121, entity))
    }

    /**
     * A saturation of 0 turns the avatar and packet background grey when isRegular is false. It
     * also swaps the animated top graphic for the static one; true restores colour and starts the
     * animation.
     */
    private fun setStatusColorView(isRegular: Boolean) {
        val colorMatrix = ColorMatrix()
        colorMatrix.setSaturation(0f)

        mBinding?.ivSenderHead?.colorFilter = if (isRegular) null else ColorMatrixColorFilter(colorMatrix)
        mBinding?.ivDiamondPacketTopBg?.colorFilter = if (isRegular) null else ColorMatrixColorFilter(colorMatrix)
        if (isRegular) {
            mBinding?.svgTopOpenIng?.startAnimation()
            mBinding?.svgTopOpenIng?.visibility = View.VISIBLE
            mBinding?.ivDiamondPacketTop?.visibility = View.GONE
        } else {
            mBinding?.svgTopOpenIng?.stopAnimation()
            mBinding?.svgTopOpenIng?.visibility = View.GONE
            mBinding?.ivDiamondPacketTop?.visibility = View.VISIBLE
        }
    }

    /**
     * Unregistering here balances the register call in q(). A 2124 event clears showCallBack
     * first, so in that case no preview is opened.
     */
    final override fun r() {
        EventBusHelper.getDefault().unregister(this)
        if (this.showCallBack) {
            ChatGroupPopups.showDiamondPreviewDialog(diamondPacketInfo.roomId, context, lifecycleOwner, chatMsgEntity, diamondPacketInfo.packetId, visitor)
        }
    }

    /**
     * Changes only the flag that r() passes on to the preview dialog; nothing already displayed
     * changes.
     */
    fun setVisitor(visitor: Boolean) {
        this.visitor = visitor
    }

    /**
     * Expects at least one quick reply. The second and third reply views are shown only when those
     * entries exist, and each reply view gets an action listener with its own index, 1 to 3.
     */
    private fun setQuickReplyMessages(body: ChatGroupMsgDiamondPacketEntity.Body) {
        mBinding?.tvThanking1?.text = diamondPacketInfo.quickReplyMessages[0]
        if (diamondPacketInfo.quickReplyMessages.size > 1) {
            mBinding?.tvThanking2?.visibility = View.VISIBLE
            mBinding?.tvThanking2?.text = diamondPacketInfo.quickReplyMessages[1]
        } else {
            mBinding?.tvThanking2?.visibility = View.GONE
        }

        if (diamondPacketInfo.quickReplyMessages.size > 2) {
            mBinding?.tvThanking3?.visibility = View.VISIBLE
            mBinding?.tvThanking3?.text = diamondPacketInfo.quickReplyMessages[2]
        } else {
            mBinding?.tvThanking3?.visibility = View.GONE
        }

        mBinding?.tvThanking1?.setOnClickListener(DiamondResultActionListener(this, body, 1))
        mBinding?.tvThanking2?.setOnClickListener(DiamondResultActionListener(this, body, 2))
        mBinding?.tvThanking3?.setOnClickListener(DiamondResultActionListener(this, body, 3))
    }

}
