package com.torvenix.dorvono.room.live.commonpage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.torvenix.dorvono.room.R
import com.torvenix.dorvono.room.databinding.FragmentLiveInvitationBinding
import com.torvenix.dorvono.room.live.viewmodel.LiveInvitationVM
import com.torvenix.dorvono.room.live.viewmodel.LiveInviteVM
import com.torvenix.dorvono.room.party.viewmodel.LiveRoomVM
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.dialog.base.BaseDataBindingDialog
import com.jalmezo.commonmodule.eventbus.EventLiveRoomInvitation
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.permission.requestAudioPermissions
import com.jalmezo.commonmodule.permission.requestLivePermissions
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.live.callback.StreamManager
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

@SuppressLint("CheckResult")
class RoomInvitationFragment : BaseDataBindingDialog<FragmentLiveInvitationBinding>(), View.OnClickListener {

    companion object {
        const val ZERO_VALUE = 0
    }

    private var applyInvitesType: Int = 0
    private var disposable: Disposable? = null
    lateinit var mVM: LiveInvitationVM
    lateinit var liveInviteVM: LiveInviteVM
    var livePosition: Int = -1
    private var liveRoomType: Int = 1
    var bizCode: String? = null

    override fun isCancelableOnTouchOutside(): Boolean {
        return applyInvitesType != 1
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getHeight(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_invitation
    }

    override fun getWidth(): Int {
        return ScreenUtils.dp2px(Utils.getApp(), 321.0f)
    }

    override fun initView() {
        dialog?.setCanceledOnTouchOutside(true)
        ViewModelProvider(requireActivity()).get(LiveRoomVM::class.java)
        liveInviteVM = ViewModelProvider(requireActivity()).get(LiveInviteVM::class.java)
        // toLong throws NumberFormatException if the config value is not a number.
        val time = MultiModeHelper.getInstance().getPrefStringOrDefault("m2045", "30").toLong()
        binding.setClick(this)
        binding.setApplyOrInvites(applyInvitesType)
        // Apply mode (type 1) has no countdown and cannot be dismissed by an outside touch through
        // isCancelableOnTouchOutside.
        if (applyInvitesType == 1) {
            binding.titleTv.text = getString(R.string.apply_to_guest)
        } else {
            binding.titleTv.text = getString(R.string.label_live_invitation)
            //倒计时结束自动拒绝
            disposable = Observable.intervalRange(
                1, time, 0, 1000, TimeUnit.MILLISECONDS
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aLong ->
                    binding.negativeBtn.text =
                        getString(R.string.label_live_invitation_close, (time - aLong))
                    // intervalRange emits 1..time, so the label counts down from time-1 to 0 and
                    // refuses on the last tick. With the default 30 the refusal comes about 29 s
                    // after the first tick, since the first tick has no delay. A time of 0 emits
                    // nothing, so there is no auto-refuse.
                    if (time - aLong == 0L)
                        mVM.refuse(bizCode, onResult)
                }
        }
        // Only room type 1 shows the camera option, and it starts selected.
        if (liveRoomType == 1) {
            binding.layoutCamera.visibility = View.VISIBLE
            binding.checkboxCameraon.isSelected = true
            setCameraText(true)
        } else {
            binding.layoutCamera.visibility = View.GONE
            binding.checkboxCameraon.isSelected = false
            setCameraText(false)
        }
        binding.checkboxAcceptvideo.isSelected = true
        binding.checkboxAcceptvideo.setText(R.string.all_icon_select)
    }

    private fun setCameraText(isSelected: Boolean) {
        if (isSelected)
            binding.checkboxCameraon.setText(R.string.all_icon_select)
        else
            binding.checkboxCameraon.setText(R.string.all_icon_select_normal)
    }

    override fun onClick(v: View) {
        // Holds 1 when the camera checkbox is selected and 0 otherwise. It is handed to the
        // permission callback.
        val isOpenCamera = Ref.IntRef()
        if (binding.checkboxCameraon.isSelected)
            isOpenCamera.element = 1

        val mLiveSetting = SPUtils.getInstance("key_live_setting")
        // This is saved before the when, so a layout_camera tap stores the camera state from
        // before the toggle.
        mLiveSetting.put("key_live_camera_off", !binding.checkboxCameraon.isSelected)

        when (v.id) {
            R.id.negative_btn -> {
                //拒绝上麦
                mVM.refuse(bizCode, onResult)
            }

            // Accepting an invite passes code 0 for audio rooms (type 2) and 1 for all others.
            R.id.positive_btn -> {
                if (!DoubleClickUtil.isDoubleClick(500)) {
                    val topActivity = ActivityUtils.getTopActivity()
                    if (topActivity is FragmentActivity) {
                        if (liveRoomType == 2) {
                            requestAudioPermissions(
                                requireActivity(),
                                RoomInvitationCallback(this, isOpenCamera, 0)
                            )
                        } else {
                            requestLivePermissions(
                                requireActivity(),
                                RoomInvitationCallback(this, isOpenCamera, 1)
                            )
                        }

                    } else {
                        // If the top activity is not a FragmentActivity, no permission is
                        // requested and the dialog closes as accepted with type 0.
                        onResult(true, 0)
                    }
                }
            }

            // Applying uses codes 2 and 3 the same way.
            R.id.apply -> {
                if (!DoubleClickUtil.isDoubleClick(500)) {
                    val topActivity = ActivityUtils.getTopActivity()
                    if (topActivity is FragmentActivity) {
                        if (liveRoomType == 2) {
                            requestAudioPermissions(
                                requireActivity(),
                                RoomInvitationCallback(this, isOpenCamera, 2)
                            )
                        } else {
                            requestLivePermissions(
                                requireActivity(),
                                RoomInvitationCallback(this, isOpenCamera, 3)
                            )
                        }

                    } else {
                        onResult(true, 0)
                    }
                }
            }

            R.id.layout_camera -> {
                val isSelected = binding.checkboxCameraon.isSelected
                binding.checkboxCameraon.isSelected = !isSelected
                setCameraText(!isSelected)
            }

            R.id.layout_acceptChat -> {
                val isSelected = binding.checkboxAcceptvideo.isSelected
                binding.checkboxAcceptvideo.isSelected = !isSelected
                if (!isSelected) {
                    binding.checkboxAcceptvideo.setText(R.string.all_icon_select)
                } else {
                    binding.checkboxAcceptvideo.setText(R.string.all_icon_select_normal)
                }
            }
        }
    }

    /**
     * Only accept == true posts the removal event and dismisses. A false result leaves the dialog
     * open.
     */
    val onResult: (Boolean, Int) -> Unit = { accept, type ->
        if (accept) {
            if (type == 1) {
                StreamManager.getInstance().enableCamera(!type.equals(1))
            }
            val event = EventLiveRoomInvitation()
            event.setRemoveFragment(true)
            EventBus.getDefault().post(event)
            dialog?.dismiss()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the dialog was shown without arguments. A missing live_room_type reads as 0,
        // which hides the camera option and still takes the video-permission path.
        arguments!!.let {
            applyInvitesType = it.getInt("KEY_APPLY_INVITES_TYPE")
            bizCode = it.getString("key_bizCode")
            it.getString("key_name")
            livePosition = it.getInt("live_room_position", -1)
            liveRoomType = it.getInt("live_room_type")
        }
        // mVM is created here, before initView starts the countdown that uses it.
        mVM = ViewModelProvider(this).get(LiveInvitationVM::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the timer here keeps it from calling refuseInvite after the dialog is gone.
        if (disposable?.isDisposed == false){
            disposable?.dispose()
            disposable = null
        }

    }

}
