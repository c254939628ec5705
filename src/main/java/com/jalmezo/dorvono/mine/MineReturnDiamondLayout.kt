/*
 * A return-diamond claim banner that inflates its layout and sets backgrounds on the banner and
 * its claim button from DrawableUtils. Tapping the banner routes to the return diamond page.
 * Tapping the claim button starts a claim through ReturnDiamondUtil only when diamondCount is
 * positive, and keeps the returned Disposable. The callback shows a diamond toast and posts event
 * code 2410 for result code 1000, or opens a ClaimUpdateDialog for result code 2173. Detaching
 * from the window cancels the coroutine scope and disposes any pending claim.
 */
package com.jalmezo.dorvono.mine

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.media3.common.EventsAndRoutes
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.dorvono.databinding.MineReturnDiamondLayoutBinding
import com.jalmezo.commonmodule.util.DrawableUtils
import com.jalmezo.commonmodule.util.ReturnDiamondUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.common.ClaimUpdateDialog
import com.jalmezo.nim.R
import kotlinx.coroutines.CoroutineScope
import io.reactivex.disposables.Disposable
import eventbus.EventBusHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import app.popup.PopupSettings

/**
 * @desc 返钻归来-领取控件
 */
class MineReturnDiamondLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    val binding: MineReturnDiamondLayoutBinding?
    private var claimDisposable: Disposable? = null
    /**
     * The caller sets the number of diamonds to claim. A value of zero or less makes a claim tap
     * do nothing, and the same value is shown in the success toast.
     */
    var diamondCount = 0L

    /**
     * Built lazily on the main dispatcher; onDetachedFromWindow reads it, so a detach creates it
     * if nothing else has.
     */
    private val coroutineScope by lazy {
        CoroutineScope(
            Dispatchers.Main
        )
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), com.torvenix.dorvono.R.layout.mine_return_diamond_layout, this, true
        )
        // The null check guards the drawable setup in case inflate returned no binding.
        if (binding != null) {
            binding.ivBg.background = DrawableUtils.getReturnMineTopBg()
            binding.tvClaim.background = DrawableUtils.getReturnClaimBtnBg()
        }
    }


    override fun onClick(v: View) {
        // Dispatches on view id, so ids other than ivBg and tvClaim are ignored.
        when (v.id) {
            R.id.ivBg -> {
                //打开主界面
                ShortHelpers.route("/modulecommon/return_diamond_page").navigation(ActivityUtils.getTopActivity())
            }

            R.id.tvClaim -> {
                if (diamondCount > 0) {
                    // Disposes any earlier claim subscription, so after a quick second tap only
                    // the newest request's callback runs.
                    claimDisposable?.dispose()
                    claimDisposable =
                        ReturnDiamondUtil.claimReturnDiamond { claimResult: Pair<Int, String?> ->
                            if (!ActivityUtils.isActivityAlive(context)) {
                                return@claimReturnDiamond
                            }
                            val code = claimResult.first
                            // Result codes other than 1000 and 2173 fall through with no feedback.
                            when (code) {
                                1000 -> {
                                    val tips =
                                        Utils.getApp().resources.getString(R.string.return_diamond_add_tip)
                                    // Fills the string's placeholder with diamondCount, so a count
                                    // of 50 puts "50" into the tip.
                                    val diamondTips = String.format(tips, "$diamondCount")
                                    val ssbDiamondTips = SpanStringUtils.makeDiamondsSp(SpannableString(diamondTips))
                                    ToastUtils.showCenterToast(ssbDiamondTips)
                                    //发送事件码 2410
                                    EventsAndRoutes.postCode(
                                        2410,
                                        EventBusHelper.getDefault()
                                    )
                                }

                                2173 -> {
                                    //更新dialog
                                    val popupSettings = PopupSettings()
                                    popupSettings.hasShadow = true
                                    // Both offsets are the screen width minus 48dp. On a
                                    // 1080px-wide screen at density 3 that is 1080 − 144 = 936px.
                                    popupSettings.offsetX =
                                        ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(
                                            context, 48f
                                        )
                                    popupSettings.offsetY =
                                        ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(
                                            context, 48f
                                        )
                                    val dialog: BasePopupView = ClaimUpdateDialog(context)
                                    // The settings are assigned to the dialog before w() is called
                                    // on it.
                                    dialog.c_3 = popupSettings
                                    dialog.w()
                                }
                            }
                        }
                }
            }

        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the scope and disposing the claim keeps a late callback from touching a
        // detached view.
        coroutineScope.cancel(null)
        claimDisposable?.dispose()
    }


}
