/*
 * Shows a routed, dialog-like notice of a lucky win, built from a ChatNimLuckyEntity injected
 * under the key "data". Open instances are tracked in the shared list
 * ActivityUtilsExt.luckyWinDialogs. Once the count reaches the entity's lotteryTopExpMaxNum (8
 * when absent), the oldest one is closed before the new one is added. Each instance removes itself
 * on finish and again on destroy, and event 2119 closes it.
 */
package com.jalmezo.dorvono.recommend

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.dorvono.databinding.DialogWinLuckyBBinding
import com.jalmezo.dorvono.rank.MultiActionClickListener
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.db.entity.ChatNimLuckyEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ActivityUtilsExt
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.nim.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/oversea/lucky_win_b")
class LuckyWinBDialogActivity : BaseAppActivity() {
    lateinit var mBinding: DialogWinLuckyBBinding

    /**
     * Filled by route injection; onCreate dereferences it with !!, so a route without "data"
     * throws there.
     */
    @JvmField
    @field:Autowired(name = "data")
    var luckyEntity: ChatNimLuckyEntity? = null

    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    override fun finish() {
        super.finish()
        // Removing the entry here drops it from the list at once, so a new dialog's count check no
        // longer sees it; onDestroy removes it again for exits that skip finish.
        if (ActivityUtilsExt.luckyWinDialogs.size > 0 && ActivityUtilsExt.luckyWinDialogs.contains(this)) {
            ActivityUtilsExt.luckyWinDialogs.remove(this)
        }
        overridePendingTransition(0, R.anim.dialog_lucky_win_out)
    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityUtilsExt.luckyWinDialogs.remove(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, com.torvenix.dorvono.R.layout.dialog_win_lucky_b)
        applyStatusBarStyle()
        AnimatorUtil.scaleAnimator(mBinding.llLuckyContent, 300, true)
        // This assignment replaces the window's existing flags instead of adding to them;
        // FLAG_NOT_TOUCH_MODAL lets touches outside the window pass to the windows behind it.
        window.attributes.flags = (WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        // For example, with a limit of 8 and 8 open, index 0 (the earliest added) is finished, and
        // its finish removes it from the list before this one is added.
        if (ActivityUtilsExt.luckyWinDialogs.size >= (luckyEntity?.lotteryTopExpMaxNum ?: 8)) {
            ActivityUtilsExt.luckyWinDialogs[0].finish()
        }
        ActivityUtilsExt.luckyWinDialogs.add(this)

        // When someone else won, their nickname (or "" when it is null) fills the name slot; when
        // the current user won, a single space is used instead.
        mBinding.text.text = if (User.get().userId != luckyEntity!!.from) getString(R.string.who_won_single, if (luckyEntity?.fromNickName != null) luckyEntity?.fromNickName else "", StringUtils.formatString(luckyEntity!!.winEnergy))
        else getString(R.string.who_won_single, " ", StringUtils.formatString(luckyEntity!!.winEnergy))
        mBinding.giftCount.text = getString(R.string.by_sending, luckyEntity!!.giftName, luckyEntity!!.giftCount)
        mBinding.finish.setOnClickListener(MultiActionClickListener(this, 4))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            2119 -> finish()
        }
    }


}
