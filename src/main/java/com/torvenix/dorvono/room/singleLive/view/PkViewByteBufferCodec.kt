package com.torvenix.dorvono.room.singleLive.view

import a1.h0_2
import a1.u_2
import a1.v_2
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.util.Log
import com.torvenix.dorvono.room.util.ChatRoomUtil
import com.torvenix.common.utils.CommonUtils
import com.torvenix.facebeauty.log.BeautyLogger
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import loader.LoaderConverter

// Several factory, cache and callback roles share this class; [kind] selects the behaviour.
class PkViewByteBufferCodec(@JvmField var kind: Int) : o0.d_2, p1.c, y0.a, z0.c, v_2, u0.a,
    a1.j_2, OnError {

    constructor() : this(12)

    /**
     * Kinds outside 1..11 collapse to 0, and the second argument is never read.
     */
    constructor(kind: Int, ignored: Int) : this(if (kind in 1..11) kind else 0)

    override fun a(key: u0.d_2, writer: w0.j_2) {}

    override fun b(key: u0.d_2): File? {
        return null
    }

    fun getChatRoomUtil(): ChatRoomUtil {
        if (ChatRoomUtil.instance == null) {
            // The null check is repeated inside the lock because another thread may have created
            // the instance while this one waited.
            synchronized(this) {
                if (ChatRoomUtil.instance == null) {
                    ChatRoomUtil.instance = ChatRoomUtil()
                }
            }
        }
        return ChatRoomUtil.instance!!
    }

    override fun create(): Any {
        return w0.c0_2()
    }

    fun getCommonUtils(): CommonUtils {
        if (CommonUtils.instance == null) {
            synchronized(this) {
                if (CommonUtils.instance == null) {
                    CommonUtils.instance = CommonUtils()
                }
            }
        }
        return CommonUtils.instance!!
    }

    fun getBeautyLogger(): BeautyLogger {
        if (BeautyLogger.instance == null) {
            synchronized(this) {
                if (BeautyLogger.instance == null) {
                    BeautyLogger.instance = BeautyLogger()
                }
            }
        }
        return BeautyLogger.instance!!
    }

    override fun g(factory: a1.c0_2): u_2 {
        // Only kinds 23, 24 and 26 get their own loaders. Every other kind falls back to the
        // Uri-to-AssetFileDescriptor loader from the factory.
        return when (kind) {
            23 -> a1.e_2(MultiModeHelper(this, 4), 0)
            24 -> a1.e_2(LoaderConverter(this, 8), 0)
            26 -> a1.g(0)
            else -> h0_2(factory.b(Uri::class.java, AssetFileDescriptor::class.java), 0)
        }
    }

    override fun h(data: Any, file: File, options: u0.h_2): Boolean {
        // A non-ByteBuffer argument throws ClassCastException, and only IOException is turned into
        // false.
        val buffer = data as ByteBuffer
        return try {
            o1.c.b(buffer, file)
            true
        } catch (e: IOException) {
            // Level 3 is Log.DEBUG, so the failure is logged only when that tag allows debug
            // output.
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e)
            }
            false
        }
    }

    override fun onError(info: ErrorInfo) {}
}
