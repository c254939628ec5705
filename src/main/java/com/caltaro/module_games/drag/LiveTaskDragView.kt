/*
 * Shows a draggable live-room task card that binds one task, shows its progress and replaces it
 * with the next task once it is done. Type 1 tasks run an Rx countdown whose completion calls
 * advanceTask, which adds one to the count and then either restarts the countdown or plays the
 * completion animation. After completion, a task is requested again two seconds later through the
 * main-thread handler. For other types the count only changes through onLiveTaskNotify. Closing
 * the card or detaching it from the window clears pending handler posts and disposes the
 * countdown.
 */
package com.caltaro.module_games.drag

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.torvenix.dorvono.room.singleLive.FragmentHolder
import com.caltaro.games.databinding.DragLiveTaskLayoutBinding
import com.caltaro.module_games.drag.control.GameDragController
import com.caltaro.module_games.drag.data.LiveTaskInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLiveTaskNotify
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import io.reactivex.disposables.Disposable
import router.RouterCore
import app.res2.ResourceIds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class LiveTaskDragView constructor(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet, 0) {
    companion object {
        @JvmStatic
        fun requestNextTaskInfo(view: LiveTaskDragView) {
            //请求下一个任务
            view.mGameDragController.getLiveTaskInfo(
                view.roomId,
                {
                    if (it!!.taskId == 0L) {
                        view.isVisible = false

                    } else {
                        view.bindTask(it!!)
                    }
                },
                {
                    view.isVisible = false
                })
        }

        @JvmStatic
        fun advanceTask(view: LiveTaskDragView, liveTaskInfo: LiveTaskInfo) {

            //完成任务
            fun doComplete() {
                val viewBinding = view.mViewBinding
                viewBinding.squareCornerProgressBar.visibility = View.GONE
                viewBinding.ivTaskComplete.visibility = View.VISIBLE
                viewBinding.ivTaskComplete.setSource("cc_live_task_complete.pag")
                viewBinding.ivTaskComplete.startAnimation()
                //隐藏总积分
                viewBinding.llTotalPoints.visibility = View.GONE
                //2秒后请求下一个任务
                view.getNextTaskInfo(2)
            }

            //目标达成
            if (liveTaskInfo.curCount + 1 >= liveTaskInfo.countLimit) {
                liveTaskInfo.curCount += 1
                view.setTaskProgress(liveTaskInfo)
                //展示已完成情况直接播放动画
                doComplete()
            } else {
                liveTaskInfo.curCount += 1
                //周期性任务，重新开始计时
                liveTaskInfo.surplusSeconds = 0L
                view.setTaskProgress(liveTaskInfo)
                view.mViewBinding.squareCornerProgressBar.visibility = View.VISIBLE
                view.startTaskCountDown(liveTaskInfo)
            }
            // The report depends on the task: 24 and 30 go to the fragment's PK or line view
            // model, and only if roomInfo (and, for 30, lineId) is present. Any other id goes to
            // the controller.
            when (liveTaskInfo.taskId) {
                24L -> {
                    // PK任务
                    view.liveInfoHolder?.let {
                        val roomInfo = it.fragment.roomInfo
                        if (roomInfo != null) {
                            val pkId = roomInfo.pkId
                            val livePkVM = it.fragment.mLivePKVm
                            livePkVM.notifyPkViewTime(3, pkId, it.fragment.bizCode)
                        }
                    }
                }
                30L -> {
                    // 连线任务
                    view.liveInfoHolder?.let {
                        val roomInfo = it.fragment.roomInfo
                        if (roomInfo != null) {
                            val lineId = roomInfo.lineId
                            if (lineId != null) {
                                val pkLineVM = it.fragment.pkLineVM
                                pkLineVM?.notifyLineViewTime(3, lineId, it.fragment.bizCode)
                            }
                        }
                    }
                }
                else -> {
                    //上报服务端
                    view.mGameDragController.viewTimeTaskNotify(liveTaskInfo.taskId, view.roomId)
                }
            }
        }


    }

    var roomId: String? = null

    val mViewBinding: DragLiveTaskLayoutBinding

    var countDownDisposable: Disposable? = null

    /**
     * A single controller from getInstance, used both for fetching tasks and for reporting them.
     */
    private val mGameDragController by lazy {
        GameDragController.getInstance()
    }

    /**
     * Bound to the main looper, so delayed next-task requests run on the UI thread. Its callbacks
     * are cleared on close and on detach.
     */
    private val mHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Null until the first bindTask. The click handler then sends -1 as the task id.
     */
    var currentTaskInfo: LiveTaskInfo? = null

    var liveInfoHolder: FragmentHolder? = null

    init {
        mViewBinding = DataBindingUtil.inflate<DragLiveTaskLayoutBinding>(
            LayoutInflater.from(getContext()),
            ResourceIds.drag_live_task_layout, this, true
        )

        //---初始化事件监听---
        mViewBinding.flTaskInfo.setOnClickListener(
            OnMultiClickListener {
                RouterCore.buildPostcard("/oversea/pageTaskInfo").withInt("currentIndex",
                    0).withBoolean("autoReward",
                    false).withLong("currentTaskId",
                    currentTaskInfo?.taskId ?: -1L).navigation(
                )
            }
        )
        // Closing hides the card and also cancels any queued next-task request and the running
        // countdown, so the card does not show itself again.
        mViewBinding.ivClose.setOnClickListener(OnMultiClickListener {
            visibility = View.GONE
            mHandler.removeCallbacksAndMessages(null)
            countDownDisposable?.dispose()
        })
    }

    private fun setTaskProgress(info: LiveTaskInfo?) {
        if (info == null) return
        // For example, curCount 2 and countLimit 5 render as "2/5", with the 2 white and enlarged.
        val text1 =
            "<font color='#FFFFFF'><big>${info.curCount}</big></font>/${info.countLimit}"
        val fromHtml = SpanStringUtils.fromHtml(
            text1,
            mViewBinding.tvTaskProgress
        )
        mViewBinding.tvTaskProgress.text = fromHtml
    }

    /**
     * 延时请求下一个任务
     */
    fun getNextTaskInfo(sceneds: Long) {
        // Only users whose isShowTask is 1 get the delayed request, so for other users the card
        // stays as it is after a task is completed.
        if (User.get().me.isShowTask == 1) {
            mHandler.postDelayed({
                requestNextTaskInfo(this)
            }, sceneds * 1000)
        }
    }

    /**
     * 绑定并发起任务
     */
    fun bindTask(taskInfo: LiveTaskInfo) {
        // Stored so that onLiveTaskNotify can match incoming events against the bound task.
        currentTaskInfo = taskInfo
        val viewBinding = this.mViewBinding
        //隐藏完成动画
        viewBinding.ivTaskComplete.visibility = View.GONE
        //绑定完成币数字
        viewBinding.tvTotalPoints.text = taskInfo.totalPoints
        //绑定任务名称
        viewBinding.tvTaskName.text = taskInfo.taskTitle
        //绑定任务进度
        setTaskProgress(taskInfo)
        //如果类型为倒计时类型则启动任务计时器
        if (taskInfo.type == 1) {
            //显示进度条
            viewBinding.squareCornerProgressBar.visibility = View.VISIBLE
            startTaskCountDown(taskInfo)
        } else {
            // For non-countdown tasks, the earlier countdown is disposed here so that it cannot
            // later call advanceTask on this task.
            countDownDisposable?.dispose()
            countDownDisposable = null
            //隐藏进度条
            viewBinding.squareCornerProgressBar.visibility = View.GONE
        }
        //显示总积分
        viewBinding.llTotalPoints.visibility = View.VISIBLE
        //绑定总分数字
        viewBinding.tvTotalPoints.text = taskInfo.totalPoints

        visibility = View.VISIBLE
    }


    /**
     * 启动任务倒计时，计时结束后推进任务进度
     */
    fun startTaskCountDown(info: LiveTaskInfo) {
        // Disposing first ensures that only one countdown can call advanceTask at a time.
        countDownDisposable?.dispose()

        // A surplusSeconds of 0 means a fresh cycle, so the full taskNumber is used.
        if (info.surplusSeconds == 0L) {
            info.surplusSeconds = info.taskNumber
        }
        // The range starts at the seconds already elapsed. For example, with taskNumber 60 and
        // surplusSeconds 20, it emits 40 through 62, one per second starting immediately, and then
        // completes.
        val i = info.surplusSeconds + 3
        countDownDisposable =
            Observable.intervalRange(
                info.taskNumber - info.surplusSeconds,
                i, 0L, 1L, TimeUnit.SECONDS
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // Progress is the emitted second as a percentage of taskNumber. observeOn
                    // makes this update on the main thread.
                    mViewBinding.squareCornerProgressBar.progress =
                        (100.0f * it / info.taskNumber).toInt()
                }
                .doOnComplete {
                    advanceTask(
                        this,
                        info
                    )
                }
                .subscribe()


    }


    /**
     * 接收服务端任务通知，更新当前任务进度
     */
    fun onLiveTaskNotify(event: EventLiveTaskNotify) {
        // Countdown tasks advance only through their timer, so server counts are ignored for them.
        if (currentTaskInfo?.type == 1) {
            //倒计时类型任务不处理通知
            return
        }
        //只响应和当前任务匹配的task
        if (currentTaskInfo?.taskId == event.taskId) {
            // The server's count replaces the local one instead of being added to it.
            currentTaskInfo?.curCount = event.curCount
            setTaskProgress(currentTaskInfo)
        }
    }

    /**
     * Without this, a pending handler post or a running countdown could still call bindTask or
     * advanceTask on a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mHandler.removeCallbacksAndMessages(null)
        countDownDisposable?.dispose()
    }
}
