/*
 * Hosts a face verification fragment full screen and, when an incoming video call is accepted,
 * replaces it with the accepted-call fragment. onCreate copies rnPage and proactiveFlag from the
 * launching intent into the fragment's arguments. The EventBus handler shows the incoming-call
 * dialog unless an accepted-call fragment is already showing. Accepting sets LiveConfig's watching
 * flag, then after one second resets the face state and swaps the content. finish clears the
 * watching flag and the face state, and onDestroy cancels a swap that is still waiting.
 */
package com.jalmezo.dorvono.mine.page

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.renderer.widget.BeautyDownloadHelper
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventLiveReceCall
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.WindowUtil
import com.jalmezo.commonmodule.xdialog.common.CommonDialogManager
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment
import com.jalmezo.videochat.verification.FaceByteVerificationPageFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@Route(path = "/oversea/face_verification")
class FaceVerificationPageActivity : BaseAppActivity() {

    private var proactiveFlag = 0
    private var faceFragment: FaceByteVerificationPageFragment? = null
    private var rnPage = ""
    private var callTimer: Disposable? = null


    override fun isPartyAudienceScreen(): Boolean {
        return true
    }

     /**
      * Clears the watching flag and face state after finishing, and drops the fragment reference
      * so later timer callbacks skip resetFaceState.
      */
     override fun finish() {
        super.finish()
        LiveConfig.instance.isWatching = false
        faceFragment?.resetFaceState()
        faceFragment = null
    }

    override fun onDestroy() {
        // Disposing here stops the delayed fragment swap if the activity is destroyed within the
        // one-second wait.
        callTimer?.dispose()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.setStatusBarFontToBlack(window)
        WindowUtil.setTranslucentStatusBar(window)
        val bundle = Bundle()
        // Missing extras fall back to an empty rnPage and a proactiveFlag of 0.
        rnPage = this@FaceVerificationPageActivity.intent.extras?.getString("rnPage") ?: ""
        proactiveFlag = this@FaceVerificationPageActivity.intent.extras?.getInt("proactiveFlag") ?: 0
        bundle.putString("rnPage", rnPage)
        bundle.putInt("proactiveFlag", proactiveFlag)
        // The fragment fills android.R.id.content and reads rnPage and proactiveFlag from its
        // arguments bundle.
        faceFragment = FaceByteVerificationPageFragment().apply {
            arguments = bundle
            addFragment(android.R.id.content, this)
        }
        BeautyDownloadHelper.checkCertificateDialog(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveReceCall) {
        // 通话中，做处理
        val currentFragment = supportFragmentManager.findFragmentByTag(VideoChatAcceptedFragment::class.java.simpleName)
        // A call already shown in the accepted-call fragment means the new call event is ignored
        // and no dialog appears.
        if (currentFragment is VideoChatAcceptedFragment){
            return
        }
        LogUtils.json(event)
        CommonDialogManager.showVideoChatCallReceive(this, event.eventAvInfo, event.isSimultaneousCall) { eventInfo, isSimultaneouslyDial ->
            LiveConfig.instance.isWatching = true
            // The one-second timer delivers on the main thread, so the fragment transaction runs
            // on the UI thread.
            callTimer = Observable.timer(1, TimeUnit.SECONDS)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe { aLong ->
                faceFragment?.resetFaceState()
                intent?.putExtra("isSimultaneouslyDial", isSimultaneouslyDial)
                // Every accepted call passes source 5 to the accepted-call fragment.
                eventInfo?.source = 5
                val fragment = VideoChatAcceptedFragment.newInstance(eventInfo)
                // commitAllowingStateLoss lets the replace go through even if the activity state
                // was already saved, instead of throwing.
                supportFragmentManager.beginTransaction().setCustomAnimations(android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right)
                        .replace(android.R.id.content, fragment, fragment.javaClass.simpleName).commitAllowingStateLoss()
            }
        }
    }

}
