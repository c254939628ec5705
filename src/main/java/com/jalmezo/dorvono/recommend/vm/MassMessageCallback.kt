/*
 * Feeds a failed request back into a MassMessageVM, with kind choosing the case: 0 posts false to
 * massListState, 1 posts false to sendResult, and any other value sets canMass to false. Each case
 * then shows the error. For the other kinds, error code 2202 instead opens a confirm dialog on the
 * top activity.
 */
package com.jalmezo.dorvono.recommend.vm

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.nim.R
import app.webview.WebUrlUtils

class MassMessageCallback(val messageVM: MassMessageVM,val kind:Int) : OnError {

    override fun onError(error: ErrorInfo?) {
        when(kind){
            0 -> {
                messageVM.massListState.postValue(false)
                error!!.show()
            }

            1 ->{
                messageVM.sendResult.postValue(false)
                error?.show()
            }
            else -> {
                messageVM.canMass.value = false
                // Code 2202 gets a dialog whose second lambda opens a web page; every other code
                // just shows the error.
                if (error!!.errorCode == 2202){
                    DialogManager.showConfirmDialog(ActivityUtils.getTopActivity()
                        , Utils.getApp().resources.getString(R.string.cancel)
                        , Utils.getApp().resources.getString(R.string.mine_label_level),
                        "", error.errorMsg,{},{
                            // The page address is read from stored preferences under one of two
                            // keys chosen by User.get().isMale, with an empty string as the
                            // default.
                            val url = MultiModeHelper.getInstance().getPrefStringOrDefault(
                                if (User.get().isMale) "m2046" else "m2047","")
                            WebUrlUtils.openWebViewActivity(ActivityUtils.getTopActivity()
                                ,url)
                        })

                }else{
                    error.show()
                }
            }
        }
    }
}
