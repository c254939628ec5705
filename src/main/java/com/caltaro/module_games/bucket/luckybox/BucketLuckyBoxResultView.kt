/*
 * Renders the outcome of one bucket lucky-box round inside a ConstraintLayout whose children come
 * from a data-binding layout. bindResult is the entry point: it fills the dice-sum row, hides
 * every result section, then shows the sections that match gameInfo.gameResult. For a win in
 * controller modes 1–3, it shows either a gift-sending panel (via setGiftInfo) or a lucky-packet
 * panel. The shared field multiple is reset by bindResult, seeded from the first group chip by
 * setGiftInfo, changed by groupClickListener and read when the gift is sent. Mode, role status and
 * tag all come from the BucketLuckyGameControl singleton.
 */
package com.caltaro.module_games.bucket.luckybox

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.caltaro.games.databinding.LayoutBucketLuckyBoxResultBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.common.enumeration.GameResultEnum
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.safeToInt
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.BounceAnimator
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import app.res2.DrawableIds
import app.res2.ResString
import app.res2.ResourceIds
import eventbus.EventBusHelper

/**
 * 开奖结果展示，包含赠送礼物/幸运礼包
 */
class BucketLuckyBoxResultView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * getInstance is called only on first access, and every later read of mGameController returns
     * that same instance.
     */
    private val gameControllerLazy by lazy {
        BucketLuckyGameControl.getInstance()
    }

    private val mGameController: BucketLuckyGameControl
        get() = gameControllerLazy
    /**
     * Gift count used when sending and when reporting analytics. It starts at 1, and bindResult
     * sets it back to 1 for every new result.
     */
    var multiple: Int = 1

    /**
     * Because attachToRoot is true, the layout's views become children of this view during
     * construction, so binding can be used right away.
     */
    val binding: LayoutBucketLuckyBoxResultBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        ResourceIds.layout_bucket_lucky_box_result,
        this,
        true
    )

    /**
     * Called only from the winning branch of bindResult when giftId is above 0. It wires the send
     * button and fills the icon, label, price and multiplier chips.
     */
    private fun setGiftInfo(gameInfo: BucketLuckyGameInfo) {
        // The listener reads multiple when the click happens, not when it is bound, so a chip
        // picked later still applies. Nothing happens when guests is null or blank.
        binding.bottomLayout.setOnClickListener(OnMultiClickListener {
            val guests: String? = gameInfo.guests
            guests?.let {
                if (it.isNotBlank()) {
                    val giftName = gameInfo.giftName ?: ""
                    val giftUrl = gameInfo.giftUrl ?: ""
                    val entity = SendGiftItemEntity(
                        -1,
                        gameInfo.giftId,
                        gameInfo.energyConsume,
                        multiple,
                        giftName, giftUrl,
                        guests = it,
                        gameType = 8
                    )
                    EventBusHelper.getDefault().post(EventCenter(2076, entity))
                    AnimatorWrapper(BounceAnimator())
                        .duration(200)
                        .playOn(binding.bottomLayout)

                    // The reported amount is energyConsume times multiple, for example 50 × 10 =
                    // 500.
                    AnalyticsLog.reportGameSendGift(
                        8,
                        mGameController.mode,
                        gameInfo.energyConsume * multiple,
                        gameInfo.giftId,
                        it
                    )
                }
            }
        })
        ChillGlideUtils.loadResizeImg(
            gameInfo.giftUrl,
            binding.giftLogo,
            ScreenUtils.dp2px(32f),
            ScreenUtils.dp2px(32f)
        )
        // A comma in guests picks the send-to-all label: "12,34" gives the all label, while "12"
        // gives the host label.
        val hasComma = !gameInfo.guests.isNullOrEmpty() && gameInfo.guests!!.contains(",")
        binding.sendGiftText.text =
            Utils.getApp()
                .getString(if (hasComma) ResString.dialog_send_to_all else ResString.dialog_send_to_host)
        //玩家身份获取
        val role = mGameController.status
        // The host role overrides the comma check, so a host always sees the send-to-all label.
        if (role == LiveRole.HOST.code) {
            //如果当前身份是主持人---无论有没有逗号---都显示送给所有人
            binding.sendGiftText.text = Utils.getApp().getString(ResString.dialog_send_to_all)
        }
        binding.giftPrice.text = StringUtils.formatString(gameInfo.energyConsume)
        val groupBlushCounts = gameInfo.groupBlushCounts
        // When groupBlushCounts is null or empty, topBg keeps whatever visibility it had from an
        // earlier result.
        if (!groupBlushCounts.isNullOrEmpty()) {
            val split = groupBlushCounts.split(",")
            // Exactly three comma-separated values are needed. For example, "1,10,99" gives three
            // chips tagged 1, 10 and 99. The cast below expects the first three children of
            // groupContainer to be TextViews.
            if (split.size != 3) {
                //数字有问题,不展示
                binding.topBg.visibility = View.GONE

            } else {
                binding.topBg.visibility = View.VISIBLE
                split.forEachIndexed { index, s ->
                    val view = binding.groupContainer.getChildAt(index) as TextView
                    //设置背景
                    val itemOneDrawable =
                        ContextCompat.getDrawable(Utils.getApp(), DrawableIds.gift_group_selected_bg)
                    // If the selected drawable can't be loaded, the chip ends up with no
                    // background.
                    view.background = itemOneDrawable?.let {
                        DrawableUtils.getSelectedStateListDrawable(
                            DrawableUtils.getGiftGroupBg(),
                            itemOneDrawable
                        )
                    }
                    // The first chip starts selected and its value becomes multiple, so "1,10,99"
                    // sets multiple to 1. Other chips are deselected, which clears any selection
                    // left from a previous bind.
                    if (index == 0) {
                        //默认使用第一个的值
                        multiple = s.safeToInt()
                        binding.groupContainer.getChildAt(index).isSelected = true
                    } else {
                        binding.groupContainer.getChildAt(index).isSelected = false
                    }
                    //文本
                    view.text = String.format(
                        Utils.getApp().getString(ResString.label_multiple_count), s
                    )
                    //tag
                    view.tag = s.safeToInt()
                    // The Int tag stored above is what groupClickListener reads as the new
                    // multiplier.
                    view.setOnClickListener(groupClickListener)
                }
            }

        }
    }

    /**
     * Returns early when rewardNumbers is null. Any size other than three leaves the row's earlier
     * texts in place.
     */
    private fun setResultNumberInfo(gameInfo: BucketLuckyGameInfo) {
        val rewardNumbers = gameInfo.rewardNumbers ?: return
        if (rewardNumbers.size == 3) {
            val resultNum = rewardNumbers[0] + rewardNumbers[1] + rewardNumbers[2]
            binding.resultText.text = "${rewardNumbers[0]}+${rewardNumbers[1]}+${rewardNumbers[2]}="
            binding.tvResultNum.text = resultNum.toString()

            // A sum above 13 uses the result_b background, so 4+5+6=15 picks result_b, while
            // 3+4+6=13 picks result_s.
            val itemOneDrawable =
                ContextCompat.getDrawable(
                    Utils.getApp(),
                    if (resultNum > 13) DrawableIds.game_box_button_result_b else DrawableIds.game_box_button_result_s
                )

            binding.tvResultNum.background = itemOneDrawable
            binding.winnersCount.text = "(${gameInfo.winnerCount})"

        }
    }

    /**
     * A tag that isn't an Int falls back to 1. Clicking a chip whose value equals the current
     * multiple changes nothing; otherwise only the clicked child is marked selected.
     */
    private val groupClickListener = View.OnClickListener { clicked ->
        //tag就是倍率
        val multipleNew = clicked.tag as? Int ?: 1
        if (multiple != multipleNew) {
            binding.groupContainer.children.forEach {
                it.isSelected = it == clicked
            }
            multiple = multipleNew
        }
    }

    /**
     * Call this once per round's result. The resets below keep sections from a previous result
     * from staying on screen.
     */
    fun bindResult(
        gameInfo: BucketLuckyGameInfo,
    ) {
        setResultNumberInfo(gameInfo)
        binding.ivResultLogo.visibility = View.GONE
        binding.tvWinDiamond.visibility = View.GONE
        binding.tvResultLogo.visibility = View.GONE
        binding.sendGiftLayoutWithGroup.visibility = View.GONE
        binding.luckyPacketLayout.visibility = View.GONE
        // The winners row opens the detail view for this round's gameNo with the controller's tag.
        binding.winnersLayout.setOnClickListener(OnMultiClickListener {
            //进入详情页
            mGameController.openGameDetail(
                gameInfo.gameNo,
                mGameController.tag,
                isSystemMessage = false,
                isHalf = false
            )
        })
        //阿拉伯语要箭头反向
        if (LanguageUtil.isNeedRtl()) binding.nextIcon.rotationY = 180f
        // This runs before the branch, so setGiftInfo can still replace it with the first chip's
        // value.
        multiple = 1
        when (gameInfo.gameResult) {
            GameResultEnum.LOSE -> {
                //输了
                binding.ivResultLogo.visibility = View.VISIBLE
                binding.ivResultLogo.setImageResource(DrawableIds.game_box_you_lose)
            }

            GameResultEnum.WINNING -> {
                binding.ivResultLogo.visibility = View.VISIBLE
                //赢了
                binding.ivResultLogo.setImageResource(DrawableIds.game_box_you_win)
                //钻石图标，显示赠送礼物
                binding.tvWinDiamond.visibility = View.VISIBLE
                binding.tvWinDiamond.text =
                    SpanStringUtils.makeDiamondBSp(
                        SpannableString("[diamond]" + StringUtils.formatString(gameInfo.rewardRechargeEnergy))
                    )
                // 控制什么时候展示
                when (mGameController.mode) {
                    1, 2, 3 -> {
                        if (gameInfo.giftId > 0) {
                            //礼物赠送
                            binding.sendGiftLayoutWithGroup.visibility = View.VISIBLE
                            binding.luckyPacketLayout.visibility = View.GONE
                            setGiftInfo(gameInfo)
                        } else {
                            // If giftId is not above 0 and shareLuckyInfo is null, both panels
                            // stay hidden from the reset above.
                            val gameLuckyPacket = gameInfo.shareLuckyInfo
                            if (gameLuckyPacket != null) {
                                //幸运礼包
                                binding.sendGiftLayoutWithGroup.visibility = View.GONE
                                binding.luckyPacketLayout.visibility = View.VISIBLE
                                binding.luckyPacketLayout.bindLuckyInfo(gameLuckyPacket)
                            }
                        }
                    }
                }
            }

            GameResultEnum.NON_BET -> {
                //没下注，结果就是点数的结果
                binding.tvResultLogo.visibility = View.VISIBLE
                // This return leaves bindResult. tvResultLogo has already been made visible, so it
                // keeps its previous text and background.
                val rewardNumbers = gameInfo.rewardNumbers ?: return
                // Same rule as the result row: three numbers are summed, and a total above 13
                // selects result_b. For example, 6+6+2=14 gives result_b.
                if (rewardNumbers.size == 3) {
                    val resultNum = rewardNumbers[0] + rewardNumbers[1] + rewardNumbers[2]
                    val itemOneDrawable =
                        ContextCompat.getDrawable(
                            Utils.getApp(),
                            if (resultNum > 13) DrawableIds.game_box_button_result_b else DrawableIds.game_box_button_result_s
                        )
                    binding.tvResultLogo.background = itemOneDrawable
                    binding.tvResultLogo.text = resultNum.toString()
                }

            }

            else -> {}
        }
    }


}
