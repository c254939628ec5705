/*
 * Applies a successful live-start response to the prepare fragment, turning the preparation screen
 * into a running host broadcast. It records the room id, starts publishing to the returned push
 * URL and hides the prepare view. Through the parent wrapper fragment, it then writes the host
 * role and biz code into the wrapper's arguments and attaches or reveals the bottom and info child
 * fragments. After that it registers a face-info callback, may schedule a delayed screenshot task,
 * initialises PK, and may start a one-second timer that drives live screenshots.
 */
package com.torvenix.dorvono.room.singleLive

import android.view.View
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler
import com.torvenix.dorvono.room.party.page.FaceDetectHandler
import com.torvenix.dorvono.room.entity.LiveStartEntity
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.util.LiveConfig
import com.rxjava.rxlife.RxLife
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import res.R
import java.util.concurrent.TimeUnit

class LiveStartEntityHandler(
    private val fragment: SingleLivePrepareFragment,
) : Function1<LiveStartEntity, Unit> {

    override fun invoke(entity: LiveStartEntity) {

        fragment.myRoomId = entity.roomId
        fragment.zegoPublisher.startPublishProcess(entity.pushUrl, entity.roomId.toString())
        // The price animation is paused only if it is running, and the prepare UI is hidden
        // because the broadcast is now live.
        fragment.binding.pagPrice.pauseIfPlaying()
        fragment.binding.prepareView.visibility = View.GONE

        // parentListener is cast to SingleLiveWrapperFragment, so any other implementation throws
        // ClassCastException here. The wrapper's arguments bundle is changed in place, so the
        // child fragments created below see the host role and biz code.
        fragment.parentListener?.let {
            (it as SingleLiveWrapperFragment).run {
                arguments?.apply {
                    putInt("key_role", LiveRole.HOST.code)
                    putString("key_bizCode", entity.bizCode)
                    putInt("key_isNotEarnWoman", entity.isNotEarnWoman)
                    bizCode = entity.bizCode
                }

                LiveConfig.instance.isLiveing = true


                // Each child fragment is created only once. On a later start the existing instance
                // is kept and its container is made visible again. The new bottom fragment is
                // given the wrapper's own arguments bundle.
                if (bottomFragment == null) {
                    bottomFragment = SingleLiveBottomFragment().apply {
                        arguments = this@run.arguments
                        wrapperCallback = this@run
                    }
                    addChildFragment(R.id.bottomLayout, bottomFragment!!)
                } else {
                    mBinding.bottomLayout.visibility = View.VISIBLE
                }

                if (infoFragment == null) {
                    infoFragment = SingleLiveInfoFragment.newInstance(arguments).apply {
                        mSingleLiveInfoCallBack = this@run
                    }
                    addChildFragment(R.id.infoLayout, infoFragment!!)
                } else {
                    mBinding.infoLayout.visibility = View.VISIBLE
                }
            }
        }


        fragment.bizCode = entity.bizCode
        LogUtils.v("zkkkk", "观众上麦 开播后 bizcode= ${fragment.bizCode} audienceLineToBizCode= ${fragment.audienceLineBizCode}")

        // Registered under the fragment's TAG, so face info from the renderer reaches a
        // FaceDetectHandler bound to this fragment.
        ByteDanceHandler.getInstance().setFaceInfoCallback(
            fragment.TAG,
            FaceDetectHandler(fragment, 1)
        )

        // Both the screenshot flag and a positive time are needed. The time is in seconds, so
        // screenshotTime 30 posts the task after 30 000 ms.
        if (entity.isNeedScreenshot() && entity.screenshotTime > 0) {
            val screenshotTime = entity.screenshotTime
            CMLogger.d(
                fragment.TAG, "1 applyScreenshot screenshotTime=$screenshotTime"
            )
            fragment.handler.postDelayed(
                DelayedLiveTask(fragment, 1),
                screenshotTime * 1000L
            )
        }

        fragment.liveVM.initZegoPK()

        // A screenshot interval above zero and a non-zero switch are both needed to start the
        // timer.
        if (entity.liveRoomScreenshot > 0 && entity.liveRoomScreenshotSwitch != 0) {
            // The previous subscription is disposed first, so a repeated start does not leave two
            // timers running.
            fragment.faceInfoObserver?.dispose()
            // The interval fires at once (initial delay 0) and then every 1000 ms. It is observed
            // on the main thread, and RxLife ties the subscription to the fragment's lifecycle.
            fragment.faceInfoObserver = Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(RxLife.`as`<Long>(fragment))
                .subscribe(SingleLiveConsumer(26, LiveScreenShotTimerHandler(fragment, entity))) as io.reactivex.internal.observers.LambdaObserver<*>
        }
    }
}
