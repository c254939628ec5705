/*
 * Card that shows one finished bucket lucky wheel round. setGameResult is the entry point: it
 * fills the three drawn numbers and the winner count, then picks win, lose or no-bet visuals from
 * gameResult. On a win in controller modes 1 to 3 it shows either a gift row, filled by
 * setGiftInfo, or a lucky packet row, and the gift row's button calls sendGift. selectedMultiple
 * is shared state: setGameResult resets it to 1, setGiftInfo and the group buttons' dispatcher
 * change it, and sendGift reads it for both the posted entity and the analytics amount.
 */
package com.caltaro.module_games.bucket.luckywheel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.res2.DrawableIds
import app.res2.ResString
import app.res2.ResourceIds
import app.util.CompatUtils
import app.util.RomUtils2
import com.torvenix.dorvono.room.live.LiveClickDispatcher
import com.blankj.utilcode.util.Utils
import com.applovin.impl.mediation.DensityUtil
import com.caltaro.games.databinding.LayoutBucketLuckyWheelResultBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.common.enumeration.GameResultEnum
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DpAndPxUtils
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.safeToInt
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.BounceAnimator
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import eventbus.EventBusHelper

/**
 * 桶 转盘结果显示 布局，
 */
class BucketLuckyWheelResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout and are reached only through this binding.
     */
    val binding = DataBindingUtil.inflate<LayoutBucketLuckyWheelResultBinding>(
        LayoutInflater.from(context), ResourceIds.layout_bucket_lucky_wheel_result, this, true
    )


    /**
     * 礼物组选of礼物个数
     */
    private val DEFAULT_VALUE = 0


    /**
     * Shared controller reached lazily; its status, mode and tag are read at each use rather than
     * cached here.
     */
    private val controller by lazy { BucketLuckyGameControl.getInstance() }


    //默认之为1
    var selectedMultiple = 1


    /**
     * 礼物组选点击监听
     */
    private val groupClickListener = LiveClickDispatcher(this, 26)

    /**
     * The send click is registered again on every call, so the closure captures the current
     * round's info; the gift icon is loaded at 32dp square.
     */
    private fun setGiftInfo(info: BucketLuckyGameInfo) {
        binding.bottomLayout.setOnClickListener(OnMultiClickListener {
            //发送礼物
            sendGift(info)
        })

        val gift = binding.giftLogo
        val url = info.giftUrl
        ChillGlideUtils.loadResizeImg(url, gift, ScreenUtils.dp2px(32F), ScreenUtils.dp2px(32F))

        // 判断是否是发给所有
        val guests = info.guests
        // Guests is read as a comma-separated list: "12,34" shows the send-to-all label, while
        // "12", empty or null shows send-to-host.
        val isSendToAll = !guests.isNullOrEmpty() && guests.contains(",")
        binding.sendGiftText.text = Utils.getApp().getString(
            if (isSendToAll) ResString.dialog_send_to_all else ResString.dialog_send_to_host
        )

        // A host role overrides the guest check and always sees the send-to-all label.
        if (controller.status == LiveRole.HOST.code) {
            binding.sendGiftText.text = Utils.getApp().getString(ResString.dialog_send_to_all)
        }


        binding.giftPrice.text = StringUtils.formatString(info.energyConsume)

        //礼物组选
        val groupBlushCounts = info.groupBlushCounts
        binding.topBg.visibility = View.GONE
        if (!groupBlushCounts.isNullOrEmpty()) {
            val split = groupBlushCounts.split(",")
            // Only exactly three counts build the strip. For example "1,10,99" fills three
            // buttons, while "1,10" or "1,10,99,520" leave it hidden and selectedMultiple at the 1
            // set by setGameResult.
            if (split.size != 3) {
                //礼物组选,使用默认的.不生成组选样式
                binding.topBg.visibility = View.GONE
            } else {
                binding.topBg.visibility = View.VISIBLE
                // Relies on groupContainer holding at least three TextView children in order; each
                // gets a selectable background, a label from label_multiple_count, the count as an
                // Int tag and the shared click dispatcher.
                split.forEachIndexed { index, s ->
                    val textView = binding.groupContainer.getChildAt(index) as TextView
                    textView.background = ContextCompat.getDrawable(Utils.getApp(), DrawableIds.gift_group_selected_bg)
                        ?.let { DrawableUtils.getSelectedStateListDrawable(DrawableUtils.getGiftGroupBg(), it) }
                    if (index == 0) {
                        // The first count becomes the default multiple and its button starts
                        // selected; safeToInt decides what a non-numeric entry turns into.
                        selectedMultiple = s.safeToInt()
                        binding.groupContainer.getChildAt(index).isSelected = true
                    } else {
                        binding.groupContainer.getChildAt(index).isSelected = false
                    }
                    textView.text = String.format(Utils.getApp().getString(ResString.label_multiple_count), s)
                    textView.tag = s.safeToInt()
                    textView.setOnClickListener(groupClickListener)
                }
            }
        }
    }

    private fun setResultNumberInfo(info: BucketLuckyGameInfo) {
        val rewardNumbers = info.rewardNumbers
        // Needs exactly three numbers, otherwise the text, winner count and image keep their
        // previous contents. For example [2,5,3] shows "2+5+3=" and the image that getWheelNumber
        // returns for the sum 10.
        if (rewardNumbers?.size == 3) {
            binding.resultText.text = rewardNumbers[0].toString() + "+" + rewardNumbers[1] + "+" + rewardNumbers[2] + "="
            binding.winnersCount.text = info.winnerCount.toString()
            binding.resultImage.setImageResource(RomUtils2.getWheelNumber(rewardNumbers[0] + rewardNumbers[1] + rewardNumbers[2]))
        }
    }

    /**
     * 显示游戏结果
     */
    fun setGameResult(gameInfo: BucketLuckyGameInfo) {
        // Every optional piece is hidden and selectedMultiple reset to 1 before branching, so a
        // reused view carries nothing over from the previous round.
        setResultNumberInfo(gameInfo)

        //显示获胜标志
        binding.winLogo.visibility = View.GONE
        binding.winCount.visibility = View.GONE
        binding.resultDiamondIcon.visibility = View.GONE
        binding.winNoBetLogo.visibility = View.GONE


        //点击获胜人数 打开游戏详情
        binding.winnersLayout.setOnClickListener(OnMultiClickListener {
            // controller.tag is read when the click happens, not when the result is bound.
            controller.openGameDetail(gameInfo.gameNo, controller.tag, false, false)
        })

        binding.sendGiftLayoutWithGroup.visibility = View.GONE
        binding.luckyPacketLayout.visibility = View.GONE
        binding.anchor.visibility = View.GONE
        selectedMultiple = 1

        //重置marginTop
        val params = binding.resultText.layoutParams as ViewGroup.MarginLayoutParams

        // Each branch sets the top margin on resultText's existing layout params: 35dp when a gift
        // or lucky packet row sits below the win info, 65dp otherwise; the empty else branch
        // leaves it as it was.
        when (gameInfo.gameResult) {
            //获胜
            GameResultEnum.WINNING -> {
                binding.winLogo.visibility = View.VISIBLE
                binding.winLogo.setImageResource(DrawableIds.wheel_youwin)
                binding.winCount.visibility = View.VISIBLE
                binding.winCount.text = StringUtils.formatString(gameInfo.rewardRechargeEnergy)
                binding.resultDiamondIcon.visibility = View.VISIBLE

                // Only modes 1, 2 and 3 offer a reward row, and a positive giftId takes precedence
                // over shareLuckyInfo.
                when (controller.mode) {
                    1, 2, 3 -> {
                        if (gameInfo.giftId > 0) {          //礼物奖励
                            binding.anchor.visibility = View.VISIBLE
                            binding.sendGiftLayoutWithGroup.visibility = View.VISIBLE
                            binding.luckyPacketLayout.visibility = View.GONE
                            params.topMargin =
                                DpAndPxUtils.dip2px(Utils.getApp(), 35f)
                            //礼物
                            setGiftInfo(gameInfo)
                        } else if (gameInfo.shareLuckyInfo != null) {       //拉好友栗子红包
                            binding.anchor.visibility = View.VISIBLE
                            binding.sendGiftLayoutWithGroup.visibility = View.GONE
                            binding.luckyPacketLayout.visibility = View.VISIBLE
                            binding.luckyPacketLayout.bindLuckyInfo(gameInfo.shareLuckyInfo)
                            params.topMargin =
                                DpAndPxUtils.dip2px(Utils.getApp(), 35f)
                        } else {        //礼物也没有给
                            params.topMargin =
                                DpAndPxUtils.dip2px(Utils.getApp(), 65f)
                        }
                    }
                    else -> {
                        params.topMargin =
                            DpAndPxUtils.dip2px(Utils.getApp(), 65f)
                    }
                }
            }
            //未中奖
            GameResultEnum.LOSE -> {
                binding.winLogo.visibility = View.VISIBLE
                binding.winLogo.setImageResource(DrawableIds.wheel_youlose)

                //重置marginTop
				params.topMargin =
                    DpAndPxUtils.dip2px(Utils.getApp(), 65f)
            }
            // The no-bet logo shows the drawn-sum image, using the same three-number check as
            // setResultNumberInfo.
            GameResultEnum.NON_BET -> {
                //重置marginTop
				params.topMargin =
                    DpAndPxUtils.dip2px(Utils.getApp(), 65f)
                binding.winNoBetLogo.visibility = View.VISIBLE
                val rewardNumbers = gameInfo.rewardNumbers
                if (rewardNumbers?.size == 3) {
                    binding.winNoBetLogo.setImageResource(RomUtils2.getWheelNumber(rewardNumbers[0] + rewardNumbers[1] + rewardNumbers[2]))
                }
            }
            else -> {}
        }
    }


    /**
     * sendGift is an extension declared in the companion, so it runs with a result view as
     * receiver and reads that view's binding, controller and selectedMultiple.
     */
    companion object {
        /**
         * 发送礼物
         * */
        internal fun BucketLuckyWheelResultView.sendGift(item: BucketLuckyGameInfo) {
            // Blank guests stop here, before any event, animation or log.
            if (CompatUtils.isBlank(item.guests)) return
            // The quantity is the chosen multiple, the recipient string is passed as it is, and
            // gameType is fixed at 8, the same value given to the analytics call below.
            val itemEntity = SendGiftItemEntity(
                -1, item.giftId, item.energyConsume, selectedMultiple, item.giftName, item.giftUrl,
                item.guests ?: "", gameType = 8
            )

            // The entity is handed to the event bus under code 2076 rather than sent from this
            // view.
            EventBusHelper.getDefault().post(
                EventCenter(
                    2076,
                    itemEntity
                )
            )
            // A 200 ms bounce on bottomBg gives click feedback. The reported amount is
            // energyConsume times the multiple, for example 50 × 10 = 500.
            AnimatorWrapper(BounceAnimator())
                .duration(200L)
                .playOn(binding.bottomBg)

            // 点击发送 数据
            AnalyticsLog.reportGameSendGift(
                8,
                controller.mode,
                item.energyConsume  * selectedMultiple,
                item.giftId,
                item.guests!!,
            )
        }
    }
}
