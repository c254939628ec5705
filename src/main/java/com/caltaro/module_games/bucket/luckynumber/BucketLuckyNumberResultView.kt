/*
 * Shows the result panel of one lucky-number round: the three drawn numbers with their sum, the
 * winner count, and an outcome animation. For a win, it also shows either a gift-sending bar with
 * multiplier buttons or a lucky-packet view. setGameResult is the entry point. It stores gameInfo,
 * fills the numbers, picks the animation and, on a win in modes 1 to 3, calls setGiftInfo or binds
 * the lucky packet. setGiftInfo wires the gift button to sendGift, which reads the stored gameInfo
 * and the current multiple field, so the multiplier chosen in setGiftInfo is the one sent.
 */
package com.caltaro.module_games.bucket.luckynumber

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.res2.DrawableIds
import app.res2.ResString
import app.res2.ResourceIds
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.live.LiveClickDispatcher
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGameResultBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.common.enumeration.GameResultEnum
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.safeToInt
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.BounceAnimator
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import eventbus.EventBusHelper

class BucketLuckyNumberResultView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = defaultValue,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object{
        const val defaultValue = 0
    }

    /**
     * The controller's status and mode fields decide the host-only button text and whether a win
     * offers gift or packet options.
     */
    private val luckyNumberController: BucketLuckyGameControl by lazy {
        BucketLuckyGameControl.getInstance()
    }

    @JvmField
    var gameInfo: BucketLuckyGameInfo? = null

    /**
     * Gift multiplier. setGameResult resets it to 1, setGiftInfo sets it from the first group
     * entry, and sendGift uses it as the gift count and to scale the reported energy.
     */
    var multiple: Int = 1

    @JvmField
    val binding: LayoutBucketLuckyNumberGameResultBinding? =
            DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    ResourceIds.layout_bucket_lucky_number_game_result,
                    this,
                    true)
    /**
     * One listener shared by every multiplier button; each button's tag holds its parsed
     * multiplier value.
     */
    private val groupClickListener = LiveClickDispatcher(this, 25)

    private fun setGiftInfo(gameInfo: BucketLuckyGameInfo) {
        //打赏按钮点击
        binding?.rightLayout?.setOnClickListener(OnMultiClickListener{
            sendGift(this)
        })
        binding?.giftLogo?.let {
            ChillGlideUtils.loadResizeImg(
                    gameInfo.giftUrl,
                    it,
                    ScreenUtils.dp2px(32f),
                    ScreenUtils.dp2px(32f)
            )
        }
        // several guests are separated by commas
        val isSendToAll = gameInfo.guests != null && !TextUtils.isEmpty(gameInfo.guests) && gameInfo.guests!!.contains(",")
        binding?.sendGiftText?.text = Utils.getApp().getString(if (isSendToAll) ResString.dialog_send_to_all else ResString.dialog_send_to_host)
        // A host always sees send-to-all, whatever the guests value says.
        if (luckyNumberController.status == LiveRole.HOST.code){
            binding?.sendGiftText?.text = Utils.getApp().getString(ResString.dialog_send_to_all)
        }
        binding?.giftPrice?.text = StringUtils.formatString(gameInfo.energyConsume)

        //倍数按钮点击
        val groups = gameInfo.groupBlushCounts
        // Only exactly three comma-separated entries such as "1,10,99" show the multiplier area;
        // any other count hides it. An empty value leaves its visibility unchanged.
        if (!TextUtils.isEmpty(groups)){
            val split = groups.split(",")
            if (split.size != 3){
                binding?.leftBg?.visibility = View.GONE
            }else{
                binding?.leftBg?.visibility = View.VISIBLE
                if (LanguageUtil.isRtl()) {
                    binding?.leftBg?.rotationY = 180f
                }
                // Entry i drives the child at index i of groupContainer, so that container needs
                // at least three children and each must be a TextView, or the cast fails.
                split.forEachIndexed { index: Int, s: String ->
                    (binding?.groupContainer?.getChildAt(index) as TextView).let {
                        // Each button gets its own selected-state background; if the selected
                        // drawable cannot be loaded, the background is cleared to null.
                        val ff = ContextCompat.getDrawable(Utils.getApp(), DrawableIds.gift_group_selected_bg)
                        val value = if (ff != null) {
                            DrawableUtils.getSelectedStateListDrawable(
                                DrawableUtils.getGiftGroupBg(),
                                ff
                            )
                        } else {
                            null
                        }
                        it.background = value
                        // The first entry starts selected and becomes the multiplier, so "1,10,99"
                        // gives multiple 1 with the first button highlighted.
                        if (index == 0){
                            multiple = s.safeToInt()
                            binding?.groupContainer?.getChildAt(index)?.isSelected = true
                        }else{
                            binding?.groupContainer?.getChildAt(index)?.isSelected = false
                        }
                        val string = Utils.getApp().getString(ResString.label_multiple_count)
                        it.text = String.format(string, s)
                        // The tag stores the numeric value so the shared click listener can tell
                        // the buttons apart.
                        it.tag = s.safeToInt()
                        it.setOnClickListener(groupClickListener)
                    }
                }
            }
        }
    }

    private fun setResultNumberInfo(gameInfo: BucketLuckyGameInfo) {
        val rewardNumbers = gameInfo.rewardNumbers
        // Only runs with exactly three numbers; [2,5,6] shows "2+5+6" and 13. Any other size
        // leaves the previous text in place.
        if (rewardNumbers != null && rewardNumbers.size == 3) {
            val sumOfResult = rewardNumbers[0] + rewardNumbers[1] + rewardNumbers[2]
            val resultText = "${rewardNumbers[0]}+${rewardNumbers[1]}+${rewardNumbers[2]}"
            binding?.resultText?.text = resultText
            binding?.tvResultNum?.text = sumOfResult.toString()
            binding?.tvResultFlag?.text = gameInfo.rewardNumberType

            //中奖人数
            binding?.winnersText?.text = StringUtils.formatString(gameInfo.winnerCount.toLong())
        }

    }

    /**
     * Call once per round; clickWinnerLayout receives this round's gameNo when the winners row is
     * tapped.
     */
    fun setGameResult(clickWinnerLayout: (gameNo:String) -> Unit, gameInfo: BucketLuckyGameInfo) {
        this.gameInfo = gameInfo
        setResultNumberInfo(gameInfo)

        binding?.winnersLayout?.setOnClickListener(OnMultiClickListener {
            clickWinnerLayout.invoke(gameInfo.gameNo)
        })

        // The gift area starts hidden, and only the winning branch below can show it again.
        binding?.sendGiftLayoutWithGroup?.visibility = View.GONE

        if (LanguageUtil.isNeedRtl()){
            binding?.nextIcon?.rotationY = 180f
        }
        // Resets the multiplier so a selection from a previous round does not carry over.
        multiple = 1

        // The when covers all three enum values, so resultFile is never empty and the animation
        // always plays once.
        val resultFile = when (gameInfo.gameResult) {
            GameResultEnum.WINNING -> "cc_pag_game_ln_win.pag"
            GameResultEnum.LOSE -> "cc_pag_game_ln_lose.pag"
            GameResultEnum.NON_BET -> "cc_pag_game_ln_no_bet.pag"
        }

        if(!TextUtils.isEmpty(resultFile)){
            binding?.pagResultTag?.loops = 1
            binding?.pagResultTag?.setSource(resultFile)
            // For a round with no bet, the drawn sum is written into the animation's text using
            // the bundled font; [2,5,6] renders "13".
            if (gameInfo.gameResult == GameResultEnum.NON_BET){
                val rewardNumbers = gameInfo.rewardNumbers
                if (rewardNumbers != null && rewardNumbers.size == 3) {
                    val sumOfResult = rewardNumbers[0] + rewardNumbers[1] + rewardNumbers[2]
                    binding?.pagResultTag?.setSpecialText(sumOfResult.toString(), "fonts/Galano.ttf")
                }
            }
            binding?.pagResultTag?.startAnimation()
        }

        when (gameInfo.gameResult) {
            GameResultEnum.WINNING -> {
                binding?.tvWinDiamond?.visibility = View.VISIBLE
                binding?.tvWinDiamondTag?.visibility = View.VISIBLE

                binding?.tvWinDiamond?.text = StringUtils.formatString(gameInfo.rewardRechargeEnergy)
                val mode = luckyNumberController.mode
                // Modes other than 1, 2 and 3 return here, keeping the won amount visible but
                // offering no gift or packet.
                if (mode != 1
                    && mode != 2
                    && mode != 3){
                    return
                }

                // A positive giftId takes priority over shareLuckyInfo. If neither is present, the
                // gift area stays hidden.
                if (gameInfo.giftId > 0){
                    binding?.sendGiftLayoutWithGroup?.visibility = View.VISIBLE
                    binding?.giftGroup?.visibility = View.VISIBLE
                    binding?.luckyPacketLayout?.visibility = View.GONE
                    setGiftInfo(gameInfo)
                }else if(gameInfo.shareLuckyInfo != null){
                    binding?.sendGiftLayoutWithGroup?.visibility = View.VISIBLE
                    binding?.giftGroup?.visibility = View.GONE
                    binding?.luckyPacketLayout?.visibility = View.VISIBLE
                    binding?.luckyPacketLayout?.bindLuckyInfo(gameInfo.shareLuckyInfo)
                }
            }
            GameResultEnum.LOSE -> {
                binding?.tvWinDiamond?.visibility = View.GONE
                binding?.tvWinDiamondTag?.visibility = View.GONE
            }
            GameResultEnum.NON_BET -> {
                binding?.tvWinDiamond?.visibility = View.GONE
                binding?.tvWinDiamondTag?.visibility = View.GONE
            }
        }
    }

    /**
     * Does nothing unless gameInfo exists and guests is non-blank. Otherwise it posts the gift
     * entity with count equal to multiple, bounces the button and reports the spend.
     */
    private fun sendGift(view: BucketLuckyNumberResultView){
        val gameInfo = view.gameInfo
        if (gameInfo != null && gameInfo.guests != null && gameInfo.guests!!.trim().isNotEmpty()){
            val giftItemEntity = SendGiftItemEntity(
                -1,
                gameInfo.giftId,
                gameInfo.energyConsume,
                view.multiple,
                gameInfo.giftName ?: "",
                gameInfo.giftUrl ?: "",
                gameInfo.guests ?: "",
                gameType = 8)
            EventBusHelper.getInstance().post(EventCenter(2076, giftItemEntity))
            // A 200 ms bounce on the gift button serves as tap feedback.
            AnimatorWrapper(BounceAnimator()).duration(200).playOn(view.binding?.rightLayout)
            // Reported energy is unit cost times multiplier; for example, cost 10 with multiple 5
            // reports 50.
            AnalyticsLog.reportGameSendGift(8, view.luckyNumberController.mode, gameInfo.energyConsume * view.multiple, gameInfo.giftId, gameInfo.guests!!)
        }
    }

}
