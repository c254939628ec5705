/*
 * Shows a bottom sheet of start actions as a full-screen, dialog-style activity that closes on a
 * background tap. The live and party entries post an EventCenter with code 2335 and a type
 * argument (2 for live, 1 for party), then finish. The fast-match entry is shown only to non-male
 * users. It asks FastMatchController whether quick pairing is allowed, then either opens
 * FemaleFastMatchActivity or reports why it cannot.
 */
package com.jalmezo.dorvono.hometab.dialog

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.ScreenUtils
import com.jalmezo.dorvono.databinding.DialogHomeSelectActionBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.dialogActivity.DialogAlertCommActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventFastMatchBanned
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.OnMultiClickListener
import com.jalmezo.videochat.FemaleFastMatchActivity
import com.jalmezo.videochat.control.FastMatchController
import eventbus.EventBusHelper

class CreateRoomDialogActivity :BaseAppActivity(){
    lateinit var mBinding: DialogHomeSelectActionBinding
    companion object{
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding=DataBindingUtil.setContentView(this, R.layout.dialog_home_select_action)
        // A tap on the root that no child consumes closes the dialog.
        mBinding.rootView.setOnClickListener {
            finish()
        }
        val window = window
        // With the padding cleared and the window set to screen width and full height, the root
        // covers the whole screen.
        window.decorView.setPadding(0, 0, 0, 0)

        val attributes = window.attributes
        attributes.width = ScreenUtils.getScreenWidth()
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = attributes
        val llContent = mBinding.llContent
        //属性动画进入
        AnimatorUtil.showBottomInAnimator(llContent, 300)

        val isMale = User.get().isMale()
        // Fast match is hidden for male users, so its listener below is reachable only for others.
        mBinding.llFastMatch.visibility = if (isMale) View.GONE else View.VISIBLE
        mBinding.llLive.setOnClickListener(OnMultiClickListener {
            // Both entries post the same event code with a different argument and leave the
            // handling to subscribers, then close.
            EventBusHelper.getDefault().post(EventCenter(2335, 2))
            finish()
        })
        mBinding.llParty.setOnClickListener(OnMultiClickListener {
            EventBusHelper.getDefault().post(EventCenter(2335, 1))
            finish()
        })
        mBinding.llFastMatch.setOnClickListener(OnMultiClickListener {
            // On success, a ban posts EventFastMatchBanned with any null text or button replaced
            // by an empty string. A warning opens the match screen with that text. Otherwise the
            // screen opens plain, and the dialog finishes in all three cases.
            FastMatchController.getInstance().checkQuickPair({
                if (it.isBaned()) {
                    EventBusHelper.getDefault().post(EventFastMatchBanned(it.text ?: "", it.button ?: ""))
                } else if (it.isWarn()) {
                    FemaleFastMatchActivity.startFemaleFastMatchWithBan(this@CreateRoomDialogActivity, text = it.text, button = it.button)
                } else  {
                    FemaleFastMatchActivity.startFemaleFastMatchWithBan(this@CreateRoomDialogActivity)
                }
                finish()
            }, { error ->
                when(error.errorCode) {
                    // Error code 2223 opens the shared alert activity with type 7 and the no-face
                    // tip message, and any other error shows itself. The dialog stays open on
                    // every error path.
                    2223 -> {
                        val bundle = Bundle()
                        bundle.putString("key_msg", resources.getString(com.jalmezo.nim.R.string.dialog_no_face_tip_msg))
                        DialogAlertCommActivity.start(7, bundle)
                    }
                    else -> error.show()
                }

            })
        })
    }
}
