/*
 * Drives the task screen: a two-page ViewPager2 with a task list and a male or female reward list,
 * a points header with a staged "+N" animation, monthly-pass styling, and a countdown to either
 * the end of tasks or their opening. onActivityCreated subscribes to the TaskViewModel LiveData
 * and requests data. Every TaskInfoEntity that arrives is compared with the points saved per user
 * in KeyValueStore to pick how points are shown; it may also open a guide dialog, restart the
 * countdown and push state into the child pages. EventBus events, the countdown's onFinish and
 * later onVisible calls feed back into viewModel.getTaskInfo, mostly through event code 2187, so
 * the observer runs many times while the screen is open. initView2 reads currentIndex and
 * currentTaskId, so both must be set before it runs.
 */
package com.jalmezo.dorvono.task.ui

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.animator.ScaleAlphaAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.google.common.cache.TwoArgTask
import com.lxj.xpopup.enums.PopupAnimation
import com.jalmezo.dorvono.databinding.FragmentTaskBinding
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage
import com.jalmezo.dorvono.task.dialog.TaskGuideDialog
import com.jalmezo.dorvono.task.dialog.TaskRewardMonthlyHistoryDialog
import com.jalmezo.dorvono.task.dialog.TaskRewardReceiveSuccessDialog
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.TaskInfoEntity
import com.jalmezo.commonmodule.entity.TaskRewardEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.recharge.dialog.RechargeMonthDialog
import com.jalmezo.commonmodule.recharge.dialog.StaticStateResetter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.countdowntask.CountDownTask
import com.jalmezo.commonmodule.util.countdowntask.CountDownTimers
import com.jalmezo.nim.R
import com.rxjava.rxlife.RxLife
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.popup.PopupSettings
import app.prefs.KeyValueStore
import app.recharge.RechargeDialogManager
import rxhttp.wrapper.param.RxHttp
import java.util.concurrent.TimeUnit

/**
 * The injector class TaskFragment$$ARouter$$Autowired fills currentIndex, autoReward and
 * currentTaskId from the fragment arguments under this route.
 */
@Route(path = "/oversea/fragmentTaskInfo")
class TaskFragment : BaseMvvmFragment(), View.OnClickListener, CountDownTimers.OnCountDownListener {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentTaskBinding
    /**
     * Only one reward page exists per user: initView2 creates rewardListFragment for male users
     * and femaleRewardListFragment for everyone else, so the other field stays null.
     */
    private var rewardListFragment: TaskRewardListFragment? = null
    private var femaleRewardListFragment: TaskFemaleRewardListFragment? = null
    /**
     * Page 0. When a result shows tasks are not open, the observer resets its layout and adapter
     * modes and reloads it.
     */
    private var taskListFragment: TaskListFragment? = null
    /**
     * Latest entity from the observer, null until the first result arrives; event 2190 reads its
     * taskOpenFlag.
     */
    private var taskInfo: TaskInfoEntity? = null


    /**
     * Created in onActivityCreated and cleared and nulled in onDestroy; every call uses ?. so
     * requests are skipped once it is gone.
     */
    private var viewModel: TaskViewModel? = null

    /**
     * 当前选中的tab 0：任务 1：奖励
     */
    var currentIndex: Int = DEFAULT_INDEX

    /**
     * At most one countdown runs, because startCountDown cancels this one before replacing it.
     */
    private var countDownTask: CountDownTask? = null

    /**
     * Set true only by onVisible's delayed refresh and reset to false at the end of each observer
     * run, so it marks just the result that came from returning to the screen.
     */
    private var hasResumed = false
    /**
     * Counts onVisible calls; the first call does not schedule a refresh.
     */
    private var resumeCount = 0

    /**
     * Page order is index 0 for the task list and index 1 for the reward list; the ViewPager2
     * adapter returns these instances by position.
     */
    val fragmentList: ArrayList<Fragment> = arrayListOf()

    /**
     * 是否领取奖励
     */
    var autoReward = true

    /**
     * 任务index
     */
    var currentTaskId: Long = -1


    /**
     * Absolute target in milliseconds on the CountDownTask.elapsedRealtime() timeline; -1 means
     * none, and onResume restarts the countdown only when it is 0 or more.
     */
    private var countDownTargetTime = -1L
    /**
     * When positive, it wins over downSecondTime on the next open-task result and is reset to -1
     * once used.
     */
    private var pendingCountDownTime = -1L

    /**
     * The same layout is inflated again in onCreateView through DataBindingUtil to obtain the
     * binding.
     */
    override fun getLayoutId(): Int = com.torvenix.dorvono.R.layout.fragment_task

    /**
     * The helpers below are private extension functions on TaskFragment, so they read and write
     * its private fields such as pointAddStep and binding.
     */
    companion object {
        /**
         * Page index of the task list; DEFAULT_INDEX + 1 is the reward page.
         */
        private const val DEFAULT_INDEX = 0


        /**
         * 设置状态显示
         */
        private fun TaskFragment.setTaskTip(tip: String?) {
            // initView2 makes only the gender's own tip view visible, so the text goes to that
            // one.
            if (User.get().isMale) binding.tvTaskTip.text = tip
            else binding.tvFemaleTaskTip.text = tip
        }

        /**
         * 显示积分增加动画
         */
        private fun TaskFragment.showPointAddAnimator() {
            //设置积分计数动画
            binding.flPointAddAnimator.setVisibility(View.VISIBLE)
            // Each call advances one stage. Starting at -1 no view animates; steps 0, 1 and 2
            // animate tvPointsAnimator3, 2 and 1 in turn; step 3 ends the chain. With the 160 ms
            // timer below, the pops land at about 160, 320 and 480 ms after the first call.
            when (pointAddStep) {
                0 -> AnimatorUtil.taskPointAddAnimator(
                    binding.tvPointsAnimator3,
                    480
                )
                1 -> AnimatorUtil.taskPointAddAnimator(
                    binding.tvPointsAnimator2,
                    480
                )
                2 -> AnimatorUtil.taskPointAddAnimator(
                    binding.tvPointsAnimator1,
                    480
                )
                3 -> {
                    // Back to -1 so the next points change starts a fresh sequence; returning
                    // skips scheduling a further step.
                    pointAddStep = -1
                    return
                }
            }
            // A one-shot timer re-enters this function after 160 ms for the next stage. The field
            // is replaced on every stage, so onDestroy disposes whichever step is pending.
            pointAddSubscriber = Flowable.timer(160, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    pointAddStep += 1
                    showPointAddAnimator()
                } as LambdaSubscriber<*>

            // 控制显示消失动画
            if (pointAddStep == -1) {
                // Only the first call of a sequence (step -1) schedules the fade and the count-up.
                // countPoints captures historyPoints now, before the observer overwrites
                // historyPoints with myPoints, so counting starts from the old value.
                var countPoints = historyPoints
                // At 960 ms the overlay fades over 320 ms, finishing around the 1280 ms timer
                // below.
                pointHideSubscriber = Flowable.timer(960, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        AnimatorUtil.alphaHideAnimator(
                            binding.flPointAddAnimator,
                            320
                        )
                    } as LambdaSubscriber<*>
                // 控制积分计数动画
                pointEndSubscriber = Flowable.timer(1280, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Once the fade is done the overlay is removed from layout, and the number
                        // counts up from the old value.
                        binding.flPointAddAnimator.setVisibility(View.GONE)
                        // Any earlier count-up is stopped first so two intervals never write the
                        // same view.
                        pointAnimatorDisposable?.dispose()
                        pointAnimatorDisposable = null
                        // With nothing to count (old value not below the new one) the final value
                        // is shown at once.
                        if (countPoints >= myPoints) {
                            //数值累加
                            binding.tvPointsNumber.text = myPoints.toString()
                            return@subscribe
                        }
                        // Adds 1 every 10 ms. From 120 to 150 that is 30 ticks, about 300 ms; the
                        // tick that reaches myPoints shows it and disposes the interval.
                        pointAnimatorDisposable = Flowable.interval(10, TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                countPoints += 1
                                if (countPoints >= myPoints) {
                                    //数值累加
                                    binding.tvPointsNumber.text = myPoints.toString()
                                    pointAnimatorDisposable?.dispose()
                                    pointAnimatorDisposable = null
                                    return@subscribe
                                }
                                binding.tvPointsNumber.text = countPoints.toString()
                            }
                    } as LambdaSubscriber<*>
            }

        }
    }

    /**
     * Pass count from the latest result; it controls the monthly history row and blocks that row's
     * click when 0.
     */
    var monthlyPassCount = 0
    /**
     * Points from the latest result; the count-up animation stops when it reaches this value.
     */
    var myPoints: Long = 0
    /**
     * Last points value saved for this user, with -1 meaning unknown; it is compared with myPoints
     * to choose between a direct display and an animation.
     */
    var historyPoints: Long = 0
    /**
     * Disposed when the count-up finishes, when a new count-up starts, and in onDestroy.
     */
    var pointAnimatorDisposable: Disposable? = null

    private var pointAddSubscriber: LambdaSubscriber<*>? = null
    private var pointHideSubscriber: LambdaSubscriber<*>? = null
    private var pointEndSubscriber: LambdaSubscriber<*>? = null

    /**
     * -1 when idle, otherwise the stage 0 to 3 of showPointAddAnimator.
     */
    private var pointAddStep = -1


    /**
     * Observers are tied to viewLifecycleOwner so they stop with the view; the two requests at the
     * end fill them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(TaskViewModel::class.java)
        viewModel?.hasTaskRewardLiveData?.observe(
            viewLifecycleOwner,
            Observer {
                // The red tag shows only when hasTaskRewardNew is exactly 1; a null value hides
                // it.
                binding.tvRewardRedTag.visibility = if (it?.hasTaskRewardNew == 1) (View.VISIBLE) else (View.GONE)
            }
        )
        // -1 when nothing has been stored; the key includes userId so each account keeps its own
        // baseline.
        historyPoints = KeyValueStore.getLong(-1L, "task_history_my_points${User.get().userId}")
        viewModel?.userRewardListLiveData?.observe(
            viewLifecycleOwner,
            Observer {
                // Null results are ignored and leave the screen unchanged.
                it?.run {
                    taskInfo = this
                    this@TaskFragment.monthlyPassCount = monthlyPassCount
                    this@TaskFragment.myPoints = this.myPoints
                    // 刷新积分
                    if (historyPoints > myPoints) historyPoints = -1L
                    // Examples: unknown baseline with 250 points is shown directly; unknown with
                    // 40 sets the baseline to 0 and animates +40; saved 120 with 150 now animates
                    // +30; equal values are shown directly.
                    if ((historyPoints == -1L) && (myPoints > 100 || myPoints == 0L)) {
                        // 刚加载、或重新加载
                        binding.tvPointsNumber.text = myPoints.toString()
                    } else if (historyPoints < myPoints) {
                        // 积分变化
                        if (historyPoints == -1L) historyPoints = 0
                        // The old value is shown first; the count-up in showPointAddAnimator later
                        // moves it to myPoints.
                        binding.tvPointsNumber.text = historyPoints.toString()
                        // 增加积分
                        val addPoints = this@TaskFragment.myPoints - historyPoints

                        // Monthly-pass holders get white overlay text, everyone else gets
                        // color_FE9555.
                        val purchasedFlag = isBuyMonthlyPass == 1

                        //设置颜色
                        binding.tvPointsAnimator0.setTextColor(
                            ContextCompat.getColor(
                                Utils.getApp(),
                                if (purchasedFlag) R.color.white else R.color.color_FE9555
                            )
                        )

                        binding.tvPointsAnimator1.setTextColor(
                            ContextCompat.getColor(
                                Utils.getApp(),
                                if (purchasedFlag) R.color.white else R.color.color_FE9555
                            )
                        )

                        binding.tvPointsAnimator2.setTextColor(
                            ContextCompat.getColor(
                                Utils.getApp(),
                                if (purchasedFlag) R.color.white else R.color.color_FE9555
                            )
                        )

                        binding.tvPointsAnimator3.setTextColor(
                            ContextCompat.getColor(
                                Utils.getApp(),
                                if (purchasedFlag) R.color.white else R.color.color_FE9555
                            )
                        )

                        // All four overlay views carry the same "+N" text.
                        binding.tvPointsAnimator0.text = "+$addPoints"
                        binding.tvPointsAnimator1.text = "+$addPoints"
                        binding.tvPointsAnimator2.text = "+$addPoints"
                        binding.tvPointsAnimator3.text = "+$addPoints"

                        // Must run before historyPoints is overwritten below, because the
                        // animation captures it as the start of the count.
                        showPointAddAnimator()
                    } else {
                        // 积分不变直接显示
                        binding.tvPointsNumber.text = myPoints.toString()
                    }
                    // The new baseline is saved after the display choice, so the next result
                    // animates only further gains.
                    val key = "task_history_my_points${User.get().userId}"
                    KeyValueStore.putLong(myPoints, key)
                    historyPoints = myPoints
                    // 奖励引导
                    val showGuidePoint = KeyValueStore.getLong(-1L, "task_show_first_guide_point${User.get().userId}")
                    // Reads the preference string for m2184, falling back to a built-in JSON whose
                    // rewardMinPoints is 150; optLong gives 0 when the field is missing.
                    val config = MultiModeHelper.getInstance().getPrefStringOrDefault(
                        "m2184",
                        "{\"monthlyPassBanner\":\"https://media.example/video/monthliPassBanner.svga\",\"taskOpenTime\":1656604800000,\"rewardMinPoints\":150}"
                    )
                    val configJson = JSONObject(config)
                    val rewardMinPoints = configJson.optLong("rewardMinPoints")
                    // With a fixed rewardMinPoints the guide shows at most twice: first when
                    // points are 1 to rewardMinPoints - 1, then once more if the saved value was
                    // below two thirds and points have reached the last third. With 150: first at
                    // 1 to 149, second when saved < 100 and current is 100 to 149. If
                    // rewardMinPoints is 0 both ranges are empty.
                    if (showGuidePoint < 0) {
                        if (myPoints in 1 until rewardMinPoints) {
                            val settings = PopupSettings()
                            settings.enableDrag = false
                            settings.popupAnimator = ScaleAlphaAnimator(
                                null,
                                300,
                                PopupAnimation.ScaleAlphaFromCenter
                            )
                            TaskGuideDialog(
                                activity,
                                myPoints,
                                rewardMinPoints
                            ).run {
                                this.c_3 = settings
                                w()
                            }
                            // Saving the current points stops this first branch from being taken
                            // again.
                            KeyValueStore.putLong(myPoints, "task_show_first_guide_point${User.get().userId}")
                        }
                    } else {
                        // Integer division: 150 gives 100, 100 gives 66.
                        if ((showGuidePoint in 0 until 2 * rewardMinPoints / 3)) {
                            if (myPoints in (2 * rewardMinPoints / 3) until rewardMinPoints) {
                                // Saved before the dialog is built, so a repeated result with the
                                // same points does not show it again.
                                KeyValueStore.putLong(myPoints, "task_show_first_guide_point${User.get().userId}")
                                val settings = PopupSettings()
                                settings.enableDrag = false
                                settings.popupAnimator = ScaleAlphaAnimator(
                                    null,
                                    300,
                                    PopupAnimation.ScaleAlphaFromCenter
                                )
                                TaskGuideDialog(
                                    activity,
                                    myPoints,
                                    rewardMinPoints
                                ).run {
                                    this.c_3 = settings
                                    w()
                                }
                            }
                        }
                    }

                    //设置颜色
                    binding.tvPointsNumber.setTextColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            if (this.isBuyMonthlyPass == 0) R.color.color_443956 else R.color.white
                        )
                    )
                    binding.tvMyPoints.setTextColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            if (this.isBuyMonthlyPass == 0) R.color.color_443956 else R.color.white
                        )
                    )
                    binding.tvMyPoints.text =
                            Utils.getApp().resources.getString(R.string.label_my_points, "")
                    // Pass holders get a 3 px shadow in color_CC5F10; otherwise a zero-radius
                    // shadow clears any shadow left from an earlier result.
                    if (this.isBuyMonthlyPass == 1) {
                        binding.tvPointsNumber.setShadowLayer(
                            3f, 0f, 1f,
                            ContextCompat.getColor(Utils.getApp(), R.color.color_CC5F10)
                        )
                        binding.tvMyPoints.setShadowLayer(
                            3f, 0f, 1f,
                            ContextCompat.getColor(Utils.getApp(), R.color.color_CC5F10)
                        )
                    } else {
                        binding.tvPointsNumber.setShadowLayer(0f, 0f, 0f, ContextCompat.getColor(Utils.getApp(), R.color.transparent))
                        binding.tvMyPoints.setShadowLayer(0f, 0f, 0f, ContextCompat.getColor(Utils.getApp(), R.color.transparent))
                    }

                    // Header background and the colors around it follow isBuyMonthlyPass, where 0
                    // means no pass.
                    binding.llMyPoints.setBackgroundResource(if (this.isBuyMonthlyPass == 0) com.torvenix.dorvono.R.drawable.tasks_bg_common_points else com.torvenix.dorvono.R.drawable.tasks_bg_monthly_points)

                    binding.tvMonthlyPass.text = this.monthlyPassCount.toString()

                    // The row is hidden when the count is 0, and onClick also refuses to open the
                    // history then.
                    binding.llMonthlyHistory.visibility = if (monthlyPassCount > 0) View.VISIBLE else View.GONE

                    binding.ivMonthlyCard.setImageResource(
                        if (this.isBuyMonthlyPass == 0) com.torvenix.dorvono.R.drawable.task_ic_monthly_card_grey else com.torvenix.dorvono.R.drawable.task_ic_monthly_card
                    )
                    binding.tvMonthlyPass.setTextColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            if (this.isBuyMonthlyPass == 0) R.color.color_B5AEC0 else R.color.white
                        )
                    )
                    binding.fvMonthlyPassHistory.setTextColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            if (this.isBuyMonthlyPass == 0) R.color.color_B5AEC0 else R.color.white
                        )
                    )
                    // taskOpenFlag 1 counts down to the end of tasks; any other value counts down
                    // to the opening time.
                    if (this.taskOpenFlag == 1) {
                        setTaskTip(context?.getString(R.string.label_monthly_end_countdown))
                        // 结束时间
                        if (pendingCountDownTime > 0) {
                            countDownTargetTime = pendingCountDownTime
                            pendingCountDownTime = -1L
                        } else {
                            // downSecondTime is in seconds: 7200 puts the target 7,200,000 ms past
                            // the current elapsedRealtime.
                            countDownTargetTime = downSecondTime * 1000 + CountDownTask.elapsedRealtime()
                        }

                        // Replaces any running countdown with one aimed at the new target.
                        startCountDown()
                    } else {
                        setTaskTip(context?.getString(R.string.label_start_countdown))

                        // 结束时间
                        val config = MultiModeHelper.getInstance().getPrefStringOrDefault("m2184", "{\"taskOpenTime\":0}")
                        // Default 0 when the preference lacks the field.
                        val taskOpenTime = JSONObject(config).optLong("taskOpenTime")

                        // 0 means no opening time is known, so the countdown view shows "Done" and
                        // no timer starts.
                        if (taskOpenTime == 0L) {
                            // 直接显示 Done
                            if (User.get().isMale) {
                                binding.tvTaskCountDown.text =
                                    context.getString(R.string.label_done)
                            } else {
                                binding.tvFemaleTaskCountDown.text =
                                    context.getString(R.string.label_done)
                            }
                        } else {
                            // Server time is fetched so the remaining time is taskOpenTime minus
                            // the server's clock rather than the device's. RxLife ties the
                            // subscription to this fragment's lifecycle, and errors are ignored,
                            // leaving the countdown as it was.
                            RxHttp.postEncryptJson("/pub/config/getSystemTime")
                                .toObservableResponse(String::class.java)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .`as`(RxLife.asOnMain(this@TaskFragment))
                                .subscribe({ response ->
                                    // 服务器返回的是时间戳毫秒数
                                    val serverTimeStr = JSONObject(response).optLong("currentTimeMillis")
                                    // For example, taskOpenTime 1,000,000 ms after the server's
                                    // time gives a 1,000 s countdown; a time already passed gives
                                    // a target in the past.
                                    val RemoteTimeStr = taskOpenTime - serverTimeStr
                                    countDownTargetTime = CountDownTask.elapsedRealtime() + RemoteTimeStr
                                    startCountDown()
                                }, {})
                        }

                        // While tasks are not open the list goes back to layoutType 0 and
                        // countDownMode 0; it is reloaded only when attached.
                        val fragment = taskListFragment
                        if (fragment != null) {
                            // 1. 更新状态
                            fragment.layoutType = 0
                            fragment.adapter?.countDownMode = 0
                            fragment.adapter?.notifyDataSetChanged()

                            // 2. 强制重载
                            if (fragment.isAdded) {
                                fragment.loadTaskList()
                            }
                        }
                    }

                    // Captured before the apply block, where the receiver changes to the child
                    // fragment.
                    val isMonthlyPass = this.isBuyMonthlyPass == 1
                    val currentPoints = this.myPoints
                    if (User.get().isMale) {
                        rewardListFragment?.let { fragment ->
                            val isAuto = autoReward && !hasResumed
                            fragment.apply {
                                isReady = true
                                isMonthly = isMonthlyPass
                                points = currentPoints
                                isFirstLoad = isAuto
                                // Values are stored on the child; updateView is called from
                                // here only when it is added and not in the foreground.
                                if (isAdded && !isActive) updateView()
                            }
                        }
                    } else {
                        // The female page only gets a pending-update flag; updateView runs now
                        // only when it is added and not paused.
                        femaleRewardListFragment?.let { fragment ->
                            val isAuto = autoReward && !hasResumed
                            fragment.apply {
                                isFirstLoad = isAuto
                                hasPendingUpdate = true
                                if (isAdded && !isPaused) updateView()
                            }
                        }
                    }
                    // Cleared so later results are not treated as coming from a return to the
                    // screen.
                    hasResumed = false
                }
            }
        )
        // Both requests fire once here; later refreshes come from events, the countdown's end and
        // onVisible.
        viewModel?.getTaskInfo()
        viewModel?.getHasTaskReward()
    }

    /**
     * Receives the clicks the layout binds through setClick.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // 返回按钮
            R.id.back -> {
                activity.finish()
            }
            com.torvenix.dorvono.R.id.tv_tab_tasks -> {
                selectTab(true)
            }
            com.torvenix.dorvono.R.id.tv_tab_rewards -> {
                selectTab(false)
            }
            com.torvenix.dorvono.R.id.llMyPoints -> {
                // Switches to whichever page is not showing now.
                selectTab(currentIndex != 0)
            }
            com.torvenix.dorvono.R.id.ll_monthly_history -> {
                // Rapid repeat taps are ignored.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                // No dialog when the user has no passes.
                if (monthlyPassCount <= 0) return
                val settings = PopupSettings()
                settings.enableDrag = false
                TaskRewardMonthlyHistoryDialog(
                    activity
                ).run {
                    this.c_3 = settings
                    w()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, com.torvenix.dorvono.R.layout.fragment_task, container, false)
        rootView = binding.root
        // A clickable root consumes touches, so they don't reach views underneath this fragment.
        rootView.isClickable = true
        // Routes the layout's click bindings to onClick.
        binding.setClick(this)
        return rootView
    }

    /**
     * Builds the two pages and the gender-specific header; it must run before the adapter is set
     * so fragmentList is filled.
     */
    override fun initView2(rootView: View?) {
        super.initView2(rootView)

        val layoutParams = binding.statusBar.layoutParams
        // Sizes the spacer to the status bar height so content starts below it.
        layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        binding.statusBar.layoutParams = layoutParams

        // currentTaskId is copied into the arguments now, so later changes to the field don't
        // reach the list.
        taskListFragment = TaskListFragment().apply {
            arguments = Bundle().apply { putLong("currentTaskId", this@TaskFragment.currentTaskId) }
        }


        // Cleared first so a repeated call does not append duplicate pages.
        fragmentList.clear()
        fragmentList.add(taskListFragment ?: TaskListFragment().apply {
            arguments = Bundle().apply { putLong("currentTaskId", this@TaskFragment.currentTaskId) }
        })
        // Male users get TaskRewardListFragment and the male tip and countdown views; everyone
        // else gets the female variants.
        if (User.get().isMale) {
            binding.ivBackground.setImageResource(com.torvenix.dorvono.R.drawable.bg_task_info_top)
            binding.rootView.setBackgroundResource(com.torvenix.dorvono.R.drawable.bg_task_info_top_title)
            rewardListFragment = TaskRewardListFragment()
            fragmentList.add(rewardListFragment!!)
            binding.tvFemaleTaskTip.visibility = View.GONE
            binding.tvFemaleTaskCountDown.visibility = View.GONE
            binding.tvTaskCountDown.visibility = View.VISIBLE
            binding.tvTaskTip.visibility = View.VISIBLE
            binding.tvTabTasks.background =
                ContextCompat.getDrawable(Utils.getApp(), R.drawable.task_bg_tab_tasks_select_status)
            binding.tvTabRewards.background =
                ContextCompat.getDrawable(Utils.getApp(), R.drawable.task_bg_tab_tasks_select_status)
        } else {
            binding.tvTabRewards.background = ContextCompat.getDrawable(
                Utils.getApp(),
                R.drawable.task_bg_tab_tasks_female_select_status
            )
            binding.tvTabTasks.background = ContextCompat.getDrawable(
                Utils.getApp(),
                R.drawable.task_bg_tab_tasks_female_select_status
            )
            binding.tvFemaleTaskTip.visibility = View.VISIBLE
            binding.tvFemaleTaskCountDown.visibility = View.VISIBLE
            binding.tvTaskCountDown.visibility = View.GONE
            binding.tvTaskTip.visibility = View.GONE
            binding.rootView.setBackgroundResource(com.torvenix.dorvono.R.drawable.bg_task_info_female_top_title)
            binding.ivBackground.setImageResource(com.torvenix.dorvono.R.drawable.bg_task_info_female_top)
            femaleRewardListFragment = TaskFemaleRewardListFragment()
            fragmentList.add(femaleRewardListFragment!!)
        }

        // The adapter returns the existing instances from fragmentList by position, with a count
        // equal to the list size (2).
        binding.layoutViewpager.adapter = object :
            FragmentStateAdapter(childFragmentManager, lifecycle) {

            override fun createFragment(position: Int): Fragment = fragmentList[position]

            override fun getItemCount(): Int = fragmentList.size
        }

        // Swipes keep the tab state in sync through selectTab.
        binding.layoutViewpager.registerOnPageChangeCallback(pageChangeCallback)
        // Registers a TaskLayoutListener built with this fragment for each global layout pass of
        // the pager.
        binding.layoutViewpager.viewTreeObserver.addOnGlobalLayoutListener(TaskLayoutListener(this))
        // Opens on the injected currentIndex without animation.
        binding.layoutViewpager.setCurrentItem(currentIndex, false)
        // Tab text uses the largest of 9, 12, 14 and 16 sp that fits.
        binding.tvTabTasks.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(9, 12, 14, 16),
            TypedValue.COMPLEX_UNIT_SP
        )
        binding.tvTabRewards.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(9, 12, 14, 16),
            TypedValue.COMPLEX_UNIT_SP
        )
    }

    /**
     * Stops the countdown and every pending timer, then blanks and hides the views and releases
     * the view model.
     */
    override fun onDestroy() {
        super.onDestroy()

        taskInfo = null

        // 取消倒计时
        countDownTask?.cancel()
        countDownTask = null

        // Cancels a pending onVisible refresh.
        resumeSubscriber?.dispose()
        resumeSubscriber = null

        // Pending animation steps are disposed so no callback touches the binding after this.
        pointAddSubscriber?.dispose()
        pointAddSubscriber = null
        pointHideSubscriber?.dispose()
        pointHideSubscriber = null
        pointEndSubscriber?.dispose()
        pointEndSubscriber = null

        // 重置状态
        taskInfo = null
        hasResumed = false

        binding.tvTaskTip.text = ""
        binding.tvFemaleTaskTip.text = ""
        binding.tvPointsAnimator0.text = ""
        binding.tvPointsAnimator1.text = ""
        binding.tvPointsAnimator2.text = ""
        binding.tvPointsAnimator3.text = ""
        binding.tvTabTasks.text = ""
        binding.tvTabRewards.text = ""
        // Resource 0 clears the image.
        binding.ivBackground.setImageResource(0)
        binding.tvMyPoints.text = ""
        binding.layoutViewpager.removeAllViews()
        binding.layoutViewpager.visibility = View.GONE
        binding.tvTabTasks.visibility = View.GONE
        binding.tvGetReward.visibility = View.GONE
        binding.layoutTopView.visibility = View.GONE
        binding.rootView.background = null
        binding.rootView.visibility = View.GONE
        binding.flPointAddAnimator.visibility = View.GONE

        pointAnimatorDisposable?.dispose()
        pointAnimatorDisposable = null
        // Cleared and nulled after the observers, which were bound to viewLifecycleOwner.
        viewModel?.clear()
        viewModel = null
    }

    /**
     * 页切换回调
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Runs for swipes and for setCurrentItem calls alike, so the tabs always match the
            // page.
            selectTab(position == 0)
        }
    }

    /**
     * 切换tab
     */
    private fun selectTab(checked: Boolean) {
        // Exactly one tab is selected at a time.
        binding.tvTabTasks.isSelected = checked
        binding.tvTabRewards.isSelected = !checked
        // true gives page 0 (tasks), false gives page 1 (rewards).
        currentIndex = if (checked) DEFAULT_INDEX else DEFAULT_INDEX + 1
        binding.layoutViewpager.setCurrentItem(currentIndex, false)
        // The action label follows the page: label_get_reward on tasks, label_more_points on
        // rewards.
        binding.tvGetReward.text = Utils.getApp().resources.getString(
            if (checked) R.string.label_get_reward else R.string.label_more_points
        )
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // 捕获所有异常，防止崩溃
        try {
            // Events arriving while the fragment is not attached are dropped. Any exception here,
            // such as event data of an unexpected type, is caught and discarded by the surrounding
            // try.
            if (!isAdded) return
            when (event.eventCode) {
                2273 -> {
                    // Re-requests task info with no debounce.
                    viewModel?.getTaskInfo()
                }
                2195 -> {
                    // After 500 ms a TwoArgTask built from 12, the event and this fragment runs on
                    // the scroll view's message queue.
                    binding.nScrollView.postDelayed(TwoArgTask(12, event, this), 500)
                }
                2186 -> {
                    // Null data selects page 0; the page change scrolls smoothly and
                    // onPageSelected updates the tabs.
                    currentIndex = event.data as Int? ?: 0
                    binding.layoutViewpager.setCurrentItem(currentIndex,true)
                }
                2187 -> {
                    // A 500 ms guard merges bursts of 2187, for example from onFinish, onVisible
                    // and the reward success dialog.
                    if (DoubleClickUtil.isDoubleClick(this, 500L)) return
                    viewModel?.getTaskInfo()
                }
                2196 -> {
                    binding.tvRewardRedTag.visibility = View.GONE
                }
                2188 -> {
                    //显示重复充值包月弹框
                    if (!DoubleClickUtil.isDoubleClick("showRechargeMonthDialog", DoubleClickUtil.doubleClickTime)) {
                        // The dialog held in RechargeDialogManager.secondDialog is passed through
                        // f() and then replaced by the one created below.
                        RechargeDialogManager.secondDialog?.f()
                        ActivityUtils.getTopActivity()
                        val settings = PopupSettings()
                        settings.imageLoader = StaticStateResetter(3)
                        RechargeDialogManager.secondDialog = RechargeMonthDialog(
                            activity
                        ).run {
                            this.c_3 = settings
                            w()
                            this
                        }
                    }
                }
                2190 -> {
                    // Event data must be a Long; 1400 ms is subtracted from it to give the target.
                    val targetTime = event.data as Long
                    val r = taskInfo

                    // Skipped once the latest info shows tasks not yet open, so the opening
                    // countdown is not overwritten.
                    if (r == null || r.taskOpenFlag == 1) {
                        countDownTargetTime = targetTime - 1400L
                        startCountDown()
                    }
                }
                2191 -> {
                    // Builds a success dialog with rechargeSuccess set to 1 and keeps a reference
                    // in AppDialogManage.
                    val rewardData = TaskRewardEntity()
                    rewardData.rechargeSuccess = 1
                    val settings = PopupSettings()
                    settings.imageLoader = StaticFieldResetter(24)
                    settings.enableDrag = false
                    settings.popupAnimator = ScaleAlphaAnimator(
                        null,
                        300,
                        PopupAnimation.ScaleAlphaFromCenter
                    )
                    AppDialogManage.faceVerificationDialog =
                        TaskRewardReceiveSuccessDialog(activity, rewardData)
                            .run {
                                this.c_3 = settings
                                w()
                                this
                            }
                    // Posts 2187 so the screen refreshes and picks up the new state.
                    EventBus.getDefault().post(EventCenter(2187))
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * 开始计数
     */
    private fun startCountDown() {
        // Cancelled first so only one timer writes to the countdown view.
        countDownTask?.cancel()
        if (User.get().isMale) {
            // Ticks every 1000 ms toward countDownTargetTime and reports to this fragment's onTick
            // and onFinish.
            countDownTask = CountDownTask.create()
                .until(
                    binding.tvTaskCountDown,
                    countDownTargetTime,
                    1000,
                    this
                )
        } else {
            countDownTask = CountDownTask.create()
                .until(
                    binding.tvFemaleTaskCountDown,
                    countDownTargetTime,
                    1000,
                    this
                )
        }
    }

    /**
     * time is the remaining milliseconds; it is divided by 1000 and passed to the formatter with
     * the days label.
     */
    override fun onTick(view: View, time: Long) {
        (view as TextView).text = TimeUtil.formatTaskDownTime(
            time / 1000,
            Utils.getApp().resources.getString(R.string.label_days_big)
        )
    }

    /**
     * Shows "Done" and posts 2187, which refreshes task info unless another 2187 came within 500
     * ms.
     */
    override fun onFinish(view: View) {
        (view as TextView).text = context.getString(R.string.label_done)
        // 发送事件，刷新任务状态
        EventBus.getDefault().post(EventCenter(2187))
    }

    override fun onPause() {
        super.onPause()
        // Stops ticking while paused; countDownTargetTime is kept for onResume.
        countDownTask?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The target is absolute, so the restarted countdown shows the correct remaining time; at
        // -1 no data has arrived yet.
        if (countDownTargetTime >= 0) {
            startCountDown()
        }
    }


    override fun onVisible() {
        // The first call is skipped because onActivityCreated already loads data; later calls wait
        // 1500 ms, mark hasResumed and post 2187.
        if (resumeCount > 0) {
            resumeSubscriber?.dispose()
            // Disposing the earlier timer means rapid visibility changes produce just one refresh.
            resumeSubscriber = Flowable.timer(1500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(RxLife.asOnMain(this))
                .subscribe {
                    hasResumed = true
                    EventBus.getDefault().post(EventCenter(2187))
                } as LambdaSubscriber<*>
        }
        resumeCount++
    }

    /**
     * Pending onVisible refresh, disposed on the next onVisible and in onDestroy.
     */
    private var resumeSubscriber: LambdaSubscriber<*>? = null

    override fun needsEventBus(): Boolean = true
}
