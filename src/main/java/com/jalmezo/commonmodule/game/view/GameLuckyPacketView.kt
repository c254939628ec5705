/*
 * Shows a clickable lucky-packet badge. bindLuckyInfo stores the info, fills the consume text from
 * its packetEnergy and shows the view, or hides the view when given null. A click posts an
 * EventCenter with code 2230 carrying the stored info on the default event bus and plays a
 * 200-long bounce on the view. Before any non-null info has been bound, a click does nothing.
 */
package com.jalmezo.commonmodule.game.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import app.resources.LayoutIds

import com.jalmezo.commonmodule.databinding.LayoutGameLuckyPacketBinding
import com.jalmezo.commonmodule.entity.ShareLuckyInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.BounceAnimator

import eventbus.EventBusHelper

class GameLuckyPacketView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Declared before the init block, so the layout is inflated and attached to this view before
     * the click listener is set.
     */
    var dataBinding: LayoutGameLuckyPacketBinding? = DataBindingUtil.inflate(
        LayoutInflater.from(context), LayoutIds.layout_game_lucky_packet, this, true
    )

    private var luckyInfo: ShareLuckyInfo? = null

    init {
        setOnClickListener(this)
    }

    fun bindLuckyInfo(luckyInfo: ShareLuckyInfo?) {
        // A null argument only hides the view; the stored luckyInfo and the consume text keep
        // their previous values.
        var visible = View.GONE
        if (luckyInfo != null) {
            this.luckyInfo = luckyInfo
            visible = View.VISIBLE
            dataBinding?.consume?.text = StringUtils.formatString(luckyInfo.packetEnergy)
        }
        this.visibility = visible
    }

    override fun onClick(v: View) {
        // Copied to a local so the null check smart-casts the mutable property.
        val luckyPacket = luckyInfo
        if (luckyPacket != null) {
            EventBusHelper.getDefault().post(EventCenter(2230, luckyPacket))
            AnimatorWrapper(BounceAnimator())
                .duration(200)
                .playOn(this)
        }

    }
}
