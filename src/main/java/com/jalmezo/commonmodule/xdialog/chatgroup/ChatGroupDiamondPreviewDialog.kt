/*
 * Full-screen popup that previews a diamond packet in a chat room and connects its clicks,
 * event-bus events and ViewModel results to helper classes. The constructor keeps the room,
 * lifecycle owner, message entity, packet id and visitor flag, which helpers such as
 * ChatGroupDiamondPreviewResultAction read back. q() binds the layout, registers on the event bus,
 * resets the view to its unopened look and attaches listeners and observers. r() unregisters and
 * removes those observers, reversing q().
 */
package com.jalmezo.commonmodule.xdialog.chatgroup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.databinding.DialogDiamondPacketPreviewBinding
import com.jalmezo.commonmodule.db.entity.ChatGroupMsgDiamondPacketEntity
import com.jalmezo.commonmodule.db.entity.ChatMsgEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.xdialog.chatgroup.viewmodel.ChatGroupViewModel
import io.reactivex.disposables.Disposable
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatGroupDiamondPreviewDialog(
    val roomId: Long,
    context: Context,
    @JvmField val lifecycleOwner: LifecycleOwner,
    var chatMsgEntity: ChatMsgEntity<ChatGroupMsgDiamondPacketEntity.Body>?,
    var packetId: String,
    var visitor: Boolean
) : FullScreenPopupView(context) {

    var mBinding: DialogDiamondPacketPreviewBinding? = null
    var viewModel: ChatGroupViewModel? = null
    var disposable: Disposable? = null
    var diamondOpening = false
    var openStartTime: Long = 0L

    val delayMillis = 800

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_diamond_packet_preview
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // Code 2124 calls f(). Code 2130 carries a Boolean that replaces visitor, so later readers
        // of visitor see the new value. For that code, data must be a Boolean or the as cast
        // throws.
        if (2124 == eventCenter.eventCode) {
            f()
        } else if (2130 == eventCenter.eventCode) {
            this.visitor = eventCenter.data as Boolean
        }
    }

    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)
        EventBusHelper.get().register(this)
        // create() builds a new ChatGroupViewModel on every q() call instead of fetching one from
        // a ViewModelStore, so its LiveData is not shared with other screens.
        viewModel =
            ViewModelProvider.AndroidViewModelFactory(BaseApplication.instance)
                .create(ChatGroupViewModel::class.java)

        // The int argument picks which action DiamondPacketClickListener runs: 0 for the outer
        // content, 1 for the detail link and 2 for the open button.
        mBinding?.llOutContent?.setOnClickListener(DiamondPacketClickListener(this, 0))
        // Any subscription left from an earlier setup is disposed and cleared before the view is
        // reset.
        disposable?.dispose()
        disposable = null
        // Restores the unopened state: the open button is visible and clickable, the detail link
        // is shown and the background is the unopened image.
        mBinding?.ivOpenDiamondPacket?.visibility = View.VISIBLE
        mBinding?.ivOpenDiamondPacket?.isEnabled = true
        mBinding?.tvViewDetail?.visibility = View.VISIBLE
        mBinding?.rlBackground?.setImageResource(R.drawable.bg_diamond_packet_un_open)
        mBinding?.tvViewDetail?.setOnClickListener(DiamondPacketClickListener(this, 1))

        mBinding?.ivOpenDiamondPacket?.setOnClickListener(DiamondPacketClickListener(this, 2))

        // These observers follow lifecycleOwner, not this popup, so they are removed in r().
        viewModel?.openPacketResult?.observe(
            lifecycleOwner,
            ChatGroupDiamondPreviewObserver(this, 0)
        )
        viewModel?.receivedPacketInfo?.observe(lifecycleOwner, ChatGroupDiamondPreviewObserver(this, 1))
    }

    override fun r() {
        EventBusHelper.get().unregister(this)
        // removeObservers drops every observer tied to lifecycleOwner on each LiveData, including
        // any added elsewhere with the same owner.
        viewModel?.openPacketResult?.removeObservers(lifecycleOwner)
        viewModel?.receivedPacketInfo?.removeObservers(lifecycleOwner)
    }
}
