package com.jalmezo.commonmodule.widget.giftlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import java.util.LinkedList

/**
 * The gift banners of a room or chat: two gift channels, one over the other. A gift goes to the
 * channel already showing the same gift, else to a free channel; when both are busy it waits, and
 * a channel that finishes its fade-out takes the next waiting gift.
 */
class GiftControlLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), GiftChannelLayout.OnDismissListener {

    private val channels = ArrayList<GiftChannelLayout>()
    private val waitingGifts = LinkedList<Gift>()

    init {
        orientation = VERTICAL
        for (i in 0 until 2) {
            val channel = GiftChannelLayout(context)
            channel.visibility = View.INVISIBLE
            channel.setOnDismissListener(this)
            addView(channel)
            channels.add(channel)
        }
    }

    fun addGift(gift: Gift) {
        for (channel in channels) {
            if (channel.isShowing() && !channel.isDismissing() && channel.isSameGift(gift)) {
                channel.receiveSameGift(gift)
                return
            }
        }
        for (channel in channels) {
            if (!channel.isShowing() && !channel.isDismissing()) {
                channel.visibility = View.VISIBLE
                channel.showGiftEffects(gift)
                return
            }
        }
        for (waiting in waitingGifts) {
            if (waiting == gift) {
                waiting.mergeGift(gift)
                return
            }
        }
        waitingGifts.add(gift)
    }

    fun setOnGiftListener(listener: GiftChannelLayout.OnCurrentListener) {
        for (channel in channels) {
            channel.setOnGiftListener(listener)
        }
    }

    fun setOnCurrentListener(listener: GiftChannelLayout.OnCurrentListener) {
        setOnGiftListener(listener)
    }

    /** Drops the waiting gifts and stops the banners, when the room or call changes. */
    fun switchRoom() {
        waitingGifts.clear()
        for (channel in channels) {
            channel.cancelAnim()
        }
    }

    override fun onDismiss(layout: GiftChannelLayout, gift: Gift?) {
        val next = waitingGifts.poll()
        if (next != null) {
            layout.showGiftEffects(next)
        } else {
            layout.visibility = View.INVISIBLE
        }
    }
}
