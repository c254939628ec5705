/*
 * Describes one stream by user id, target string and stream type. Only these three decide equality
 * and hashing, so codec, resource mode, cross-app info and the flags can change without altering a
 * set or map key. refreshEnabled recomputes the enabled flag from stored preferences. isInvalid
 * rejects a missing description, a negative id or an empty target.
 */
package app.live.callback

import android.text.TextUtils

import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.videochat.zegobase.ZegoEngine.EncodeCodec
import com.jalmezo.videochat.zegobase.ZegoEngine.RtcResourceMode
import com.jalmezo.videochat.zegobase.ZegoEngine.StreamType

import im.zego.zegoexpress.entity.ZegoCrossAppInfo

import java.util.Objects

/**
 * 推拉流信息描述类
 */
class UserStreamInfo(val userId: Long, @JvmField val target: String?, val streamType: StreamType?) {
    /** The user whose stream it is, as the party seat players read it from Java. */
    @JvmField val ownerId: Long = userId
    var crossAppInfo: ZegoCrossAppInfo? = null
    var encodeCodec: EncodeCodec
    var resourceMode: RtcResourceMode

    init {
        // 编解码器选择
        encodeCodec = EncodeCodec.DEFAULT
        // 媒资模式选择
        resourceMode = RtcResourceMode.DEFAULT
    }

    /**
     * Maps a null or empty target to an empty string.
     */
    fun getTarget(): String {
        return if (TextUtils.isEmpty(target)) "" else target!!
    }

    var enabled = false
    var blocked = false

    /***
     * 刷新是否开启
     */
    fun refreshEnabled() {
        try {
            // The local value shadows the property, hence this.enabled. A first value of "1"
            // enables the flag for everyone. Otherwise the second value is split on runs of
            // non-digits and searched for the current user id. For example, "12, 34;56" gives 12,
            // 34 and 56, so user 34 is enabled.
            val enabled = MultiModeHelper.getInstance().getPrefStringOrDefault("m2311", "0")
            if (enabled.toInt() == 1) {
                this.enabled = true
            } else {
                val debugs: String =
                    MultiModeHelper.getInstance().getPrefStringOrDefault("m2302", "")
                if (debugs.split(Regex("\\D+")).contains("" + User.get().userId)) {
                    this.enabled = true
                } else {
                    this.enabled = false
                }
            }
        } catch (e: Exception) {
            // A non-numeric first value fails toInt and lands here, leaving the flag off.
            this.enabled = false
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as UserStreamInfo
        // TextUtils.equals counts two null targets as equal.
        return userId == that.userId && TextUtils.equals(target, that.target) && streamType == that.streamType
    }

    override fun hashCode(): Int {
        return Objects.hash(userId, target, streamType)
    }

    override fun toString(): String {
        return "UserStreamInfo{" +
                "userID=" + userId +
                ", target='" + target + '\'' +
                ", streamType=" + streamType +
                '}'
    }

    companion object {
        @JvmStatic
        fun isInvalid(streamInfo: UserStreamInfo?): Boolean {
            return streamInfo == null || streamInfo.userId < 0 || TextUtils.isEmpty(streamInfo.target)
        }
    }
}
