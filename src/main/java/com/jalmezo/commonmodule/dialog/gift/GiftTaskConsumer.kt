package com.jalmezo.commonmodule.dialog.gift

import android.view.View
import chat.db.MultiDbTask
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.nim.NiMHeartFastMatchManager
import com.jalmezo.videochat.DrawableResources
import com.jalmezo.videochat.entity.VideochatUserInfo
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment
import app.mapping.BaseMapper
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * One step shared by several streams; kind picks it. As a map Function: 0 reads the friend row
 * of user [value] from the friend table it is given (target: the friend list's BaseMapper);
 * 1 is ChatMsgTableManager.updateWithValue's step (target: the update text). As a Consumer:
 * 1 is the fast-match heartbeat's tick (target: the bizCode, value: the user id), 2 the call
 * timer's tick (target: the call page, value: seconds already called), 3 the callee's profile on
 * the caller's page (target: VideoChatCallFragment, value: the call's sid).
 */
class GiftTaskConsumer(val target: Any?, val value: Long, val kind: Int) : Consumer<Any>, Function<Any, Any> {

    override fun apply(input: Any): Any {
        return when (kind) {
            0 -> MultiDbTask(target as BaseMapper, "select * from $input where friends_user_id = ?", arrayOf(value.toString()), 0).apply(input)
            // Nothing calls updateWithValue, and nothing says what its text holds: the table name
            // goes on as it came.
            else -> input
        }
    }

    override fun accept(input: Any) {
        when (kind) {
            1 -> NiMHeartFastMatchManager.sendHeartLoopChecked(target as String, value, input as Long)
            2 -> (target as BaseVideoChatNewFragment<*>).updateCallTime(value + input as Long)
            3 -> showCallee(target as BaseVideoChatNewFragment<*>, input as VideochatUserInfo)
        }
    }

    private fun showCallee(fragment: BaseVideoChatNewFragment<*>, info: VideochatUserInfo) {
        // A late answer for an earlier call is dropped.
        if (fragment.sid != value) return
        fragment.headLayout?.setUserInfo(
            StringUtils.getScaleImageUrl(info.headImage, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
            info.vlevel, info.sex, info.userPicFrameUrl
        )?.hideUserLevelInfo()?.widthScale(44)?.show()
        fragment.nameText?.text = info.nickName
        fragment.countryNameText?.text = info.countryName
        fragment.nationalFlagImage?.let {
            ImageUtil.getInstance().loadImage(
                fragment.context,
                StringUtils.getScaleImageUrl(info.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                it, DrawableResources.live_nav_icon_unknow
            )
        }
        if (info.vlevel == 0) {
            fragment.vipDrawable?.visibility = View.GONE
        } else {
            fragment.vipDrawable?.visibility = View.VISIBLE
            fragment.vipDrawable?.setLevel(info.sex, info.vlevel)
        }
        fragment.updateInterestTags(info)
        fragment.followImage?.visibility = if (info.isFocus()) View.GONE else View.VISIBLE
    }
}
