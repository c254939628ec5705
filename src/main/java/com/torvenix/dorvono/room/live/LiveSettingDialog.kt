/*
 * A bottom dialog of live-room settings that forwards each user action to a LiveMarker listener as
 * an integer code. onCreate copies role, mode, online flag, room type and bizCode from the
 * arguments, and bindView relies on those fields, so the arguments must be set before the dialog
 * is created. bindView restores toggle states from preferences, hides rows by role, mode and room
 * type, and wires throttled click handlers. It also starts a video-choice request whose
 * subscription lives in disposables until onDestroyView.
 */
package com.torvenix.dorvono.room.live

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.rxjava.rxlife.lifeOnMain
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.DialogLiveSettingBinding
import com.torvenix.dorvono.room.party.page.RoomPartyHostActivity
import com.torvenix.dorvono.room.party.viewmodel.LiveRoomVM
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.ViewHelpers
import com.jalmezo.commonmodule.constant.LiveMode
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.dialog.base.BaseBottomDialog
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.videochat.entity.UserVideoChoiceEntity
import io.reactivex.disposables.CompositeDisposable
import rxhttp.wrapper.param.RxHttp

class LiveSettingDialog : BaseBottomDialog() {

    /**
     * Assigned in bindView; reading it before then throws.
     */
    lateinit var viewBinding: DialogLiveSettingBinding

    lateinit var roomViewModel: LiveRoomVM
    var liveMode = DEFAULT_MODE
    var onLine = false
    var liveRole: Int = LiveRole.AUDIENCE.code
    /**
     * Value 2 hides the camera, beauty, sticker and mirror rows at the end of bindView.
     */
    var roomType = 1
    /**
     * Passed to operateMySelf when the microphone is toggled.
     */
    var bizCode = ""
    /**
     * When null, clicks still change the dialog's own views but notify nobody.
     */
    var listener: LiveMarker? = null

    /**
     * Disposed in onDestroyView; after that, a disposed CompositeDisposable disposes anything
     * added to it at once.
     */
    val disposables = CompositeDisposable()
    /**
     * Loaded once in bindView and not updated by later mirror clicks.
     */
    var mirrorEnabled = false

    override fun getLayoutId(): Int {
        return R.layout.dialog_live_setting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so the fallback applies only when arguments
        // is null: arguments without key_role give liveRole 0.
        liveRole = arguments?.getInt("key_role")
            ?: LiveRole.AUDIENCE.code
        liveMode = arguments?.getInt("key_mode")
            ?: DEFAULT_MODE
        // "== true" maps null arguments to false.
        onLine = arguments?.getBoolean("key_isOnLine") == true
        // A missing key gives 0 rather than 1 when arguments exist.
        roomType = arguments?.getInt("live_room_type") ?: 1
        bizCode = arguments?.getString("live_room_bizcode") ?: ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.dispose()
    }

    override fun bindView(v: View) {
        // The per-user key joins userId with the suffix; the cast throws if the stored value is
        // not a Boolean.
        mirrorEnabled = SPUtils.get(
            Utils.getApp(),
            ShortHelpers.withSuffix(
                User.get().userId,
                "key_video_mirror_mode_value"
            ),
            false
        ) as Boolean
        // Scoped to this dialog, so this LiveRoomVM is not the activity's instance.
        roomViewModel = ViewModelProvider(this)[LiveRoomVM::class.java]
        // The !! throws if the layout has no data binding.
        viewBinding = DataBindingUtil.bind(v)!!
        viewBinding.beauty.setOnClickListener { listener?.callJump(0, null) }
        viewBinding.mirrorMode.isSelected = mirrorEnabled
        // Flips the state, saves it under the same per-user key read above, shows the matching
        // toast, then notifies the listener.
        ViewHelpers.onThrottledClick(viewBinding.mirrorMode, 1000L) {
            //镜像模式，默认展示跟预览一样，选中展示跟预览相反
            val isSelected = !viewBinding.mirrorMode.isSelected
            viewBinding.mirrorMode.isSelected = isSelected
            SPUtils.put(
                Utils.getApp(),
                ShortHelpers.withSuffix(User.get().userId, "key_video_mirror_mode_value"),
                isSelected
            )
            if (isSelected) {
                ToastUtils.showCenterTost(Utils.getApp().resources.getString(com.jalmezo.videochat.R.string.label_video_mirror_mode_opposite))
            } else {
                ToastUtils.showCenterTost(Utils.getApp().resources.getString(com.jalmezo.videochat.R.string.label_video_mirror_mode_same))
            }
            listener?.mirrorModeCallBack(isSelected)
        }
        // Tied to roomViewModel through lifeOnMain and kept in disposables so onDestroyView can
        // cancel it.
        RxHttp.postEncryptJson("/videoChat/getUserVideoChoice")
            .toObservableResponse(UserVideoChoiceEntity::class.java)
            .lifeOnMain(roomViewModel)
            .subscribe(app.callback3.CallbackDispatcher(this, 1), SwitchCallback(this, 0))
            .let { disposables.add(it) }

        // The handler does not change canBringCheckbox.isSelected; it only refreshes the checkbox
        // text from its current state.
        viewBinding.canBring.setOnClickListener {
            listener?.callJump(1, null)
            updateCanBringCheckbox()
        }
        // The new selection is set on the view before the listener receives it.
        ViewHelpers.onThrottledClick(viewBinding.switchCamera, 1500L) {
            val isSelected = !viewBinding.switchCamera.isSelected
            viewBinding.switchCamera.isSelected = isSelected
            listener?.callJump(2, isSelected)
        }
        ViewHelpers.onThrottledClick(viewBinding.switchMicrophone, 1500L) {
            val isNeedUmute = !viewBinding.switchMicrophone.isSelected
            // The switch is selected while the mic is off (key_live_audio_off), so isNeedUmute is
            // the new muted state: 1 closes the mic, 2 opens it. The view and listener update only
            // when operateMySelf invokes the callback.
            roomViewModel.operateMySelf(
                bizCode, if (isNeedUmute) {
                    1
                } else {
                    2
                }
            ) {
                viewBinding.switchMicrophone.isSelected = isNeedUmute
                listener?.callJump(3, isNeedUmute)
            }
        }

        // While the camera is off, camera switching and mirror mode are disabled.
        ViewHelpers.onThrottledClick(viewBinding.turnOffCamera, 1500L) {
            val isSelected = !viewBinding.turnOffCamera.isSelected
            viewBinding.turnOffCamera.isSelected = isSelected
            viewBinding.switchCamera.isEnabled = !isSelected
            viewBinding.mirrorMode.isEnabled = !isSelected
            listener?.callJump(7, isSelected)
        }
        viewBinding.leaveZone.setOnClickListener {
            listener?.callJump(4, null)
            // Allowing state loss keeps the dismiss from throwing if the host has already saved
            // its state.
            dismissAllowingStateLoss()
        }
        viewBinding.sticker.setOnClickListener {
            listener?.callJump(5, null)
        }
        viewBinding.leaveOnLine.setOnClickListener {
            listener?.callJump(6, null)
        }
        if (onLine) {
            viewBinding.leaveOnLine.visibility = View.GONE
        } else {
            viewBinding.leaveOnLine.visibility = View.GONE
        }
        // Hosts only see the turn-off-camera row in RoomPartyHostActivity when the preference
        // m2092 equals "1"; they never see the camera-switch line or leaveZone.
        if (liveRole == LiveRole.HOST.code) {
            if (activity is RoomPartyHostActivity) {
                if (MultiModeHelper.getInstance().getPrefStringOrDefault("m2092", "0") == "1") {
                    viewBinding.llTurnoffCamera.visibility = View.VISIBLE
                } else {
                    viewBinding.llTurnoffCamera.visibility = View.GONE
                }
            } else {
                viewBinding.llTurnoffCamera.visibility = View.GONE
            }
            viewBinding.lineSwitchCamera.visibility = View.GONE
            viewBinding.leaveZone.visibility = View.GONE
        }
        // Single mode hides canBring; in game mode, guests lose the sticker, beauty, mirror and
        // camera rows.
        if (liveMode == LiveMode.SINGLE.code) {
            viewBinding.canBring.visibility = View.GONE
        } else if (liveMode == LiveMode.GAME.code) {
            if (liveRole == LiveRole.GUEST.code) {
                viewBinding.sticker.setVisibility(View.GONE)
                viewBinding.beauty.setVisibility(View.GONE)
                viewBinding.lineBeauty.setVisibility(View.GONE)
                viewBinding.llMirrorMode.setVisibility(View.GONE)
                viewBinding.lineMirrorMode.setVisibility(View.GONE)
                viewBinding.llTurnoffCamera.setVisibility(View.GONE)
                viewBinding.lineTurnoffCamera.setVisibility(View.GONE)
                viewBinding.llSwitchCamera.setVisibility(View.GONE)
                viewBinding.lineSwitchCamera.setVisibility(View.GONE)
            }
        }
        // getBoolean returns false for keys never written; setting isSelected in code does not
        // trigger the click handlers above.
        viewBinding.switchCamera.isSelected =
            com.blankj.utilcode.util.SPUtils.getInstance("key_live_setting").getBoolean("Key_live_camera_front")
        viewBinding.switchMicrophone.isSelected =
            com.blankj.utilcode.util.SPUtils.getInstance("key_live_setting").getBoolean("key_live_audio_off")
        viewBinding.turnOffCamera.isSelected =
            com.blankj.utilcode.util.SPUtils.getInstance("key_live_setting").getBoolean("key_live_camera_off")
        // Runs last, so room type 2 hides these rows whatever the role or mode.
        if (roomType == 2) {
            viewBinding.sticker.setVisibility(View.GONE)
            viewBinding.beauty.setVisibility(View.GONE)
            viewBinding.lineBeauty.setVisibility(View.GONE)
            viewBinding.llMirrorMode.setVisibility(View.GONE)
            viewBinding.lineMirrorMode.setVisibility(View.GONE)
            viewBinding.llTurnoffCamera.setVisibility(View.GONE)
            viewBinding.lineTurnoffCamera.setVisibility(View.GONE)
            viewBinding.llSwitchCamera.setVisibility(View.GONE)
            viewBinding.lineSwitchCamera.setVisibility(View.GONE)
            viewBinding.lineMicrophone.setVisibility(View.GONE)
            viewBinding.lineLeaveZone.setVisibility(View.GONE)
            viewBinding.lineLeaveOnLine.setVisibility(View.GONE)
        }
    }

    /**
     * A selected checkbox shows all_icon_select, otherwise all_icon_select_normal.
     */
    fun updateCanBringCheckbox() {
        viewBinding.canBringCheckbox.setText(
            if (viewBinding.canBringCheckbox.isSelected) {
                R.string.all_icon_select
            } else {
                R.string.all_icon_select_normal
            }
        )
        listener?.apply {
            if (viewBinding.canBringCheckbox.isSelected) {
            } else {
            }
        }
    }

    companion object {
        /**
         * Used for liveMode when the dialog has no arguments.
         */
        const val DEFAULT_MODE = 0
    }
}
