/*
 * Shows a summary page for another user after a call. It reads routed extras: the peer id, a pay
 * or earn summary, and an isBackLive code. It fills the duration and earnings rows from those
 * summaries, then fetches the peer's home info to show the avatar, flag, name and follow state.
 * The isBackLive code, together with the earn summary's initType for codes 0 and 2, picks both the
 * submit button text in onCreate and what exitPage posts before finishing, so the two branch sets
 * must stay matched. The follow and message buttons are wired only after the fetch succeeds,
 * because they need the returned user id.
 */
package com.jalmezo.dorvono.mine.page

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ActivityUserEvaluateBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventAutoStartBrodcas
import com.jalmezo.commonmodule.eventbus.EventAutoStartFastMatch
import com.jalmezo.commonmodule.eventbus.EventAvEarnExtendInfo
import com.jalmezo.commonmodule.eventbus.EventAvPayExtendInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.CMApplication
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.nim.R as NimR
import com.jalmezo.videochat.control.FastMatchController
import eventbus.EventBusHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import router.RouterCore
import rxhttp.wrapper.param.RxHttp
import schedulers.IoScheduler
import app.webview.WebUrlUtils

@Route(path = "/oversea/user_evaluate_page")
class UserEvaluateActivity : BaseAppActivity() {

    //发起人支付额外信息
    @JvmField
    var payEntity: EventAvPayExtendInfo? = null

    //接收人收入额外信息
    @JvmField
    var earnEntity: EventAvEarnExtendInfo? = null

    /**
     * Set in onCreate; every later access goes through safe calls, so nothing runs against views
     * before the layout is inflated.
     */
    @JvmField
    var binding: ActivityUserEvaluateBinding? = null

    /**
     * The syringe passes this value as the default to getLongExtra and unwraps it with !!, so it
     * must not be null before injection.
     */
    @Autowired
    @JvmField
    var toUserId: Long? = 0

    /**
     * The extra key is "opid", not the field name.
     */
    @Autowired(name = "opid")
    @JvmField
    var opId: Long? = 0

    /**
     * Read by both onCreate and exitPage to choose the label text and the exit event; codes 5, 11
     * and 12 have their own branches.
     */
    @Autowired
    @JvmField
    var isBackLive: Int? = DEFAULT_CODE

    /**
     * Back goes through exitPage instead of a plain finish, so leaving this way posts the same
     * event as the buttons.
     */
    override fun onBackPressed() {
        exitPage()
    }

    /**
     * Checks run in order and the first match posts and finishes. For example, with isBackLive 12
     * and no earn summary, showBackLivePopup is null, which is not 0, so a fast-match event with
     * sid 0 and endCode 0 is posted.
     */
    fun exitPage() {
        if (isBackLive == 5 || isBackLive == 11) {
            //通知开播
            EventBusHelper.getInstance().post(EventAutoStartBrodcas(0))
            finish()
            return
        }

        // With code 0 or 2 but an initType other than 1, this falls through to the default exit.
        if ((isBackLive == 0 || isBackLive == 2) && earnEntity?.extend?.initType == 1) {
            EventBusHelper.getInstance().post(EventAutoStartBrodcas(2))
            finish()
            return
        }

        if (isBackLive == 12 && earnEntity?.extend?.showBackLivePopup != 0) {
            EventBusHelper.getInstance().post(EventAutoStartFastMatch(earnEntity?.extend?.waitBizCode, earnEntity?.sid ?: 0L, false, earnEntity?.extend?.endCode ?: 0, 12))
            finish()
            return
        }

        //非男性用户检查是否展示开播引导
        if (!User.get().isMale) {
            // finish follows at once, without waiting on this check.
            HttpCommonWrapper.checkShowLiveGuide()
        }

        finish()
    }

    companion object {
        /**
         * Equal to the 0 branch value, so a missing extra behaves like code 0.
         */
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any binding access below.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_user_evaluate
        )

        applyStatusBarStyle()

        // Sizes the spacer view to the status bar so the content starts below it.
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())

        // These branches mirror exitPage, so the label matches the action the button takes.
        if (isBackLive == 5 || isBackLive == 11) {
            binding?.tvBackToLive?.visibility = View.VISIBLE
            binding?.tvBackToLive?.setText(NimR.string.label_random_match_user_evaluate_go_live_title)
            binding?.btnSubmit?.text =
                resources.getString(NimR.string.label_random_match_user_evaluate_go_live)
        } else if (isBackLive == 12) {
            //返回快速匹配
            binding?.tvBackToLive?.visibility = View.VISIBLE
            binding?.tvBackToLive?.setText(NimR.string.label_random_match_user_evaluate_go_match_title)
            binding?.btnSubmit?.text =
                resources.getString(NimR.string.label_random_match_user_evaluate_go_match)
        } else if ((isBackLive == 0 || isBackLive == 2) && earnEntity?.extend?.initType == 1) {
            binding?.tvBackToLive?.visibility = View.GONE
            binding?.btnSubmit?.text =
                resources.getString(NimR.string.label_random_match_user_evaluate_go_live_earn_more)
        } else {
            binding?.tvBackToLive?.visibility = View.GONE
            binding?.btnSubmit?.text =
                resources.getString(NimR.string.label_random_match_user_evaluate)
        }

        // A pay summary hides the earnings block. The valid-duration label is appended only when
        // overlayTime is above 0.
        payEntity?.let {
            binding?.layoutEarn?.visibility = View.GONE
            binding?.tvDuration?.text =
                TimeUtil.formatSeconds1(it.validTime.toLong()) + (if (it.overlayTime > 0) PartyAdapterUtils.getString(
                    NimR.string.label_valid_duration
                ) else "")
        }

        // An earn summary is applied after the pay one, so if both are present its duration text
        // and earnings visibility win.
        earnEntity?.let {
            it.extend?.let { extend ->
                binding?.tvDuration?.text =
                    TimeUtil.formatSeconds1(extend.validTime.toLong()) + (if (extend.overlayTime > 0) PartyAdapterUtils.getString(
                        NimR.string.label_valid_duration
                    ) else "")

                binding?.layoutEarn?.visibility = View.VISIBLE
                // The random-call icon is shown only for initType 1, the same value that routes
                // exitPage to the broadcast event.
                binding?.ivCallRandom?.visibility = if (extend.initType == 1) View.VISIBLE else View.GONE
                /**
                 * 通话所得：
                 * */
                binding?.tvCallEarn?.text = CMApplication.getApplication().getString(NimR.string.label_random_match_earn_call) + extend!!.give_integer

                /**
                 * 赠送所得：
                 * */
                if (extend!!.recharge_integer > 0) {
                    // Shown with a "+" sign only when recharge_integer is positive; zero or
                    // negative values hide the row.
                    binding?.groupGiveEarn?.visibility = View.VISIBLE
                    binding?.tvGiveEarn?.let { view ->
                        com.applovin.impl.mediation.ShortHelpers.setSignedCount("+", extend.recharge_integer, view)
                    }
                } else {
                    binding?.groupGiveEarn?.visibility = View.GONE
                }

                /**
                 * 获得礼物所得：
                 *    当有获得的礼物豆和赠送的礼物豆时，需要合并获得的礼物所得显示。
                     例：
                         获得礼物所得
                         10000
                 * */
                val giftTotal = extend!!.gift_give_integer + extend!!.gift_recharge_integer
                // Both gift amounts are shown as one row; for example, 6000 plus 4000 displays
                // 10000, and a sum of 0 hides the row.
                if (giftTotal > 0) {
                    binding?.groupGiftEarn?.visibility = View.VISIBLE
                    binding?.tvGiftEarn?.text = CMApplication.getApplication()
                        .getString(NimR.string.label_random_match_earn_gift) + giftTotal
                } else {
                    binding?.groupGiftEarn?.visibility = View.GONE
                }
            }
        }


        //请求对方用户信息
        RxHttp.postEncryptJson("/userHome/getViewHomeInfo")
            .add("touserid", toUserId)
            .toObservableResponse<UserHomePageEntity>(UserHomePageEntity::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SwitchingCallback({ entity: UserHomePageEntity ->

                binding?.let {
                    // The default head is picked by the peer's sex and used while the image loads
                    // or if it fails.
                    it.civUserHead?.let { view ->
                        ChillGlideUtils.loadImg(
                            StringUtils.getScaleImageUrl(
                                entity.userPic,
                                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                            ),
                            view,
                            ResourceUtils.getDefaultHead(entity.sex),
                            type = ChillGlideUtils.ScaleType.CENTER_CROP
                        )
                    }
                }

                // Falls back to the unknown-flag drawable.
                ImageUtil.getInstance().loadImage(
                    Utils.getApp(),
                    StringUtils.getScaleImageUrl(entity.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                    binding?.ivCountryFlag,
                    NimR.drawable.live_nav_icon_unknow
                )

                binding?.tvUserName?.text = entity.name
                // isfocus 0 means not yet followed, so the follow views stay enabled; any other
                // value disables them and shows the success text.
                binding?.tvFellow?.isEnabled = entity.isfocus == 0
                binding?.ivFellow?.isEnabled = entity.isfocus == 0
                binding?.ivFollowBg?.isEnabled = entity.isfocus == 0
                binding?.tvFellow?.text =
                    if (entity.isfocus == 0) getString(NimR.string.label_follow) else getString(
                        NimR.string.label_focus_success
                    )

                // The sid comes from the earn summary, or 0 when there is none. On success, an
                // event with the user id is posted and the follow views are disabled, matching the
                // already-followed state.
                binding?.ivFollowBg?.setOnClickListener(OnMultiClickListener(onMultiClick = {
                    FastMatchController.getInstance().addFollow(
                        entity.userid,
                        earnEntity?.sid ?: 0L
                    ) {
                        EventBusHelper.getInstance().post(EventCenter(2252, entity.userid))

                        binding?.ivFollowBg?.isEnabled = false
                        binding?.tvFellow?.isEnabled = false
                        binding?.ivFellow?.isEnabled = false
                        binding?.tvFellow?.text = getString(NimR.string.label_focus_success)

                        ToastUtils.showShort(NimR.string.label_focus_success)
                    }
                }))
                // On success, builds a UserInfo from the fetched entity for the chat page. On
                // error, code 2187 posts an event with the user id instead of showing the error;
                // any other code is shown.
                binding?.ivMessageBg?.setOnClickListener(OnMultiClickListener(onMultiClick = {
                    FastMatchController.getInstance().checkSendMessage(entity.userid, {
                        UserInfo().apply {
                            userId = entity.userid
                            sex = entity.sex
                            name = entity.name
                            setIsFollow(entity.isfocus)
                            userPic = entity.userPic
                            dynamicResource = entity.dynamicResource
                        }.also {
                            RouterCore.getInstance()
                            // Passes a null contact bean, so the chat page gets only
                            // otherUserInfo.
                            RouterCore.buildPostcard("/oversea/chat")
                                .withParcelable("otherUserInfo", it)
                                .withParcelable("contactPersonInfoBean", null)
                                .navigation()
                        }
                    }, { error ->
                        if(error.errorCode== 2187){
                            EventBusHelper.getInstance().post(EventCenter(2264, entity.userid))
                        }else{
                            error.show()
                        }
                    })

                }))

            }, 20))


        // Click wiring runs at once, not after the fetch, so back and submit work even if the
        // request fails.
        binding?.let { binding ->
            binding.back.setOnClickListener(OnMultiClickListener(onMultiClick = { exitPage() }))

            // The URL is the pref value stored under "m2031", followed by a chatPrice query taken
            // from the current user's integralEarn.
            binding.ivEarnInfo.setOnClickListener(OnMultiClickListener(onMultiClick = {
                WebUrlUtils.openWebViewActivity(
                    this, MultiModeHelper.getInstance()
                        .getPrefStringOrDefault(
                            "m2031",
                            ""
                        ) + "?chatPrice=" + User.get().me.integralEarn
                )
            }))

            // Submit and back share exitPage, so the button's label and its action come from the
            // same isBackLive branches.
            binding.btnSubmit.setOnClickListener(OnMultiClickListener(onMultiClick = {
                exitPage()
            }))
        }

    }
}
