/*
 * Action 0 only calls dialog.f(); any other action posts the chosen group through EventBus with
 * event code 2150 and then calls dialog.f().
 */
package com.dorvono.moment.dialog

import android.view.View
import com.jalmezo.commonmodule.eventbus.EventCenter

class ShareGroupClickListener(private val dialog: ShareGroupSelectDialog, private val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(actionId){
            0 -> dialog.f()
            else ->{
                // With an empty list or an out-of-range selectPosition, nothing is posted and the
                // dialog stays open.
                if(dialog.groupInfoList.isNotEmpty() && dialog.selectPosition < dialog.groupInfoList.size){
                    // Posts the selected group's room id together with the moment scene
                    org.greenrobot.eventbus.EventBus.getDefault().post(EventCenter(2150, dialog.groupInfoList[dialog.selectPosition].roomId, dialog.momentScene))
                    dialog.f()
                }
            }
        }
    }
}
