/*
 * Runs a camera-based face check with a random action prompt, then uploads two captured frames and
 * hands the results back to the caller named by the "rnPage" argument. onViewCreated sizes the
 * preview, starts the camera and, after a configurable delay, routes every render frame to
 * onFaceDataRendered. That method walks a fixed sequence of stages. It checks face position and
 * visibility, waits for a stable face and takes the first frame, waits for the chosen action,
 * fills a progress bar and then takes the second frame. uploadPicToServe and uploadPicFinish send
 * both frames, pass on the uploaded ids and close the page through closePage, which also restores
 * camera and beauty state.
 */
package com.jalmezo.videochat.verification

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.media3.common.EventsAndRoutes
import app.chatgroup.AppUtils2
import app.live.callback.StreamManager
import app.live.callback.VideoCanvas
import app.torvavio.ShowErrorHandler
import app.popup.PopupSettings
import com.applovin.impl.mediation.ShortHelpers
import com.blankj.utilcode.util.BrightnessUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.torvenix.dorvono.renderer.handler.ByteDanceHandler
import com.torvenix.dorvono.renderer.handler.RenderOutputListener
import com.torvenix.facebeauty.action.BaseFaceAction.FaceActionEnum
import com.torvenix.facebeauty.action.ByteActionHelper
import com.torvenix.facebeauty.entity.RenderOutputData
import com.torvenix.facebeauty.model.FaceBeautyConfig2
import com.lxj.xpopup.impl.ConfirmPopupView
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.AppJsCallbackData
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.MultiModeHelper
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.rsa.RSAUtil
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadTask
import com.jalmezo.commonmodule.util.uploadfile.ImageUploadUtils
import com.jalmezo.commonmodule.util.uploadfile.LuBanSourceEnum
import com.jalmezo.commonmodule.xdialog.ConfirmCancelCallback
import com.jalmezo.videochat.LayoutIds
import com.jalmezo.videochat.StringResourceIds
import com.jalmezo.videochat.VideoChatColorRes
import com.jalmezo.videochat.VideoChatViewIds
import com.jalmezo.videochat.databinding.FragmentFaceVerificationPageBinding
import app.resources.LayoutIds as DialogLayouts
import dialogres.DialogStrings
import eventbus.EventBusHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.schedulers.Schedulers
import com.rxjava.rxlife.life
import com.rxjava.rxlife.lifeOnMain
import org.json.JSONObject
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Fragment that drives the face verification flow. Its fields are shared mutable state between the
 * per-frame callback, several Rx timers and the upload callbacks, all of which are observed on the
 * main thread except the render callback itself.
 */
class FaceByteVerificationPageFragment: BaseAppFragment(), View.OnClickListener {

    /**
     * Bound in initView2; every view access below assumes this has already happened.
     */
    lateinit var mBinding: FragmentFaceVerificationPageBinding

    /**
     * Interval that moves the progress bar after the action is passed; null means no bar animation
     * is running, which is what lets a new one start.
     */
    private var progressSubscriber: Disposable?  = null
    /**
     * One-second delay used by closePage before finishing for some rnPage values.
     */
    private var closePageSubscriber: Disposable?  = null
    /**
     * Twenty-second timeout for the requested action; replaced on every startMotionDetection call
     * and disposed when the action is seen or the page resets.
     */
    private var motionDetectSubscriber: LambdaSubscriber<*>?  = null

    /**
     * Initial delay before the face callback is registered.
     */
    private var faceCheckSubscriber: LambdaSubscriber<*>?  = null

    /**
     * Retry loop that grabs the second frame every 300 ms after the bar fills; it disposes itself
     * once a frame is accepted.
     */
    private var secondBitmapSubscriber: LambdaSubscriber<*>?  = null

    /**
     * Upload result of the frame at index 1; only the faceVerification and faceVerification_other
     * pages set it, and uploadPicFinish posts nothing for those pages while it is null.
     */
    private var lastUploadCover: ImageUploadTask.UploadCoverResult?  = null
    /**
     * Caller identifier from the arguments; it selects the upload API, the events posted and how
     * the page closes.
     */
    private var rnPage: String = ""
    /**
     * Passed unchanged to uploadFaceVerification for the liveFaceVerification page.
     */
    private var proactiveFlag: Int = 0

    /**
     * Read by the progress interval: true adds to the bar, false drains it. Frames that fail a
     * check set it false; frames after the action is passed set it true.
     */
    private var faceValid = true
    /**
     * Set once the bar reaches maxProgress.
     */
    private var progressFull = false
    /**
     * Current bar value, clamped to 0..maxProgress in steps of 10.
     */
    private var progress = 0f
    /**
     * At 10 per 10 ms tick, filling from 0 takes 150 ticks, about 1.5 seconds of a continuously
     * valid face.
     */
    private val maxProgress = 1500f
    /**
     * True while the requested action is being looked for; frames in the capture branch feed the
     * action detector only in this state.
     */
    private var motionDetecting = false
    /**
     * Index into motionDetectionList and into the FaceActionEnum mapping (0 blink, 1 mouth, 2 nod,
     * 3 shake).
     */
    private var currentMotionType = 0
    /**
     * Set once the requested action is seen; it makes later valid frames drive the progress bar.
     */
    private var motionPassed = false
    
    /**
     * Size of the accepted second frame, forwarded with the upload results.
     */
    private var picWidth: Int = 0
    private var picHeight: Int = 0

    // 关键点遮挡判定比例，读取配置后会被 face106Ratio 覆盖
    private var ratioThreshold = 0.5f

    // 画面缩放的比例
    private val screenScale = 0.8f

    /**
     * onViewCreated shuffles this list, drops the first element and takes the next one, so each
     * run asks for one of the four actions at random.
     */
    private val randomMotionTypes = arrayListOf(0, 1, 2, 3)
    /**
     * Tip strings shown for each action, indexed by currentMotionType.
     */
    private val motionDetectionList = arrayListOf(
        StringResourceIds.face_verification_motion_blink,
        StringResourceIds.face_verification_motion_mouth,
        StringResourceIds.face_verification_motion_nod_head,
        StringResourceIds.face_verification_motion_shake_head)

    /**
     * previewWidth and previewHeight are the screen size times screenScale (0.8); the camera view
     * is laid out at this size.
     */
    private var previewWidth = 0
    private var previewHeight = 0
    /**
     * The centering check compares against these half widths.
     */
    private var halfPreviewWidth = 0
    private var halfScreenWidth = 0
    /**
     * faceTopLimit is 20% of screen height and faceBottomLimit adds previewWidth to it, which
     * matches the square progress bar's vertical extent.
     */
    private var faceTopLimit = 0
    private var faceBottomLimit = 0
    /**
     * Ratios from render output pixels to preview pixels, recomputed on every frame with a face.
     */
    private var scaleX = 0f
    private var scaleY = 0f
    /**
     * Shift that converts preview coordinates to screen coordinates: offsetX centers the preview
     * horizontally, offsetY is 20% of screen height.
     */
    private var offsetX = 0
    private var offsetY = 0

    /**
     * Face rectangle edges in screen coordinates from the latest accepted frame; readable from
     * outside, written only by onFaceDataRendered.
     */
    var faceLeft: Int = 0
        private set

    var faceRight: Int = 0
        private set

    var faceTop: Int = 0
        private set

    /**
     * Kept as strings as read from preferences "m2225" and "m2226"; they are parsed with toLong
     * and toInt where used, so a non-numeric value throws there.
     */
    private var checkIntervalMs = "500"
    private var maxPicSizeKb = "100"

    /**
     * Shared renderer handler whose faceInfoCallback, faceModel and faceSession this fragment
     * changes and restores.
     */
    private val mByteDanceHandler by lazy { ByteDanceHandler.getInstance() }
    private val mByteActionHelper by lazy { ByteActionHelper.getInstance() }

    /**
     * Lazily parses the JSON in preference "m2322" into (minimum visible points, ratio). Missing
     * keys fall back to 50 and 0.4 through optInt and optDouble, and invalid JSON falls back to
     * the same values in the catch.
     */
    private val mFaceInfoCheckRes by lazy {
        val value = MultiModeHelper.getInstance().getPrefStringOrDefault("m2322", "{}")
        val result = try {
            val data = JSONObject(value)
            val minPoints = data.optInt("face106Min", 50)
            val ratio = data.optDouble("face106Ratio", 0.4).toFloat()
            Pair(minPoints, ratio)
        } catch (e: Exception) {
            e.printStackTrace()
            val minPoints = 50
            val ratio = 0.4f
            Pair(minPoints, ratio)
        }
        // Side effect of first access: it overwrites ratioThreshold. onFaceDataRendered reads
        // minPoints before the occlusion ratios, so the configured ratio is in place before it is
        // first compared.
        ratioThreshold = result.second
        result
    }

    /**
     * Becomes true once the first frame is accepted. After that the stable-face timer is no longer
     * used and frames move on to action detection.
     */
    private var actionStarted = false
    /**
     * Paths of captured frames in capture order; uploading starts only when a second path is
     * added.
     */
    private val facePicList = arrayListOf<String>()
    /**
     * Successful upload results in completion order, because each is appended in its own upload
     * callback.
     */
    private val uploadCoverList = arrayListOf<ImageUploadTask.UploadCoverResult>()
    /**
     * Counts finished uploads, both successful and empty-url ones; uploadPicFinish waits for 2.
     */
    var uploadedCount = 0

    /**
     * Time the face was first seen as stable, in milliseconds; 0 means the timer is not running.
     */
    private var noFaceStartTime = 0L
    /**
     * How long a face must stay stable before the first frame is taken.
     */
    private val noFaceDelayMs = 1000L

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_face_verification_page
    }

    /**
     * Reads the caller arguments; with no arguments rnPage stays empty and proactiveFlag stays 0.
     */
    override fun onViewReady() {
        val args = arguments
        if (args != null) {
            rnPage = args.getString("rnPage", "")
            proactiveFlag = args.getInt("proactiveFlag", 0)
        }
    }

    override fun initView2(view: View?) {
        // Both non-null assertions throw if the view is null or has no binding for this layout.
        mBinding = DataBindingUtil.bind<FragmentFaceVerificationPageBinding>(view!!)!!
        mBinding.click = this
    }

    /**
     * Prepares the whole session. It sets full brightness, sizes the preview and progress views,
     * starts the camera and switches beauty settings. It also picks the action, schedules the face
     * callback and builds the agreement text.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.window?.let { BrightnessUtils.setWindowBrightness(it, 255) }

        // Example: on a 1080 x 2340 screen, previewWidth is 864, previewHeight is 1872,
        // halfPreviewWidth is 432 and halfScreenWidth is 540. faceTopLimit is 468, faceBottomLimit
        // is 1332, offsetX is 108 and offsetY is 468.
        previewWidth = (ScreenUtils.getScreenWidth(activity).toFloat() * screenScale).toInt()
        previewHeight = (ScreenUtils.getScreenHeight(activity) * screenScale).toInt()
        halfPreviewWidth = previewWidth / 2
        halfScreenWidth = ScreenUtils.getScreenWidth(activity) / 2
        ScreenUtils.getScreenHeight(activity)
        faceTopLimit = (ScreenUtils.getScreenHeight(activity) * 0.2).toInt()
        faceBottomLimit = faceTopLimit + previewWidth
        offsetX = (ScreenUtils.getScreenWidth(activity) - previewWidth) / 2
        offsetY = (ScreenUtils.getScreenHeight(activity) * 0.2).toInt()

        // The camera view gets the scaled preview size so the scaleX and scaleY ratios line up
        // with what is on screen.
        val ttvLayoutParam = mBinding.ttvFastMatchPrepare.layoutParams as ConstraintLayout.LayoutParams
        ttvLayoutParam.width = previewWidth
        ttvLayoutParam.height = previewHeight
        mBinding.ttvFastMatchPrepare.layoutParams = ttvLayoutParam

        // The progress bar is a previewWidth square placed at 20% of screen height, which is the
        // same box as faceTopLimit..faceBottomLimit.
        val progressLayoutParams = mBinding.customProgressBar.layoutParams as ConstraintLayout.LayoutParams
        progressLayoutParams.width = previewWidth
        progressLayoutParams.height = previewWidth
        progressLayoutParams.topMargin = (ScreenUtils.getScreenHeight(activity) * 0.2f).toInt()
        mBinding.customProgressBar.layoutParams = progressLayoutParams

        // 启动摄像头
        StreamManager.getInstance().setLocalCanvas(VideoCanvas(mBinding.ttvFastMatchPrepare, User.get().userId))
        // startPreview is called a second time only if the first call did not leave the camera
        // previewing.
        StreamManager.getInstance().startPreview()
        if (StreamManager.getInstance().isPreviewing.not()) {
            StreamManager.getInstance().startPreview()
        }

        // Marks verification mode in the shared config; resetFaceState clears it again.
        LiveConfig.instance.isFaceVerification = true
        // Verification runs with a fresh FaceBeautyConfig2 and no sticker; resetFaceState restores
        // the saved model.
        applyBeautyConfig(false)
        mByteDanceHandler.clearSticker()

        // 随机选择一个动作
        currentMotionType = randomMotionTypes.shuffled().drop(1)[0]

        // 延迟后开始接收人脸信息回调
        checkIntervalMs = MultiModeHelper.getInstance().getPrefStringOrDefault("m2225", "500")
        // The callback is registered only after checkIntervalMs (default 500 ms). It then runs
        // onFaceDataRendered for every render output until resetFaceState clears it.
        maxPicSizeKb = MultiModeHelper.getInstance().getPrefStringOrDefault("m2226", "100")
        faceCheckSubscriber = Flowable.timer(checkIntervalMs.toLong(), TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The callback is stored on the shared handler singleton, so it must be cleared
                // (resetFaceState) before this fragment is gone.
                ByteDanceHandler.getInstance().faceInfoCallback = RenderOutputListener { outData -> onFaceDataRendered(this, outData) }
            } as LambdaSubscriber<*>

        // 设置协议显示内容
        val userAgreementStr = Utils.getApp().resources.getString(
            StringResourceIds.label_face_verification_agree_tip)
        // The two link labels are located inside the full tip string by indexOf.
        val userAgreement = Utils.getApp().resources.getString(StringResourceIds.label_user_agreement)
        val privacyPolicy = Utils.getApp().resources.getString(StringResourceIds.label_privacy_policy)
        val userAgreementStart = userAgreementStr.indexOf(userAgreement)
        val userAgreementEnd = userAgreementStart + userAgreement.length
        val privacyPolicyStart = userAgreementStr.indexOf(privacyPolicy)
        val privacyPolicyEnd = privacyPolicyStart + privacyPolicy.length
        val userAgreementSpan = AgreementClickableSpan(this)
        val privacyPolicySpan = PrivacyClickableSpan(this)
        val agreeContent = SpannableString(userAgreementStr)
        // indexOf returns -1 when the label is absent. The range test then fails and no span is
        // added. When the label is found, end is never below start, so the test passes.
        if (userAgreementStart in 0..userAgreementEnd) {
            val foregroundColor = ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(),
                VideoChatColorRes.color_FE9555))
            agreeContent.setSpan(userAgreementSpan, userAgreementStart, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            agreeContent.setSpan(foregroundColor, userAgreementStart, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (privacyPolicyStart in 0..privacyPolicyEnd) {
            val foregroundColor = ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(),
                VideoChatColorRes.color_FE9555))
            agreeContent.setSpan(privacyPolicySpan, privacyPolicyStart, privacyPolicyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            agreeContent.setSpan(foregroundColor, privacyPolicyStart, privacyPolicyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // LinkMovementMethod is what makes the clickable spans respond to taps; the transparent
        // highlight hides the pressed-state background.
        mBinding.tvAgreeContent.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvAgreeContent.text = agreeContent
        mBinding.tvAgreeContent.highlightColor = ContextCompat.getColor(Utils.getApp(), VideoChatColorRes.transparent)

        // 上报打开人脸识别页埋点
        AnalyticsLog.reportFaceInfo("1")
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Closing by the button finishes the activity at once, without the delayed routing.
            VideoChatViewIds.closeTv -> { closePage(false) }
        }
    }

    /**
     * Ends the session. It detaches the face callback, restores beauty settings, stops the motion
     * and progress timers and empties the capture and upload state.
     */
    fun resetFaceState() {
        ByteDanceHandler.getInstance().faceInfoCallback = null
        // For liveFaceVerification and fastMatch the preview and local canvas are kept running;
        // every other page stops them.
        if (!TextUtils.equals(rnPage, "liveFaceVerification") && !TextUtils.equals(rnPage, "fastMatch")) {
            StreamManager.getInstance().setLocalCanvas(null)
            StreamManager.getInstance().stopPreview()
        }
        LiveConfig.instance.isFaceVerification = false
        applyBeautyConfig(true)

        // The second-frame and face-check subscribers are not disposed here; onDestroy handles
        // them.
        motionDetectSubscriber?.dispose()
        motionDetectSubscriber = null
        progressSubscriber?.dispose()
        progressSubscriber = null

        facePicList.clear()
        uploadCoverList.clear()
        uploadedCount = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        secondBitmapSubscriber?.dispose()
        faceCheckSubscriber?.dispose()
    }

    private fun closePage(withDelay: Boolean) {
        // Reset always runs first, so the face callback and timers are stopped before any delayed
        // routing below.
        resetFaceState()
        if (withDelay) {
            // These pages (and an empty rnPage) finish immediately even when a delay is requested.
            if (TextUtils.isEmpty(rnPage) || TextUtils.equals("faceVerification", rnPage)
                || TextUtils.equals("fastMatch", rnPage)
                || TextUtils.equals("faceVerification_other", rnPage)) {
                mBinding.clUploadLoading.root.visibility = View.GONE
                activity?.finish()
            } else {
                // Other pages wait one second before finishing. waitRoom and liveRoom open the
                // live host page first, and anything else just finishes.
                closePageSubscriber = Flowable
                    .timer(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        closePageSubscriber?.dispose()
                        closePageSubscriber = null
                        mBinding.clUploadLoading.root.visibility = View.GONE
                        if (!TextUtils.isEmpty(rnPage) && TextUtils.equals("fastMatch", rnPage)) {
                            EventsAndRoutes.postCode(2080, EventBusHelper.getInstance())
                        } else if (!TextUtils.isEmpty(rnPage)
                            && (TextUtils.equals("waitRoom", rnPage)
                                    || TextUtils.equals("liveRoom", rnPage))) {
                            AppUtils2.openLiveHostPage(false)
                            activity?.finish()
                        } else {
                            activity?.finish()
                        }
                    }
            }
        } else {
            activity?.finish()
        }
    }

    /**
     * Returns true when the saved frame is missing or not larger than maxPicSizeKb (m2226, default
     * 100); the file is then deleted when ShortHelpers.fileExists accepts its path. Size is whole KB: 102,400 bytes
     * is 100 KB and is skipped, while 103,424 bytes is 101 KB and is kept.
     */
    private fun shouldSkipPic(picFilePath: String): Boolean {
        val picFile = File(picFilePath)
        var shouldSkipPic = true
        if (picFile.exists() && picFile.isFile) {
            val picSize = picFile.length() / 1024
            if (picSize > maxPicSizeKb.toInt()) {
                shouldSkipPic = false
            }
        }
        if (shouldSkipPic) {
            if (ShortHelpers.fileExists(picFilePath)) {
                FileExtraUtils.deleteSingleFile(picFilePath)
            }
        }
        return shouldSkipPic
    }

    /**
     * Records the path, and once two or more are recorded, starts an upload for every recorded
     * path. Each callback deletes the local file, counts the attempt and calls uploadPicFinish.
     * Errors go to FaceVerifyErrorCallback instead.
     */
    private fun uploadPicToServe(picFilePath: String) {
        facePicList.add(picFilePath)
        // The first frame taken after the stable-face delay only waits in the list. The second
        // frame, after the bar fills, triggers both uploads.
        if (facePicList.size >= 2) {
            for (index in 0 until facePicList.size) {
                val picFilePath = facePicList[index]
                // Index 1 is the second captured frame; its result becomes lastUploadCover.
                val isLast = index == 1
                // Empty paths and an empty rnPage start no upload, and then uploadedCount never
                // reaches 2 for them.
                if (!TextUtils.isEmpty(picFilePath) && !TextUtils.isEmpty(rnPage)) {
                    // Both branches upload the same way. The only difference is that this one
                    // records lastUploadCover, which uploadPicFinish needs for these two pages.
                    if (rnPage == "faceVerification" || rnPage == "faceVerification_other") {
                        ImageUploadUtils().uploadCoverImage(picFilePath, FileUtils.getFileName(picFilePath), 14, 1, LuBanSourceEnum.SCREENSHOT)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .life(this)
                            .subscribe({
                                val oldFile = File(picFilePath)
                                if (oldFile.exists()) {
                                    FileExtraUtils.deleteSingleFile(picFilePath)
                                }
                                // A result with an empty picUrl still counts toward uploadedCount
                                // but is not kept, and it reports failure.
                                if (!TextUtils.isEmpty(it.picUrl)) {
                                    uploadCoverList.add(it)
                                    uploadedCount++
                                    if (isLast) {
                                        lastUploadCover = it
                                    }
                                    // Runs after every finished upload, and uploadPicFinish
                                    // returns early until two have finished.
                                    uploadPicFinish(false)
                                } else {
                                    uploadedCount++
                                    uploadPicFinish(true)
                                }
                            }, FaceVerifyErrorCallback(this), Functions.EMPTY_ACTION)
                    } else {
                        ImageUploadUtils().uploadCoverImage(picFilePath, FileUtils.getFileName(picFilePath), 14, 1, LuBanSourceEnum.SCREENSHOT)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .life(this)
                            .subscribe({
                                val oldFile = File(picFilePath)
                                if (oldFile.exists()) {
                                    FileExtraUtils.deleteSingleFile(picFilePath)
                                }
                                if (!TextUtils.isEmpty(it.picUrl)) {
                                    uploadCoverList.add(it)
                                    uploadedCount++
                                    uploadPicFinish(false)
                                } else {
                                    uploadedCount++
                                    uploadPicFinish(true)
                                }
                            }, FaceVerifyErrorCallback(this), Functions.EMPTY_ACTION)
                    }
                }
            }
        }
    }

    /**
     * Completes the flow once two uploads have finished. It picks the ids from uploadCoverList,
     * delivers them for the current rnPage and closes the page with the delayed routing.
     */
    fun uploadPicFinish(failed: Boolean) {
        if (uploadedCount < 2) return
        // A failure on the second finished upload, or fewer than two kept results, only hides the
        // loading view. The page stays open and the state is not reset.
        if (failed || uploadCoverList.size < 2) {
            mBinding.clUploadLoading.root.visibility = View.GONE
            return
        }
        val picId: String
        val picFirst: String
        val picSecond: String
        // With three results (possible when more than two paths were uploaded), the third is picId
        // and the first two are picFirst and picSecond. With two results, the second is picId, the
        // first is picFirst and picSecond is empty.
        if (uploadCoverList.size >= 3) {
            picId = uploadCoverList[2].picId
            picFirst = uploadCoverList[0].picId
            picSecond = uploadCoverList[1].picId
        } else {
            picId = uploadCoverList[1].picId
            picFirst = uploadCoverList[0].picId
            picSecond = ""
        }
        if (rnPage == "faceVerification"
            || rnPage == "faceVerification_other") {
            // Nothing is posted and the page is not closed when lastUploadCover is null.
            lastUploadCover?.let {
                val bundle = Bundle()
                bundle.putString("picId", picId)
                bundle.putString("picFirst", picFirst)
                bundle.putString("picSecond", picSecond)
                bundle.putString("fileMD5", it.fileMD5)
                bundle.putString("picUrl", it.picUrl)
                bundle.putString("rnPage", rnPage)
                bundle.putInt("height", picHeight)
                bundle.putInt("width", picWidth)
                // Event 2068 carries the ids, MD5, URL, rnPage and the second frame's size in a
                // Bundle.
                EventBusHelper.getInstance()
                    .post(EventCenter(2068, bundle))

                val callbackData = JSONObject()
                callbackData.put("picId", picId)
                callbackData.put("picFirst", picFirst)
                callbackData.put("picSecond", picSecond)
                callbackData.put("fileMD5", it.fileMD5)
                if (!TextUtils.isEmpty(it.picUrl)) {
                    // The JS callback gets the URL passed through RSAUtil.encryptBASE64, while the
                    // Bundle above carries it unchanged.
                    callbackData.put("picUrl", RSAUtil.encryptBASE64(it.picUrl.toByteArray()))
                }
                callbackData.put("rnPage", rnPage)
                callbackData.put("height", picHeight)
                callbackData.put("width", picWidth)
                EventBusHelper.getInstance()
                    .post(AppJsCallbackData(1000, "updateCoverPic", callbackData))

                AnalyticsLog.reportFaceInfo("2")
                closePage(true)
            }
        } else {
            // Upload type sent with uploadScreenCapture: liveRoom 3, waitRoom 2, fastMatch 1,
            // anything else 3.
            var reportUploadType = when {
                TextUtils.equals(rnPage, "liveRoom") -> 3
                TextUtils.equals(rnPage, "waitRoom") -> 2
                TextUtils.equals(rnPage, "fastMatch") -> 1
                TextUtils.equals(rnPage, "liveFaceVerification") -> 5
                else -> 3
            }

            // liveFaceVerification sends the ids with proactiveFlag through uploadFaceVerification
            // and reports errors through ShowErrorHandler. The other pages use uploadScreenCapture
            // and only print errors.
            if (TextUtils.equals(rnPage, "liveFaceVerification")) {
                HttpCommonWrapper.uploadFaceVerification(picId, picFirst, picSecond, proactiveFlag)?.subscribe({
                }, ShowErrorHandler(1))
            } else {
                HttpCommonWrapper.uploadScreenCapture(picId, reportUploadType, picFirst, picSecond).subscribe({ }, { it.printStackTrace() })
            }

            AnalyticsLog.reportFaceInfo("2")
            closePage(true)
        }
    }

    /**
     * Starts or restarts the wait for the chosen action. It shows its tip and arms a 20-second
     * timeout that opens a retry dialog.
     */
    private fun startMotionDetection() {
        motionDetecting = true
        // Disposing first keeps only one timeout alive when this is called again from the retry
        // button.
        motionDetectSubscriber?.dispose()
        motionDetectSubscriber = null
        // The tip is updated only while the fragment is attached; the timeout is armed either way.
        if (isAdded) {
            mBinding.tvMotionDetectionTip.text = Utils.getApp().resources.getString(motionDetectionList[
                currentMotionType])
        }
        // 20 秒内未检测到指定动作则弹窗提示
        motionDetectSubscriber = Flowable
            .timer(20, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // On timeout, detection stops, so frames no longer feed the action detector until
                // the user retries.
                motionDetecting = false
                motionDetectSubscriber?.dispose()
                motionDetectSubscriber = null
                activity?.let { context ->
                    val content = Utils.getApp().resources.getString(StringResourceIds.face_verification_no_detected)
                    // Retry drops the frame at index 1 if one exists, leaving the first capture,
                    // and starts detection again with the same action.
                    val onConfirmListener = {
                        if (facePicList.size >= 2) {
                            facePicList.removeAt(1)
                        }
                        startMotionDetection()
                    }
                    val onCancelListener = {
                        closePage(false)
                    }
                    // Both dismiss options end up false, so the dialog closes only through its
                    // buttons.
                    val popupSettings = PopupSettings()
                    popupSettings.dismissOnTouchOutside = false
                    popupSettings.dismissOnBackPress = popupSettings.dismissOnTouchOutside
                    popupSettings.offsetX = ShortHelpers.minusDp(48.0f, ScreenUtils.getScreenWidth(Utils.getApp()))
                    val retryText = context.resources.getString(DialogStrings.face_verification_no_detected_retry)
                    val confirmCallback = ConfirmCancelCallback(10, onConfirmListener)
                    val cancelCallback = ConfirmCancelCallback(11, onCancelListener)
                    // The dialog shows the no-detection message with a retry label; cancel closes
                    // the page without delay.
                    val popupView = ConfirmPopupView(context, DialogLayouts.dialog_custom_double)
                    popupView.A("", content)
                    popupView.J = ""
                    popupView.K = retryText
                    popupView.A = cancelCallback
                    popupView.B = confirmCallback
                    popupView.O = false
                    popupView.c_3 = popupSettings
                    popupView.w()
                }
            } as LambdaSubscriber<*>
    }

    /**
     * Switches the shared renderer between the saved beauty model (isReset true) and a fresh
     * FaceBeautyConfig2 (false). setEffect is skipped when there is no face session.
     */
    private fun applyBeautyConfig(isReset: Boolean) {
        if (isReset) {
            mByteDanceHandler.faceModel = mByteDanceHandler.byteDanceRepo.getFaceBeautyModel()
            mByteDanceHandler.faceSession?.setEffect(mByteDanceHandler.faceModel)
        } else {
            mByteDanceHandler.faceModel = FaceBeautyConfig2()
            mByteDanceHandler.faceSession?.setEffect(mByteDanceHandler.faceModel)
        }
    }

    companion object {
        const val defaultFlag = 0

        /**
         * Handles one render frame for the given fragment. It checks face count, size and
         * position, then visibility. It runs the stable-face timer, action detection and the
         * progress bar, and shows one tip text per frame. Frames with zero width or height are
         * ignored.
         */
        @JvmStatic
        fun onFaceDataRendered(fragment: FaceByteVerificationPageFragment, renderOutputData: RenderOutputData) {
            with(fragment) {
                // A frame without dimensions changes nothing, not even the tip or the stable-face
                // timer.
                if (renderOutputData.width > 0 && renderOutputData.height > 0) {
                    var checkRuleTrue: Boolean = false

                    // Zero faces or more than one face fail the frame with their own tips.
                    val face106s = renderOutputData.befFaceInfo?.face106s
                    if (face106s == null || face106s.isEmpty()) {
                        // 没有检测到人脸
                        mBinding.tvNoFaceTip.setText(Utils.getApp().getResources()
                            .getString(StringResourceIds.label_motion_face_no_tip))
                        faceValid = false
                    } else if (face106s.size > 1) {
                        // 检测到多个人脸
                        mBinding.tvNoFaceTip.setText(Utils.getApp().getResources()
                            .getString(StringResourceIds.label_motion_more_face_tip))
                        faceValid = false
                    } else {
                        val faceInfo = renderOutputData.befFaceInfo?.face106s?.getOrNull(0)
                        // A single face without a rectangle leaves checkRuleTrue false and changes
                        // no tip.
                        if (faceInfo != null && faceInfo.rect != null) {
                            // 按预览宽高与输出画面宽高换算比例
                            scaleX = previewWidth.toFloat() / renderOutputData.width
                            scaleY = previewHeight.toFloat() / renderOutputData.height
                            val rect = faceInfo.rect
                            faceLeft = (scaleX * rect!!.left).toInt() + offsetX
                            faceRight = (scaleX * rect.right).toInt() + offsetX
                            faceTop = (scaleY * rect.top).toInt() + offsetY
                            // faceBottom does not add offsetY, unlike faceTop.
                            val faceBottom = (scaleY * rect.bottom).toInt()

                            // 人脸宽度过小：距离过远
                            if (faceRight - faceLeft < previewWidth * 0.3f) {
                                // With previewWidth 864, widths below 259.2 count as too far and
                                // widths above 691.2 count as too near.
                                faceValid = false
                                mBinding.tvNoFaceTip.setText(Utils.getApp().getResources()
                                    .getString(StringResourceIds.label_motion_far_face_tip))
                            } else if (faceRight - faceLeft > previewWidth * 0.8) {
                                // 人脸宽度过大：距离过近
                                faceValid = false
                                mBinding.tvNoFaceTip.setText(Utils.getApp().getResources()
                                    .getString(StringResourceIds.label_motion_near_face_tip))
                            } else {
                                // 垂直方向
                                if (faceTop < faceTopLimit) {
                                    // A top above faceTopLimit (468 in the example) asks the user
                                    // to move down, and a bottom past faceBottomLimit (1332) asks
                                    // them to move up.
                                    faceValid = false
                                    mBinding.tvNoFaceTip.setText(Utils.getApp().getResources()
                                        .getString(StringResourceIds.label_motion_lower_face_tip))
                                } else if (faceBottom > faceBottomLimit) {
                                    faceValid = false
                                    mBinding.tvNoFaceTip.setText(Utils.getApp().getResources()
                                        .getString(StringResourceIds.label_motion_higher_face_tip))
                                } else {
                                    // 水平方向
                                    if (faceRight < halfScreenWidth / 2 ||
                                        faceLeft > halfScreenWidth + halfPreviewWidth / 2) {
                                        // With halfScreenWidth 540 and halfPreviewWidth 432, the
                                        // face fails the centering check when its right edge is
                                        // below 270 or its left edge is past 756.
                                        faceValid = false
                                        mBinding.tvNoFaceTip.setText(Utils.getApp().getResources()
                                            .getString(StringResourceIds.label_motion_middle_face_tip))
                                    } else {
                                        // Only a frame that passes the count, size, vertical and
                                        // horizontal checks reaches the visibility and capture
                                        // stage below.
                                        checkRuleTrue = true
                                    }
                                }
                            }
                        }
                    }
                    // 基础检查通过后，检查人脸关键点的可见度
                    if (checkRuleTrue) {
                        // The tip is cleared first; the branches below may set a new one.
                        mBinding.tvNoFaceTip.setText("")
                        // Reading minPoints also triggers the lazy config, which sets
                        // ratioThreshold before the ratios below use it.
                        val minPoints = mFaceInfoCheckRes.first
                        val face106s = renderOutputData.befFaceInfo?.face106s
                        // Despite the name, true here means the face has more than minPoints
                        // points with nonzero visibility (more than 50 by default). Such frames go
                        // on to capture and action detection, and the rest get the occlusion
                        // diagnosis.
                        val invalidFace = if (face106s == null || face106s.isEmpty() || face106s.size > 1) false else {
                            val face106Points = face106s[0].visibility_array
                            var points = 0
                            for (value in face106Points) {
                                points = if (value != 0f) { points + 1 } else { points }
                            }
                            points > minPoints
                        }

                        // Occlusion diagnosis for faces with too few visible points. Each
                        // zero-visibility point is counted into one of four index groups, and the
                        // first matching tip is shown.
                        if (!invalidFace) {
                            // An empty array leaves every counter at 0, so no occlusion tip is
                            // set.
                            val face106Points = face106s?.getOrNull(0)?.visibility_array ?: floatArrayOf()
                            // Groups: indices 0..16 (17 points) and 17..32 (16 points) are the two
                            // face-edge groups, and 33..37 with 64..67 and 38..42 with 68..71 are
                            // two 9-point groups. Indices outside these are not counted.
                            var (faceEyebrowInvalidCount, leftInvalidCount, rightInvalidCount, outLooksInvalidCount) =
                                    arrayOf(0, 0, 0, 0)
                            // 可见度为 0 的点视为被遮挡
                            face106Points.forEachIndexed { index, value ->
                                when (index) {
                                    in 0 until 17 -> {
                                        if (value == 0.0f) leftInvalidCount++
                                    }
                                    in 17 until 33 -> {
                                        if (value == 0.0f) rightInvalidCount++
                                    }
                                    in 64 until 68, in 33 until 38 -> {
                                        if (value == 0.0f) faceEyebrowInvalidCount++
                                    }
                                    in 68 until 72, in 38 until 43 -> {
                                        if (value == 0.0f) outLooksInvalidCount++
                                    }
                                }
                            }

                            // With ratio 0.4 the first group is weak at 7 or more hidden points
                            // (above 6.8) and the second at 7 or more (above 6.4).
                            val leftWeakPoint = leftInvalidCount.toFloat() > 17 * ratioThreshold
                            val rightWeakPoint = rightInvalidCount.toFloat() > 16 * ratioThreshold

                            // One side weak with the other below its threshold gives the
                            // single-frame tip, and both weak gives the both-frames tip. A count
                            // that is not weak yet not below its threshold falls through to the
                            // 9-point checks.
                            if (leftWeakPoint && rightInvalidCount < 16 * ratioThreshold) {
                                LogUtils.e("右脸框")
                                faceValid = false
                                mBinding.tvNoFaceTip.setText(BaseApplication.instance.getResources()
                                    .getString(StringResourceIds.label_face_verification_keep_out_frame))
                            } else if (rightWeakPoint && leftInvalidCount < 17 * ratioThreshold) {
                                faceValid = false
                                mBinding.tvNoFaceTip.setText(BaseApplication.instance.getResources()
                                    .getString(StringResourceIds.label_face_verification_keep_out_frame))
                                LogUtils.e("左脸框")
                            } else if (leftWeakPoint && rightWeakPoint) {
                                faceValid = false
                                mBinding.tvNoFaceTip.setText(BaseApplication.instance.getResources()
                                    .getString(StringResourceIds.label_face_verification_keep_out_frames))
                                LogUtils.e("整个脸框")
                            } else {
                                // With ratio 0.4 a 9-point group is weak at 4 or more hidden
                                // points (above 3.6). One weak group gives the single-eyebrow tip,
                                // and both give the both-eyebrows tip.
                                val faceEyebrowWeakPoint = faceEyebrowInvalidCount.toFloat() > 9 * ratioThreshold
                                val outLookWeakPoint = outLooksInvalidCount.toFloat() > 9 * ratioThreshold
                                if (faceEyebrowWeakPoint && outLooksInvalidCount < 9 * ratioThreshold) {
                                    faceValid = false
                                    mBinding.tvNoFaceTip.setText(BaseApplication.instance.getResources()
                                        .getString(StringResourceIds.label_face_verification_keep_out_eyebrow))
                                    LogUtils.e("右眉毛")
                                } else if (faceEyebrowInvalidCount < 9 * ratioThreshold && outLookWeakPoint) {
                                    faceValid = false
                                    mBinding.tvNoFaceTip.setText(BaseApplication.instance.getResources()
                                        .getString(StringResourceIds.label_face_verification_keep_out_eyebrow))
                                    LogUtils.e("左眉毛")
                                } else if (faceEyebrowWeakPoint && outLookWeakPoint) {
                                    faceValid = false
                                    mBinding.tvNoFaceTip.setText(BaseApplication.instance.getResources()
                                        .getString(
                                            StringResourceIds.label_face_verification_keep_out_eyebrows
                                        ))
                                    LogUtils.e("整个眉毛")
                                }
                            }

                            // Before the first capture, any frame in this branch restarts the
                            // stable-face wait.
                            if (!actionStarted && noFaceStartTime != 0L) {
                                // 重置计时器
                                noFaceStartTime = 0L
                            }
                        } else {
                            // From here the face passed every check. The stage is picked by state:
                            // before the first capture, while detecting the action, or after the
                            // action is passed.
                            mBinding.tvNoFaceTip.setText(Utils.getApp().getResources().getString(StringResourceIds.label_motion_keep_face))

                            if (!actionStarted) {
                                // The first qualifying frame only starts the timer. A later frame
                                // captures once 1000 ms have passed since then, provided no
                                // failing frame reset the timer in between.
                                if (noFaceStartTime == 0L) {
                                    noFaceStartTime = System.currentTimeMillis()
                                } else {
                                    val duration = System.currentTimeMillis() - noFaceStartTime
                                    if (duration >= noFaceDelayMs) {
                                        // 人脸保持稳定后拍摄第一张，并开始动作检测
                                        val bitmap = mBinding.ttvFastMatchPrepare.bitmap
                                        if (bitmap != null) {
                                            val picFilePath = FileExtraUtils.saveBitmap(bitmap)
                                            val skipPic = shouldSkipPic(picFilePath)
                                            if (!skipPic) {
                                                // Once the first frame is accepted, later frames
                                                // skip this branch and the chosen action is armed in
                                                // the detector.
                                                actionStarted = true
                                                noFaceStartTime = 0L
                                                uploadPicToServe(picFilePath)

                                                val action = when (currentMotionType) {
                                                    0 -> FaceActionEnum.BLink
                                                    1 -> FaceActionEnum.OPEN_MOUTH
                                                    2 -> FaceActionEnum.HEAD_NOD
                                                    3 -> FaceActionEnum.HEAD_SHAKE
                                                    else -> FaceActionEnum.OPEN_MOUTH
                                                }
                                                mByteActionHelper.setDetectAction(action)
                                                startMotionDetection()
                                            }
                                        }
                                    }
                                }
                            } else if (motionDetecting) {
                                // 人脸动作模型检测
                                mByteActionHelper.detectFaceBehavior(renderOutputData)
                                // The result is read from renderOutputData.action after
                                // detectFaceBehavior has run on the same object, and compared with
                                // the chosen action.
                                val renderMakeUpData = renderOutputData
                                val detected = when (currentMotionType) {
                                    0 -> renderMakeUpData.action == FaceActionEnum.BLink
                                    1 -> renderMakeUpData.action == FaceActionEnum.OPEN_MOUTH
                                    2 -> renderMakeUpData.action == FaceActionEnum.HEAD_NOD
                                    3 -> renderMakeUpData.action == FaceActionEnum.HEAD_SHAKE
                                    else -> false
                                }
                                // On a match, the timeout is cancelled, detection stops and the
                                // tip row is hidden, so the next valid frames drive the progress
                                // bar.
                                if (detected) {
                                    // 人脸动作停止检测
                                    motionDetectSubscriber?.dispose()
                                    motionDetectSubscriber = null
                                    motionDetecting = false
                                    motionPassed = true
                                    mBinding.rlMotionDetectionTip.visibility = View.INVISIBLE
                                }
                            } else if (motionPassed) {
                                // Every frame that reaches this branch marks the face valid, and
                                // frames that fail an earlier check mark it invalid. The running
                                // interval reads this flag on each tick.
                                faceValid = true
                                // 进度为 0 且未订阅时开始进度条
                                if (progress == 0f && progressSubscriber == null) {
                                    // A new interval starts only when the bar is empty and none is
                                    // running. It adds 10 every 10 ms while faceValid holds and
                                    // subtracts 10 otherwise.
                                    progressSubscriber = Flowable
                                        .interval(10, TimeUnit.MILLISECONDS)
                                        .lifeOnMain(this)
                                        .subscribe {
                                            if (faceValid) {
                                                progress += 10f
                                            } else {
                                                progress -= 10f
                                            }
                                            if (progress < 0) {
                                                progress = 0f
                                            }
                                            if (progress > maxProgress) { progress = maxProgress }
                                            mBinding.customProgressBar.value = progress
                                            // When it drains to 0 it disposes itself, so a later
                                            // valid frame starts a new one.
                                            if (progress == 0f) {
                                                progressSubscriber?.dispose()
                                                progressSubscriber = null
                                            }
                                            // Reaching 1500 stops the bar, shows the upload
                                            // loading view and starts trying for the second frame.
                                            if (progress == maxProgress) {
                                                progressSubscriber?.dispose()
                                                progressSubscriber = null
                                                progressFull = true
                                                // 显示上传图片 loading
                                                mBinding.clUploadLoading.root.visibility = View.VISIBLE

                                                // 每 300 毫秒尝试抓取第二张照片，成功后停止
                                                secondBitmapSubscriber = Flowable.interval(300, TimeUnit.MILLISECONDS)
                                                    .lifeOnMain(this)
                                                    .subscribe {
                                                        // A null bitmap or a frame rejected by shouldSkipPic
                                                        // waits for the next 300 ms tick.
                                                        val bitmap = mBinding.ttvFastMatchPrepare.bitmap
                                                        if (bitmap != null) {
                                                            val picFilePath = FileExtraUtils.saveBitmap(bitmap)
                                                            try {
                                                                val skipPic = shouldSkipPic(picFilePath)
                                                                if (!skipPic) {
                                                                    // The size is recorded before uploading, so
                                                                    // uploadPicFinish sends the second frame's
                                                                    // dimensions.
                                                                    picWidth = bitmap.width
                                                                    picHeight = bitmap.height
                                                                    uploadPicToServe(picFilePath)
                                                                    // Disposing here ends the retry loop after the first
                                                                    // accepted frame; uploadPicToServe then uploads both
                                                                    // frames.
                                                                    secondBitmapSubscriber?.dispose()
                                                                }
                                                            } catch (e: Exception) {
                                                                e.printStackTrace()
                                                            }
                                                        }
                                                    } as LambdaSubscriber<*>
                                            }
                                        }
                                }
                            }
                        }
                    } else if (!actionStarted && noFaceStartTime != 0L) {
                        // 重置计时器
                        noFaceStartTime = 0L
                    }
                }
            }
        }
    }

}
