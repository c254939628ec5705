/*
 * Shows a group's poster and lets managers replace it, using posterUrl, roomId and role from the
 * starting intent. Roles 3 and 4 only see the poster passed in. Any other role asks the server for
 * the current poster of roomId, and the reply goes to a CallbackDispatcher built with this
 * activity. A camera or picker result is sent to the crop route with picType 3. A later event with
 * code 2068 sends the new picture URL to GroupChatApi.updateGroupInfo for this roomId. Events 2044
 * and 2133 open the system settings page and close the screen.
 */
package com.jalmezo.dorvono.group.page

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.torvenix.dorvono.room.party.adapter.PartyAdapterUtils
import com.torvenix.dorvono.room.party.page.SwitchConsumer
import com.dorvono.moment.MomentErrorHandler
import com.jalmezo.dorvono.group.http.entity.GroupRoomDetailEntity
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.permission.jumpSettingPage
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.WindowUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.CommonTitleView
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView
import com.jalmezo.commonmodule.xdialog.common.PhotoSelectUtil

import app.callback3.CallbackDispatcher
import router.RouterCore

import kotlinx.coroutines.GroupChatApi

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.Subscribe

import rxhttp.wrapper.param.RxHttp

class GroupManageSetCoverActivity : BaseAppActivity() {
    var posterUrl: String? = ""
    /**
     * Defaults to 0 when the intent has no roomId; that value is still sent in the poster request
     * and the update call.
     */
    var roomId: Long = 0
    @JvmField
    var role = 0
    /**
     * These views are looked up in onCreate and may be null; each use goes through a safe call.
     */
    var coverImage: RoundedImageView? = null
    var statusImage: ImageView? = null
    var retryButton: TextView? = null
    var failedMessageView: TextView? = null

    override fun isPartyAudienceScreen(): Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Same camera flow as in the create screen, but with picType 3 and an empty rnPage.
            101 -> {
                if (resultCode == RESULT_OK) {
                    PhotoSelectUtil.capturedPhotoFile?.let { file ->
                        var filePath: String? = file.absolutePath
                        // A resolved captureUri path replaces the file path, and a null result
                        // from that lookup means nothing is routed.
                        PhotoSelectUtil.captureUri?.let { uri ->
                            filePath = FileExtraUtils.getFilePathFromURI(this, uri)
                        }
                        filePath?.let { path ->
                            RouterCore.getInstance()
                            RouterCore.buildPostcard("/module_renderer/crop_photo")
                                .withString("photoPath", path)
                                .withInt("uploadSourceType", 0)
                                .withInt("isShowEye", 0)
                                .withInt("picType", 3)
                                .withInt("scaleHeight", 1)
                                .withInt("scaleWidth", 1)
                                .withString("rnPage", "")
                                .navigation()
                        }
                    }
                }
            }
            274 -> {
                if (resultCode != RESULT_OK) return
                val photoList = data?.getParcelableArrayListExtra<PhotoItem>("select_photo_list")
                // Only the first selected photo is used; a missing or empty list ends handling.
                if (photoList == null || photoList.size <= 0) return
                val path = photoList[0].path
                RouterCore.getInstance()
                RouterCore.buildPostcard("/module_renderer/crop_photo")
                    .withString("photoPath", path)
                    .withInt("uploadSourceType", 1)
                    .withInt("isShowEye", 0)
                    .withInt("picType", 3)
                    .withInt("scaleHeight", 1)
                    .withInt("scaleWidth", 1)
                    .withString("rnPage", "")
                    .navigation()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowUtil.setStatusBarFontToBlack(window)
        WindowUtil.setWhiteStateBar(window)
        setContentView(res.R.layout.activity_group_manage_set_cover)
        val titleView = findViewById<CommonTitleView>(res.R.id.title_view)
        titleView.initTitleView(true, GroupManageSetCoverClickListener(this, 0), resources.getString(res.R.string.group_poster))
        retryButton = findViewById(res.R.id.tv_retry)
        coverImage = findViewById(res.R.id.iv_cover_pic)
        statusImage = findViewById(res.R.id.iv_cover_status)
        failedMessageView = findViewById(res.R.id.tv_failed_message)
        // May be null when the extra is missing; the read-only branch skips loading in that case.
        posterUrl = intent.getStringExtra("posterUrl")
        roomId = intent.getLongExtra("roomId", 0L)
        role = intent.getIntExtra("role", 0)
        // Roles 3 and 4 get a read-only view. The cover is disabled and the status, failure and
        // retry views are hidden. The poster from the intent loads only if
        // non-empty.
        if (role == 3 || role == 4) {
            coverImage?.isEnabled = false
            statusImage?.visibility = View.GONE
            failedMessageView?.visibility = View.GONE
            retryButton?.visibility = View.GONE
            if (!TextUtils.isEmpty(posterUrl)) {
                ImageUtil.getInstance().loadImage(this, posterUrl, coverImage, res.R.drawable.bg_default_pic)
            }
        } else {
            val request = RxHttp.postEncryptJson("/groupchat/manage/getGroupPoster")
            // roomId is added to the request under the key "roomId", and the reply is parsed as
            // GroupRoomDetailEntity.
            PartyAdapterUtils.addLongAndObserve(roomId, request, "roomId", GroupRoomDetailEntity::class.java)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(CallbackDispatcher(this, 16))
        }
        // Listeners are set for every role, but in the read-only roles the retry button is hidden
        // and the disabled cover does not fire clicks.
        retryButton?.setOnClickListener(GroupManageSetCoverClickListener(this, 1))
        coverImage?.setOnClickListener(GroupManageSetCoverClickListener(this, 2))
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        when (eventCenter.eventCode) {
            2068 -> {
                val picUrl = (eventCenter.data as Bundle).getString("picUrl")
                // Only roomId and the new picUrl are passed, with the other two arguments null;
                // success goes to a SwitchConsumer holding picUrl, and errors go to
                // MomentErrorHandler.
                GroupChatApi.updateGroupInfo(roomId, null, picUrl, null)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(SwitchConsumer(8, this, picUrl), MomentErrorHandler(20))
            }
            2044 -> {
                // Opens the system settings page for this app.
                jumpSettingPage(this)
            }
            2133 -> finish()
        }
    }

    companion object {
        @JvmField
        val defaultValue = 0
    }
}
