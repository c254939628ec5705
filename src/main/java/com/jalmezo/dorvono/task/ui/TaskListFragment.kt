/*
 * Shows the user's task list in a vertical RecyclerView, with a row of reward cards above it for
 * sign-in, invitation, reward video and free diamonds. onViewReady creates the TaskViewModel,
 * starts the task-list and sign-info requests, and observes their LiveData. Those observers, the
 * ad show-type request in onActivityCreated and the reward-video init callback each add a
 * TaskMultiInfoEntity to multiInfoList and call updateTaskDetailView. That method redraws every
 * entry into the container slot whose index equals the entry's type. EventBus events trigger
 * reloads, and onDestroy releases the countdowns, subscriptions, view model and ad manager.
 */
package com.jalmezo.dorvono.task.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torvenix.dorvono.R
import com.jalmezo.dorvono.mine.page.FunctionObserver
import com.torvenix.dorvono.room.party.page.RoomPartyHostActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.FragmentTaskListBinding
import com.jalmezo.dorvono.databinding.ItemTaskDetailInfoBinding
import com.jalmezo.dorvono.fastmatch.ShareFreeTrialCardDialog
import com.jalmezo.dorvono.task.adapter.TaskListAdapter
import com.jalmezo.commonmodule.base.adapter.OnSimpleItemChildClickListener
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.ChametAdEntranceInfo
import com.jalmezo.commonmodule.entity.NimSendFreeCardEntity
import com.jalmezo.commonmodule.entity.SignInfoEntity
import com.jalmezo.commonmodule.entity.TaskListInfoEntity
import com.jalmezo.commonmodule.entity.TaskMultiInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.googlead.ChametADManage
import com.jalmezo.commonmodule.manager.AppLinkHandler
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.pag.view.RawPagImageView
import com.jalmezo.commonmodule.permission.requestLivePermissions
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.commonmodule.util.countdowntask.CountDownTask
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.recyclerview.CustomLinearLayoutManager
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import app.prefs.KeyValueStore
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TaskListFragment : BaseMvvmFragment(), OnSimpleItemChildClickListener {

    /**
     * Filled from the ad show-type response whatever its showFlag; the type 3 card only starts the
     * ad request when both this and appToken are non-empty.
     */
    var appKey: String  = ""
    var appToken: String = ""
    var adDisposable: io.reactivex.disposables.Disposable? = null
    /**
     * Entries are drawn in list order, and each entry clears and refills its own slot, so a later
     * entry of the same type replaces what an earlier one drew. A type 0 entry is kept at index 0
     * by the sign-info observer.
     */
    val multiInfoList = arrayListOf<TaskMultiInfoEntity>()

    /**
     * Called from onActivityCreated, from a NimSendFreeCardEntity for this user, and from event
     * 2359. The callback does nothing unless isShowIcon is true. When isRewardVideo is true it
     * stores today's date under a per-user key; otherwise it reports an ad shown. In both cases it
     * then appends a type 2 card and redraws.
     */
    fun initRewardVideoAd() {
        val activity = ActivityUtils.getTopActivity()
        ChametADManage.instance.init(activity, 5) { isSuccess: Boolean, isShowIcon: Boolean, isRewardVideo: Boolean ->
            if (isShowIcon) {
                if (isRewardVideo) {
                    // Same per-user key the type 2 card reads back to decide whether today's
                    // reward was already taken; the value is today's date in yyyy_MM_dd form.
                    KeyValueStore.putString(
                        "${User.get().userId}KEY_TASK_VIDEO_AD_REWARD_STATUS",
                        TimeUtil.getTodayTime("yyyy_MM_dd")
                    )
                } else {
                    AnalyticsLog.reportADShown(5)
                }
                multiInfoList.add(TaskMultiInfoEntity(2))
                updateTaskDetailView()
            }
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Disposes any earlier subscription first, so a request still in flight cannot append a
        // second type 3 entry when the activity is created again.
        if (adDisposable != null) {
            adDisposable!!.dispose()
            adDisposable = null
        }
        adDisposable = HttpCommonWrapper.getADShowType(5)
            .subscribe(FunctionConsumer(6, { info: ChametAdEntranceInfo ->
                appKey = info.appKey
                appToken = info.appToken
                // Only a showFlag of 1 adds the free-diamonds card; any other value leaves the
                // card hidden but still keeps the key and token.
                if (info.showFlag == 1) {

                    // 广告曝光
                    AnalyticsLog.reportADShown(5)
                    multiInfoList.add(TaskMultiInfoEntity(3))
                    updateTaskDetailView()
                }
            }), TaskErrorHandler(this, 5))

        initRewardVideoAd()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in the field so that initView2 and updateTaskDetailView can reach
        // the recycler and the card container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_list, container, false)

        rootView = binding?.root

        // 避免点击透传
        rootView!!.isClickable = true

        return rootView
    }

    /**
     * Clears the adapter's countdown and rebinds before cancelling the fragment's own countdown.
     * It then empties and hides the list, stops the sign guide animation, disposes both
     * subscriptions, clears the view model and resets the shared ad manager.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (adapter != null && adapter!!.countDownTask != null) {
            adapter!!.countDownTask = null
            adapter!!.notifyDataSetChanged()
        }
        if (countDownTask != null) {
            countDownTask!!.cancel()
        }
        if (binding != null && binding!!.recyclerview != null) {
            binding!!.recyclerview.removeAllViews()
        }
        if (binding != null && binding!!.recyclerview != null) {
            binding!!.recyclerview.visibility = View.GONE
        }
        if (signGuideView != null) {
            signGuideView!!.stopAnimation()
        }
        if (signGuideView != null) signGuideView!!.clearAnimation()
        if (binding != null && binding!!.llTaskInfo != null) {
            binding!!.llTaskInfo.visibility = View.GONE
        }
        if (userSignSubscriber != null) {
            userSignSubscriber!!.dispose()
        }

        if (adDisposable != null) {
            adDisposable!!.dispose()
        }

        adDisposable = null

        if (viewModel != null) {
            viewModel!!.clear()
            viewModel = null
        }

        // The ad manager is a shared instance whose callback was last set by this fragment's type
        // 2 card and refers to that card's views.
        ChametADManage.instance.reset()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the sign guide animation only when the guide is currently visible, which means
        // today's sign-in is not done and todaySignFlag was 1.
        if (signGuideView != null && signGuideView!!.visibility == View.VISIBLE) {
            if (signGuideView != null) signGuideView!!.startAnimation()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: NimSendFreeCardEntity) {
        // Reacts only to events for the signed-in user whose from value is 1; other events are
        // ignored.
        if (event.userid == User.get().userId && event.from == 1) {
            initRewardVideoAd()
        }
    }

    /**
     * Same restart rule as onResume, for visibility changes reported by the base fragment.
     */
    override fun onVisible() {
        if (signGuideView != null && signGuideView!!.visibility == View.VISIBLE) {
            if (signGuideView != null) signGuideView!!.startAnimation()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_task_list
    }

    override fun onViewReady() {
        try {
            // The loads start before the observers are attached; LiveData hands its latest value
            // to an observer when it becomes active, so a result that arrives first is still
            // delivered.
            viewModel = ViewModelProvider(this)[TaskViewModel::class.java]

            loadTaskList()
            viewModel?.getUserSingInfo()
            viewModel?.femaleTaskListLiveData?.observe(
                viewLifecycleOwner,
                FunctionObserver(26,
                    { taskList: List<TaskListInfoEntity>? ->
                        if (!taskList.isNullOrEmpty()) {
                            // Turns each task's remaining seconds into an absolute end time on the
                            // CountDownTask.elapsedRealtime() base, for example 90 s at base
                            // 1,000,000 ms gives 1,090,000. Any countdown comparing against it
                            // must use the same base.
                            val currentTimeMillis = CountDownTask.elapsedRealtime()
                            for (taskListInfoEntity in taskList) {
                                taskListInfoEntity.taskEndTime =
                                    taskListInfoEntity.downSecondTime * 1000 + currentTimeMillis
                                // && binds tighter than ||, so this matches type 2 tasks for male
                                // users or type 3 tasks for female users, posting one event 2190
                                // with the end time per match.
                                if (User.get().isMale && taskListInfoEntity.taskType == 2 || !User.get().isMale && taskListInfoEntity.taskType == 3){
                                    EventBus.getDefault().post(EventCenter(2190, taskListInfoEntity.taskEndTime))
                                }
                            }
                            // Reads rewardPoint from the JSON stored under that pref key; a
                            // missing pref becomes "{}", and a missing field falls back to "800".
                            val reward = JsonUtils.getString(
                                MultiModeHelper.getInstance().getPrefStringOrDefault(
                                    "m2113",
                                    "{}"
                                ),
                                "rewardPoint",
                                "800"
                            )
                            // An invitation status of 0 adds no card; any other value adds a type
                            // 1 card carrying the reward text and that status.
                            viewModel?.getUserInviteTask { invitationStatus: Int ->
                                if (invitationStatus != 0) {
                                    multiInfoList.add(TaskMultiInfoEntity(1, reward, invitationStatus))
                                    updateTaskDetailView()
                                }
                            }
                            // Runs only for a non-empty list, so an empty or null result leaves
                            // the rows already shown.
                            adapter?.setNewData(taskList)
                        }
                    }
                )
            )

            viewModel?.signInfoLiveData?.observe(
                viewLifecycleOwner,
                FunctionObserver(26,
                    { signInfo: SignInfoEntity? ->
                        if (signInfo != null && signInfo.showFloat == 1) {
                            // Replaces rather than stacks the sign-in card: a type 0 entry at the
                            // head is removed before the new one is inserted at index 0.
                            if (multiInfoList.size > 0 && multiInfoList[0].type == 0){
                                multiInfoList.removeAt(0)
                            }
                            multiInfoList.add(0,TaskMultiInfoEntity(0,signInfoEntity =  signInfo))
                            updateTaskDetailView()
                        }
                    }
                )
            )
        } catch (e: Exception) {
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView2(view: View?) {
        super.initView2(view)

        // Defaults to -1 when the argument is absent; the adapter receives it at construction.
        currentTaskId = arguments?.getLong("currentTaskId", -1) ?: -1L

        val layoutManager = CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Vertical list with its own scrolling turned off through CustomLinearLayoutManager.
        layoutManager.setScrollEnabled(false)
        // 设置布局管理器
        if (binding != null && binding!!.recyclerview != null) {
            binding!!.recyclerview.layoutManager = layoutManager
        }

        // 设置适配器
        adapter = if (context == null) {
            null
        } else {
            TaskListAdapter(context!!, currentTaskId)
        }

        if (adapter != null) {
            adapter!!.childClickListener = this
        }

        if (adapter != null) {
            // The adapter's countdown mode comes from layoutType, which defaults to 1.
            adapter!!.countDownMode = layoutType
            adapter!!.notifyDataSetChanged()
        }

        if (binding != null && binding!!.recyclerview != null) {
            binding!!.recyclerview.setHasFixedSize(true)
        }
        AnimatorUtil.closeRecycleDefaultAnimator(if (binding != null) binding!!.recyclerview else null)
        if (binding != null && binding!!.recyclerview != null) {
            binding!!.recyclerview.adapter = adapter
        }
        if (binding != null && binding!!.recyclerview != null) {
            // Queued on the recycler's message queue, so CountDownRefresher runs after this setup
            // has returned and the adapter is attached.
            binding!!.recyclerview.post(CountDownRefresher(this))
        }
    }

    override fun needsEventBus(): Boolean {
        return true
    }

    private var viewModel: TaskViewModel? = null
    /**
     * Only cancelled in onDestroy within this class.
     */
    var countDownTask: CountDownTask? = null
    private var binding: FragmentTaskListBinding? = null
    var adapter // 任务列表适配器
            : TaskListAdapter? = null
    /**
     * Holds the delayed sign-info refresh started by event 2273, so onDestroy can dispose it.
     */
    private var userSignSubscriber : LambdaSubscriber<*>? = null

    /**
     * 用户签到的新手引导view
     */
    private var signGuideView : RawPagImageView? = null
    private var currentTaskId = -1L
    var layoutType = 1

    /**
     * Handles only the tvGo button, whose tag is the index into the row's userTaskVOList. It
     * reports the task and routes by its linkUrl. Afterwards it clears the current-task id in both
     * the fragment and the adapter and rebinds the adapter's current-task row.
     */
    override fun onItemChildClick(view: View, position: Int, t: Any?) {
        val taskListInfoEntity = t as TaskListInfoEntity
        if (view.id == R.id.tvGo) {
            val taskIndex = view.tag as Int
            val taskEntity = taskListInfoEntity.userTaskVOList[taskIndex]
            HttpCommonWrapper.userTaskConsciousness(1, taskEntity.taskId.toString())

            //不同的任务跳转不同的页面
            if (TextUtils.equals(taskEntity.linkUrl, "chamet://arouter/oversea/fast_match_new")) {
                // The fast-match link is not opened as given; a different app link is opened in
                // its place.
                AppLinkHandler.openAppLink(activity, "chamet://newMatchMalePage", true)
            } else if (taskEntity.linkUrl.startsWith("chamet://gameRoomPage", false)/*游戏房间*/) {
                // When a room host activity is already in the stack, the link goes to it through
                // event 2296 instead of opening a new page. In either case the hosting activity is
                // then finished.
                if (ActivityUtils.isActivityExistsInStack(
                        RoomPartyHostActivity::class.java
                    )
                ) {
                    EventBus.getDefault().post(EventCenter(2296, taskEntity.linkUrl))
                } else {
                    AppLinkHandler.openAppLink(activity, taskEntity.linkUrl, true)
                }
                if (getActivity() != null) {
                    getActivity()!!.finish()
                }
            } else if (TextUtils.equals(taskEntity.linkUrl, "chamet://livePrepare")/*开播*/) {
                // Live-start links first request live permissions; TaskActionHandler receives the
                // task to continue once the request completes.
                requestLivePermissions(activity, TaskActionHandler(this, taskEntity))
            } else {
                AppLinkHandler.openAppLink(activity, taskEntity.linkUrl, true)
            }
            currentTaskId = -1L
            val taskAdapter = adapter
            if (taskAdapter != null) {
                taskAdapter.currentTaskId = -1L
                taskAdapter.notifyItemChanged(taskAdapter.currentTaskIndex)
            }
        }
    }

    /**
     * Male and female users use different view-model loads; the female-list observer in
     * onViewReady consumes the female result.
     */
    fun loadTaskList() {
        if (User.get().isMale) {
            viewModel?.loadMaleTaskList()
        } else {
            viewModel?.getFemaleTaskList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        try {
            // EventBus can deliver after the fragment is detached; such events are dropped.
            if (!isAdded) {
                return
            }
            when (eventCenter.eventCode) {
                2187 -> loadTaskList()
                2199 -> {
                    loadTaskList()
                    viewModel?.getUserSingInfo()
                }
                // Refreshes sign info 300 ms after event 2273, with the timer on the io scheduler
                // and the result on the main thread. The subscription is cast so it can be stored
                // for disposal.
                2273 -> userSignSubscriber = Flowable.timer(300, TimeUnit.MILLISECONDS).subscribeOn(
                    Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(7, { _: Long ->
                    viewModel?.getUserSingInfo()
                })) as LambdaSubscriber<*>
                2359 -> initRewardVideoAd()
                2297 -> {
                    // TextUtils.isEmpty treats null as empty, so missing data opens nothing.
                    val desStr = eventCenter.data as String?
                    if (!TextUtils.isEmpty(desStr)) {
                        AppLinkHandler.openAppLink(activity, desStr, true)
                    }
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Shows the card area, then maps each entry's type to the child at that index in
     * llTaskContainer. With four children, types 0 to 3 render and a type 4 entry is skipped. If
     * the binding is null the child count falls back to 0, so every entry is skipped before the
     * cast.
     */
    fun updateTaskDetailView() {
        binding?.llTaskInfo?.visibility = View.VISIBLE
        multiInfoList.forEachIndexed { index, taskMultiInfoEntity ->
            if (taskMultiInfoEntity.type >= binding?.llTaskContent?.llTaskContainer?.childCount ?: 0) return@forEachIndexed
            val containerLayout = binding?.llTaskContent?.llTaskContainer?.getChildAt(taskMultiInfoEntity.type) as ConstraintLayout
            containerLayout.visibility = View.VISIBLE
            containerLayout.removeAllViews()
            // Inflated against the slot for its layout params but not attached, so the view is
            // added only after it is filled in.
            val view = LayoutInflater.from(Utils.getApp()).inflate(R.layout.item_task_detail_info, containerLayout, false)
            val taskDetailInfoBinding = ItemTaskDetailInfoBinding.bind(view)
            // Lets the reward name shrink through the 8, 10 and 12 sp presets to fit.
            taskDetailInfoBinding.tvRewardName.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(8, 10, 12), TypedValue.COMPLEX_UNIT_SP)
            when(taskMultiInfoEntity.type){
                0 ->{
                    taskDetailInfoBinding.tvRewardName.text = getString(com.jalmezo.nim.R.string.label_sign_in)
                    // Only the first entry of todayRewardInfo is shown, with its count formatted
                    // and prefixed by "+".
                    taskMultiInfoEntity.signInfoEntity?.todayRewardInfo?.get(0)?.rewardCount?.let { realRewardNum ->
                        taskDetailInfoBinding.tvRewardNum.text = "+"+ StringUtils.formatString(realRewardNum)
                    }
                    taskMultiInfoEntity.signInfoEntity?.todayRewardInfo?.get(0)?.rewardPicUrl?.let { picUrl ->
                        ChillGlideUtils.loadImg(picUrl, taskDetailInfoBinding.ivRewardPic, com.jalmezo.nim.R.drawable.gift_pic_default)
                    }

                    // A status of 1 marks today as signed, showing the check mark at half opacity.
                    // Otherwise the previous guide's animation is stopped, the new guide is shown
                    // only when todaySignFlag is 1, and it becomes the tracked signGuideView.
                    if (taskMultiInfoEntity.signInfoEntity?.todaySignStatus == 1) {
                        taskDetailInfoBinding.ivSignSuccess.visibility = View.VISIBLE
                        taskDetailInfoBinding.llContent.alpha = 0.5f
                    } else {
                        taskDetailInfoBinding.ivSignSuccess.visibility = View.GONE
                        taskDetailInfoBinding.llContent.alpha = 1.0f
                        if (signGuideView != null) signGuideView!!.stopAnimation()
                        val isNeedShowSign = taskMultiInfoEntity.signInfoEntity?.todaySignFlag == 1
                        taskDetailInfoBinding.svgaClickSignGuide.visibility = if (isNeedShowSign) View.VISIBLE else View.GONE
                        signGuideView = taskDetailInfoBinding.svgaClickSignGuide
                    }

                    taskDetailInfoBinding.llContent.setOnClickListener(OnMultiClickListener {
                        // Posts event 2197 unless this click falls within DoubleClickUtil's
                        // double-click window.
                        if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                            EventBus.getDefault().post(EventCenter(2197))
                        }
                    })
                }

                1 -> {
                    taskDetailInfoBinding.tvRewardName.text = getString(com.jalmezo.nim.R.string.label_invitation)
                    taskDetailInfoBinding.tvRewardNum.text = "+${taskMultiInfoEntity.reward}"
                    taskDetailInfoBinding.ivRewardPic.setImageResource(R.drawable.all_icon_task_point)

                    // Only status 1 draws the invitation card at full opacity; any other non-zero
                    // status dims it to 0.5.
                    if (taskMultiInfoEntity.invitationStatus == 1) {
                        taskDetailInfoBinding.llContent.alpha = 1.0f
                    } else {
                        taskDetailInfoBinding.llContent.alpha = 0.5f
                    }
                    taskDetailInfoBinding.llContent.setOnClickListener(OnMultiClickListener {
                        // A card at full opacity opens the dialog on every click that passes
                        // OnMultiClickListener; a dimmed card opens it only when the click is not
                        // a double click.
                        if (taskDetailInfoBinding.llContent.alpha != 0.5f || !DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                            val bundle = Bundle()
                            bundle.putInt("key_share_from_scene", 1)
                            val dialog = ShareFreeTrialCardDialog()
                            dialog.arguments = bundle
                            dialog.show(childFragmentManager)
                        }
                    })
                }

                2 -> {
                    taskDetailInfoBinding.tvRewardName.text = getString(com.jalmezo.nim.R.string.label_video)
                    taskDetailInfoBinding.tvRewardNum.text = getString(com.jalmezo.nim.R.string.label_free)

                    // For right-to-left layouts the video tag is mirrored and the time label is
                    // rotated and shifted 9 dp.
                    if (LanguageUtil.isNeedRtl()) {
                        taskDetailInfoBinding.ivVideoTag.rotationY = 180f
                        taskDetailInfoBinding.tvVideoTime.rotation = -45f
                        taskDetailInfoBinding.tvVideoTime.translationX = -ScreenUtils.dp2px(9f).toFloat()
                    }
                    taskDetailInfoBinding.ivRewardPic.setImageResource(com.jalmezo.nim.R.drawable.all_icon_general_diamond)
                    taskDetailInfoBinding.root.setOnClickListener(OnMultiClickListener {
                        // Opens the video tips only when no wait remains and the card root is at
                        // full opacity. The root is dimmed only when today's reward was already
                        // taken.
                        if (ChametADManage.instance.getDataBeforeReward() <= 0 && taskDetailInfoBinding.root.alpha == 1.0f) {
                            AnalyticsLog.reportADClick(5)
                            val activity = ActivityUtils.getTopActivity()
                            ChametADManage.instance.showWatchVideoTips(activity)
                        }
                    })

                    // 判断今天是否已经获取奖励
                    val localDate = KeyValueStore.getString("${User.get().userId}KEY_TASK_VIDEO_AD_REWARD_STATUS", "0")
                    // The "0" default never equals a date, so a user with no stored date is
                    // treated as not yet rewarded today.
                    if (TextUtils.equals(localDate, TimeUtil.getTodayTime("yyyy_MM_dd"))) {
                        taskDetailInfoBinding.root.alpha = 0.5f
                        taskDetailInfoBinding.ivSignSuccess.visibility = View.VISIBLE
                    } else {
                        taskDetailInfoBinding.ivSignSuccess.visibility = View.GONE
                        // Shows the remaining wait one second lower than reported, for example 61
                        // shows formatSeconds(60); the callback below uses the same offset.
                        if (ChametADManage.instance.getDataBeforeReward() > 0) {
                            taskDetailInfoBinding.ivVideoTag.visibility = View.VISIBLE
                            taskDetailInfoBinding.tvVideoTime.visibility = View.VISIBLE
                            taskDetailInfoBinding.llContent.alpha = 0.5f
                            taskDetailInfoBinding.tvVideoTime.text =
                                TimeUtil.formatSeconds(ChametADManage.instance.getDataBeforeReward() - 1)
                        } else taskDetailInfoBinding.llContent.alpha = 1.0f

                        // Replaced on every redraw, so the ad manager updates only the newest type
                        // 2 card. A positive count dims the card and shows the countdown; zero or
                        // less restores it. It is set only when today's reward is not yet taken.
                        ChametADManage.instance.callback = {
                            if (it > 0) {
                                taskDetailInfoBinding.ivVideoTag.visibility = View.VISIBLE
                                taskDetailInfoBinding.tvVideoTime.visibility = View.VISIBLE
                                taskDetailInfoBinding.llContent.alpha = 0.5f
                                taskDetailInfoBinding.tvVideoTime.text =
                                    TimeUtil.formatSeconds(it-1)
                            } else {
                                taskDetailInfoBinding.llContent.alpha = 1.0f
                                taskDetailInfoBinding.ivVideoTag.visibility = View.GONE
                                taskDetailInfoBinding.tvVideoTime.visibility = View.GONE
                            }
                        }
                    }
                }

                3 -> {
                    taskDetailInfoBinding.tvRewardName.text = getString(com.jalmezo.nim.R.string.label_diamonds)
                    taskDetailInfoBinding.tvRewardNum.text = getString(com.jalmezo.nim.R.string.label_free)
                    taskDetailInfoBinding.ivRewardPic.setImageResource(com.jalmezo.nim.R.drawable.all_icon_general_diamond)

                    taskDetailInfoBinding.root.setOnClickListener(OnMultiClickListener {
                        // Empty until the ad show-type response has arrived, so early clicks start
                        // nothing.
                        if (!TextUtils.isEmpty(appKey) && !TextUtils.isEmpty(appToken)) {

                            // 报点广告打开
                            AnalyticsLog.reportADClick(5)
                            val activity = ActivityUtils.getTopActivity()
                            ChametADManage.instance.requestInit(activity, appKey, appToken)
                        }
                    })
                }

                else ->{
                    // A type that has a container slot but no case here is inflated and added but
                    // left invisible, so it still takes its space.
                    taskDetailInfoBinding.root.visibility = View.INVISIBLE
                }
            }
            containerLayout.addView(view)
        }
    }
}
