/*
 * Hosts a single ChatFragment that fills the screen. onCreate copies the chat extras from the
 * launching intent into the fragment's arguments and keeps them in fields, then posts event 2131
 * with false; onStop posts 2131 with true. onActivityResult turns gallery picks, camera records
 * and trimmed videos into MomentResourceEntity objects and passes them to the fragment's
 * presenter, cast to ChatPresenter, for image or video upload. onNewIntent switches to a different
 * user's chat in place, and an EventBus event with code 2127 closes the screen.
 */
package com.jalmezo.dorvono.chat.small

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.dorvono.splash.MediaLauncher
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.db.entity.ContactPersonInfoBean
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil
import eventbus.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.chat.ChatPresenter

@Route(path = "/oversea/chat_small")
open class ChatSmallActivity : BaseAppActivity() {

    /**
     * Set from the launching intent in onCreate; onNewIntent compares the incoming user's userId
     * against this to decide whether to reload.
     */
    var userInfo: UserInfo? = null
    var contactInfo: ContactPersonInfoBean? = null
    /**
     * Kept so that onActivityResult and onNewIntent can reach the fragment; while it is null,
     * onActivityResult ignores every result.
     */
    var chatFragment: ChatFragment? = null

    var fromScene = false
    var fromStranger = false

    final override fun isPartyAudienceScreen(): Boolean {
        return true
    }

    final override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are handled only when the fragment exists and the picker returned RESULT_OK; any
        // other result code falls through without effect.
        chatFragment?.let {
            if (resultCode == Activity.RESULT_OK) {
                // photos picked from the gallery
                if (requestCode == 274) {
                    if (data != null) {
                        val list = data.getParcelableArrayListExtra<PhotoItem>("select_photo_list")
                        val imgList = ArrayList<MomentResourceEntity>()
                        // A null or empty selection still reaches uploadImages, just with an empty
                        // list.
                        list?.let { list ->
                            if (list.size > 0) {
                                list.forEach {
                                    val entity = MomentResourceEntity()
                                    entity.resourceType = 1
                                    entity.resourceLocalPath = it.finalLoadPath
                                    // Index 0 is used as the width and index 1 as the height of
                                    // the image at the final load path.
                                    val widthHeight1 = BitmapUtil.getImageSize(it.finalLoadPath)
                                    entity.width = widthHeight1[0]
                                    entity.height = widthHeight1[1]
                                    imgList.add(entity)
                                }
                            }

                        }
                        (it.presenter as ChatPresenter).uploadImages(imgList)
                    }
                // photo or video recorded with the camera
                } else if (requestCode == 101) {
                    val recordPath: String? = data!!.getStringExtra("record_path")
                    val recordType: Int = data.getIntExtra("record_type", -1)
                    // Duration falls back to 1000 when the extra is absent.
                    val timeLen: Long = data.getLongExtra("timeLen", 1000L)
                    // A result that lacks a type or a path is dropped before any entity is built.
                    if (recordType == -1 || TextUtils.isEmpty(recordPath)) return
                    val entity = MomentResourceEntity()
                    entity.resourceType = recordType
                    entity.resourceLocalPath = recordPath
                    // Type 1 is uploaded as an image with its measured size; any other type goes
                    // out as a video sized to the screen and marked with compressSuc 1.
                    if (recordType == 1) {
                        val imgList = ArrayList<MomentResourceEntity>()
                        val widthHeight1 = BitmapUtil.getImageSize(recordPath)
                        entity.width = widthHeight1[0]
                        entity.height = widthHeight1[1]
                        imgList.add(entity)
                        (it.presenter as ChatPresenter).uploadImages(imgList)
                    } else {
                        entity.width = MediaLauncher.getScreenWidth()
                        entity.height = MediaLauncher.getScreenHeight()
                        entity.duration = timeLen
                        entity.compressSuc = 1
                        (it.presenter as ChatPresenter).uploadVideo(entity)
                    }

                // video picked from the gallery, sent on to trimming
                } else if (requestCode == 290) {
                    val list = if (data != null) data.getParcelableArrayListExtra<VideoItem>(
                        "select_video_list"
                    ) else null
                    list?.let { videos ->
                        if (videos.size > 0) {
                            // Only the first selected video goes to the trimmer; any further
                            // selections are ignored.
                            val videoItem = videos[0]
                            MediaLauncher.openVideoTrimmer(
                                it.requireActivity(),
                                videoItem.path
                            )
                        }
                    }
                // trimmed video
                } else if (requestCode == 291) {
                    data?.let { result ->
                        val cover: String? = result.getStringExtra("cover")
                        val videoPath: String? = result.getStringExtra("videoPath")
                        val timeLen: Long = result.getLongExtra("timeLen", 1000L)
                        val compressSuc: Int = result.getIntExtra("compressSuc", 0)
                        val entity = MomentResourceEntity()
                        // Without a cover, width and height stay at the entity's defaults, and
                        // without a path resourceLocalPath stays unset; the entity is uploaded as
                        // type 2 either way.
                        if (!TextUtils.isEmpty(cover)) {
                            val widthHeight1 = BitmapUtil.getImageSize(cover)
                            entity.width = widthHeight1[0]
                            entity.height = widthHeight1[1]
                        }
                        entity.resourceType = 2
                        if (!TextUtils.isEmpty(videoPath)) {
                            entity.resourceLocalPath = videoPath
                        }
                        entity.duration = timeLen
                        entity.compressSuc = compressSuc
                        (it.presenter as ChatPresenter).uploadVideo(entity)
                    }
                }

            }
        }

    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each extra is read once here and forwarded under the same key, so a missing boolean
        // becomes false and a missing object is passed on as null.
        userInfo = intent.getParcelableExtra<UserInfo>("otherUserInfo")
        contactInfo = intent.getParcelableExtra<ContactPersonInfoBean>("contactPersonInfoBean")
        fromScene = intent.getBooleanExtra("key_from_scene", false)
        fromStranger = intent.getBooleanExtra("isFromStranger", false)
        val info = intent.getStringExtra("chatInfo")
        val bundle = Bundle()
        bundle.putParcelable("otherUserInfo", userInfo)
        bundle.putParcelable("contactPersonInfoBean", contactInfo)
        bundle.putBoolean("key_from_scene", fromScene)
        bundle.putBoolean("isFromStranger", fromStranger)
        bundle.putString("chatInfo", info)
        val fragment = ChatFragment()
        fragment.arguments = bundle
        chatFragment = fragment
        addFragment(android.R.id.content, fragment)
        EventBusHelper.getDefault().post(EventCenter(2131, false))
    }

    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without a user leaves the screen unchanged, and one for the user already shown
        // is ignored; if the current user is null, the ids never match and the chat reloads.
        val info = intent.getParcelableExtra<UserInfo>("otherUserInfo") ?: return
        if (info.userId == userInfo?.userId) {
            return
        }
        // The intent is replaced before onViewReady so that later getIntent calls return the new
        // one; the fragment's arguments are not updated.
        setIntent(intent)
        chatFragment!!.onViewReady()
    }

    final override fun onStop() {
        super.onStop()
        // Paired with the post in onCreate: it uses the same code, with the flag true here and
        // false there.
        EventBusHelper.getDefault().post(EventCenter(2131, true))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onUserEvent(event: EventCenter) {
        LogUtils.d("ChatSmallActivity", " revce  = " + event.eventCode)
        when (event.eventCode) {
            2127 -> finish()
        }

    }

}
