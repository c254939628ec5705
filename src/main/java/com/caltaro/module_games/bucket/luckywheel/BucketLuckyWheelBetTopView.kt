/*
 * Header of the lucky wheel bet screen: it inflates its layout into itself and routes the
 * recharge, rule and game list taps to the shared game controller. Round figures arrive through
 * updateInfo, while refreshBalance reads the balance from the controller's bet config on demand,
 * so the view holds no state beyond its binding.
 */
package com.caltaro.module_games.bucket.luckywheel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.res2.ResourceIds
import com.caltaro.games.databinding.LayoutBucketLuckyWheelBetTopBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener

class BucketLuckyWheelBetTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Controller obtained through getInstance on first use, as in the bet view.
     */
    private val mController by lazy {
        BucketLuckyGameControl.getInstance()
    }

    private val binding: LayoutBucketLuckyWheelBetTopBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        ResourceIds.layout_bucket_lucky_wheel_bet_top,
        this,
        true
    )

    init {
        //点击充值
        binding.wheelBalanceLayout.setOnClickListener(OnMultiClickListener { mController.openRecharge() })

        //点击游戏胜负规则说明
        binding.introduce.setOnClickListener(OnMultiClickListener { mController.openGameRule() })

        //点击游戏列表
        binding.rank.setOnClickListener(OnMultiClickListener { mController.openGameList() })
    }

    /** The round's bettors and their total stake. */
    fun updateInfo(betUsers: Int, betTotalEnergy: Long) {
        binding.tvBetCount.text = "$betUsers"
        // The count is shown raw, the stake through StringUtils formatting.
        binding.tvBetTotalDiamond.text = StringUtils.formatString(betTotalEnergy)
    }

    fun refreshBalance() {
        // A null betConfig leaves the previous balance text unchanged.
        mController.betConfig?.run {
            binding.balance.text = StringUtils.formatDotMoneyString(this.rechargeEnergy)
        }
    }
}
