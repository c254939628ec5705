/*
 * Lets the user compose and publish a moment: text plus either one video or up to nine pictures,
 * optionally shared to one of the user's non-private groups. Media arrives from the router extras,
 * from the recorder, from the photo and video pickers and from the trimmer, all handled in
 * onActivityResult. Attached pictures go into mediaList and the video into videoEntity;
 * updateSendButtons then redraws the button state from them. On send, the video or the pictures
 * are uploaded through ChillMTViewModel and the upload result is passed to publishMoment with the
 * text and shareRoomId. While the loading overlay is visible, back and exit are ignored.
 */
package com.dorvono.moment.page

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.torvenix.dorvono.renderer.view.ViewClickListener
import com.torvenix.dorvono.room.live.commonpage.ChildClickDispatcher
import com.torvenix.dorvono.room.singleLive.dialog.RankSortComparator
import com.dorvono.login.LoginTextWatcher
import com.dorvono.moment.ChillMTViewModel
import com.dorvono.moment.DrawableResources
import com.dorvono.moment.LayoutIds
import com.dorvono.moment.MomentColorRes
import com.dorvono.moment.MomentStringRes
import com.dorvono.moment.MomentViewIds
import com.dorvono.moment.databinding.ActivitySendMomentBinding
import com.dorvono.moment.dialog.manage.MomentCustomDialogManage
import com.dorvono.moment.entity.MyGroupListEntity
import com.jalmezo.dorvono.splash.MediaLauncher
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.permission.requestExternalPermissions
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil
import com.jalmezo.videochat.RecordMediaActivity
import app.chatgroup.AppUtils2
import org.greenrobot.eventbus.Subscribe
import app.xpopup.res.PopupStyle
import statusbar.StatusBarHelper
import app.live.callback.StreamManager
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/moment_group/send_moment")
class SendMTActivity : BaseAppActivity(), View.OnClickListener {

    companion object {
        const val SUCCESS_CODE = 0
    }

    /**
     * Assigned in onCreate; onDestroy checks isInitialized before using it.
     */
    lateinit var mBinding: ActivitySendMomentBinding
    lateinit var momentViewModel: ChillMTViewModel

    /**
     * The only video of the moment; when it is set, the send path uploads it and ignores
     * mediaList.
     */
    @JvmField
    @Autowired(name = "videoData")
    var videoEntity: MomentResourceEntity? = null // 视频

    /**
     * Pictures handed over through the route; onCreate copies them into mediaList, which is the
     * list the rest of the screen reads.
     */
    @JvmField
    @Autowired(name = "picListData")
    var picList: ArrayList<MomentResourceEntity>? = ArrayList() // 图片

    /**
     * Room id sent with the moment; 0 means no group share. Only setShareGroupSelected changes it.
     */
    private var shareRoomId: Long = 0    // 分享房间ID
    private var selectedGroup: MyGroupListEntity? = null// 所选的星聚
    /**
     * Filled from getMyGroupList with private groups left out; the first entry starts out
     * selected.
     */
    val groupList = ArrayList<MyGroupListEntity>()  // 可分享的星聚列表
    /**
     * Attached pictures in display order. The camera and album actions cap it at 9, and a
     * non-empty list blocks picking an album video.
     */
    val mediaList = ArrayList<MomentResourceEntity>()

    override fun isSoftInputAdjustEnabled(): Boolean {
        return false
    }
    override fun isPartyAudienceScreen(): Boolean {
        return true
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a white status and navigation bar with dark status icons for this screen.
        val statusBar = StatusBarHelper.with(this)
        statusBar.reset()
        statusBar.navigationBarColor(MomentColorRes.white)
        statusBar.barParams.statusBarColor = ContextCompat.getColor(statusBar.activity, MomentColorRes.white)
        statusBar.statusBarDarkFont(true)
        statusBar.init()
        // PopupStyle is written through static members, so these white colours also apply to
        // popups opened outside this screen.
        PopupStyle.titleColor = ContextCompat.getColor(
            Utils.getApp(),
            MomentColorRes.white
        )
        PopupStyle.flags = ContextCompat.getColor(
            Utils.getApp(),
            MomentColorRes.white
        )

        mBinding = DataBindingUtil.setContentView(this, LayoutIds.activity_send_moment)
        momentViewModel = ViewModelProvider(this).get(ChillMTViewModel::class.java)
        mBinding.click = this
        mBinding.loadingView.root.setOnClickListener(ViewClickListener(22))
        // Binding videoData drives the video section of the layout; every later change to
        // videoEntity re-binds it the same way.
        mBinding.videoData = videoEntity

        if (videoEntity != null) {
            initVideoPreview()
        }
        // A null or empty picList hides the picture grid; otherwise the grid is laid out from
        // mediaList, not from picList.
        if (picList.isNullOrEmpty()) {
            mBinding.nplPicContent.visibility = View.GONE
        } else {
            mBinding.nplPicContent.visibility = View.VISIBLE
            mediaList.addAll(picList!!)
            mBinding.nplPicContent.layoutPics(mediaList, true)
        }

        mBinding.nplPicContent.setOnItemChildClick(ChildClickDispatcher(this, 8))
        // Sets the initial button alpha from whatever media the route supplied.
        updateSendButtons()
        // 获取星聚
        ChillMTViewModel.getMyGroupList {
            // 是否显示分享星聚
            if (it.isNotEmpty()) {
                // The list is cleared before refilling, so running the callback again does not
                // duplicate groups.
                groupList.clear()
                for (entity in it) {
                    if (!entity.isPrivate) {
                        groupList.add(entity)
                    }
                }
                // When every returned group is private, the share section is hidden, the same as
                // for an empty result.
                if (groupList.isEmpty()) {
                    mBinding.llShareGroupContent.visibility = View.GONE
                    return@getMyGroupList
                }
                // Preselects the first public group and turns sharing on, which also sets
                // shareRoomId to that group's roomId.
                groupList[0].isSelect = true
                mBinding.groupInfo = groupList[0]
                selectedGroup = groupList[0]
                setShareGroupSelected(true)
                mBinding.llGroupInfo.visibility = View.VISIBLE
                mBinding.llShareGroupContent.visibility = View.VISIBLE
            } else {
                mBinding.llShareGroupContent.visibility = View.GONE
            }
        }
        // 星聚选择
        mBinding.llGroupInfo.setOnClickListener(SendMTClickListener(this, 2))
        // Opens the keyboard on the text field as the screen appears.
        KeyboardUtils.showSoftInput(mBinding.etMomentContent)

        mBinding.etMomentContent.addTextChangedListener(
            LoginTextWatcher(
                this,
            5))
    }

    private fun initVideoPreview() {
        // Missing width or height default to 1, giving a ratio of 1 and a square preview as wide
        // as the screen.
        val videoPath = Uri.parse(videoEntity?.resourceLocalPath)
        val compress = videoEntity?.compressSuc
        Log.v("video", "compressVideo  preview： videoPath= $videoPath compress= $compress")
        val width = videoEntity?.width ?: 1
        val height = videoEntity?.height ?: 1
        val screenWidth = ScreenUtils.getScreenWidth(this)
        // Preview height is screen width times the smaller of height/width and 4/3, capping the
        // preview at 4:3. Example: a 1080x1920 video on a 1080 px screen gives 1.778 against
        // 1.333, so the height is about 1440 px.
        val screenHeight = Math.min(
            OperationsUtil.div(height.toDouble(), width.toDouble(), 3),
            OperationsUtil.div(4.0, 3.0, 3)
        ) * screenWidth

        val layoutParams = mBinding.llVideoContent.clVideoContent.layoutParams
        layoutParams.width = screenWidth
        layoutParams.height = screenHeight.toInt()
        mBinding.llVideoContent.clVideoContent.layoutParams = layoutParams
        // The surface is given the same size as the container so the video fills the computed box.
        mBinding.llVideoContent.videoPreview.setFixedSize(screenWidth, layoutParams.height)
        mBinding.llVideoContent.videoPreview.setVideoPath(videoPath.toString())
        mBinding.llVideoContent.videoPreview.setOnCompletionListener(SendMTCompletionListener(this))
        mBinding.llVideoContent.videoPreview.setOnErrorListener(SendMTErrorListener(this))
        mBinding.llVideoContent.videoPreview.setOnClickListener(SendMTClickListener(this, 1))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 101 is the recorder, 274 the photo picker, 290 the video picker and 291 the
        // trimmed video; each branch falls through to updateSendButtons except the two that
        // return.
        when (requestCode) {
            101 ->
                // 录制成功返回
                if (resultCode == Activity.RESULT_OK) {
                    val recordPath = data?.getStringExtra("record_path")
                    val recordType = data?.getIntExtra("record_type", -1)
                    val duration = data?.getFloatExtra("timeLen", 1f)
                    // A recorder result with type -1 or without a path closes the whole screen,
                    // not only the recorder.
                    if (recordType == -1 || TextUtils.isEmpty(recordPath)) {
                        finish()
                        return
                    } else {
                        val mediumBean = MomentResourceEntity()
                        // -1：不发送 0 视频     1：图片
                        mediumBean.resourceType = recordType!!
                        mediumBean.resourceLocalPath = recordPath!!
                        // Type 1 is a picture and is appended to mediaList with its measured size;
                        // every other type is treated as the video and replaces videoEntity.
                        if (recordType == 1) {
                            val imageSize = BitmapUtil.getImageSize(recordPath)
                            mediumBean.width = imageSize[0]
                            mediumBean.height = imageSize[1]
                            this.addPhotos(arrayListOf(mediumBean))
                        } else {
                            mediumBean.width = MediaLauncher.getRecordVideoWidth()
                            mediumBean.height = MediaLauncher.getRecordVideoHeight()
                            // timeLen arrives in seconds as a float and is stored in milliseconds:
                            // 3.5 becomes 3500.
                            mediumBean.duration = (duration!! * 1000).toLong()
                            // Recorded videos are always marked with compressSuc 1; picked and
                            // trimmed videos take the value from the trimmer result.
                            mediumBean.compressSuc = 1
                            videoEntity = mediumBean
                            mBinding.videoData = videoEntity
                            initVideoPreview()
                        }
                    }
                }
            274 -> // 选择图片
                if (resultCode == Activity.RESULT_OK) {
                    val photoList =
                        data?.getParcelableArrayListExtra<PhotoItem>("select_photo_list")
                    // Each picked photo becomes a picture entity (type 1) with the size measured
                    // from its file; a null list adds nothing.
                    val componentPictures = ArrayList<MomentResourceEntity>()
                    if (photoList != null) {
                        for (i in photoList) {
                            val imageSize = BitmapUtil.getImageSize(i.path)
                            val pictureMaterial = MomentResourceEntity()
                            pictureMaterial.resourceType = 1
                            pictureMaterial.resourceLocalPath = i.path
                            pictureMaterial.width = imageSize[0]
                            pictureMaterial.height = imageSize[1]
                            componentPictures.add(pictureMaterial)
                        }

                        this.addPhotos(componentPictures)
                    }
                }
            290 ->
                if (resultCode == Activity.RESULT_OK) {
                    val videoItems =
                        data?.getParcelableArrayListExtra<VideoItem>("select_video_list")
                    // Only the first picked video is used; it goes to the trimmer, and the early
                    // return skips updateSendButtons because nothing has been attached yet.
                    if (videoItems != null && videoItems.size > 0) {
                        val videoItem = videoItems[0]
                        MediaLauncher.startVideoTrimmer(
                            this,
                            videoItem.path
                        )
                        return
                    }
                }
            291 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // 选择的裁剪后的视频
                    val coverPath = data.getStringExtra("cover")
                    val videoPath = data.getStringExtra("videoPath")
                    // The length is read as a Long with 1000 as the default and stored as given in
                    // duration.
                    val timeLen = data.getLongExtra("timeLen", 1000)
                    val compressSuc = data.getIntExtra("compressSuc", 0)
                    // Reuses an existing videoEntity, so a field missing from this result keeps
                    // its earlier value, for example the old path when videoPath is empty.
                    if (videoEntity == null) {
                        videoEntity = MomentResourceEntity()
                    }
                    // 封面处理
                    if (!TextUtils.isEmpty(coverPath)) {
                        val imageSize = BitmapUtil.getImageSize(coverPath)
                        videoEntity?.width = imageSize[0]
                        videoEntity?.height = imageSize[1]
                    }

                    // Trimmed videos are stored with resourceType 2, while the recorder branch
                    // stores the type it received.
                    videoEntity?.resourceType = 2
                    if (!TextUtils.isEmpty(videoPath)) {
                        videoEntity?.resourceLocalPath = videoPath.toString()
                    }
                    videoEntity?.duration = timeLen
                    videoEntity?.compressSuc = compressSuc
                    mBinding.videoData = videoEntity
                    initVideoPreview()
                }
            }
        }
        updateSendButtons()
    }

    override fun onBackPressed() {
        // Back does nothing while an upload is running, so the upload callbacks never act on a
        // finished screen.
        if (mBinding.loadingView.root.visibility == View.VISIBLE) {
            return
        }
        // With nothing attached the screen closes at once; otherwise a confirm dialog runs finish
        // only on confirmation.
        if (videoEntity == null && mediaList.size <= 0) {
            finish()
        } else {
            MomentCustomDialogManage.showExitSendMomentTipDialog(this) { finish() }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            MomentViewIds.loading_view -> {}
            MomentViewIds.iv_play_video -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                // Playback starts only when the video has a local path; the start swaps the play
                // icon and the cover image for the video view.
                if (TextUtils.isEmpty(videoEntity?.resourceLocalPath)) {
                } else {
                    KeyboardUtils.hideSoftInput(this)
                    mBinding.llVideoContent.videoPreview.start()
                    mBinding.llVideoContent.ivPlayVideo.visibility = View.GONE
                    mBinding.llVideoContent.ivVideoPic.visibility = View.GONE
                    mBinding.llVideoContent.videoPreview.visibility = View.VISIBLE
                }
            }
            // Same rules as onBackPressed: blocked while loading, confirm dialog when media is
            // attached.
            MomentViewIds.back -> {
                if (mBinding.loadingView.root.visibility == View.VISIBLE) {
                    return
                }
                if (videoEntity == null && mediaList.size <= 0) {
                    finish()
                } else {
                    MomentCustomDialogManage.showExitSendMomentTipDialog(this) { finish() }
                }
            }
            MomentViewIds.iv_delete_video -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                // Playback stops before the dialog appears, so it stays stopped even if the
                // deletion is cancelled.
                mBinding.llVideoContent.videoPreview.stopPlayback()
                MomentCustomDialogManage.showDeleteMomentVideoDialog(this) {
                    videoEntity = null
                    mBinding.videoData = videoEntity
                    updateSendButtons()
                }
            }
            // 录制视频
            MomentViewIds.iv_send_camera -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                // Recording is refused once 9 pictures are attached, because a recorded picture
                // would exceed the limit.
                if (mediaList.size >= 9) {
                    ToastUtils.showCenterTost(
                        resources.getString(
                            MomentStringRes.label_send_moment_max_photo))
                    return
                }
                requestExternalPermissions(this, PermissionCallback({
                    // RecordType is 0 when pictures are already attached and -1 when none are.
                    val type = if (mediaList.size > 0) {
                        0
                    } else {
                        -1
                    }
                    val intent = Intent(this, RecordMediaActivity::class.java)
                    intent.putExtra("RecordType", type)
                    startActivityForResult(intent, 101)
                    // The stream preview is started right after the recorder activity is launched.
                    StreamManager.getInstance().startPreview()
                    overridePendingTransition(
                        android.R.anim.fade_in, 0)
                }, 5))
            }
            // 相册图片
            MomentViewIds.iv_send_album_photo -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                if (mediaList.size >= 9) {
                    ToastUtils.showCenterTost(
                        resources.getString(
                            MomentStringRes.label_send_moment_max_photo))
                    return
                }
                requestExternalPermissions(this, PermissionCallback({
                    // The picker may return only the remaining slots: with 4 pictures attached it
                    // is asked for 5.
                    val photoCount1 = 9 - mediaList.size
                    MediaLauncher.startPhotoSelect(this, photoCount1)
                }, 5))
            }
            // 相册视频
            MomentViewIds.iv_send_album_video -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                // A video cannot be added once any picture is attached; updateSendButtons dims
                // this icon for the same case.
                if (mediaList.size > 0) {
                    ToastUtils.showCenterTost(
                        resources.getString(
                            MomentStringRes.label_send_moment_not_both))
                    return
                }
                requestExternalPermissions(this, PermissionCallback({
                    // 相册视频
                    MediaLauncher.startVideoSelect(
                        this, 290, 6)
                }, 5))
            }
            // 发送
            MomentViewIds.iv_send_moment -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    return
                }
                // The send icon is only dimmed, never disabled, so this check is what blocks an
                // empty moment.
                if (mediaList.size == 0 && videoEntity == null) {
                    ToastUtils.showCenterTost(
                        resources.getString(
                            MomentStringRes.label_send_moment_no_resource))
                    return
                }
                if (videoEntity != null) {
                    // The size is measured from the local file just before upload and stored in
                    // fileSizeKb on the entity.
                    val fileSizeKb = FileExtraUtils.getFileOrFilesSize(
                        videoEntity?.resourceLocalPath,
                        2
                    ).toLong()
                    videoEntity?.fileSizeKb = fileSizeKb
                    Log.v(
                        "video",
                        "compressVideo  sendMoment： fileSizeKb= ${videoEntity?.fileSizeKb}"
                    )
                    Log.v(
                        "video",
                        "compressVideo  sendMoment： compress= ${videoEntity?.compressSuc}"
                    )
                    // The overlay stays up until publishMoment reports back or either step fails;
                    // the failure callbacks only hide it.
                    mBinding.loadingView.root.visibility = View.VISIBLE
                    momentViewModel.uploadVideoFile(videoEntity!!, {
                        ChillMTViewModel.publishMoment(
                            mBinding.etMomentContent.text.toString().trim(),
                            it,
                            shareRoomId,
                            { success ->
                                mBinding.loadingView.root.visibility =
                                    View.GONE
                                // The screen closes only when the success callback returns a
                                // non-empty string; an empty result just hides the overlay and
                                // leaves the draft in place.
                                if (!TextUtils.isEmpty(success)) {
                                    AppUtils2.onMomentPublished()
                                    finish()
                                }
                            }, {
                                hideLoading()
                            }, videoEntity!!.compressSuc)
                    }, {
                        hideLoading()
                    })
                } else {
                    // Guards the limit again here because pictures can be added past the
                    // per-action checks, for example several recorder results in a row.
                    if (mediaList.size > 9) {
                        ToastUtils.showCenterTost(
                            resources.getString(
                                MomentStringRes.label_send_moment_max_photo))
                        return
                    }
                    if (mediaList.size > 0) {
                        // 上传文件
                        mBinding.loadingView.root.visibility = View.VISIBLE
                        momentViewModel.uploadPicFile(mediaList, {
                            // An upload result with more than 9 entries is rejected with an error
                            // toast and nothing is published.
                            if (it.isNotEmpty() && it.size > 9) {
                                ToastUtils.showCenterTost(
                                    resources.getString(
                                        MomentStringRes.error_msg_image_upload))
                                hideLoading()
                                return@uploadPicFile
                            }
                            // 排序
                            val rankedWarriors: List<MomentResourceEntity> = it.sortedWith(
                                RankSortComparator(
                                    5))
                            // Pictures are published with 0 as the final argument, where the video
                            // path passes the entity's compressSuc.
                            ChillMTViewModel.publishMoment(
                                mBinding.etMomentContent.text.toString().trim(),
                                rankedWarriors, shareRoomId, { success ->
                                    mBinding.loadingView.root.visibility =
                                        View.GONE
                                    if (!TextUtils.isEmpty(success)) {
                                        AppUtils2.onMomentPublished()
                                        finish()
                                    }
                                }, {
                                    hideLoading()
                                }, 0)
                        }, {
                            hideLoading()
                        })
                    }
                }
            }
        }
    }

    /**
     * 更新发送按钮状态
     */
    fun updateSendButtons() {
        // Sending is possible when there is a video or at least one picture.
        val canSend = !(mediaList.size <= 0 && videoEntity == null)
        // 相册视频和照片互斥
        mBinding.ivSendAlbumVideo.alpha = if (mediaList.size > 0) 0.5f else 1f
        // Only alpha changes here: 0.5 for the album-video icon while pictures exist, 0.3 for send
        // when there is nothing to send.
        mBinding.ivSendMoment.alpha = if (!canSend) 0.3f else 1f
    }

    /**
     * Runs on the main thread because it updates bindings and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            // Event 2141 carries the newly chosen group; it becomes selectedGroup and sharing is
            // switched on, so shareRoomId follows the new group.
            2141 -> {
                selectedGroup = event.data as MyGroupListEntity
                mBinding.groupInfo = event.data as MyGroupListEntity
                setShareGroupSelected(true)
            }
        }
    }

    private fun hideLoading() {
        mBinding.loadingView.root.visibility = View.GONE
    }

    private fun addPhotos(pictureList: ArrayList<MomentResourceEntity>) {
        // An empty list leaves both mediaList and the grid untouched.
        if (pictureList.size == 0) return
        // 图片添加
        mediaList.addAll(pictureList)
        mBinding.nplPicContent.visibility = View.VISIBLE
        // The whole list is laid out again, not only the new pictures, so the grid always matches
        // mediaList.
        mBinding.nplPicContent.layoutPics(mediaList, true)
    }

    fun setShareGroupSelected(flag: Boolean) {
        mBinding.selectShareGroup.isSelected = flag
        mBinding.selectShareGroup.setImageResource(
            if (flag) DrawableResources.all_icon_white_select
            else DrawableResources.ic_moment_share_unselect
        )
        // Turning sharing off always resets the id to 0; turning it on with no selected group also
        // gives 0.
        shareRoomId = if (flag) selectedGroup?.roomId ?: 0 else 0
        // The click listener is set again on every call, replacing the one set before.
        mBinding.selectShareGroup.setOnClickListener(SendMTClickListener(this, 0))
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onCreate never reached setContentView, reading mBinding would throw, so the check
        // guards the playback stop.
        if (::mBinding.isInitialized) {
            mBinding.llVideoContent?.videoPreview?.stopPlayback()
        }
        KeyboardUtils.fixSoftInputLeaks(this)
    }
}
