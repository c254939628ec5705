/*
 * Shows a diamond-return progress bar built from ReturnDiamondData and lets the user claim energy
 * by tapping the top border. bind stores the data, enables or disables the view and sizes
 * bottomInnerBgContainer with a ConstraintSet. onClick calls claimEnergy only while the view is
 * enabled and data is bound. claimEnergy starts a request through ReturnDiamondUtil and keeps its
 * Disposable. It acts on the result code with a claim dialog, an update dialog or a toast. The
 * Disposable is disposed when a new claim starts and when the view leaves the window.
 */
package com.jalmezo.commonmodule.widget

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.media3.common.EventsAndRoutes
import io.reactivex.disposables.Disposable
import app.popup.PopupSettings
import app.resources.LayoutIds
import app.resources.ViewIds
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.databinding.ReturnDiamondProgressLayoutBinding
import com.jalmezo.commonmodule.entity.ReturnDiamondData
import com.jalmezo.commonmodule.util.ReturnDiamondUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.common.ClaimDiamondDialog
import com.jalmezo.commonmodule.xdialog.common.ClaimUpdateDialog
import eventbus.EventBusHelper

class ReturnDiamondProgressLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Set by bind. While it is still null, clicks and claims do nothing.
     */
    private var returnDiamondData: ReturnDiamondData? = null

    private var dataBinding: ReturnDiamondProgressLayoutBinding? = null

    /**
     * Holds only the latest claim request; starting another one disposes this one first.
     */
    private var claimDisposable: Disposable? = null

    init {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.return_diamond_progress_layout,
            this,
            true
        )
        // Only the top border routes taps to onClick.
        dataBinding?.topBorder?.setOnClickListener(this)
    }

    private fun claimEnergy() {
        if (returnDiamondData == null) {
            return
        }
        // Cancels a claim that is still running, so repeated taps do not deliver two results.
        claimDisposable?.dispose()

        claimDisposable = ReturnDiamondUtil.claimReturnDiamond { ret ->
            if (!ActivityUtils.isActivityAlive(context)) {
                return@claimReturnDiamond
            }
            val code = ret.first
            // Code 1000 shows the claim dialog and posts event 2410 on the default EventBusHelper
            // bus. Code 2173 shows the update dialog, and 2300 toasts the second element of the
            // result. Any other code is ignored.
            when (code) {
                1000 -> {
                    showClaimDialog()
                    EventsAndRoutes.postCode(2410, EventBusHelper.getDefault())
                }

                2173 -> {
                    showUpdateDialog()
                }

                2300 -> {
                    // The toast appears only for non-empty text, styled by
                    // SpanStringUtils.makeDiamondsSp.
                    if (!TextUtils.isEmpty(ret.second)) {
                        ToastUtils.showCenterToast(
                            SpanStringUtils.makeDiamondsSp(
                                SpannableString(
                                    ret.second
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * 展示领取弹窗
     */
    private fun showClaimDialog() {
        // The dialog shows availableEnergy from the most recent bind.
        val value = returnDiamondData ?: return

        val settings = PopupSettings()
        settings.hasShadow = true
        settings.offsetX = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f)
        settings.offsetY = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f)

        val dialog = ClaimDiamondDialog(context, value.availableEnergy)
        dialog.c_3 = settings
        dialog.w()
    }

    /**
     * 展示更新弹窗
     */
    private fun showUpdateDialog() {
        val settings = PopupSettings()
        settings.hasShadow = true
        settings.offsetX = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f)
        settings.offsetY = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f)

        val dialog = ClaimUpdateDialog(context)
        dialog.c_3 = settings
        dialog.w()
    }

    fun bind(data: ReturnDiamondData) {
        returnDiamondData = data
        dataBinding?.let { dataBinding ->
            val radius = ScreenUtils.dp2px(17f).toFloat()

            // When both values are zero, the view is disabled, the bar is GONE and alpha drops to
            // 0.7, and no constraints are changed.
            if (data.availableEnergy == 0L && data.pendingEnergy == 0L) {
                // 均没有可领取和待领取，不可点击领取
                this.isEnabled = false
                dataBinding.bottomInnerBgContainer.visibility = View.GONE
                alpha = 0.7f
            } else {
                this.isEnabled = true

                val constraintSet = ConstraintSet()
                // Cloned from the current root so other children keep their constraints; only
                // bottomInnerBgContainer's constraints are cleared and rebuilt.
                constraintSet.clone(dataBinding.rootView)

                dataBinding.bottomInnerBgContainer.visibility = View.VISIBLE
                constraintSet.clear(ViewIds.bottomInnerBgContainer)
                constraintSet.connect(
                    ViewIds.bottomInnerBgContainer,
                    ConstraintSet.START,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.START
                )
                constraintSet.connect(
                    ViewIds.bottomInnerBgContainer,
                    ConstraintSet.END,
                    ConstraintSet.PARENT_ID,
                    ConstraintSet.END
                )
                // Pinned to both parent edges with bias 0, so a percent width below 1 grows from
                // the start edge.
                constraintSet.setHorizontalBias(ViewIds.bottomInnerBgContainer, 0f)

                if (data.availableEnergy > 0) {
                    // 有可领取的，左右两边均有圆角，进度条条满屏
                    dataBinding.bottomInnerBgContainer.setRadius(radius, radius, radius, radius)
                    constraintSet.constrainPercentWidth(ViewIds.bottomInnerBgContainer, 1f)
                    alpha = 1f
                } else if (data.pendingEnergy > 0) {
                    // 只有待领取，左侧有圆角，右侧平齐
                    dataBinding.bottomInnerBgContainer.setRadius(radius, radius, 0f, 0f)
                    // Clamped to 0.06..0.94: 0.5 stays, 0.99 becomes 0.94 and 0.01 becomes 0.06. A
                    // bar with only pending energy therefore never looks empty or full.
                    var rate = data.latestPendingRate
                    if (rate > 0.94F) {
                        rate = 0.94F
                    }

                    if (rate < 0.06F) {
                        rate = 0.06F
                    }
                    constraintSet.constrainPercentWidth(ViewIds.bottomInnerBgContainer, rate)
                    alpha = 1f
                } else {
                    // 都没有，不显示进度条
                    dataBinding.bottomInnerBgContainer.visibility = View.INVISIBLE

                    alpha = 0.7f
                }
                constraintSet.applyTo(dataBinding.rootView)
                val layoutParams =
                    dataBinding.bottomInnerBgContainer.layoutParams as ConstraintLayout.LayoutParams
                // Width 0 is match-constraints, which the percent width depends on; the height is
                // fixed at 50dp.
                layoutParams.width = 0
                layoutParams.height = ScreenUtils.dp2px(50f)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposes a claim that is still in flight, so its callback does not run after the view
        // has left the window.
        claimDisposable?.dispose()
    }

    override fun onClick(v: View) {
        // The enabled state set by bind is what blocks claims, since the listener stays attached.
        if (v.id == ViewIds.topBorder && isEnabled) {
            if (returnDiamondData != null) {
                claimEnergy()
            }
        }
    }
}
