/*
 * Lets the user compose or edit an album of photos or of a single video, then post it. The
 * injected extras pick the mode: a video entity shows the video preview, and otherwise the passed
 * photo list seeds resourceList. Album info loaded by albumId then sets the photo limits, the
 * notice text and the sample photos. It also fills the form from the stored album, but only when
 * both the video and the photo list are null. Photos sit in resourceList with a trailing add item
 * of resource type 0, which selectedResources and resourceCount leave out. Posting validates the
 * input, uploads new files through AlbumViewModel, and then sends everything in postAlbum.
 */
package com.jalmezo.dorvono.album

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.applovin.impl.mediation.DensityUtil
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.dorvono.mine.page.FunctionObserver
import com.torvenix.dorvono.room.live.SwitchCallback
import com.jalmezo.commonmodule.util.extention.hide
import com.jalmezo.commonmodule.util.extention.show
import com.dorvono.moment.dialog.manage.MomentCustomDialogManage
import com.jalmezo.commonmodule.album.AlbumEditDragAdapter
import com.jalmezo.commonmodule.album.AlbumManager
import com.jalmezo.commonmodule.album.AlbumViewModel
import com.jalmezo.commonmodule.album.CustomDragAndSwipeCallBack
import com.jalmezo.commonmodule.album.ErrorConsumer
import com.jalmezo.dorvono.task.ui.FunctionConsumer
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivitySendAlbumBinding
import com.jalmezo.commonmodule.entity.AlbumInfo
import com.jalmezo.commonmodule.entity.AlbumResourceEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.permission.requestExternalPermissions
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils
import com.jalmezo.commonmodule.widget.recycleritemdecoration.CommonItemDecoration
import com.jalmezo.commonmodule.xdialog.DialogManager
import com.jalmezo.nim.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import eventbus.EventBusHelper
import androidx.core.view.inputmethod.MultiCallback
import rxhttp.wrapper.param.RxHttp
import kotlin.math.min

@Route(path = "/oversea/albumSend")
class SendAlbumActivity : BaseAppActivity() {
    /**
     * Video to post, or null in photo mode. It is set from the videoData extra, or from the
     * album's first resource when editing a video album. The delete-video button clears it.
     */
    @JvmField
    var videoEntity: AlbumResourceEntity? = null

    private var binding: ActivitySendAlbumBinding? = null
    private var viewModel: AlbumViewModel? = null
    var adapter: AlbumEditDragAdapter? = null

    /**
     * This becomes null when the picListData extra is absent, and the album-info observer reads
     * that as editing an existing album.
     */
    @JvmField
    var picList: ArrayList<AlbumResourceEntity>? = ArrayList()

    /**
     * Used to load album info, to delete the album and in the post body; null falls back to an
     * empty string at each use.
     */
    @JvmField
    var albumId: String? = ""

    /**
     * When false, tapping the mode row does nothing, so the mode stays as loaded.
     */
    @JvmField
    var canChangeMode: Boolean = true

    /**
     * Backing list for the photo grid, including the trailing add item.
     */
    val resourceList: ArrayList<AlbumResourceEntity> = ArrayList()
    /**
     * Sent as privateType. Mode 2 shows the private icon and remind panel, and any other value
     * shows the public look.
     */
    private var privateType: Int = 2
    /**
     * These defaults hold until album info supplies the server's limits.
     */
    private var minPhotoNum = 5
    var maxPhotoNum = 20


    val selectedResources: ArrayList<AlbumResourceEntity>
        /**
         * Returns a new list with all resources except the add-button item (resource type 0).
         */
        get() {
            val changedResources = resourceList.filter { it.resourceType != 0 }
            return ArrayList<AlbumResourceEntity>().apply {
                addAll(changedResources)
            }
        }

    /**
     * Registered as a field initializer, so registration happens before the activity starts, as
     * the activity result API requires.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), SwitchCallback(this, 6)::onActivityResult
    )

    override fun shouldHideKeyboardOnTouch() = true

    override fun onBackPressed() {
        // Leaves without asking only when there is no video and no real photo; otherwise a
        // confirmation dialog finishes the screen.
        if (videoEntity == null && resourceCount <= 0) {
            super.onBackPressed()
        } else {
            MomentCustomDialogManage.showExitSendMomentTipDialog(this) {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyStatusBarStyle()
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_send_album)
        viewModel = ViewModelProvider(this)[AlbumViewModel::class.java]
        // The video extra wins; the photo list is copied into resourceList only when there is no
        // video.
        videoEntity?.let {
            showVideo(it)
        } ?: kotlin.run {
            picList?.let {
                resourceList.addAll(it)
            }
        }
        // 监听标题和描述的输入变化
        binding?.apply {
            etAlbumTitle.addTextChangedListener(LengthTextWatcher(this, 0)) // 监听标题输入
            etAlbumDes.addTextChangedListener(LengthTextWatcher(this, 1)) // 监听描述输入
        }

        binding?.apply {
            back.setOnClickListener { onBackPressed() }
            clAlbumMode.setOnClickListener {
                if (!canChangeMode) {
                    return@setOnClickListener
                }
                // The dialog result is cast to Int and stored as the privacy mode.
                AlbumManager.showSelectAlbumModeDialog(this@SendAlbumActivity) { setPrivateMode(it as Int) }
            }
            tvPost.setOnClickListener {
                // Handles photo mode below the minimum. Example with minPhotoNum 5: three photos
                // plus the add item give a size of 4, so the photo tip shows. An empty list,
                // before the grid was set up, gives the video tip instead.
                if (videoEntity == null && (resourceCount < minPhotoNum)) {

                    if (resourceList.size > 0 && resourceCount < minPhotoNum) {
                        //照片
                        ToastUtils.showCenterTost(
                            resources.getString(
                                R.string.album_min_photo_tip, minPhotoNum.toString()
                            )
                        )
                        return@setOnClickListener
                    }
                    ToastUtils.showCenterTost(resources.getString(R.string.album_min_video_tip))
                    return@setOnClickListener
                }

                val video = videoEntity
                if (video != null) {
                    val nowTime: Long = System.currentTimeMillis()
                    // The size is read before the checks so that a locally picked file under 100
                    // can be rejected. For a video with no local path, the stored fileSizeKb is
                    // kept.
                    val fileSizeKb = FileExtraUtils.getFileOrFilesSize(
                        video.resourceLocalPath, 2
                    ).toLong()
                    if (!TextUtils.isEmpty(video.resourceLocalPath)) {
                        video.fileSizeKb = fileSizeKb
                    }
                    LogUtils.v(
                        "sendAlbum  fileSizeKb= $fileSizeKb" + "  costTime= "
                                + (System.currentTimeMillis() - nowTime)
                    )
                    // Checks run in order: audit status 2, then duration under 10, then a
                    // too-small local file. Each one shows a tip and stops before the loading
                    // dialog opens.
                    if (video.auditStatus == 2) {
                        ToastUtils.showCenterTost(resources.getString(R.string.album_change_video))
                        return@setOnClickListener
                    }
                    if (video.duration < 10) {
                        ToastUtils.showCenterTost(
                            getString(
                                R.string.album_min_video_duration, "10"
                            )
                        )
                        return@setOnClickListener
                    }

                    if (!TextUtils.isEmpty(video.resourceLocalPath) && fileSizeKb < 100) {
                        ToastUtils.showCenterTost(getString(R.string.album_change_video))
                        return@setOnClickListener
                    }

                    DialogManager.showLoadingDialog(this@SendAlbumActivity)
                    // A video with audit status 0 and no local path is posted as it stands. Any
                    // other video is uploaded first, and the upload's result list is posted
                    // instead; a failed upload closes the loading dialog.
                    if (video.auditStatus == 0 && TextUtils.isEmpty(video.resourceLocalPath)) {
                        val list = arrayListOf(video)
                        postAlbum(video.compressSuc, list)
                    } else {
                        viewModel?.uploadVideoFile(video, { list ->
                            postAlbum(video.compressSuc, list)
                        }, {
                            onSendFailed()
                        })
                    }


                } else {
                    // Checked before any upload. selectedResources then drops the add item, and an
                    // empty result ends the click with no tip.
                    if (hasPendingAudit()) {
                        ToastUtils.showCenterTost(
                            resources.getString(R.string.album_change_video)
                        )
                        return@setOnClickListener
                    }
                    val changedResource = selectedResources
                    if (changedResource.isEmpty()) {
                        return@setOnClickListener
                    }
                    DialogManager.showLoadingDialog(this@SendAlbumActivity)
                    viewModel?.uploadPicFiles(changedResource,
                        { picsList ->
                            if (picsList.isNotEmpty()) {
                                val size = picsList.size
                                // The uploaded list is checked again against maxPhotoNum. Going
                                // over shows an error and closes the loading dialog instead of
                                // posting.
                                if (size > maxPhotoNum) {
                                    ToastUtils.showCenterTost(resources.getString(R.string.error_msg_image_upload))
                                    onSendFailed()
                                    return@uploadPicFiles
                                }
                            }

                            // Duplicates are removed, then items with audit status above 0 move to
                            // the front. The sort is stable, so statuses A0, B3, C0, D3 become B,
                            // D, A, C.
                            val sortedPics = picsList.distinct()
                                .sortedByDescending { it.auditStatus > 0 }
                            postAlbum(0, sortedPics)

                        }) { onSendFailed() }
                }
            }
        }
        binding?.apply {
            ivAlbumDelete.setOnClickListener {
                AlbumManager.showAlbumDeleteDialog(this@SendAlbumActivity) {
                    viewModel?.apply {
                        // On the deletion callback, the same EventCenter(2404) that a successful
                        // post sends is posted, and the screen closes.
                        AlbumViewModel.deleteAlbum(albumId ?: "") {
                            EventBusHelper.getDefault().post(EventCenter(2404))
                            finish()
                        }
                    }
                }
            }
            binding?.llVideoContent?.apply {
                // Removing the video returns the screen to the add state. Playback stops, posting
                // falls back to the photo rules, and the add views reappear.
                ivDeleteVideo.setOnClickListener {
                    Jzvd.releaseAllVideos()
                    this@SendAlbumActivity.videoEntity = null
                    updateSubmitButton()
                    ivAdd.show()
                    vAddAlbum.show()
                }
                vAddAlbum.setOnClickListener {
                    // Storage permission is requested first, with an AlbumSelectLauncher built
                    // with the flag false passed along.
                    requestExternalPermissions(this@SendAlbumActivity, AlbumSelectLauncher(this@SendAlbumActivity, false))
                }
            }

        }

        // Runs whenever album info arrives after getAlbumInfoById at the end of onCreate. It
        // always refreshes the notice, the limits and the sample photos, but fills the form only
        // for an existing album.
        viewModel?.albumInfoLiveData?.observe(
            this,
            FunctionObserver(23) { albumInfo: AlbumInfo ->
                if (TextUtils.isEmpty(albumInfo.noticeContent)) {
                    var privateRemindStr = getString(R.string.album_private_remind)
                    var earnLabel = getString(R.string.label_earn)
                    earnLabel = earnLabel.lowercase()
                    val spanMoney: SpannableString = SpanStringUtils.getForegroundColorSpan(
                        privateRemindStr, earnLabel, R.color.color_FF840B
                    )
                    binding?.tvAlbumPrivateRemind?.text = SpanStringUtils.makeBeanSp(spanMoney)
                } else {
                    binding?.tvAlbumPrivateRemind?.text = binding?.tvAlbumPrivateRemind?.let {
                        SpanStringUtils.fromHtml(
                            albumInfo.noticeContent, it
                        )
                    }
                }
                // Server limits replace the defaults, so the button state is recomputed at once.
                minPhotoNum = albumInfo.minPhotoNum
                maxPhotoNum = albumInfo.maxPhotoNum
                updateSubmitButton()

                // Up to three sample photos fill fixed slots, and a missing entry leaves its slot
                // untouched. A null or empty list hides the whole reference block.
                albumInfo.samplePhotos.let {
                    if (it.isNullOrEmpty()) {
                        binding?.apply {
                            clReference.hide()
                        }
                    } else {
                        binding?.apply {
                            if (it.getOrNull(0) != null) {
                                // The query string asks the image service for a copy scaled to fit
                                // within 300 by 300 at full quality.
                                val scaleImageUrl = StringUtils.getScaleImageUrl(
                                    it.getOrNull(0),
                                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                                )
                                ChillGlideUtils.loadImg(
                                    scaleImageUrl, ivReference1, R.drawable.placeholder
                                )
                                ivReferenceOk1.show()
                            }
                            if (it.getOrNull(1) != null) {
                                val scaleImageUrl = StringUtils.getScaleImageUrl(
                                    it.getOrNull(1),
                                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                                )
                                ChillGlideUtils.loadImg(
                                    scaleImageUrl, ivReference2, R.drawable.placeholder
                                )
                                ivReferenceOk2.show()
                            }

                            if (it.getOrNull(2) != null) {
                                val scaleImageUrl = StringUtils.getScaleImageUrl(
                                    it.getOrNull(2),
                                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                                )
                                ChillGlideUtils.loadImg(
                                    scaleImageUrl, ivReference3, R.drawable.placeholder
                                )
                                ivReferenceOk3.show()
                            }

                        }
                    }
                }
                // New-post flow: with a video or a passed photo list, the stored album is not
                // loaded into the form. setupAdapter runs only for a photo list, after the limits
                // above are known, so the add item respects the server's maxPhotoNum.
                if (videoEntity != null || picList != null) {
                    picList?.let {
                        setupAdapter()
                    }
                    return@FunctionObserver
                }
                binding?.etAlbumTitle?.setText(albumInfo.albumTitle)
                binding?.etAlbumDes?.setText(albumInfo.albumDesc)

                // The delete button is shown only for audit status 2.
                if (albumInfo.auditStatus == 2) {
                    binding?.ivAlbumDelete?.let { it.show() }
                }
                // A null privateType maps to 0, which gives the public look.
                setPrivateMode(albumInfo.privateType ?: 0)
                // Type 1 loads the stored photos into the grid. Type 2 shows the first resource as
                // the video, and showVideo is called even when that resource is null.
                if (albumInfo.albumType == 1) {
                    albumInfo.albumResourceList?.let {
                        resourceList.addAll(it)
                    }
                    setupAdapter()
                } else if (albumInfo.albumType == 2) {
                    videoEntity = albumInfo.albumResourceList?.let {
                        it.getOrNull(0)
                    }
                    showVideo(videoEntity)
                }
            })
        viewModel?.getAlbumInfoById(albumId ?: "")
    }

    /**
     * Builds the grid only once; later calls just refresh the button. The add item is appended
     * before the adapter is created. resourceList itself is handed over with an unchecked cast to
     * ArrayList<Any>, which passes at runtime because generic types are erased.
     */
    private fun setupAdapter() {
        binding?.apply {
            if (adapter == null) {
                addAddButton()
                adapter = AlbumEditDragAdapter(resourceList as ArrayList<Any>)
                val callBack = CustomDragAndSwipeCallBack(adapter!!)
                val itemTouchHelper = ItemTouchHelper(callBack)
                itemTouchHelper.attachToRecyclerView(rvAlbum)
                adapter?.enableDragItem(
                    itemTouchHelper, R.id.ivAlbumPic, true
                )
                adapter?.setOnItemDragListener(SendAlbumDragListener(this@SendAlbumActivity))
                adapter?.setOnItemChildClickListener(MultiCallback(this@SendAlbumActivity, 1))
                rvAlbum.apply {
                    addItemDecoration(
                        CommonItemDecoration(
                            ScreenUtils.dp2px(6f), ScreenUtils.dp2px(6f)
                        )
                    )
                    // Inside rvAlbum.apply, the bare name adapter means the RecyclerView's
                    // property, so the activity field must be qualified.
                    adapter = this@SendAlbumActivity.adapter
                    this.show()
                }
            }
        }
        updateSubmitButton()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Players are released after the base teardown, as the delete-video handler also does.
        Jzvd.releaseAllVideos()
    }

    /**
     * Rebuilds the filtered list on every read, so it always matches resourceList at call time.
     */
    val resourceCount get() = selectedResources.size

    /**
     * Whether any resource has audit status 1 or 2; such resources block posting.
     */
    private fun hasPendingAudit(): Boolean {
        return resourceList.any { it.auditStatus == 2 || it.auditStatus == 1 }
    }


    /**
     * Stores the mode for postAlbum and swaps the icon, the label and the remind panel.
     */
    private fun setPrivateMode(mode: Int) {
        privateType = mode
        if (mode == 2) {
            binding?.ivAlbumMode?.setImageResource(R.drawable.album_private)
            binding?.tvAlbumPrivateMode?.text = getString(R.string.album_set_as_private)
            binding?.let {
                if (it.clAlbumPrivateRemind != null) {
                    binding?.clAlbumPrivateRemind!!.show()
                }
            }
        } else {
            binding?.let {
                if (it.clAlbumPrivateRemind != null) {
                    binding?.clAlbumPrivateRemind!!.hide()
                }
            }
            binding?.ivAlbumMode?.setImageResource(R.drawable.album_public)
            binding?.tvAlbumPrivateMode?.text = getString(R.string.album_set_as_public)
        }
    }

    fun showVideo(videoAddEntity: AlbumResourceEntity?) {
        // The local path is preferred for playback. With no entity, width and height default to 1.
        val path = if (!TextUtils.isEmpty(videoAddEntity?.resourceLocalPath)) {
            videoAddEntity?.resourceLocalPath
        } else {
            videoAddEntity?.resourceUrl
        }
        var width = videoAddEntity?.width ?: 1
        var height = videoAddEntity?.height ?: 1
        var previewWidth: Int = ScreenUtils.dp2px(200f)
        // The ratio is height over width, from OperationsUtil.div with scale 3, capped at 4 over
        // 3. Example: a 1920 by 1080 landscape video gives 0.562, so a 600 px wide preview is 337
        // px high and the cap below is not hit.
        val aspectRatio = min(
            OperationsUtil.div(height.toDouble(), width.toDouble(), 3),
            OperationsUtil.div(4.0, 3.0, 3)
        )
        var previewHeight: Int = (previewWidth * aspectRatio).toInt()
        val maxHeight = ScreenUtils.dp2px(266f)
        // Worked numbers: if dp2px(200f) is 600 and dp2px(266f) is 798, then previewHeight = 799 > 798. Width
        // shrinks to 798 / 1.333 = 598 to keep the ratio.
        if (previewHeight > maxHeight) {//竖屏
            previewWidth = (maxHeight / aspectRatio).toInt()
            previewHeight = maxHeight
        }
        binding?.llVideoContent?.apply {
            clVideoContent?.let {
                it.show()

                // A remote URL is loaded at the computed size; otherwise the local path and its
                // cover are shown.
                if (!TextUtils.isEmpty(videoAddEntity?.resourceUrl)) {
                    videoPreview?.loadVideo(videoAddEntity?.resourceUrl, previewWidth, previewHeight)
                } else {
                    videoPreview?.loadLocalVideo(path, videoAddEntity?.localCover)
                }
                (clVideoContent?.layoutParams)?.apply {
                    this.width = previewWidth
                    this.height = previewHeight
                }
                // Reassigning layoutParams makes the view apply the new width and height, since
                // editing the object alone does not request a new layout.
                clVideoContent?.layoutParams = clVideoContent?.layoutParams

                // The delete button is hidden while audit status is 1, so that video cannot be
                // removed. Status 2 shows the cover status overlay.
                ivDeleteVideo?.let {
                    if (videoAddEntity?.auditStatus == 1) {
                        it.hide()
                    } else {
                        it.show()
                    }
                }

                llStatus?.llCoverStatus?.setVisibility(if (videoAddEntity?.auditStatus == 2) View.VISIBLE else View.GONE)

                //隐藏添加
                ivAdd?.let { it.hide() }
                vAddAlbum?.let { it.hide() }
            }
        }
        updateSubmitButton()
    }



    // Appends the empty add-button item (resource type 0) while there is room for more photos.
    fun addAddButton() {
        // The size check counts the add item too. With maxPhotoNum 20 and 19 photos, the add item
        // makes 20; with 20 photos, none is added. The last-item check prevents a second add item.
        if (resourceList.size < maxPhotoNum) {
            if (resourceList.isEmpty() || resourceList.last().resourceType != 0) {
                resourceList.add(AlbumResourceEntity())
            }
        }
    }

    /**
     * Closes the loading dialog opened before the upload or post, and drops the reference so that
     * a later call finds nothing to dismiss.
     */
    private fun onSendFailed() {
        LogUtils.d(" SendAlbum--- sendMomentFailed")
        DialogManager.currentPopup?.dismiss()
        DialogManager.currentPopup = null
    }

    /**
     * Sends the album id, the trimmed title and description as typed, the privacy mode, and the
     * resources as a fastjson string. compressSuc goes to DensityUtil.asObservable along with the
     * request.
     */
    private fun postAlbum(
        compressSuc: Int, auditResourceEntityList: List<AlbumResourceEntity?>
    ) {
        if (viewModel != null) {
            val albumId = this.albumId ?: ""
            val title = binding?.etAlbumTitle?.text.toString().trim()
            val content = binding?.etAlbumDes?.text.toString().trim()
            val privateType = this.privateType
            // The loading dialog always closes. Only a non-empty response string shows the success
            // toast, posts EventCenter(2404) and finishes; an empty one leaves the form open.
            val onSuccessful: (String) -> Unit = {
                DialogManager.currentPopup?.dismiss()
                DialogManager.currentPopup = null
                if (!TextUtils.isEmpty(it)) {
                    ToastUtils.showCenterTost(
                        getString(R.string.album_posted_success)
                    )
                    EventBusHelper.getDefault().post(EventCenter(2404))
                    finish()
                }
            }
            val onFailed: () -> Unit = { onSendFailed() }
            DensityUtil.asObservable(
                compressSuc,
                RxHttp.postEncryptJson("/album/post").add("albumId", albumId).add("title", title)
                    .add("desc", content).add("privateType", privateType)
                    .add("resources", JSON.toJSONString(auditResourceEntityList)),
                "compressSuc", String::class.java
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(12, onSuccessful), ErrorConsumer(onFailed, 1))
        }
    }

    /**
     * Only the background changes; the button stays clickable, and the click handler repeats the
     * checks. Example: in photo mode with minPhotoNum 5, five photos with none at audit status 1
     * or 2 give the full-color background. A video with audit status 2 gives the faded one.
     */
    fun updateSubmitButton() {
        val isVideo = videoEntity != null
        val isPicReady = resourceCount >= minPhotoNum
        val isAuditing = hasPendingAudit()
        val isAuditFail = isVideo && videoEntity?.auditStatus == 2
        val canPublish = ((isVideo || isPicReady) && !isAuditing && !isAuditFail)
        binding?.tvPost?.apply {
            setBackgroundResource(
                if (canPublish) R.drawable.bg_9b44fd_cir24 else R.drawable.bg_9b44fd_alph50_cir24
            )
        }
    }

}
