/*
 * Runs as a bottom-sheet activity that lets the user take a camera capture, pick a video or pick
 * up to nine photos, and returns the result to its caller as MomentResourceEntity objects. onClick
 * starts the camera or a media picker. onActivityResult turns what comes back into entities, sets
 * result code 104 with either "picListData" (a list of images) or "videoData" (one video), then
 * finishes. A picked video is first handed to MediaLauncher.startVideoTrimmer, and the 291 branch
 * reads a video path with its cover into the resourceEntity field. The "moment_select_type" extra
 * decides whether the video option is shown.
 */
package com.jalmezo.dorvono.group.page.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import app.click2.ClickDispatcher
import app.resources3.LayoutIds
import app.resources3.StringResourceIds
import app.resources3.ViewIds
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.blankj.utilcode.util.ScreenUtils
import com.jalmezo.dorvono.group.databinding.DialogSelectGroupResourceBinding
import com.jalmezo.dorvono.splash.MediaLauncher
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.permission.requestCameraPermissions
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil

class SelectGroupPhotoDialogActivity : BaseAppActivity(), View.OnClickListener {
    private lateinit var mBinding: DialogSelectGroupResourceBinding
    /**
     * Read from the "moment_select_type" extra in onCreate; a value of 1 hides the video option,
     * and any other value shows it.
     */
    var selectType = 0
    /**
     * Upper bound passed to the photo picker.
     */
    private val maxPhotoCount = 9
    /**
     * Kept across results and filled only by the 291 branch; the other branches build a fresh
     * entity each time.
     */
    private val resourceEntity: MomentResourceEntity = MomentResourceEntity()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null Intent closes the activity whatever the result code is, while a non-OK result
        // that carries data leaves it open.
        if (null == data) {
            finish()
            return
        }
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    //相机拍照或者录像
                    val type = data.getIntExtra("record_type", -1)
                    val path = data.getStringExtra("record_path")
                    // Duration defaults to 1000 when the extra is missing.
                    val recordDurationTime = data.getLongExtra("timeLen", 1000L)
                    // Without a capture type or a file path there is nothing to return, so the
                    // activity closes without a result.
                    if (type == -1 || TextUtils.isEmpty(path)) {
                        finish()
                        return
                    }

                    val resEntity = MomentResourceEntity()
                    resEntity.resourceType = type
                    resEntity.resourceLocalPath = path!!
                    // Type 1 is treated as a photo and measured from its file; any other type is
                    // treated as a video whose size comes from MediaLauncher.
                    if (type == 1) {
                        val result = BitmapUtil.getImageSize(path)
                        resEntity.width = result[0]
                        resEntity.height = result[1]
                        val intent = Intent()
                        // Even a single photo is sent as a one-element list, the same
                        // "picListData" list form the 274 branch uses.
                        val list: ArrayList<MomentResourceEntity> = arrayListOf()
                        list.add(resEntity)
                        intent.putExtra("picListData", list)
                        setResult(104, intent)
                    } else {
                        resEntity.width = MediaLauncher.getVideoWidth()
                        resEntity.height = MediaLauncher.getVideoHeight()
                        resEntity.duration = recordDurationTime
                        resEntity.compressSuc = 1 // 1:压缩成功 0:压缩失败
                        val intent = Intent()
                        intent.putExtra("videoData", resEntity)
                        setResult(104, intent)
                    }
                    finish()
                }
                // 选择视频回传
                290 -> {
                    val list: List<VideoItem>? = data.getParcelableArrayListExtra("select_video_list")
                    // Only the first selected video is used, and the activity stays open after
                    // starting the trimmer; a missing or empty list closes it.
                    if (null != list && list.size > 0) {
                        val videoItem = list[0]
                        MediaLauncher.startVideoTrimmer(
                            this,
                            videoItem.path
                        )
                    } else {
                        finish()
                    }
                }
                // video result with its cover
                291 -> {
                    val cover = data.getStringExtra("cover")
                    val videoPath = data.getStringExtra("videoPath")
                    val recordDurationTime = data.getLongExtra("timeLen", 1000L)
                    val compressSuc = data.getIntExtra("compressSuc", 0)
                    // With no cover, width and height keep whatever values resourceEntity already
                    // holds.
                    if (!TextUtils.isEmpty(cover)) {
                        val result = BitmapUtil.getImageSize(cover)
                        resourceEntity.width = result[0]
                        resourceEntity.height = result[1]
                    }
                    resourceEntity.resourceType = 2
                    // An empty path likewise leaves the earlier local path in place.
                    if (!TextUtils.isEmpty(videoPath)) {
                        resourceEntity.resourceLocalPath = videoPath.toString()
                    }
                    resourceEntity.duration = recordDurationTime
                    resourceEntity.compressSuc = compressSuc //1:压缩成功 0:压缩失败
                    val intent = Intent()
                    intent.putExtra("videoData", resourceEntity)
                    setResult(104, intent)
                    finish()
                }
                274 -> {
                    val resultList: List<PhotoItem>? = data.getParcelableArrayListExtra("select_photo_list")
                    // When no photos are selected, no result is set before closing.
                    if (resultList == null || resultList.isEmpty()) {
                        finish()
                        return
                    }
                    val localVideAndImgModelList: MutableList<MomentResourceEntity> = mutableListOf()
                    for (photoItem: PhotoItem in resultList) {
                        // Each photo is measured from its file, with element 0 of the result used
                        // as width and element 1 as height.
                        val result = BitmapUtil.getImageSize(photoItem.path)

                        val resEntity = MomentResourceEntity()
                        resEntity.resourceType = 1
                        resEntity.resourceLocalPath = photoItem.path
                        resEntity.width = result[0]
                        resEntity.height = result[1]
                        localVideAndImgModelList.add(resEntity)
                    }
                    val intent = Intent()
                    // The cast holds because mutableListOf creates a java.util.ArrayList on the
                    // JVM.
                    intent.putExtra("picListData", localVideAndImgModelList as ArrayList<MomentResourceEntity>)
                    setResult(104, intent)
                    finish()
                }
                else -> finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ViewIds.ll_camera -> {
                // camera is unavailable while living or grouping
                if (!LiveConfig.instance.isLiveing && !LiveConfig.instance.isGrouping) {
                    if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                    requestCameraPermissions(this, PermissionCallback(this, 10))
                } else {
                    ToastUtils.showCenterTost(getString(StringResourceIds.label_select_group_camera_tip))
                }
            }
            ViewIds.ll_album_video -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                //视频
                MediaLauncher.startVideoSelect(this, 290, 4)
            }
            ViewIds.ll_album_photo -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                //选择照片
                MediaLauncher.startPhotoSelect(this, maxPhotoCount)

            }
            // Cancel closes the activity without setting a result.
            ViewIds.tv_cancel -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, LayoutIds.dialog_select_group_resource)
        mBinding.click = this
        mBinding.rootView.setOnClickListener(ClickDispatcher(this, 16))
        val window = window
        // Clearing the decor padding and sizing the window to full screen width and full height
        // lets the layout fill the screen instead of the default window bounds.
        window.decorView.setPadding(0, 0, 0, 0)
        val layoutParams = window.attributes
        layoutParams.width = ScreenUtils.getScreenWidth()
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = layoutParams
        // Slides the content panel in from the bottom over 300 ms.
        AnimatorUtil.showBottomInAnimator(mBinding.llContent, 300L)
        selectType = intent.getIntExtra("moment_select_type", 0)
        mBinding.setShowVideo(selectType != 1)
    }
}
