/*
 * Shows a centered reward-box popup. If the reward is already opened, it shows the diamonds with a
 * one-shot PAG opening animation; otherwise it shows a progress bar and the minutes left until the
 * box opens. onCreate binds the layout and registers for EventBus progress events, which redraw
 * the bar until the reward is shown as opened. It also fetches the lead game type on an IO
 * coroutine and wires the play button to post an open-game event and close. onDismiss unregisters,
 * stops the animation and cancels the scope.
 */
package com.jalmezo.commonmodule.xdialog.common

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogMultiRewardBoxBinding
import com.jalmezo.commonmodule.entity.RewardBoxOpenResult
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.eventbus.MultiRewardProgressEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.DpAndPxUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGScaleMode
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class MultiRewardBoxDialog(
    private var schedulePercent: Int,
    private var willOpenMinutes: Int,
    private val rewardDiamonds: Long,
    context: Activity,
    val bizCode: String
) : CenterPopupView(context) {

    /**
     * The SupervisorJob keeps one failed child from cancelling the scope. The scope is cancelled
     * in onDismiss, so any in-flight request stops with the dialog.
     */
    private val coroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    private var binding: DialogMultiRewardBoxBinding? = null
    /**
     * Once true, progress events are ignored, so the opened state is never replaced by the
     * progress layout.
     */
    private var rewardOpened = false
    /**
     * Starts at 1 so updateProgress never divides by zero before getPopupWidth sets the real
     * width.
     */
    private var progressMaxWidth = 1

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_multi_reward_box
    }

    @SuppressLint("InflateParams", "SetTextI18n")
    public override fun onCreate() {
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.bind(popupImplView)
        binding?.lightPag?.setScaleMode(PAGScaleMode.Zoom)

        // A positive rewardDiamonds means the box is already open; zero or negative shows the
        // progress layout instead.
        if (rewardDiamonds > 0) {
            showOpenedReward(rewardDiamonds)
        } else {
            binding?.apply {
                normalLayout.visibility = View.VISIBLE
                tvPlayGame.text = resources.getString(R.string.reward_box_play_to_accumulate)
                receiveEnergyGroup.visibility = View.GONE
                progressGroup.visibility = View.VISIBLE
            }
            updateProgress()
        }

        // Runs in both branches, so the game icon and play button are always wired up.
        getGameType()
    }

    override fun onDismiss() {
        EventBus.getDefault().unregister(this)
        binding?.pagBoxOpen?.stop()
        coroutineScope.cancel()
    }

    override fun getPopupWidth(): Int {
        // The bar width is 327dp minus 48dp of padding on each side. At density 2 that is 654 -
        // 192 = 462px.
        val totalWidth = DpAndPxUtils.dip2px(context, 327f)
        val paddingWidth = DpAndPxUtils.dip2px(context, 48 * 2f)
        progressMaxWidth = totalWidth - paddingWidth
        return totalWidth
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: MultiRewardProgressEntity) {
        // Events for a different bizCode are ignored.
        if (!TextUtils.equals(event.bizCode, bizCode)) return
        if (rewardOpened) return
        schedulePercent = event.schedulePercent
        willOpenMinutes = event.willOpenMinutes
        updateProgress()
    }

    private fun getGameType() {
        coroutineScope.launch {
            try {
                val result = RxHttp.postEncryptJson("/gameEntrance/getLeadGameType")
                    .toAwaitResponse<RewardBoxOpenResult>()
                    .await()
                // View updates must run on the main thread.
                withContext(Dispatchers.Main) {
                    val leadGameIcon = EventOpenGame.getGameIcon(result.gameType)
                    binding?.ivGame?.setImageResource(leadGameIcon)

                    AnalyticsLog.reportGameGuideDialog(
                        2,
                        gameType = EventOpenGame.getGameType(result.gameType),
                        eventType = "222",
                        playedGame = result.playedGame
                    )
                    // The click listener is only set after a successful fetch, so the button does
                    // nothing until then.
                    binding?.playGameLayout?.setOnClickListener {
                        EventBus.getDefault().post(EventOpenGame(result.gameType))
                        dismiss()
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so a dismissed dialog does not show an error or call
                // dismiss again.
                if (e is CancellationException) throw e
                ErrorInfo(e).show()
                withContext(Dispatchers.Main) {
                    dismiss()
                }
            }
        }
    }

    /**
     * Does nothing if the binding is not yet bound, that is, before onCreate.
     */
    fun showOpenedReward(diamonds: Long) {
        val binding = binding ?: return
        binding.normalLayout.visibility = View.GONE
        binding.progressGroup.visibility = View.GONE
        binding.tvOpenTime.visibility = View.GONE
        binding.receiveEnergyGroup.visibility = View.VISIBLE
        binding.tvDiamond.text = "+$diamonds"

        rewardOpened = true

        binding.pagBoxOpen.apply {
            // The animation plays once, and its end listener starts the light effect.
            loops = 1
            setSource("cc_multi_box_open_bg.pag")
            flush()
            addListener(object : pag.SimplePagViewListener() {
                override fun onAnimationEnd(view: org.libpag.PAGView?) {
                // once the box has opened, start the light effect behind the reward
                this@MultiRewardBoxDialog.binding?.lightPag?.play()
                }
            })
            startAnimation()
        }
    }

    private fun updateProgress() {
        if (willOpenMinutes > 0) {
            binding?.tvOpenTime?.visibility = View.VISIBLE
            binding?.tvOpenTime?.apply {
                val format = Utils.getApp().getString(R.string.multi_box_will_open_time)
                text = String.format(format, willOpenMinutes.toString())
            }
        } else {
            binding?.tvOpenTime?.visibility = View.GONE
        }

        binding?.tvProgress?.text = "$schedulePercent%"

        // keep the bar at least wide enough for the percentage label
        var percent = schedulePercent
        // This is the share of the bar, in percent, taken by a 36dp label. With 72px over 462px:
        // 72 * 100 / 462 = 15.58, truncated to 15.
        val percentWidth = (DpAndPxUtils.dip2px(Utils.getApp(), 36f) * 100f / progressMaxWidth).toInt()
        // A schedulePercent of 5 fills the bar to 15, while the label still reads 5%. Values over
        // 100 are capped at 100.
        percent = if (percent < percentWidth) percentWidth else percent
        percent = if (percent > 100) 100 else percent
        binding?.progressBar?.progress = percent

        binding?.tvProgress?.apply {
            // The label width follows the fill. For example, 462 * 15 / 100 = 69px.
            layoutParams?.width = (progressMaxWidth * percent * 1f / 100).toInt()
        }
    }
}
