/*
 * Handles request errors for the login flow, with the integer enumValue picking the onError
 * branch. accept calls the OnError default in every case. Most branches show the error, and many
 * also call f on DialogManager.currentPopup and clear the reference, either before or after
 * showing. Case 8 checks for two error codes and passes false to the application's
 * onForegroundChanged instead of showing anything. Cases 9 and 18 open a
 * SameDeviceRegisterTipDialog for code 2172 and show the error for any other code.
 */
package com.dorvono.login

import com.blankj.utilcode.util.ActivityUtils
import com.torvenix.dorvono.room.dialog.StaticFieldResetter
import com.dorvono.login.dialog.RegisterLanguageDialog
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.xdialog.DialogManager
import app.popup.PopupSettings

class SwitchedErrorConsumer(val enumValue:Int) : OnError {
    /**
     * Each branch, else included, makes the same call, so enumValue has no effect on raw
     * throwables.
     */
    override fun accept(throwable: Throwable) {
        when(enumValue){
            0-> super.accept(throwable)
            1-> super.accept(throwable)
            2-> super.accept(throwable)
            3-> super.accept(throwable)
            4-> super.accept(throwable)
            5-> super.accept(throwable)
            6-> super.accept(throwable)
            7-> super.accept(throwable)
            8-> super.accept(throwable)
            9-> super.accept(throwable)
            10-> super.accept(throwable)
            11-> super.accept(throwable)
            12-> super.accept(throwable)
            13-> super.accept(throwable)
            14-> super.accept(throwable)
            15-> super.accept(throwable)
            16-> super.accept(throwable)
            17-> super.accept(throwable)
            18-> super.accept(throwable)
            19-> super.accept(throwable)
            20-> super.accept(throwable)
            21-> super.accept(throwable)
            22-> super.accept(throwable)
            23-> super.accept(throwable)
            24-> super.accept(throwable)
            25-> super.accept(throwable)
            26-> super.accept(throwable)
            27 -> super.accept(throwable)
            28 -> super.accept(throwable)
            else-> super.accept(throwable)
        }
    }

    /**
     * The only difference between most branches is the order of showing the error and dropping the
     * popup. Cases 0, 4, 6, 7, 12 and 22 to 28 only show it.
     */
    override fun onError(errorInfo: ErrorInfo) {
        when(enumValue){
            0->{ errorInfo.show() }
            // Case 1 shows the error first and then clears the popup, while cases 2 and 3 clear it
            // first. In either order, both steps run every time.
            1->{
                errorInfo.show()
                DialogManager.currentPopup?.f()
                DialogManager.currentPopup = null
            }
            2->{
                DialogManager.currentPopup?.f()
                DialogManager.currentPopup = null
                errorInfo.show()
            }
            3 -> {
                DialogManager.currentPopup?.f()
                DialogManager.currentPopup = null
                errorInfo.show()
            }
            4->{ errorInfo.show() }
            5, ->{
                DialogManager.currentPopup?.f()
                DialogManager.currentPopup = null
                errorInfo.show()
            }
            6,7->{ errorInfo.show() }
            8-> {
                // Codes 2023 and 2053 are not shown. The application is told via
                // onForegroundChanged(false) instead, and every other code is shown.
                if (errorInfo.errorCode == 2023 || errorInfo.errorCode == 2053) {
                    BaseApplication.instance.onForegroundChanged(false)
                } else {
                    errorInfo.show()
                }
            }
            9-> {
                // The popup is cleared before the code check, so it is dropped even when the tip
                // dialog opens.
                DialogManager.currentPopup?.f()
                DialogManager.currentPopup = null
                if (errorInfo.errorCode == 2172) {
                    // The dialog is built on ActivityUtils' top activity and gets the error's
                    // message and extra info.
                    SameDeviceRegisterTipDialog(
                        ActivityUtils.getTopActivity(),
                        errorInfo.errorMsg,
                        errorInfo.errorInfo
                    ).apply {
                        // c_3 is set with drag turned off and StaticFieldResetter(14) as
                        // imageLoader, and this happens before w() is called.
                        c_3 =
                            PopupSettings()
                                .apply {
                                    imageLoader = StaticFieldResetter(14)
                                    enableDrag = false
                                }
                        w()
                    }
                } else {
                    errorInfo.show()
                }
            }
            10,11,->{
                // Cases 10 and 11 show the error before clearing the popup, and so do cases 14, 15
                // and 19.
                errorInfo.show()
                DialogManager.currentPopup?.f()
                DialogManager.currentPopup = null
            }
            12->{ errorInfo.show() }
            13->{
                DialogManager.currentPopup?.f()
                DialogManager.currentPopup = null
                errorInfo.show()
            }
            14,15->{
                errorInfo.show()
                DialogManager.currentPopup?.f()
                DialogManager.currentPopup = null
            }
            16-> {
                DialogManager.currentPopup?.f()
                DialogManager.currentPopup = null
                errorInfo.show()
            }
            17-> {
                val currentItem =
                    RegisterLanguageDialog.INITIAL_POSITION
            }
            18-> {
                DialogManager.currentPopup?.f()
                DialogManager.currentPopup = null
                // Case 18 repeats case 9 step for step: it clears the popup, shows the tip dialog
                // for 2172, and shows the error for any other code.
                if (errorInfo.errorCode == 2172) {
                    SameDeviceRegisterTipDialog(
                        ActivityUtils.getTopActivity(),
                        errorInfo.errorMsg,
                        errorInfo.errorInfo
                    ).apply {
                        c_3 =
                            PopupSettings().apply {
                                imageLoader = StaticFieldResetter(14)
                                enableDrag = false
                            }
                        w()
                    }
                } else {
                    errorInfo.show()
                }
            }
            19-> {
                errorInfo.show()
                DialogManager.currentPopup?.f()
                DialogManager.currentPopup = null
            }
            20-> {
                DialogManager.currentPopup?.f()
                DialogManager.currentPopup = null
                errorInfo.show()
            }
            // The error is ignored here.
            21 -> {}
            // Case 22, cases 23 to 28 and any unlisted value only show the error, and they leave
            // the popup alone.
            22 -> errorInfo.show()
            23,24,25,26,27,28 -> errorInfo.show()
            else -> errorInfo.show()
        }
    }

}
