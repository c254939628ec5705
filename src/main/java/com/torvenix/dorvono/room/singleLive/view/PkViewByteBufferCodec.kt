/*
 * Lazily creates shared instances of three utility classes, stores a kind value, and supplies an
 * error callback that drops every error.
 */
package com.torvenix.dorvono.room.singleLive.view

import com.torvenix.dorvono.room.util.ChatRoomUtil
import com.torvenix.common.utils.CommonUtils
import com.torvenix.facebeauty.log.BeautyLogger
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError

// Several callback roles share this class; [kind] selects the behaviour.
class PkViewByteBufferCodec(@JvmField var kind: Int) : OnError {

    /**
     * The no-argument form gives kind 12, which the two-argument form can never produce.
     */
    constructor() : this(12)

    /**
     * Kinds outside 1..11 become 0; for example, (15, 3) yields kind 0. The second argument is not
     * read.
     */
    constructor(kind: Int, ignored: Int) : this(if (kind in 1..11) kind else 0)

    fun getChatRoomUtil(): ChatRoomUtil {
        // Double-checked creation: the second null check inside the lock stops two threads that
        // both saw null from each making an instance.
        if (ChatRoomUtil.instance == null) {
            synchronized(ChatRoomUtil::class.java) {
                if (ChatRoomUtil.instance == null) {
                    ChatRoomUtil.instance = ChatRoomUtil()
                }
            }
        }
        return ChatRoomUtil.instance!!
    }

    fun getCommonUtils(): CommonUtils {
        if (CommonUtils.instance == null) {
            synchronized(CommonUtils) {
                if (CommonUtils.instance == null) {
                    CommonUtils.instance = CommonUtils()
                }
            }
        }
        return CommonUtils.instance!!
    }

    fun getBeautyLogger(): BeautyLogger {
        if (BeautyLogger.instance == null) {
            synchronized(BeautyLogger) {
                if (BeautyLogger.instance == null) {
                    BeautyLogger.instance = BeautyLogger()
                }
            }
        }
        return BeautyLogger.instance!!
    }

    /**
     * Errors reported here are dropped, with no logging or rethrow.
     */
    override fun onError(info: ErrorInfo) {}
}
