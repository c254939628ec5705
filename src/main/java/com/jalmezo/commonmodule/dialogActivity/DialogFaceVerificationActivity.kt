/*
 * Presents a small top-centred dialog-styled activity that lets the user skip or start face
 * verification. The layout's click variable is bound to this activity, so both buttons arrive in
 * onClick, and touches outside the window are ignored. Starting verification opens the guide on
 * the current top activity and finishes this one only once the guide's callback runs.
 */
package com.jalmezo.commonmodule.dialogActivity

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.resources.LayoutIds
import app.resources.ViewIds
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityDialogFaceVerificationTipBinding
import com.jalmezo.commonmodule.util.click.DoubleClickUtil

/** 对话弹框 */
@Route(path = "/modulecommon/faceverification")
class DialogFaceVerificationActivity : BaseAppActivity(), View.OnClickListener {

    /**
     * Set from the "auditType" intent extra by the router injector; stays 0 when the extra is
     * absent.
     */
    @JvmField
    var auditType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityDialogFaceVerificationTipBinding =
            DataBindingUtil.setContentView(this, LayoutIds.activity_dialog_face_verification_tip)
        binding.click = this
        val window = window
        window.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        window.decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // A vertical margin of 0.2 is a fraction of the screen height, so with TOP gravity the
        // window sits about a fifth of the way down.
        lp.verticalMargin = 0.2f
        window.attributes = lp
        setFinishOnTouchOutside(false)
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            ViewIds.btn_skip -> {
                finish()
            }
            ViewIds.btn_goto_verification -> {
                // Returns early when DoubleClickUtil.isDoubleClick(500) flags a repeat tap, so a
                // quick second tap cannot open the guide twice.
                if (DoubleClickUtil.isDoubleClick(500)) return
                FaceVerificationGuideDialog.showDialog(
                    ActivityUtils.getTopActivity(),
                    "liveFaceVerification"
                ) {
                    finish()
                }
            }
        }
    }
}
