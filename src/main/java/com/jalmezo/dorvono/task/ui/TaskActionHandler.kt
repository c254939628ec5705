/*
 * PermissionCallbacks implementation whose behaviour is chosen by the constructor used. Each
 * constructor fixes kind at 0, 1 or 2 and stores data and payload, whose runtime types depend on
 * kind. Each callback casts data and payload back according to kind. Kind 0 opens a task link,
 * kind 1 answers a JS bridge callback with a location result code, and kind 2 sends a server
 * request about a waiting video chat.
 */
package com.jalmezo.dorvono.task.ui

import android.app.Activity
import androidx.media3.exoplayer.analytics.CaseDispatcher
import com.blankj.utilcode.util.Utils
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.jalmezo.commonmodule.entity.UserTaskEntity
import com.jalmezo.commonmodule.eventbus.SimultaneousCallCalledSwitch
import com.jalmezo.commonmodule.manager.AppLinkHandler
import com.jalmezo.commonmodule.permission.PermissionCallbacks
import com.jalmezo.commonmodule.util.location.GetLocationManager2
import com.jalmezo.commonmodule.util.location.LocationUtils
import com.jalmezo.videochat.utils.SimultaneousCallManager
import io.reactivex.android.schedulers.AndroidSchedulers
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp
import io.reactivex.schedulers.Schedulers

class TaskActionHandler : PermissionCallbacks {
    /**
     * Holds a TaskListFragment for kind 0, a JSONObject for kind 1, and the nullable switch for
     * kind 2.
     */
    val data: Any?
    val kind: Int
    /**
     * Holds a UserTaskEntity for kind 0, the nullable CallBackFunction for kind 1, and a
     * SimultaneousCallManager for kind 2.
     */
    val payload: Any?

    constructor(
        fragment: TaskListFragment,
        entity: UserTaskEntity,
    ) {
        kind = 0
        data = fragment
        payload = entity
    }

    /**
     * One JSONObject is made per instance, so repeated callbacks overwrite the same result and
     * info keys before serialising them.
     */
    constructor(function: CallBackFunction?) {
        kind = 1
        data = JSONObject()
        payload = function
    }

    /**
     * A null sccs is accepted here, but onCancelled casts data to a non-null type, so it must be
     * non-null before that call.
     */
    constructor(simultaneousCallManager: SimultaneousCallManager, sccs: SimultaneousCallCalledSwitch?) {
        kind = 2
        data = sccs
        payload = simultaneousCallManager
    }

    /**
     * Kind 1 delegates to onGranted and returns true, so it reports the 500 result. Kinds 0 and 2
     * do nothing and return false.
     */
    override fun onDenied(permissions: MutableList<String>): Boolean {
        return when (kind) {
            1 -> {
                onGranted(permissions)
                true
            }

            else -> false
        }
    }

    /**
     * Only kind 1 acts: it marks location as denied and sends result 500. The !! on payload throws
     * if the constructor got a null callback.
     */
    override fun onGranted(permissions: MutableList<String>) {
        when (kind) {
            1 -> {
                LocationUtils.getInstance().locationDenied()
                val `object` = data as JSONObject
                `object`.put("result", 500)
                `object`.put("info", "")
                (payload as CallBackFunction?)!!.onCallBack(`object`.toString())
            }

            else -> {}
        }
    }

    /**
     * Kind 0 opens the entity's linkUrl and finishes the host activity if one is attached. Kind 1
     * starts a location fetch and sends result 1000. Kind 2, or any other kind, posts sid with
     * callSameTimeFlag 1 to checkWaitVideoChat. The request runs on the io scheduler and its
     * response goes to a CaseDispatcher on the main thread.
     */
    override fun onCancelled() {
        when (kind) {
            0 -> {
                val fragment = data as TaskListFragment
                AppLinkHandler.openAppLink(fragment.context, (payload as UserTaskEntity).linkUrl, true)
                val activity: Activity? = fragment.activity
                if (activity != null) {
                    activity.finish()
                }
            }

            1 -> {
                // The location request is started before the callback fires, so the 1000 reply
                // does not wait for a location fix.
                GetLocationManager2(Utils.getApp()).getLocation()
                val `object` = data as JSONObject
                `object`.put("result", 1000)
                `object`.put("info", "")
                (payload as CallBackFunction?)!!.onCallBack(`object`.toString())
            }

            else -> RxHttp.postEncryptJson("/videoChatCom/checkWaitVideoChat")
                .add("sid", (data as SimultaneousCallCalledSwitch).sid)
                .add("callSameTimeFlag", "1")
                .toObservableResponse(
                    String::class.java
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(CaseDispatcher(1, this, data))
        }
    }
}
