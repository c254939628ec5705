/*
 * Bottom popup in which an invited user answers a PK line invite by joining a camp, rejecting it,
 * or letting a countdown run out. onCreate registers with EventBus, binds the views, routes every
 * button and avatar click through joinCamp, and starts a countdown of chooseCampSeconds (8 when
 * absent). joinCamp posts the choice to /live/linePk/pkReceivedOver. On success it either calls
 * f() for reject or timeout, or briefly locks the other camp's button. EventBus events refresh
 * camp members or call f(), and disposeSubscriptions, run from both onDismiss and onDestroy, stops
 * all timers and the request and unregisters.
 */
package com.torvenix.dorvono.room.singleLive.pk

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.DialogPkInviteCampBinding
import com.torvenix.dorvono.room.dialog.ErrorDispatchHandler
import com.torvenix.dorvono.room.live.GiftMsgFactory
import com.bumptech.glide.ViewHelpers
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.EventLivePkInviteClose
import com.jalmezo.commonmodule.entity.IMLivePKLineCampUsers
import com.jalmezo.commonmodule.entity.IMLivePKLineInvite
import com.jalmezo.commonmodule.entity.LivePKCampUserEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLivePkLineInviteReply
import com.jalmezo.commonmodule.eventbus.EventLivePkLineStart
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import java.util.concurrent.TimeUnit

// Dialog shown to an invited user for choosing a PK camp
@SuppressLint("ViewConstructor")
class PkInvitedSelectCampDialog(context: BaseAppActivity, val pkLineInvite: IMLivePKLineInvite?, val mBizCode: String?) :
    BottomPopupView(context) {
    companion object {
        const val NONE = 0
        private const val BLUE_CAMP = 1
        private const val ORANGE_CAMP = 2
        private const val PK_JOIN_TYPE_SINGLE_CAMP = 1
        private const val PK_REJECT = 2
        private const val PK_TIME_OUT = 3
        /**
         * intervalRange(0, 1 + seconds) emits 0 through seconds inclusive, the first one at once
         * and then one per second. For seconds = 8 that is nine ticks, 0..8, and the last tick
         * means zero seconds left. Ticks are produced on io and delivered on the main thread, so
         * handlers may touch views.
         */
        private fun countdownTicks(seconds: Long): Flowable<Long> {
            return Flowable.intervalRange(0, 1 + seconds, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    private var binding: DialogPkInviteCampBinding? = null
    /**
     * Each timer has its own field so restarting one camp's lock never cancels the main countdown
     * or the other lock.
     */
    private var countDownSubscription: LambdaSubscriber<Long>? = null
    private var blueCampCountDown: LambdaSubscriber<Long>? = null
    private var orangeCampCountDown: LambdaSubscriber<Long>? = null
    /**
     * Set only after the server accepts a choice; click handlers compare against it so tapping the
     * already joined camp sends no request.
     */
    private var selectedCamp = NONE // The camp user selects, default No选择
    /**
     * With countdownTicks this gives ticks 0, 1, 2, so the locked button shows 2, then 1, then is
     * enabled again.
     */
    private val countDownSeconds: Long = 2  // click后两方camp间隔时间为2s
    private var joinCampSubscription: Disposable? = null
    /**
     * True only when setTwoPersonPK finds the invite's userid is the current user; it decides
     * which text view the main countdown writes to.
     */
    private var hostWaiting = false


    /**
     * When the invite came from the current user, only a waiting label is shown. Otherwise
     * tvJoinBlue is restyled as a reject button showing reject_timer seconds, which later ticks
     * overwrite each second.
     */
    private fun setTwoPersonPK(reject_timer: Long) {
        if (pkLineInvite != null && pkLineInvite.userid == User.get().userId) {
            hostWaiting = true
            binding?.tvHostWaiting?.let { ViewHelpers.show(it) }
            binding?.llJoinCamp?.let { ViewHelpers.hide(it) }
        } else {
            binding?.llJoinCamp?.let { ViewHelpers.show(it) }
            binding?.tvHostWaiting?.let { ViewHelpers.hide(it) }
            binding?.tvJoinBlue?.text = context.getString(R.string.reject_timer, reject_timer)
            binding?.tvJoinOrange?.text = context.getString(R.string.pk_join_pk)
            binding?.tvJoinBlue?.setBackgroundResource(0)
            binding?.tvJoinBlue?.setTextColor(resources.getColor(R.color.color_9B44FD))
        }
        binding?.pkMemberCamp?.set2PersonData(pkLineInvite)

        // Needs binding already set and tvPkTitle placed in a ConstraintLayout, since the cast is
        // not null-safe.
        val layoutParams = binding?.tvPkTitle?.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = ScreenUtils.dp2px(18f)
        binding?.tvPkTitle?.layoutParams = layoutParams
    }

    /**
     * Runs from both onDismiss and onDestroy; disposing an already disposed RxJava Disposable has
     * no effect.
     */
    private fun disposeSubscriptions() {
        countDownSubscription?.dispose()
        joinCampSubscription?.dispose()
        blueCampCountDown?.dispose()
        orangeCampCountDown?.dispose()
        EventBus.getDefault().unregister(this)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pk_invite_camp
    }


    override fun onDestroy() {
        super.onDestroy()
        disposeSubscriptions()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: IMLivePKLineCampUsers) {
        // The IM payload's yellowCampUsers list fills the orange side.
        binding?.pkMemberCamp?.setBlueDate(event.blueCampUsers)
        binding?.pkMemberCamp?.setOrangeDate(event.yellowCampUsers)
    }

    override fun onCreate() {
        // EventBus throws when the same subscriber registers twice, so a repeated onCreate checks
        // first.
        if (!EventBus.getDefault().isRegistered(this)) { //if 并没有注册
            EventBus.getDefault().register(this) //then 注册就可以了
        }

        binding = DialogPkInviteCampBinding.bind(popupImplView)
        binding?.let { binding ->

            binding.pkMemberCamp.leftRootView?.let {
                ViewHelpers.onThrottledClick(it, 500L) {
                    // In windowType 2 the left avatar ignores clicks; the blue button handles that
                    // case instead.
                    if (selectedCamp != BLUE_CAMP && pkLineInvite?.windowType != 2) {
                        joinCamp(BLUE_CAMP, PK_JOIN_TYPE_SINGLE_CAMP)
                    }
                }
            }

            ViewHelpers.onClick(binding.tvJoinBlue) {
                if (selectedCamp != BLUE_CAMP) {
                    // On the windowType 2 path this button means reject, sent as ORANGE_CAMP with
                    // PK_REJECT.
                    if (pkLineInvite?.windowType == 2) {
                        joinCamp(ORANGE_CAMP, PK_REJECT)
                    } else {
                        joinCamp(BLUE_CAMP, PK_JOIN_TYPE_SINGLE_CAMP)
                    }

                }
            }
            binding.pkMemberCamp.rightRootView?.let {
                ViewHelpers.onThrottledClick(it, 500L) {
                    // The waiting inviter in a windowType 2 invite cannot pick the orange side.
                    if (pkLineInvite != null && pkLineInvite.windowType == 2 && pkLineInvite.userid == User.get().userId) {
                        //两人pk中等待的主播自己，不处理点击
                    } else {
                        if (selectedCamp != ORANGE_CAMP) {
                            joinCamp(ORANGE_CAMP, PK_JOIN_TYPE_SINGLE_CAMP)
                        }
                    }
                }
            }
            ViewHelpers.onClick(binding.tvJoinOrange) {
                if (selectedCamp != ORANGE_CAMP) {
                    joinCamp(ORANGE_CAMP, PK_JOIN_TYPE_SINGLE_CAMP)
                }
            }

            binding.tvPkTitle.text = context.getString(R.string.s_invites_you_to_pk, pkLineInvite?.username)
        }
        // Example: duration 8, tick 3 gives pkWait 5; tick 8 gives 0 and triggers the timeout
        // branch.
        val duration = pkLineInvite?.chooseCampSeconds ?: 8L
        countDownSubscription = countdownTicks(duration).subscribe(PkDispatchConsumer(3) { tick: Any? -> val aLong = tick as Long
            LogUtils.d(" startTimer aLong = $aLong")
            // Clamps so the label never shows a negative number.
            val pkWait = if (duration - aLong >= 0) {
                duration - aLong
            } else {
                0L
            }
            if (hostWaiting) {
                binding?.tvHostWaiting?.text = context.getString(R.string.waiting_ss, pkWait.toString())
            } else {
                binding?.tvPkTimeCountDown?.text = context.getString(R.string.choose_join_the_camp_s, pkWait.toString())
            }

            if (pkWait == 0L) {    //超时
                // On windowType 2 the timeout is reported through joinCamp, and f() then runs only
                // after the server answers; otherwise f() runs at once.
                if (pkLineInvite != null && pkLineInvite.windowType == 2) {//两人pk超时上报超时结果
                    joinCamp(ORANGE_CAMP, PK_TIME_OUT)
                } else {
                    f()
                }
            } else {
                if (pkLineInvite?.windowType == 2) {
                    binding?.tvJoinBlue?.text = context.getString(R.string.reject_timer, pkWait)
                }
            }
        }) as LambdaSubscriber<Long>
        // The first tick is emitted on io and posted to the main thread, so it is handled after
        // onCreate returns and sees hostWaiting already set here.
        if (pkLineInvite?.windowType == 2) {
            setTwoPersonPK(duration)
        } else {
            binding?.tvPkTimeCountDown?.let { ViewHelpers.show(it) }
            binding?.ivTime?.let { ViewHelpers.show(it) }
            pkLineInvite?.let {
                // In the multi-person layout the inviter starts as the only blue member.
                val list = ArrayList<LivePKCampUserEntity>()
                list.add(LivePKCampUserEntity(it.userid, it.userPic))
                binding?.pkMemberCamp?.mAdapterBlue?.replaceData(list)
            }
            binding?.pkMemberCamp?.showMultiPersonCamp()
        }
    }

    override fun onDismiss() {
        disposeSubscriptions()
    }

    /**
     * pkCamp is the camp sent as campType, and receiveCode tells the server whether this is a
     * join, reject or timeout. The reply body is not read.
     */
    private fun joinCamp(pkCamp: Int, receiveCode: Int) {
        joinCampSubscription = RxHttp.postEncryptJson("/live/linePk/pkReceivedOver")
            .add("bizCode", mBizCode)
            .add("lineId", pkLineInvite?.lineId)
            .add("pkModel", pkLineInvite?.pkModel)
            .add("toUserId", pkLineInvite?.userid)
            .add("campType", pkCamp)
            .add("receiveCode", receiveCode)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                PkDispatchConsumer(4) {
                    // On failure ErrorDispatchHandler(16) handles it and selectedCamp stays
                    // unchanged, so the user can tap again.
                    this.selectedCamp = pkCamp
                    if (receiveCode == PK_TIME_OUT || receiveCode == PK_REJECT) {
                        f()
                    } else {
                        // Joining blue marks the blue side enabled and locks the orange button for
                        // countDownSeconds; joining orange does the mirror image.
                        if(pkCamp == BLUE_CAMP){
                            binding?.pkMemberCamp?.setBlueCampEnable(true)
                            // Disposing first keeps repeated choices from stacking two timers on
                            // one button.
                            orangeCampCountDown?.dispose()
                            orangeCampCountDown = countdownTicks(countDownSeconds).subscribe(PkDispatchConsumer(5) { tick: Any? -> val aLong = tick as Long
                                LogUtils.d(" startTimer aLong = $aLong")
                                val pkWait = if (countDownSeconds - aLong >= 0) {
                                    countDownSeconds - aLong
                                } else {
                                    0L
                                }
                                if (pkWait == 0L) {  //点击后两方camp 2s后才能点击
                                    binding?.tvJoinOrange?.isEnabled = true
                                    binding?.tvJoinOrange?.text = context.getString(R.string.join_pink)
                                } else {
                                    binding?.tvJoinOrange?.isEnabled = false
                                    binding?.tvJoinOrange?.text = context.getString(R.string.join_pink_s, pkWait.toString())
                                }
                            }) as LambdaSubscriber<Long>
                        }else{
                            binding?.pkMemberCamp?.setBlueCampEnable(false)
                            // Same lock as the blue branch, applied to tvJoinBlue.
                            blueCampCountDown?.dispose()
                            blueCampCountDown = countdownTicks(countDownSeconds).subscribe(PkDispatchConsumer(6) { tick: Any? -> val aLong = tick as Long
                                LogUtils.d(" startTimer aLong = $aLong")
                                val pkWait = if (countDownSeconds - aLong >= 0) {
                                    countDownSeconds - aLong
                                } else {
                                    0L
                                }
                                if (pkWait == 0L) {  //点击后两方camp 2s后才能点击
                                    binding?.tvJoinBlue?.isEnabled = true
                                    binding?.tvJoinBlue?.text = context.getString(R.string.join_purple)
                                } else {
                                    binding?.tvJoinBlue?.isEnabled = false
                                    binding?.tvJoinBlue?.text = context.getString(R.string.join_purple_s, pkWait.toString())
                                }
                            }) as LambdaSubscriber<Long>
                        }

                    }
                },
                ErrorDispatchHandler(16)
            )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineStart) {
        // Returns without calling f() when GiftMsgFactory.shouldShowHostTip returns true for the
        // host role and the event's isSingle value.
        if (GiftMsgFactory.shouldShowHostTip(LiveRole.HOST.code, event.isSingle)) return
        f()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkInviteClose) {
        f()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineInviteReply) {
        // A reply with an empty message is ignored; otherwise the message is toasted before f() is
        // called.
        if (!TextUtils.isEmpty(event.message)) {
            ToastUtils.showShort(event.message)
            f()
        }
    }
}
