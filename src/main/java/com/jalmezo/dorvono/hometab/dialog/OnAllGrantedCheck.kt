/*
 * Acts on a MatchStartCheckEntity. A banned result posts EventFastMatchBanned, with text and
 * button defaulting to empty strings. A warning starts female fast match with its text and button.
 * Any other result starts it with nulls. The ban check comes before the warn check, and every
 * branch then calls dialog.f().
 */
package com.jalmezo.dorvono.hometab.dialog

import androidx.fragment.app.FragmentActivity
import com.jalmezo.commonmodule.eventbus.EventFastMatchBanned
import com.jalmezo.videochat.AppServiceHub
import com.jalmezo.videochat.entity.MatchStartCheckEntity
import eventbus.EventBusHelper

class OnAllGrantedCheck(private val activity: FragmentActivity,private val dialog:FemaleFastMatchGuideDialog):(MatchStartCheckEntity)->Unit {
    override fun invoke(matchStart: MatchStartCheckEntity) {
        if (matchStart.isBaned()) {
            EventBusHelper.getInstance().post(EventFastMatchBanned(matchStart.text?:"", matchStart.button?:""))
        } else if(matchStart.isWarn()){
            AppServiceHub.startFemaleFastMatchWithBan(activity,
                matchStart.text,
                matchStart.button,
                230)
        }else{
            AppServiceHub.startFemaleFastMatchWithBan(activity,
                null,
                null,
                254)
        }
        dialog.f()
    }
}
