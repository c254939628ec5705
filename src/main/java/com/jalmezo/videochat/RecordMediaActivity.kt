/*
 * Runs a full-screen camera screen that either takes a still snapshot or records a video clip,
 * lets the user review it, and returns it to the caller as an activity result. onCreate builds the
 * streaming engine, reads the duration limits from the intent and starts the camera preview. The
 * record button's callbacks (saveSnapshot, startRecord, showRecordedPreview) switch the screen
 * between the live-preview layout and the review layout. recordedState, snapshotPath,
 * recorder.streamId and recordedSeconds carry what was captured over to the click handlers, which
 * send, discard, edit or re-record it. Results carry record_type 1 with an image path, or
 * record_type 2 with a video path and its length in milliseconds.
 */
package com.jalmezo.videochat

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Lifecycle

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.applovin.impl.mediation.ShortHelpers
import com.jalmezo.dorvono.splash.MediaLauncher
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.FixedTextureVideoView
import com.jalmezo.commonmodule.widget.fontview.FontIconView
import com.jalmezo.videochat.view.RecordMediaCallback
import com.jalmezo.videochat.view.RecordView
import com.jalmezo.videochat.VideoChatViewIds
import com.jalmezo.videochat.VideoChatColorRes
import com.jalmezo.videochat.LayoutIds
import com.jalmezo.videochat.StringResourceIds
import com.rxjava.rxlife.RxLife
import app.chatutil.RoomHelper
import app.config.StoragePaths
import app.live.callback.PreviewController
import app.live.callback.StreamManager
import statusbar.StatusBarHelper

import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.entity.ZegoDataRecordConfig

import io.reactivex.internal.subscribers.LambdaSubscriber

import java.io.File
import java.util.concurrent.TimeUnit

class RecordMediaActivity : BaseAppActivity(), RecordMediaCallback, View.OnClickListener {

    /**
     * Handle to the one-second timer started in onCreate. saveSnapshot disposes it, and it stays
     * null when recordType is 0.
     */
    @JvmField var timerSubscription: LambdaSubscriber<Long>? = null

    /**
     * Read from the RecordType extra, falling back to -1. A value of 0 turns off the hint and the
     * timer, and 1 stops both saveSnapshot and short recordings from producing a snapshot.
     */
    private var recordType: Int = defaultValue
    /**
     * Longest recording in seconds, 60 unless the intent says otherwise. In this class it is only
     * handed on to the record button.
     */
    var maxDuration: Int = defaultValue
    /**
     * Shortest video, in seconds, that the send button accepts. It is also passed to the trimmer
     * converted to milliseconds.
     */
    private var minDuration = 3

    /**
     * Within this class it is only reset to 0 on return and overwritten from the file's metadata
     * in showRecordedPreview. The send, edit and preview-length checks all read it.
     */
    @JvmField var recordedSeconds = 0
    /**
     * -1 means nothing is captured and 0 means a snapshot. Nothing here sets another value, so a
     * finished recording leaves -1, which the send and return branches handle as a video.
     */
    private var recordedState = -1
    /**
     * Path returned by saveBitmap for the latest snapshot; it stays empty until one is saved.
     */
    var snapshotPath: String = ""

    companion object {
        const val defaultValue = 0
    }

    private lateinit var cameraView : TextureView
    private lateinit var recordButton: RecordView
    private lateinit var recordBackground: RelativeLayout
    private lateinit var closeButton: ImageView
    private lateinit var returnButton: ImageView
    private lateinit var switchCameraButton: ImageView
    private lateinit var sendButton: ImageView
    lateinit var timeText: TextView
    lateinit var hintText: TextView
    private lateinit var beautyLayout: LinearLayout
    private lateinit var beautyButton: FontIconView
    private lateinit var stickerButton: FontIconView
    private lateinit var editButton: ImageView
    private lateinit var videoView: FixedTextureVideoView

    /**
     * streamId doubles as the output file path of the current recording, and enabled marks that a
     * recording is running so that showRecordedPreview knows to stop it.
     */
    private lateinit var recorder: PreviewController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fullscreen flag is set before setContentView so the layout is measured against the
        // whole screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(LayoutIds.activity_record_media)
        val statusBar = StatusBarHelper.with(this)
        statusBar.transparentStatusBar()
        statusBar.statusBarColor(VideoChatColorRes.transparent)
        statusBar.init()

        recorder = PreviewController()

        // The bit rate comes from shared preferences, with 1200 as the fallback. The engine must
        // exist before startPreview runs and before startRecord fetches it.
        val bitRate = SPUtils.getInstance().getInt("key_vchat_bitRate", 1200)
        StreamManager.getInstance().createEngine(MediaLauncher.appId(), MediaLauncher.appSign(), bitRate, 1)
        LogUtils.d("Create ZegoExpressEngine")

        // Missing extras fall back to -1, 60 and 3, so a bare intent still gives a usable screen.
        recordType = intent.getIntExtra("RecordType", -1)
        maxDuration = intent.getIntExtra("maxDuration", 60)
        minDuration = intent.getIntExtra("minDuration", 3)

        cameraView = findViewById(VideoChatViewIds.record_view)
        recordButton = findViewById(VideoChatViewIds.record_btn)
        recordBackground = findViewById(VideoChatViewIds.ll_record_bg)
        closeButton = findViewById(VideoChatViewIds.img_close_record)
        returnButton = findViewById(VideoChatViewIds.img_return_record)
        switchCameraButton = findViewById(VideoChatViewIds.img_switch_camera)
        sendButton = findViewById(VideoChatViewIds.img_record_success_and_send)
        timeText = findViewById(VideoChatViewIds.tv_record_time)
        hintText = findViewById(VideoChatViewIds.tv_record_hint)
        beautyLayout = findViewById(VideoChatViewIds.ll_beauty)
        beautyButton = findViewById(VideoChatViewIds.btn_beauty)
        stickerButton = findViewById(VideoChatViewIds.btn_sticker)
        editButton = findViewById(VideoChatViewIds.img_record_success_to_edit)
        videoView = findViewById(VideoChatViewIds.video_view)

        closeButton.setOnClickListener(this)
        returnButton.setOnClickListener(this)
        switchCameraButton.setOnClickListener(this)
        sendButton.setOnClickListener(this)
        beautyButton.setOnClickListener(this)
        stickerButton.setOnClickListener(this)
        editButton.setOnClickListener(this)

        // This activity becomes the button's listener, so the button's gestures arrive through the
        // RecordMediaCallback methods below.
        recordButton.setMaxDuration(maxDuration)
        recordButton.setOnRecordStateChangedListener(this)

        // Mirrors the return arrow so it points the right way in right-to-left layouts.
        if (LanguageUtil.isNeedRtl()){
            returnButton.rotationY = 180f
        }

        recordButton.setRecordType(recordType)
        val cache = StoragePaths.mediaPath
        recorder.roomId = cache
        // The media folder is created if missing, because startRecord writes its files straight
        // into it.
        val dirFile = File(cache)
        if (!dirFile.exists()) dirFile.mkdirs()
        recorder.startPreview(cameraView)

        beautyLayout.visibility = View.VISIBLE
        // For any type other than 0, the hint is shown and a tick arrives every second after an
        // initial one-second delay. Ticks are generated on the io scheduler and delivered on the
        // main thread. RxLife disposes the subscription at ON_PAUSE, and nothing restarts it
        // afterwards.
        if (recordType != 0) {
            hintText.visibility = View.VISIBLE
            timerSubscription =
                io.reactivex.Flowable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .`as`(RxLife.asOnMain(this, Lifecycle.Event.ON_PAUSE))
                    .subscribe(CountdownMsgConsumer(this, 0)) as LambdaSubscriber<Long>
        } else {
            hintText.visibility = View.GONE
        }

    }

    override fun onPause() {
        super.onPause()
        // The preview is stopped only when the activity is finishing. A pause that does not end in
        // finishing leaves it as it is.
        if (isFinishing) recorder.stopPreview()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 291 is handled. The !! throws if such a result
        // arrives without data.
        if (requestCode == 291 && resultCode == Activity.RESULT_OK) {
            val cover = data!!.getStringExtra("cover")
            val videoPath = data.getStringExtra("videoPath")
            val timeLen = data.getLongExtra("timeLen", 0)
            val finish = Intent()
            // The result is marked as a video, like the send branch, and the returned videoPath
            // fills both record_path and videoPath.
            finish.putExtra("record_type", 2)
            finish.putExtra("record_path", videoPath)
            finish.putExtra("cover", cover)
            finish.putExtra("videoPath", videoPath)
            finish.putExtra("timeLen", timeLen)
            setResult(Activity.RESULT_OK, finish)
            finish()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            VideoChatViewIds.img_close_record -> {
                recorder.stopPreview()
                finish()
            }
            VideoChatViewIds.img_return_record -> {
                // Playback of the reviewed clip is stopped before its file is deleted below.
                videoView.visibility = View.GONE
                videoView.stopPlayback()
                // state 0 holds a snapshot in snapshotPath, otherwise a recorded video
                val previewCacheFile = if (recordedState == 0) {
                    snapshotPath
                } else {
                    recorder.streamId
                }

                // Deletes the discarded capture so that re-recording does not leave files behind.
                // A null or empty path is skipped.
                if (!TextUtils.isEmpty(previewCacheFile)) {
                    val previewFile = File(previewCacheFile)
                    if (previewFile.exists()) {
                        previewFile.delete()
                    }
                }
                // Restores the live-preview layout and restarts the camera, because both
                // saveSnapshot and showRecordedPreview stopped it.
                recordedState = -1
                editButton.visibility = View.GONE
                closeButton.visibility = View.VISIBLE
                switchCameraButton.visibility = View.VISIBLE
                beautyLayout.visibility = View.VISIBLE
                returnButton.visibility = View.GONE
                sendButton.visibility = View.GONE
                recorder.startPreview(cameraView)
                recordButton.visibility = View.VISIBLE
                recordedSeconds = 0
                timeText.text = ""

                // Puts the record button back into ORIGIN. A long press also gets its animation
                // reset and its saved position restored, while a single click only has its
                // animator cancelled.
                recordButton.run {
                    if (this.recordMode == RecordView.RecordMode.LONG_CLICK) {
                        this.recordMode = RecordView.RecordMode.ORIGIN
                        animatorSet.cancel()
                        resetAnimation()
                        this.x = originX
                        this.y = originY
                        this.recordMode = RecordView.RecordMode.ORIGIN
                    } else if (this.recordMode == RecordView.RecordMode.SINGLE_CLICK) {
                        this.recordMode = RecordView.RecordMode.ORIGIN
                        animatorSet.cancel()
                        this.recordMode = RecordView.RecordMode.ORIGIN
                    } else if (this.recordMode == RecordView.RecordMode.ORIGIN && animatorSet.isRunning) {
                        // An animation still running in ORIGIN is flagged cancelled and its queued
                        // runnable is removed, so the button's pending action cannot fire after
                        // the user has returned.
                        this.cancelled = true
                        animatorSet.cancel()
                        resetAnimation()
                        this.mainHandler.removeCallbacks(this.pendingRunnable)
                        this.recordMode = RecordView.RecordMode.ORIGIN
                    }
                }

            }

            VideoChatViewIds.img_switch_camera -> {
                StreamManager.getInstance().switchCamera()
            }

            VideoChatViewIds.img_record_success_and_send -> {
                val data = Intent()
                // A snapshot is sent as type 1 with no length check.
                if (recordedState == 0) {
                    data.putExtra("record_type", 1)
                    data.putExtra("record_path", snapshotPath)
                } else {
                    // Example: with minDuration 3 and recordedSeconds 2, a toast is shown and the
                    // screen stays open.
                    if (recordedSeconds < minDuration) {
                        ToastUtils.showCenterTost(resources.getString(StringResourceIds.album_duration_not_enough_s, minDuration.toString()))
                        return
                    }
                    val path = recorder.streamId
                    val inVideo = File(path)
                    var videoDuration: Long = 0
                    if (inVideo.exists()) {
                        val filePath = recorder.streamId
                        // The metadata duration is in milliseconds. A missing key makes the !!
                        // throw, which is caught and yields 0, as does any retriever failure.
                        videoDuration = try {
                            val retriever = MediaMetadataRetriever()
                            try {
                                retriever.setDataSource(filePath)
                                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
                            } finally {
                                retriever.release()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            0L
                        }
                    }
                    // If the metadata gave nothing, the counted seconds are used instead: 7
                    // seconds becomes 7000.
                    if (videoDuration > 0) {
                        data.putExtra("timeLen", videoDuration)
                    } else {
                        data.putExtra("timeLen", recordedSeconds * 1000L)
                    }
                    data.putExtra("record_type", 2)
                    data.putExtra("record_path", recorder.streamId)
                    LogUtils.d(
                        "videoDuration",
                        videoDuration.toString() + " seconds" + recordedSeconds
                    )

                    // The file size and both duration figures go to analytics before the screen
                    // closes.
                    val fileInfo = FileExtraUtils.getFileOrFilesSize(recorder.streamId, 2)
                    AnalyticsLog.reportDataMomentVideoInfo(fileInfo, videoDuration.toFloat(), recordedSeconds.toFloat())
                }
                setResult(Activity.RESULT_OK, data)
                finish()
            }

            VideoChatViewIds.btn_beauty -> {
                // Taps within 500 ms of the previous one are ignored so the dialog does not open
                // twice.
                if (DoubleClickUtil.isDoubleClick(500)) return
                try {
                    RoomHelper.showBeautyDialog(this, {})
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            VideoChatViewIds.btn_sticker -> {
                if (DoubleClickUtil.isDoubleClick(500)) return
                RoomHelper.showStickerDialog(this, 6)
            }

            VideoChatViewIds.img_record_success_to_edit -> {
                // Editing needs a fixed 3 seconds, whatever minDuration is.
                if (recordedSeconds < 3) {
                    ToastUtils.showCenterTost(resources.getString(StringResourceIds.video_duration_not_enough_three_s))
                    return
                }
                val path = recorder.streamId
                // The trimmer receives the recording path and minDuration in milliseconds: for
                // example, 5 becomes 5000.
                MediaLauncher.startVideoTrimmer(
                    this,
                    path,
                    true,
                    minDuration * 1000L,
                    16
                )
            }
        }
    }

    /**
     * Captures the current camera frame as the result and switches to the review layout.
     */
    override fun saveSnapshot() {
        // The timer is disposed first, even for type 1, which then returns without capturing
        // anything.
        timerSubscription?.dispose()
        if (recordType == 1) return
        // The state is set to 0 before the save is attempted.
        recordedState = 0
        hintText.visibility = View.GONE
        beautyLayout.visibility = View.GONE
        recordButton.visibility = View.INVISIBLE
        editButton.visibility = View.GONE
        // TextureView.getBitmap copies the frame currently on screen.
        val cameraBitmap = cameraView.bitmap

        try {
            // The preview stops and the review buttons appear only after saveBitmap returns. An
            // exception leaves the camera running.
            snapshotPath = FileExtraUtils.saveBitmap(cameraBitmap)
            recorder.stopPreview()
            closeButton.visibility = View.GONE
            switchCameraButton.visibility = View.GONE
            returnButton.visibility = View.VISIBLE
            sendButton.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * A long press on the record button starts recording the captured camera and microphone to a
     * new file under the media folder; RecordProgressHandler counts its seconds, and
     * showRecordedPreview stops it.
     */
    override fun startRecord() {
        // The timestamp in the file name gives each recording its own file in the media folder.
        val path = StoragePaths.mediaPath + File.separator + "record_" + System.currentTimeMillis() + ".mp4"
        recorder.streamId = path
        recorder.dataRecordConfig = ZegoDataRecordConfig().apply { filePath = path }
        val engine = StreamManager.getInstance().engine
        engine.setDataRecordEventHandler(RecordProgressHandler(this))
        engine.startRecordingCapturedData(recorder.dataRecordConfig, ZegoPublishChannel.MAIN)
        // Set after recording starts, so showRecordedPreview only stops a recording that this
        // method began.
        recorder.enabled = true
    }

    /**
     * Ends any running recording and then shows either the clip or, for recordings that are too
     * short, a snapshot in the review layout.
     */
    override fun showRecordedPreview() {
        // Captured before the flag is cleared, so the short-recording branch knows whether a file
        // was created here.
        val startedRecording = recorder.enabled
        if (recorder.enabled) {
            val engine = StreamManager.getInstance().engine
            engine.stopRecordingCapturedData(ZegoPublishChannel.MAIN)
            // The data-record handler is detached so that it stops receiving engine events once
            // recording ends.
            engine.setDataRecordEventHandler(null)

            LogUtils.d("Stop Recording")

            recorder.enabled = false
        }
        // The recording counts as enough only from 2 seconds: 1 - 1 = 0 fails, while 2 - 1 = 1
        // passes.
        val enough = recordedSeconds - 1 > 0

        if (enough) {
            recorder.stopPreview()
            editButton.visibility = View.VISIBLE
            videoView.visibility = View.VISIBLE
            val recordPath = recorder.streamId
            if (recordPath != null && ShortHelpers.fileExists(recordPath)) {
                val previewRecord = Uri.parse(recordPath)
                val vh = cameraView.measuredHeight
                val sh =
                    ScreenUtils.getScreenHeight(Utils.getApp()) + ScreenUtils.getStatusBarHeight(
                        Utils.getApp()
                    )
                // The video is sized to the full screen width and to the larger of the camera
                // view's height and the screen height plus the status bar.
                val finalSetHeight = Math.max(vh, sh)
                videoView.setFixedSize(
                    ScreenUtils.getScreenWidth(Utils.getApp()),
                    finalSetHeight
                )
                videoView.setVideoPath(previewRecord.toString())
                videoView.setOnPreparedListener(LoopPlayListener())
                // Reads the file's real length in milliseconds, giving 0 if the metadata is
                // missing or unreadable.
                val dur =
                    try {
                        val retriever = MediaMetadataRetriever()
                        try {
                            retriever.setDataSource(recordPath)
                            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
                        } finally {
                            retriever.release()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        0L
                    }
                if (dur > 0) {
                    // Integer division drops the remainder: 6900 ms shows as 6s.
                    recordedSeconds = (dur / 1000).toInt()
                    timeText.text = "${recordedSeconds}s"
                }
            }
        } else {
            // A too-short recording file is deleted, but only if this call stopped it.
            if (startedRecording) recorder.streamId?.let { File(it).delete() }
            // Type 1 returns with the live layout still in place and no snapshot taken.
            if (recordType == 1) {
                return
            } else {
                timeText.visibility = View.GONE
                recordedState = 0
                editButton.visibility = View.GONE
                // Otherwise the short press is treated as a photo, taken from the current camera
                // frame.
                val cameraBitmap = cameraView.bitmap
                try {
                    snapshotPath = FileExtraUtils.saveBitmap(cameraBitmap)
                    recorder.stopPreview()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed save puts the state back to nothing captured and returns before the
                    // layout switches.
                    recordedState = -1
                    return
                }
            }

        }

        // Shared by the clip and snapshot paths: hides the capture controls and shows the return
        // and send buttons.
        recordBackground.background = null
        hintText.visibility = View.GONE
        recordButton.visibility = View.INVISIBLE
        beautyLayout.visibility = View.GONE
        closeButton.visibility = View.GONE
        switchCameraButton.visibility = View.GONE
        returnButton.visibility = View.VISIBLE
        sendButton.visibility = View.VISIBLE
    }

}
