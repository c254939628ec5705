/*
 * Shows a lucky-win dialog for the ChatNimLuckyEntity held in the injected data field, using data
 * binding. onCreate builds the win line, adding the sender's nickname only when someone other than
 * the current user won. It then turns the diamond marker into a span and fills in the gift line.
 * The screen closes from the finish button or when onUserEvent gets event code 2119. Every close
 * plays the exit animation set in finish.
 */
package com.jalmezo.dorvono.recommend

import android.animation.AnimatorSet
import android.os.Bundle
import android.text.SpannableString

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.dorvono.databinding.DialogWinLuckyBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.nim.R

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/oversea/lucky_win_a")
class LuckyWinDialogActivity : BaseAppActivity() {
    @JvmField
    var data: ChatNimLuckyEntity? = null

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    lateinit var binding: DialogWinLuckyBinding


    override fun finish() {
        super.finish()
        // This runs after super.finish so the exit animation replaces the default transition; an
        // enter value of 0 means no enter animation.
        overridePendingTransition(0, R.anim.dialog_lucky_win_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.torvenix.dorvono.R.layout.dialog_win_lucky)

        applyStatusBarStyle()

        // The animator set is kept in a field so onDestroy can cancel it.
        scaleAnimatorSet = AnimatorUtil.scaleAnimator(binding.llLuckyContent, 300, true)
        // Each data!! throws if injection left data null. Example: from differs from the current
        // userId, so fromNickName fills the name slot; when they match, an empty name is passed.
        val text = if (
            User.get().userId != data!!.from
        ) getString(
            R.string.who_won_single, data?.fromNickName ?: "", "[diamond]" + StringUtils.formatString(data!!.winEnergy)
        ) else
            getString(R.string.who_won_single, "", "[diamond]" + StringUtils.formatString(data!!.winEnergy))
        val spannableString = SpannableString(text)
        // The text carries a "[diamond]" prefix before the formatted winEnergy, which
        // makeDiamondBSp receives with a size of 24f.
        binding.text.setText(SpanStringUtils.makeDiamondBSp(spannableString, 24f))
        binding.giftCount.setText(getString(R.string.by_sending, data!!.giftName, data!!.giftCount))
        binding.finish.setOnClickListener {
            finish()
        }
    }

    private var scaleAnimatorSet: AnimatorSet? = null

    override fun onDestroy() {
        super.onDestroy()
        // The animator is cancelled and released so it stops driving the view of the destroyed
        // screen.
        binding.llLuckyContent.clearAnimation()
        scaleAnimatorSet?.cancel()
        scaleAnimatorSet = null
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Any other event code is ignored.
        if (event.eventCode == 2119){
            finish()
        }
    }
    companion object{
        const val ZERO_VALUE = 0
    }
}
