/*
 * Handles a failed request for either a LiveRoomVM or a plain callback. The primary constructor is
 * private, so type is set only through the two public constructors, which fix it to 0 or 1.
 */
package com.torvenix.dorvono.room.party.viewmodel

import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.HttpCommonRequest

/**
 * 直播间请求错误回调处理器
 * @param refreshData 是否需要刷新数据
 * @param type 处理类型：0=LiveRoomVM, 1=HttpCommonRequest
 */
class LiveRoomErrorHandler private constructor(
    private val type: Int,
    private val target: Any?,
    private val refreshData: Boolean
) : OnError {
    
    /** HttpCommonRequest 的简化构造函数 */
    constructor(callback: (Any?) -> Unit, refreshData: Boolean) : this(1, callback, refreshData)
    
    /** LiveRoomVM 的简化构造函数 */
    constructor(refreshData: Boolean, viewModel: LiveRoomVM) : this(0, viewModel, refreshData)
    
    override fun onError(errorInfo: ErrorInfo) {
        when (type) {
            0 -> {
                // LiveRoomVM 处理
                val viewModel = target as LiveRoomVM
                // Error code 2195 is not shown, while every other code calls show; both paths post
                // the refresh flag when refreshData is set.
                if (errorInfo.errorCode == 2195) {
                    if (refreshData) {
                        viewModel.liveListData.postValue(true)
                    }
                } else {
                    errorInfo.show()
                    if (refreshData) {
                        viewModel.liveListData.postValue(true)
                    }
                }
            }
            else -> {
                // HttpCommonRequest 处理
                val callback = target as ((Any?) -> Unit)?
                HttpCommonRequest.handleCanApplyError(callback, refreshData, errorInfo)
            }
        }
    }
}
