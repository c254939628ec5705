package com.jalmezo.commonmodule.xdialog

import android.app.Activity
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import app.recharge.RechargeDialogManager
import app.resources.DrawableIds
import app.resources.LayoutIds
import app.resources.StringResourceIds
import app.resources.ViewIds
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogV0RestrictConsumeLayoutBinding
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.entity.V0RestrictEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.eventbus.SendCards
import com.jalmezo.commonmodule.eventbus.V0FastMatchEvent
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.log.AnalyticsClickType
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import eventbus.EventBusHelper

/**
 * vipType and scene are replaced in q() by the parsed entity's values. restrictType is never
 * replaced and is passed unchanged to the recharge dialog.
 */
class V0RestrictConsumeDialog(context: Activity, private val entityJson: String?, private var vipType: Int,
                              private var scene: Int, private val restrictType: Int) : CenterPopupView(context), View.OnClickListener {
    private var restrictEntity: V0RestrictEntity? = null
    private var layoutBinding: DialogV0RestrictConsumeLayoutBinding? = null

    /**
     * Marker inside the message text that is swapped for the diamond icon, but only in scene 3.
     */
    private val diamondTag = "[diamonds]"

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_v0_restrict_consume_layout
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun q() {
        layoutBinding = DataBindingUtil.bind(popupImplView)
        // With empty JSON, or JSON that parses to null, nothing is bound. The content text,
        // visibilities and click listeners keep their layout defaults.
        if (!TextUtils.isEmpty(entityJson)) {
            println("V0RestrictConsumeDialogTag msg is:$entityJson")
            restrictEntity = JsonUtil.getInstance().parse<V0RestrictEntity>(
                entityJson,
                V0RestrictEntity::class.java
            )
            if (restrictEntity != null) {
                restrictEntity?.let {
                    val msg = it.msg
                    if (msg != null) {
                        // This check runs before scene is reassigned below, so it uses the scene
                        // passed to the constructor, not the entity's.
                        if (scene == 3 && msg.contains(diamondTag)) {
                            val spannableStringBuilder = SpannableString(msg)
                            SpanStringUtils.replaceRes(
                                spannableStringBuilder,
                                msg,
                                diamondTag,
                                DrawableIds.all_icon_general_diamond)
                            layoutBinding?.tvContent?.text = spannableStringBuilder
                        } else {
                            layoutBinding?.tvContent?.text = msg
                        }
                    }

                    // From here on, vipType and scene come from the entity. A vipType other than 1
                    // or 2 leaves both layouts and all listeners untouched.
                    vipType = it.vipType
                    scene = it.scene
                    when (vipType) {
                        1 -> {//v0
                            layoutBinding?.imageTip?.setImageResource(DrawableIds.windows_top_up_pic)
                            layoutBinding?.v0Layout?.visibility = View.VISIBLE
                            layoutBinding?.v1Layout?.visibility = View.GONE

                            layoutBinding?.v0RechargeLayout
                                ?.visibility = if (it.showTopUp) View.VISIBLE else View.GONE
                            layoutBinding?.icFastMatch?.clMatch
                                ?.visibility = if (it.showQuickPair) View.VISIBLE else View.GONE

                            layoutBinding?.v0PlayGame?.visibility = if (it.showGame) View.VISIBLE else View.GONE
                            if (it.showGame) {
                                val gameType = it.gameType
                                val playedGame = it.playedGame
                                val gameIcon = EventOpenGame.getGameIcon(gameType)
                                // A non-positive value means no icon is known for this game type,
                                // so the layout's default image stays.
                                if (gameIcon > 0) {
                                    layoutBinding?.gameIcon?.setImageResource(gameIcon)
                                }
                                // Logged every time the dialog binds with the game entry shown.
                                // The click path logs the same call with "223".
                                AnalyticsLog.reportGameGuideDialog(
                                    3,
                                    0,
                                    gameType,
                                    "222",
                                    playedGame)
                            }

                            layoutBinding?.v0GetMoreCards
                                ?.visibility = if (it.showCard) View.VISIBLE else View.GONE
                            // Listeners are attached even when the view is GONE; a hidden view
                            // simply gets no clicks.
                            layoutBinding?.v0RechargeLayout?.setOnClickListener(this)
                            layoutBinding?.icFastMatch?.clMatch?.setOnClickListener(this)

                            layoutBinding?.v0PlayGame?.setOnClickListener(this)
                            layoutBinding?.v0GetMoreCards?.setOnClickListener(this)
                        }
                        2 -> {//v1
                            // scene here is already the entity's value, assigned above.
                            if (scene == 3) {
                                layoutBinding?.imageTip?.setImageResource(DrawableIds.video_chat_guide_call)
                            } else {
                                layoutBinding?.imageTip?.setImageResource(DrawableIds.top_pic_custom_error)
                            }
                            layoutBinding?.v0Layout?.visibility = View.GONE
                            layoutBinding?.v1Layout?.visibility = View.VISIBLE
                            layoutBinding?.v1RechargeLayout?.visibility = if (it.showTopUp) View.VISIBLE else View.GONE
                            layoutBinding?.v1GetMoreCards?.visibility = if (it.showCard) View.VISIBLE else View.GONE
                            layoutBinding?.v1RechargeLayout?.setOnClickListener(this)
                            layoutBinding?.v1GetMoreCards?.setOnClickListener(this)
                            layoutBinding?.v1FastMatch?.clMatch?.visibility = if (it.showQuickPair) View.VISIBLE else View.GONE
                            layoutBinding?.v1FastMatch?.clMatch?.setOnClickListener(this)
                        }
                    }

                }
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.v0RechargeLayout,
            ViewIds.v1RechargeLayout -> {
                //充值
                val tip = context.resources.getString(StringResourceIds.label_insufficient_balance_top_up)
                // f() is called only after the recharge dialog has been requested.
                RechargeDialogManager.showRechargeWithTitle(context, restrictType, tip)
                f()
            }
            ViewIds.v0GetMoreCards,
            ViewIds.v1GetMoreCards -> {
                //赠送卡片
                EventBusHelper.getDefault().post(SendCards())
                f()
            }
            else -> {
                // Fast-match targets have no ViewIds constant, so they are matched against the ids
                // of the bound views. A missing binding counts as no match.
                val isFastMatch =
                    (layoutBinding?.v1FastMatch?.clMatch?.let { v -> view.id == v.id } == true)
                            || (layoutBinding?.icFastMatch?.clMatch?.let { v -> view.id == v.id } == true)
                if (isFastMatch) {
                    //快速匹配
                    AnalyticsLog.reportClick(AnalyticsClickType.CALL_FAST_DIALOG)

                    //叫快车
                    try {
                        val fcmMessageEntity = FcmMessageEntity()
                        fcmMessageEntity.appLink = "chamet://newMatchMalePage"
                        fcmMessageEntity.isStartFastMatch = 0

                        // Both events are posted before f(). If posting throws, the trace is
                        // printed and f() is not reached.
                        EventBusHelper.getDefault().post(EventFcm(fcmMessageEntity))
                        EventBusHelper.getDefault().post(V0FastMatchEvent(1))
                        f()
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                }else if (view.id == ViewIds.v0PlayGame) {
                    // With no parsed entity, the tap does nothing, and f() is not called.
                    restrictEntity?.let { restrict ->
                        val gameType = restrict.gameType
                        // The game type travels in an inner event set as extInfo of the outer one.
                        val eventCenter1 = EventCenter(2351, -1)
                        eventCenter1.extInfo = EventCenter(
                            2058,
                            EventOpenGame.getGameType(gameType))
                        EventBusHelper.getDefault().post(eventCenter1)
                        AnalyticsLog.reportGameGuideDialog(
                            3,
                            0,
                            gameType,
                            "223",
                            restrict.playedGame)
                        f()
                    }

                }
            }
        }
    }
}
