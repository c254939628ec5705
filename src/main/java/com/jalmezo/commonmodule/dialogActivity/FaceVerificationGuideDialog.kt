/*
 * Shows a centered popup that leads the user into face verification. showDialog builds the popup
 * settings, creates the dialog with a start action, attaches the settings and shows the dialog.
 * When the popup view is bound, a click on the start button calls f() and then the start action.
 * That action routes to the face verification page with rnPage and proactiveFlag, and navigates
 * from the activity that is on top when the click happens.
 */
package com.jalmezo.commonmodule.dialogActivity

import android.app.Activity
import android.content.Context
import androidx.databinding.DataBindingUtil
import app.popup.PopupSettings
import app.resources.LayoutIds
import com.applovin.impl.mediation.ShortHelpers
import com.torvenix.dorvono.renderer.widget.DialogDismissTask
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogFaceVerificationGuideBinding
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.click.OnMultiClickListener

class FaceVerificationGuideDialog(
    context: Context,
    val onStart: () -> Unit
) : CenterPopupView(context) {
    /**
     * Null until q() binds popupImplView, so any earlier access through the safe calls does
     * nothing.
     */
    var mBinding:DialogFaceVerificationGuideBinding? = null
    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_face_verification_guide
    }

    /**
     * Caps the popup at the full screen width taken from the context.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun q() {
        mBinding = DataBindingUtil.bind(popupImplView)
        // f() runs before onStart, so the start action always comes after it.
        mBinding?.tvStart?.setOnClickListener (OnMultiClickListener{
            f()
            onStart.invoke()
        })
    }

    companion object {
        /** proactiveFlag 的默认值 */
        const val DEFAULT_PROACTIVE_FLAG = 0

        /**
         * 显示人脸验证引导弹窗
         *
         * @param context 目标Activity
         * @param rnPage 传递给人脸验证页的RN页面标识
         * @param proactiveFlag 传递给人脸验证页的触发标识
         * @param onDismiss 交给弹窗设置的回调（可选）
         */
        fun showDialog(
            context: Activity,
            rnPage: String,
            proactiveFlag: Int = DEFAULT_PROACTIVE_FLAG,
            onDismiss: (() -> Unit)? = null
        ) {
            val popupSettings = PopupSettings().apply {
                // onDismiss goes only into DialogDismissTask, and a null callback is passed on
                // unchanged. Dragging is turned off and a shadow is shown.
                imageLoader = DialogDismissTask(6, onDismiss)
                enableDrag = false
                hasShadow = true
            }

            // The given activity is only the popup's context. Navigation uses
            // ActivityUtils.getTopActivity(), which is read at click time.
            val dialog = FaceVerificationGuideDialog(context) {
                ShortHelpers.route("/oversea/face_verification")
                    .withString("rnPage", rnPage)
                    .withInt("proactiveFlag", proactiveFlag)
                    .navigation(ActivityUtils.getTopActivity())
            }.apply {
                // The settings are attached before w() is called, so they are in place when the
                // dialog is shown.
                c_3 = popupSettings
            }
            dialog.w()
        }
    }
}
