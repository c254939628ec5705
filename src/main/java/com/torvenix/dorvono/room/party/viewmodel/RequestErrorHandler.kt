/*
 * Maps a failed request to a recovery step chosen by type, with param holding what that step
 * needs: a list view model, a callback, or a tag string. The three list branches roll back pageNo
 * and re-set their LiveData, type 3 answers with an empty list, and any other type turns error
 * 2296 into a mic event and shows the rest.
 */
package com.torvenix.dorvono.room.party.viewmodel

import eventbus.EventBusHelper
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import org.json.JSONObject

/**
 * 通用请求错误回调处理器
 * @param param 额外参数（作用以具体类型为准，如 type == 3 的时候，param 就表示请求失败时以空列表调用的回调）
 * @param type 处理类型：0=关注列表，1=直播间列表，2=附近列表，3=回调函数，其他=连麦相关错误处理
 */
class RequestErrorHandler(
    private val param: Any?,
    private val type: Int
) : OnError {
    
    override fun onError(errorInfo: ErrorInfo) {
        when (type) {
            0 -> {
                // 关注列表错误处理
                val viewModel = param as LiveRoomFollowListVM
                // pageNo is lowered by one but never below 1, the same rule ListLoadConsumer
                // applies to an empty page.
                if (viewModel.pageNo > 1) {
                    viewModel.pageNo--
                }
                val dataValue = viewModel.followListLiveData.value ?: ArrayList()
                // Assigning the current list, or a new empty one, still dispatches to observers
                // even though nothing changed; this setter needs the main thread.
                viewModel.followListLiveData.value = dataValue
            }
            1 -> {
                // 直播间列表错误处理
                val viewModel = param as LiveRoomListVM
                if (viewModel.pageNo > 1) {
                    viewModel.pageNo--
                }
                val dataValue = viewModel.rankListLiveData.value ?: ArrayList()
                viewModel.rankListLiveData.value = dataValue
            }
            2 -> {
                // 附近列表错误处理
                val viewModel = param as LiveRoomNearbyListVM
                if (viewModel.pageNo > 1) {
                    viewModel.pageNo--
                }
                val dataValue = viewModel.nearbyListLiveData.value ?: ArrayList()
                viewModel.nearbyListLiveData.value = dataValue
            }
            3 -> {
                // 以空列表调用回调
                (param as ((Any?) -> Unit)).invoke(ArrayList<Any>())
            }
            else -> {
                // 连麦相关错误处理
                val mTag = param as String?
                if (errorInfo.errorCode == 2296) {
                    // errorInfo.errorInfo is parsed as a JSON object, so a body that is not JSON
                    // throws JSONException here; optInt gives 0 for a missing key.
                    val errorObject = JSONObject(errorInfo.errorInfo)
                    val endCode = errorObject.optInt("endCode")
                    val isCloseVideoStream = errorObject.optInt("isCloseVideoStream")
                    EventBusHelper.getDefault().post(EventLiveRoomMic().apply {
                        this.endCode = endCode
                        userid = User.get().userId
                        // userid is the current user's, and type is fixed to 2 for this event.
                        bizCode = mTag ?: ""
                        type = 2
                        this.isCloseVideoStream = isCloseVideoStream
                    })
                } else {
                    errorInfo.show()
                }
            }
        }
    }
}
