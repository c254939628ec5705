/*
 * Runs the task page's network requests and hands their results on. Each request either posts to
 * an encrypted-JSON endpoint through RxHttp or goes through HttpCommonWrapper. The RxHttp chains
 * do their work on IoScheduler.io and deliver on the Android main thread. Results reach callers
 * either as LiveData values or through an onSuccessful lambda. Each request keeps its Disposable
 * in its own field, so clear, which the fragment calls from onDestroy, can cancel whatever is
 * still running.
 */
package com.jalmezo.dorvono.task.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.jalmezo.dorvono.mine.page.PageErrorHandler
import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity
import com.jalmezo.commonmodule.entity.SignInfoEntity
import com.jalmezo.commonmodule.entity.TaskInfoEntity
import com.jalmezo.commonmodule.entity.TaskListInfoEntity
import com.jalmezo.commonmodule.entity.TaskRewardEntity
import com.jalmezo.commonmodule.entity.UserRewardListEntity
import com.jalmezo.commonmodule.entity.UserInviteTaskEntity
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import io.reactivex.disposables.Disposable
import schedulers.IoScheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp

class TaskViewModel : ViewModel() {
    /**
     * One field per request; a repeated call overwrites its field, so clear disposes only the most
     * recent subscription of each request.
     */
    private var taskInfoDisposable: Disposable? = null
    private var maleTaskDisposable: Disposable? = null
    private var femaleTaskDisposable: Disposable? = null
    private var rewardListDisposable: Disposable? = null
    private var receiveRewardDisposable: Disposable? = null
    private var signInfoDisposable: Disposable? = null
    private var hasTaskRewardDisposable: Disposable? = null
    private var showRewardTikDisposable: Disposable? = null
    private var inviteTaskDisposable: Disposable? = null

    private val _userRewardListLiveData = MutableLiveData<TaskInfoEntity?>() // 化为私有
    /**
     * The getter hands out the same mutable object, which is how FemaleTaskListCallback and
     * HasTaskRewardCallback can set values from outside.
     */
    val userRewardListLiveData: MutableLiveData<TaskInfoEntity?> get() = _userRewardListLiveData
    private val _femaleTaskListLiveData = MutableLiveData<MutableList<TaskListInfoEntity>?>()
    val femaleTaskListLiveData: MutableLiveData<MutableList<TaskListInfoEntity>?> get() = _femaleTaskListLiveData
    private val _signInfoLiveData = MutableLiveData<SignInfoEntity?>()
    val signInfoLiveData: MutableLiveData<SignInfoEntity?> get() = _signInfoLiveData
    private val _hasTaskRewardLiveData = MutableLiveData<HaseTaskRewardEntity?>()
    val hasTaskRewardLiveData: MutableLiveData<HaseTaskRewardEntity?> get() = _hasTaskRewardLiveData



    /**
     * Parses the answer as a list of UserRewardListEntity. onSuccessful runs on the main thread,
     * so it may touch views; a null list skips it, and an error goes to PageErrorHandler(25)
     * instead.
     */
    fun getUserRewardList(onSuccessful: (MutableList<UserRewardListEntity>) -> Unit) {
        rewardListDisposable = RxHttp.postEncryptJson("/task/getUserRewardList")
            .toObservableResponseList(UserRewardListEntity::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    it?.let { list -> onSuccessful(list) }

            }, PageErrorHandler(25)
            )
    }

    /**
     * Disposes every stored subscription, then drops the references; a second call finds every
     * field null and does nothing.
     */
    fun clear() {
        // 取消所有可能存在的请求
        taskInfoDisposable?.dispose()
        maleTaskDisposable?.dispose()
        femaleTaskDisposable?.dispose()
        rewardListDisposable?.dispose()
        receiveRewardDisposable?.dispose()
        signInfoDisposable?.dispose()
        hasTaskRewardDisposable?.dispose()
        showRewardTikDisposable?.dispose()
        inviteTaskDisposable?.dispose()

        // 清空所有Disposable引用
        taskInfoDisposable = null
        maleTaskDisposable = null
        femaleTaskDisposable = null
        rewardListDisposable = null
        receiveRewardDisposable = null
        signInfoDisposable = null
        hasTaskRewardDisposable = null
        showRewardTikDisposable = null
        inviteTaskDisposable = null
    }


    /**
     * Setting value directly is allowed here because observeOn puts the callback on the main
     * thread, which LiveData.setValue requires.
     */
    fun getUserSingInfo() {
        signInfoDisposable = RxHttp.postEncryptJson("/sign/getTodaySignDetailByServer")
            .toObservableResponse(SignInfoEntity::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _signInfoLiveData.value = it
            },TaskErrorHandler(this, 0))
    }


    /** hasTaskRewardLiveData gets the answer, or null on error. */
    fun getHasTaskReward() {
        // getHasTaskReward and showRewardTik each start their own HttpCommonWrapper request with
        // separate disposables, so calling both sends two requests.
        hasTaskRewardDisposable = HttpCommonWrapper.getHasTaskReward()
            .subscribe(FunctionConsumer(4, HasTaskRewardCallback(this)), TaskErrorHandler(this, 4))
    }

    /** Hands the same answer's showTikFlag to onSuccessful; an error is dropped. */
    fun showRewardTik(onSuccessful: (Int) -> Unit) {
        // Unlike getHasTaskReward, this leaves hasTaskRewardLiveData untouched.
        showRewardTikDisposable = HttpCommonWrapper.getHasTaskReward()
            .subscribe(FunctionConsumer(5, ShowRewardTikCallback(onSuccessful)), PageErrorHandler(12))
    }

    /** A male user's task list, into femaleTaskListLiveData (the list the page shows). */
    fun loadMaleTaskList() {
        maleTaskDisposable = RxHttp.postEncryptJson("/task/getMaleTaskList")
            .toObservableResponseList(TaskListInfoEntity::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ViewModelConsumer(this, 0), TaskErrorHandler(this, 1))
    }

    /**
     * The list, null included, reaches femaleTaskListLiveData through FemaleTaskListCallback;
     * errors go to TaskErrorHandler(this, 2).
     */
    fun getFemaleTaskList() {
        femaleTaskDisposable = RxHttp.postEncryptJson("/task/getFemaleTaskList")
            .toObservableResponseList(TaskListInfoEntity::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(2, FemaleTaskListCallback(this)), TaskErrorHandler(this, 2))
    }

    /** Hands the invitation task's showTabFlag to onSuccessful; an error is dropped. */
    fun getUserInviteTask(onSuccessful: (Int) -> Unit) {
        // A null answer makes UserInviteTaskCallback throw before onSuccessful is reached.
        inviteTaskDisposable = RxHttp.postEncryptJson("/task/getUserInviteTask")
            .toObservableResponse(UserInviteTaskEntity::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(FunctionConsumer(3, UserInviteTaskCallback(onSuccessful)), PageErrorHandler(12))
    }

    fun getTaskInfo() {
        taskInfoDisposable = RxHttp.postEncryptJson("/task/getUserTaskInfo")
            .toObservableResponse(TaskInfoEntity::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ViewModelConsumer(this, 1), TaskErrorHandler(this, 3))
    }



    /**
     * Passes rewardId, the request, the key "rewardId" and TaskRewardEntity to
     * ShortHelpers.addAndRequest. The parsed entity reaches onSuccessful on the main thread. An
     * error goes to PageErrorHandler(26) instead, so a caller's row and count stay unchanged.
     */
    fun receiveReward(rewardId: Long, onSuccessful: (TaskRewardEntity) -> Unit) {
        receiveRewardDisposable = com.applovin.impl.mediation.ShortHelpers.addAndRequest(rewardId,
            RxHttp.postEncryptJson("/task/receiveReward")
            , "rewardId", TaskRewardEntity::class.java)
            .subscribeOn(IoScheduler.io)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, PageErrorHandler(26))


    }
}
