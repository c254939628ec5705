/*
 * Edits a greeting template made of one text message plus one attachment, which is a photo, a
 * video or an album. When opened with a JSON message list and a template number, onCreate fills
 * the text field and preview from that list and keeps the loaded values as the "old" state. Picker
 * and recorder results come back through onActivityResult, which updates imagePath, videoPath or
 * albumId and then calls refreshSaveButton. currentType is set by showImageView, showVideoView and
 * showAlbumView, and it decides which attachment the save click builds. On save, a new local photo
 * or video is uploaded first, and then sendMessages posts the whole list and closes the screen.
 */
package com.jalmezo.dorvono.mine.page

import com.torvenix.dorvono.renderer.view.PermissionCallback
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.URLUtil
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.dorvono.R
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.databinding.ActivityEditMyGreetingWordBinding
import com.jalmezo.dorvono.entity.MsgInfoVO
import com.jalmezo.dorvono.group.page.provider.ActionClickListener
import com.jalmezo.dorvono.hometab.dialog.AppDialogManage
import com.jalmezo.dorvono.recommend.vm.MassMessageVM
import com.jalmezo.dorvono.splash.MediaLauncher
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.AlbumInfo
import com.jalmezo.commonmodule.entity.GreetingAlbumInfo
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.medium.view.PhotoSelectActivity
import com.jalmezo.commonmodule.medium.view.VideoSelectActivity
import com.jalmezo.commonmodule.medium.view.VideoTrimmerActivity
import com.jalmezo.commonmodule.permission.requestCameraPermissions
import com.jalmezo.commonmodule.permission.requestExternalPermissions
import com.jalmezo.commonmodule.permission.requestLivePermissions
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.GreetingUtils
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import com.jalmezo.commonmodule.widget.roundedimageview.RoundedImageView
import com.jalmezo.videochat.RecordMediaActivity
import eventbus.EventBusHelper
import app.live.callback.StreamManager
import trimmer.TrimConfig
import rxhttp.wrapper.param.RxHttp
import java.util.UUID

@Route(path = "/oversea/edit_my_greeting_words")
class EditMyGreetingWordsActivity : BaseAppActivity(), View.OnClickListener {
    // 是否需要执行权限检查
    var needPermissionRequest = false
    /**
     * Nullable, so every view access below uses safe calls.
     */
    var binding: ActivityEditMyGreetingWordBinding? = null
    /**
     * Besides being created in onCreate, this is used only as a non-null gate in sendMessages:
     * when it is null, no save request is made.
     */
    private var massMessageVM: MassMessageVM? = null

    /**
     * 1 (the default) posts the editor runnable and skips permission checks. 2 requests camera
     * permission. Any other value shows the face verification dialog, whose first action closes
     * the screen.
     */
    @JvmField
    @Autowired(name = "faceAuditStatus")
    var faceAuditStatus: Int = 1

    /**
     * A JSON list of MsgInfoVO. It is parsed only when templateNo is also non-empty.
     */
    @JvmField
    @Autowired(name = "itemGreetingWordInfo")
    var itemGreetingWordsJson: String = ""

    /**
     * An empty value is sent as a null templateNo in sendMessages.
     */
    @JvmField
    @Autowired(name = "templateNo")
    var templateNo: String = ""


    companion object {
        /**
         * Passed as the audit status for a newly picked album. Since it is 0, the review status
         * banner stays hidden.
         */
        private const val DEFAULT_INDEX = 0

        /**
         * Resolves the album URL through AlbumManager, adds the resize parameter string, then
         * loads the result with the album placeholder.
         */
        @JvmStatic
        fun loadAlbumThumbnail(url: String?, imageView: RoundedImageView) {
            val thumb = AlbumManager.resolveAlbumUrl(url)
            val photoUrl = StringUtils.getScaleImageUrlMultiProcess(
                thumb,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100",
            )
            ChillGlideUtils.loadImg(
                photoUrl, imageView, R.drawable.placeholder_album, 0, null, 1
            )
        }

        @JvmStatic
        fun buildImageMessage(imgUrl: String): MsgInfoVO {
            println("VideoTag getImgMsg url:$imgUrl")
            val imgBodyInfo = MsgInfoVO()
            imgBodyInfo.msgType = 1
            imgBodyInfo.text = imgUrl
            imgBodyInfo.no = 1
            return imgBodyInfo
        }

        @JvmStatic
        fun buildVideoMessage(videoUrl: String): MsgInfoVO {
            println("VideoTag getVideoMsg url:$videoUrl")
            val videoBodyInfo = MsgInfoVO()
            videoBodyInfo.msgType = 4
            videoBodyInfo.text = videoUrl
            videoBodyInfo.no = 1
            return videoBodyInfo
        }

    }

    /**
     * photoType, videoType and albumType (1, 2, 3) are this screen's own codes for currentType.
     * They differ from the MsgInfoVO msgType codes 1, 4 and 5.
     */
    private val photoType = 1 //1-照片
    /**
     * Holds either a local file path from a picker or the recorder, or the server URL loaded from
     * the template. showImageView tells the two apart with URLUtil.isNetworkUrl.
     */
    private var imagePath = ""
    /**
     * The image URL loaded from the template. On save, an equal imagePath skips the upload, and
     * refreshSaveButton uses it to detect a change.
     */
    private var oldImagePath: String? = ""
    /**
     * Keeps the loaded width and height, which are copied onto the message when the image is saved
     * unchanged.
     */
    private var oldImageMsg: MsgInfoVO? = null

    private val videoType = 2 //2-视频
    /**
     * Null until a template video is loaded or a new video is trimmed or recorded.
     */
    private var videoPath: String? = null
    /**
     * Filled by the trimmer (291) or recorder (101) result. Its size and duration go onto an
     * uploaded video message only when width and height are both above zero.
     */
    private val videoInfo by lazy { VideoInfo() }
    private var oldVideoPath: String? = ""
    private var oldVideoMsg: MsgInfoVO? = null

    private val albumType = 3 //3-专辑
    /**
     * oldAlbumId and albumId are compared in refreshSaveButton. albumId is also the text of the
     * album message on save.
     */
    private var oldAlbumId: String? = ""
    private var albumId: String? = ""
    /**
     * The text loaded from the template. It stays an empty string for a new template.
     */
    private var oldText: String? = ""

    /**
     * The last show* call wins. showVideoView sets this even when videoPath is empty, while
     * showImageView returns first on an empty path.
     */
    private var currentType = photoType

    /**
     * Caps the preview's height-to-width ratio at 4:3.
     */
    private val maxHeightWidthRatio = 4.0f / 3

    /**
     * Returns a height for a view as wide as the screen, keeping the media's height/width ratio
     * but clamped to 4/3. Example: on a 1080 px screen, 720x1280 gives 1.78, clamped to 1.33, so
     * 1440. Zero or negative sizes fall back to ratio 1, which gives 1080.
     */
    private fun calcMediaHeight(width: Int, height: Int): Int {
        var ratio = 1.0f
        if (width > 0 && height > 0) {
            ratio = height * 1.0f / width
        }
        println("VideoTag ratio:$ratio")
        if (ratio > maxHeightWidthRatio) {
            ratio = maxHeightWidthRatio
        }
        println("VideoTag result ratio:$ratio")
        println("VideoTag heightWidthRatio:$ratio")
        return (ScreenUtils.getScreenWidth(Utils.getApp()) * ratio).toInt()
    }

    /**
     * Holds the upload and save subscriptions. It is disposed in onDestroy, so results that arrive
     * after the screen closes are dropped.
     */
    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable by lazy { io.reactivex.disposables.CompositeDisposable() }
    /**
     * Opts out of the base activity's soft-input adjustment.
     */
    override fun isSoftInputAdjustEnabled(): Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarStyle()
        // The binding must exist before the template is read, because every view update below goes
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_my_greeting_word)
        massMessageVM = ViewModelProvider(this).get(MassMessageVM::class.java)
        binding?.click = this
        // Recording and trimming from this screen are limited to 8 seconds. onDestroy restores the
        // value from a preference.
        TrimConfig.setMaxDuration(8)
        // Giving the loading overlay a click listener makes it clickable, so it takes taps while
        // visible instead of passing them to the views behind it.
        binding?.loadingView?.root?.setOnClickListener(ActionClickListener(12))
        // A template is loaded only when both the message JSON and the template number are
        // present. Otherwise the audit status is -1.
        if (!TextUtils.isEmpty(itemGreetingWordsJson) && !TextUtils.isEmpty(templateNo)) {
            val msgInfoVoList = JsonUtil.parseList(itemGreetingWordsJson, MsgInfoVO::class.java)
            if (msgInfoVoList.isNotEmpty()) {
                // Each message writes its own part of the state. If the list holds more than one
                // media entry, the last one processed sets currentType.
                msgInfoVoList.forEach { msg ->
                    when (msg.msgType) {
                        0 -> {
                            //文本
                            oldText = msg.text
                            binding?.etMessageContent?.setText(msg.text)
                            // Puts the caret at the end of the loaded text.
                            binding?.etMessageContent?.setSelection(msg.text.length)
                            // Counter in the form "current length/125".
                            val number = "${msg.text.length}/125"
                            binding?.tvContentNumber?.text = number
                        }
                        1 -> {
                            imagePath = msg.text
                            oldImagePath = msg.text
                            oldImageMsg = msg
                            println("VideoTag setOldGreetingWordsView imagePath:$imagePath ;oldImagePath:$oldImagePath")
                            binding?.setAuditStatus(msg.auditStatus)
                            // A network image cannot be measured locally, so the preview is sized
                            // here from the stored dimensions. showImageView only measures
                            // non-network paths.
                            binding?.imgVideoLayout?.layoutParams?.width = ScreenUtils.getScreenWidth(Utils.getApp())
                            binding?.imgVideoLayout?.layoutParams?.height =
                                calcMediaHeight(msg.imageWidth, msg.imageHeight)
                            showImageView()
                        }
                        4 -> {
                            videoPath = msg.text
                            oldVideoPath = msg.text
                            oldVideoMsg = msg
                            println("VideoTag setOldGreetingWordsView videoPath:$videoPath ;oldVideoPath:$oldVideoPath")
                            binding?.setAuditStatus(msg.auditStatus)
                            binding?.imgVideoLayout?.layoutParams?.width = ScreenUtils.getScreenWidth(Utils.getApp())
                            binding?.imgVideoLayout?.layoutParams?.height =
                                calcMediaHeight(msg.imageWidth, msg.imageHeight)
                            // The video view is sized the same way, because showVideoView does not
                            // resize it for network URLs.
                            binding?.videoView?.layoutParams?.width = ScreenUtils.getScreenWidth(Utils.getApp())
                            binding?.videoView?.layoutParams?.height =
                                calcMediaHeight(msg.imageWidth, msg.imageHeight)
                            // Passes a null cover. A network URL goes straight to loadVideo in
                            // showVideoView.
                            showVideoView(null)
                        }
                        5 -> {
                            // An album message without albumInfo is skipped.
                            msg.albumInfo?.let { albumInfo ->
                                println("VideoTag setOldGreetingWordsView albumId:${albumInfo.albumId}")
                                oldAlbumId = albumInfo.albumId
                                albumId = albumInfo.albumId
                                showAlbumView(albumInfo, msg.auditStatus)
                            }
                        }
                    }
                }
            }
        } else {
            // New template: the same -1 audit status that the show* methods set for local media.
            binding?.setAuditStatus(-1)
        }
        if (faceAuditStatus == 1) {
            // Posted to the text field's queue, so it runs after the current main-thread work,
            // once the view is attached.
            binding?.etMessageContent?.post(GreetingEditRunnable(this, 1))
        }
        binding?.etMessageContent?.setOnEditorActionListener(GreetingEditorActionListener(this))
        binding?.etMessageContent?.addTextChangedListener(ContentCountWatcher(this, 2))
        // Only status 2 requests a permission here. Status 1 needs nothing more, because its
        // runnable was already posted above.
        when (faceAuditStatus) {
            1 -> {

            }
            2 -> {
                needPermissionRequest = true
                requestCameraPermissions(this, PermissionCallback(this, 0))
            }
            else -> {
                AppDialogManage.showFaceVerificationPromptDialog(faceAuditStatus, {
                    finish()
                }, {
                    // When the dialog's second action is chosen, the editor runnable runs after a
                    // 500 ms delay.
                    binding?.etMessageContent?.postDelayed(GreetingEditRunnable(this, 0), 500)

                })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.fixSoftInputLeaks(this)
        compositeDisposable.dispose()
        // Restores the trim limit from a preference string with default "30", undoing the 8 or 60
        // second values set on this screen.
        val multimediaTime = MultiModeHelper.getInstance().getPrefStringOrDefault("m2196", "30").toInt()
        TrimConfig.setMaxDuration(multimediaTime)
    }

    /**
     * Back is ignored while the loading overlay is shown, so an upload or save in progress is not
     * left halfway. The back button in onClick follows the same rule.
     */
    override fun onBackPressed() {
        if (binding?.loadingView?.root?.isVisible == true) {
            return
        }
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Releases videos only when the global current player is playing this view's URL, so
        // playback that belongs to another view is left alone.
        binding?.videoView?.let {
            if (it.jzDataSource != null && Jzvd.CURRENT_JZVD != null && it.jzDataSource.containsTheUrl(
                    Jzvd.CURRENT_JZVD.jzDataSource.currentUrl
                )
            ) {
                Jzvd.releaseAllVideos()
            }
        }
    }

    override fun onClick(v: View?) {
        when {
            // Same loading-overlay guard as onBackPressed.
            v?.id == com.jalmezo.nim.R.id.back -> {
                if (binding?.loadingView?.root?.isVisible == true) {
                    return
                }
                finish()
            }
            v?.id == R.id.privateAlbum -> {
                // Album media allow a 60 second limit, unlike the 8 seconds set for camera and
                // video picks.
                TrimConfig.setMaxDuration(60)
                AlbumManager.showMyAlbumListDialog(this) { info ->
                    var albumInfo = GreetingUtils.convertGreetingAlbumInfo(info as AlbumInfo)
                    showAlbumView(albumInfo, DEFAULT_INDEX)
                }
            }
            v?.id == R.id.camera -> {
                // Repeated taps within DoubleClickUtil's window are ignored here and in the other
                // media and save branches.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                //拍照或录制视频，录制视频后会有视频路径（videoPath）
                TrimConfig.setMaxDuration(8)
                requestLivePermissions(this,
                    PermissionCallback({
                        // Opens the recorder for request 101, which the 101 branch of
                        // onActivityResult handles. record_type 1 comes back as a photo and 2 as a
                        // video.
                        val intent = Intent(this, RecordMediaActivity::class.java)
                        intent.putExtra("RecordType", -1)
                        intent.putExtra("maxDuration", 8)
                        startActivityForResult(intent, 101)
                        // The preview is started only after the recorder activity is launched,
                        // inside the permission-granted callback.
                        StreamManager.getInstance().startPreview()
                        overridePendingTransition(android.R.anim.fade_in, 0)
                    }, 2)
                )
            }
            v?.id == R.id.albumPhoto -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return

                requestExternalPermissions(this, PermissionCallback({
                    // The picked photo comes back through onActivityResult, whose 274 branch reads
                    // "select_photo_list".
                    MediaLauncher.startPhotoSelect(this, 1)
                }, 2))
            }
            v?.id == R.id.albumVideo -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                TrimConfig.setMaxDuration(8)
                requestExternalPermissions(this,
                    PermissionCallback({ MediaLauncher.startVideoSelect(this, 0, 6) }, 2)
                )
            }
            v?.id == R.id.ivPlayVideo -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                // Tapping play here only hides the keyboard.
                KeyboardUtils.hideSoftInput(this)
            }
            v?.id == com.jalmezo.nim.R.id.tv_save -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                // An alpha of 0.3 is the disabled state that refreshSaveButton sets. In that state
                // the error tip shakes instead of saving.
                if (binding?.tvSave?.alpha == 0.3f) {
                    AnimatorUtil.joggleAnimation(binding?.tvErrorTip)
                    AnimatorUtil.joggleAnimation(binding?.ivErrorTip)
                    return
                }
                // The text message always comes first, so the list is never empty when it reaches
                // sendMessages.
                val messages = arrayListOf<MsgInfoVO>()
                val msgBodyInfo = MsgInfoVO()
                msgBodyInfo.msgType = 0
                msgBodyInfo.text = binding?.etMessageContent?.text.toString()
                msgBodyInfo.no = 1
                messages.add(msgBodyInfo)
                if (currentType == photoType) {
                    //图片
                    if (TextUtils.equals(oldImagePath, imagePath)) {
                        println("VideoTag saveGreetingWords has old imagePath:$imagePath")
                        val imageBody = buildImageMessage(imagePath)
                        oldImageMsg?.let {
                            imageBody.imageWidth = it.imageWidth
                            imageBody.imageHeight = it.imageHeight
                        }
                        messages.add(imageBody)
                        sendMessages(messages)
                    } else if (!TextUtils.isEmpty(imagePath)) {
                        println("VideoTag saveGreetingWords imagePath:$imagePath")
                        // The overlay blocks back and outside taps until the upload or save ends.
                        // Every failure path hides it again.
                        binding?.loadingView?.root?.visibility = View.VISIBLE
                        var imagePathTemp: String = imagePath
                        val fileName = FileExtraUtils.getFileName(imagePathTemp)
                        val imageUploadTask = ImageUploadTask(
                            4, 1, imagePathTemp, fileName, "0"
                        )
                        val disposable =
                            imageUploadTask.upLoadFile().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                .subscribe({
                                    if (it == null || TextUtils.isEmpty(it.url)) {
                                        binding?.loadingView?.root?.visibility = View.GONE
                                        return@subscribe
                                    }
                                    println("VideoTag saveGreetingWords imageUrl:${it.url}")
                                    // The size is read from the local file, not from the uploaded
                                    // URL.
                                    val imageSize = BitmapUtil.getImageSize(imagePath)
                                    val imageBody = buildImageMessage(it.url)
                                    imageBody.imageWidth = imageSize[0]
                                    imageBody.imageHeight = imageSize[1]
                                    messages.add(imageBody)
                                    sendMessages(messages)
                                }, {
                                    binding?.loadingView?.root?.visibility = View.GONE
                                })
                        compositeDisposable.add(disposable)
                    }
                } else if (currentType == videoType) {
                    // The unchanged video reuses the stored size and duration, with no upload.
                    if (TextUtils.equals(videoPath, oldVideoPath)) {
                        println("VideoTag saveGreetingWords has old videoPath:$videoPath")
                        val videoBody = buildVideoMessage(videoPath!!)
                        oldVideoMsg?.let {
                            videoBody.imageWidth = it.imageWidth
                            videoBody.imageHeight = it.imageHeight
                            videoBody.videoTime = it.videoTime
                        }
                        messages.add(videoBody)
                        sendMessages(messages)
                    } else if (!TextUtils.isEmpty(videoPath)) {
                        println("VideoTag saveGreetingWords videoPath:$videoPath")
                        binding?.loadingView?.root?.visibility = View.VISIBLE
                        var videoPathTemp: String? = videoPath
                        val fileName = FileExtraUtils.getFileName(videoPathTemp)
                        // A random 32-character hex string, so it differs on every save.
                        val fileMd5 = UUID.randomUUID().toString().replace("-", "")
                        val imageUploadTask = ImageUploadTask(
                            21, 1, videoPathTemp, fileName, fileMd5
                        )
                        // Unlike the image upload, this adds subscribeOn(io) before switching back
                        // to the main thread.
                        val disposable = imageUploadTask.netVideoRequest()
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe({
                                if (TextUtils.isEmpty(it.url)) {
                                    binding?.loadingView?.root?.visibility = View.GONE
                                    return@subscribe
                                }
                                println("VideoTag saveGreetingWords videoUrl:${it.url}")
                                val videoBody = buildVideoMessage(it.url)
                                // Size and duration are attached only when both dimensions are
                                // above zero. Otherwise the message goes out with just the URL.
                                if (videoInfo.width > 0 && videoInfo.height > 0) {
                                    videoBody.imageWidth = videoInfo.width
                                    videoBody.imageHeight = videoInfo.height
                                    videoBody.videoTime = videoInfo.duration
                                }
                                messages.add(videoBody)
                                sendMessages(messages)
                            }, {
                                binding?.loadingView?.root?.visibility = View.GONE
                            })

                        compositeDisposable.add(disposable)
                    }
                } else if (currentType == albumType) {
                    // The album message carries the album id as its text. If albumId is null, the
                    // text stays at its default.
                    val albumBody = MsgInfoVO()
                    albumBody.msgType = 5
                    albumBody.no = 1
                    albumId?.run {
                        albumBody.text = this
                    }
                    messages.add(albumBody)
                    sendMessages(messages)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null intent or a non-OK result returns early, so refreshSaveButton is skipped in those
        // cases too.
        if (data == null) {
            return
        }
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                290 -> {
                    // Only the first selected video is used. It goes to the trimmer, not straight
                    // into the preview.
                    val select = data.getParcelableArrayListExtra<VideoItem>("select_video_list")
                    if (select != null && select.size > 0) {
                        val videoItem: VideoItem = select[0]
                        val imgPath = videoItem.path
                        MediaLauncher.startVideoTrimmer(this, imgPath)
                    }
                }
                274 -> {
                    val select = data.getParcelableArrayListExtra<PhotoItem>("select_photo_list")
                        ?: ArrayList()
                    // Only the first selected photo is used.
                    if (select.size > 0) {
                        val imgPath = select[0].path
                        imagePath = imgPath
                        showImageView()
                    }
                }
                291 -> {
                    // Trimmer result: the video path, the cover image path and the length (default
                    // 1000). Size comes from measuring the cover.
                    videoPath = data.getStringExtra("videoPath")
                    val coverUrl = data.getStringExtra("cover")
                    val timeLength = data.getLongExtra("timeLen", 1000L)
                    if (!TextUtils.isEmpty(coverUrl)) {
                        val getImageSize = BitmapUtil.getImageSize(coverUrl)
                        videoInfo.videoPath = videoPath
                        videoInfo.width = getImageSize[0]
                        videoInfo.height = getImageSize[1]
                        videoInfo.duration = timeLength
                        println("VideoTag videoInfo:$videoInfo")
                        // A zero width or height is reported with code 2. A missing cover is
                        // reported with code 1.
                        if (getImageSize[0] == 0 || getImageSize[1] == 0) {
                            // 宽高有一个==0,异常上报
                            AnalyticsLog.reportVideoCoverZero(2, coverUrl!!)
                        }
                    } else {
                        AnalyticsLog.reportVideoCoverZero(1, "path is empty")
                    }
                    // Passing the cover lets showVideoView size the player from it instead of from
                    // the record dimensions.
                    showVideoView(coverUrl)
                }
                101 -> {
                    when (data.getIntExtra("record_type", -1)) {
                        1 -> {
                            // Recorder photo result. A missing path becomes an empty string, which
                            // showImageView ignores.
                            val path = data.getStringExtra("record_path")
                            imagePath = path ?: ""
                            showImageView()
                        }
                        2 -> {
                            val path = data.getStringExtra("record_path")
                            videoPath = path ?: ""
                            val timeLength = data.getLongExtra("timeLen", 1000L)
                            videoInfo.videoPath = videoPath
                            // Recorded video size comes from MediaLauncher's record dimensions,
                            // not from the file.
                            videoInfo.width = MediaLauncher.getRecordVideoWidth()
                            videoInfo.height = MediaLauncher.getRecordVideoHeight()
                            videoInfo.duration = timeLength
                            println("VideoTag videoInfo:$videoInfo")
                            showVideoView(null)
                        }
                    }
                }
            }
            // Re-evaluates the save state after every successful result, including cases where
            // nothing was changed.
            refreshSaveButton()
        }
    }

    /**
     * Save is enabled only when the trimmed text is non-empty, the current type has an attachment,
     * and the text or the attachment differs from the loaded one. Example: opened with "hi" and an
     * image URL and nothing edited, it is disabled; typing "hi!" enables it. Any type other than
     * photo or video is checked as an album.
     */
    fun refreshSaveButton() {
        val content = binding?.etMessageContent?.text.toString().trim()
        var enable: Boolean
        if (currentType == photoType) {
            //图片
            enable = !TextUtils.isEmpty(content) && !TextUtils.isEmpty(imagePath) &&
                    (!TextUtils.equals(content, oldText) || !TextUtils.equals(imagePath, oldImagePath))
        } else if (currentType == videoType) {
            enable = !TextUtils.isEmpty(content) && !TextUtils.isEmpty(videoPath) &&
                    (!TextUtils.equals(content, oldText) || !TextUtils.equals(videoPath, oldVideoPath))
        } else {
            enable = !TextUtils.isEmpty(content) && !TextUtils.isEmpty(albumId) &&
                    (!TextUtils.equals(content, oldText) || !TextUtils.equals(oldAlbumId, albumId))
        }
        // The alpha also serves as the enabled flag that onClick checks.
        binding?.tvSave?.alpha = if (enable) 1.0f else 0.3f
        binding?.llErrorInfo?.visibility = if (enable) View.GONE else View.VISIBLE
    }

    private fun showImageView() {
        // Returns before currentType changes, so an empty recorder path keeps the previous type.
        if (TextUtils.isEmpty(imagePath)) return
        currentType = photoType
        println("VideoTag setImgMsgView imagePath:$imagePath")
        binding?.apply {
            imgVideoLayout.visibility = View.VISIBLE
            includeAlbumLayout.albumLayout.visibility = View.GONE
            videoView.visibility = View.GONE
            ivPicMessage.visibility = View.VISIBLE
            // Only local files are measured and marked -1. A network URL keeps the size and status
            // set in onCreate.
            if (!URLUtil.isNetworkUrl(imagePath)) {
                val imageSize = BitmapUtil.getImageSize(imagePath)
                setAuditStatus(-1)
                imgVideoLayout.layoutParams.width = ScreenUtils.getScreenWidth(Utils.getApp())
                imgVideoLayout.layoutParams.height = calcMediaHeight(imageSize[0], imageSize[1])
            }
            ImageUtil.getInstance()
                .loadImage(Utils.getApp(), imagePath, ivPicMessage, ResourceUtils.getImagePlaceholder())
        }
    }

    private fun showAlbumView(albumInfo: GreetingAlbumInfo?, auditStatus: Int) {
        // A null album changes nothing, not even currentType.
        if (albumInfo == null) return
        binding?.apply {
            currentType = albumType
            albumId = albumInfo.albumId
            imgVideoLayout.visibility = View.GONE
            includeAlbumLayout.albumLayout.visibility = View.VISIBLE
            includeAlbumLayout.albumLayout.visibility = View.VISIBLE
            includeAlbumLayout.tvAlbumTime.text = TimeUtil.getAlbumCreateTimeStr(albumInfo.updateTime)
            includeAlbumLayout.tvAlbumTitle.text = albumInfo.albumTitle
            includeAlbumLayout.ivPrivate.visibility =
                if (albumInfo.privateType == 2) View.VISIBLE else View.GONE
            includeAlbumLayout.ivAlbumVip.visibility = View.GONE
            // albumType 1 shows up to three thumbnails and a resource count. Any other value shows
            // one thumbnail and the formatted resource time.
            if (albumInfo.albumType == 1) {
                includeAlbumLayout.ivAlbumMode.setImageResource(com.jalmezo.nim.R.drawable.album_mode_photo)
                includeAlbumLayout.tvAlbumCount.text = albumInfo.resourceCount.toString()
                // getOrNull lets a shorter list simply leave the remaining slots hidden, since
                // slots 2 and 3 are hidden first and shown only when an item exists.
                albumInfo.albumResourceList?.getOrNull(0)?.let {
                    loadAlbumThumbnail(it.resourceUrl, includeAlbumLayout.ivAlbum1 as RoundedImageView)
                }
                includeAlbumLayout.ivAlbum2.isVisible = false
                includeAlbumLayout.ivAlbum3.isVisible = false
                albumInfo.albumResourceList?.getOrNull(1)?.let {
                    includeAlbumLayout.ivAlbum2.isVisible = true
                    loadAlbumThumbnail(it.resourceUrl, includeAlbumLayout.ivAlbum2 as RoundedImageView)
                }
                albumInfo.albumResourceList?.getOrNull(2)?.let {
                    includeAlbumLayout.ivAlbum3.isVisible = true
                    loadAlbumThumbnail(it.resourceUrl, includeAlbumLayout.ivAlbum3 as RoundedImageView)
                }
            } else {
                includeAlbumLayout.ivAlbum2.isVisible = false
                includeAlbumLayout.ivAlbum3.isVisible = false
                albumInfo.albumResourceList?.getOrNull(0)?.let {
                    loadAlbumThumbnail(it.resourceUrl, includeAlbumLayout.ivAlbum1 as RoundedImageView)
                }
                includeAlbumLayout.ivAlbumMode.setImageResource(com.jalmezo.nim.R.drawable.album_mode_video)
                includeAlbumLayout.tvAlbumCount.text = TimeUtil.formatSeconds(albumInfo.resourceTime.toLong())
            }
            // 0 hides the status banner. 1 uses in-review styling, and any other value uses failed
            // styling.
            if (auditStatus == 0) {
                includeAlbumLayout.llCoverStatus.isGone = true
            } else {
                includeAlbumLayout.llCoverStatus.isVisible = true
                includeAlbumLayout.llCoverStatus.setBackgroundResource(
                    if (auditStatus == 1) com.jalmezo.nim.R.drawable.shape_black50_top12
                    else com.jalmezo.nim.R.drawable.shape_641bdf_d07af5_top_12
                )
                includeAlbumLayout.ivStatus.setImageResource(
                    if (auditStatus == 1) com.jalmezo.nim.R.drawable.upload_poster_ic_state_in_review
                    else com.jalmezo.nim.R.drawable.upload_poster_ic_state_failed
                )
                includeAlbumLayout.tvStatus.text = Utils.getApp().getString(
                    if (auditStatus == 1) com.jalmezo.nim.R.string.cover_label_in_review
                    else com.jalmezo.nim.R.string.label_focus_fail
                )
            }
            // Refreshes here because an album pick from the dialog does not go through
            // onActivityResult.
            refreshSaveButton()
        }
    }

    private fun showVideoView(coverUrl: String?) {
        // Set before the empty check, so a null trimmer path still switches the save logic to
        // video.
        currentType = videoType
        if (TextUtils.isEmpty(videoPath)) return
        println("VideoTag videoPath:$videoPath")
        binding?.apply {
            imgVideoLayout.visibility = View.VISIBLE
            includeAlbumLayout.albumLayout.visibility = View.GONE
            ivPicMessage.visibility = View.GONE
            videoView.visibility = View.VISIBLE
            // Network URLs keep the size set in onCreate. Local files are sized from the cover if
            // there is one, otherwise from the record dimensions.
            if (URLUtil.isNetworkUrl(videoPath)) {
                videoView.visibility = View.VISIBLE
                videoView.loadVideo(videoPath)
            } else {
                setAuditStatus(-1)
                val videoUri = Uri.parse(videoPath)
                var w: Int
                var h: Int
                if (!TextUtils.isEmpty(coverUrl)) {
                    val imageSize = BitmapUtil.getImageSize(coverUrl)
                    w = ScreenUtils.getScreenWidth(Utils.getApp())
                    h = calcMediaHeight(imageSize[0], imageSize[1])
                } else {
                    w = ScreenUtils.getScreenWidth(Utils.getApp())
                    h = calcMediaHeight(MediaLauncher.getRecordVideoWidth(), MediaLauncher.getRecordVideoHeight())
                }
                videoView.layoutParams?.width = w
                videoView.layoutParams?.height = h
                videoView.loadLocalVideo(videoUri.toString(), coverUrl)
            }
        }
    }

    private fun sendMessages(msgInfoBeans: ArrayList<MsgInfoVO>) {
        // An empty list sends nothing and leaves the overlay as it is.
        if (msgInfoBeans.size > 0) {
            // Only when the view model exists. Posts templateNo (null when empty) and the message
            // list as JSON.
            val disposable = massMessageVM?.let {
                RxHttp.postEncryptJson("/mass/saveOrUpdateTempNew")
                    .add("templateNo", if (TextUtils.isEmpty(templateNo)) null else templateNo)
                    .add("massMsgInfo", GsonUtils.toJson(msgInfoBeans))
                    .toObservableResponse<String>(String::class.java)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({
                        // On success, hides the overlay, posts code 2263 through EventBusHelper
                        // and closes. Errors go to ErrorConsumer.
                        binding?.loadingView?.root?.visibility = View.GONE
                        androidx.media3.common.EventsAndRoutes.postCode(2263, EventBusHelper.getDefault())
                        finish()
                    }, ErrorConsumer(this, 2))
            }
            compositeDisposable.add(disposable!!)
        }
    }
}
