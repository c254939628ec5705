/*
 * Shows a full-screen dialog with camera, photo album and video album options, then turns whatever
 * media comes back into MomentResourceEntity objects for the moment-sending screen. onCreate sizes
 * the window and reads the photo limit and select type from the launching intent. onClick starts a
 * picker, and onActivityResult dispatches on the request code. Video picks go through a trimmer
 * first (290, then 291). If SendMTActivity is already in the back stack the entities are returned
 * with result code 104; otherwise they are routed to "/moment_group/send_moment".
 */
package com.dorvono.moment.dialog

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.torvenix.dorvono.room.live.LiveClickDispatcher
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvono.moment.R
import com.dorvono.moment.databinding.DialogSelectMomentResourceBinding
import com.dorvono.moment.page.SendMTActivity
import com.jalmezo.dorvono.splash.MediaLauncher
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.MomentResourceEntity
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.permission.requestCameraPermissions
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil
import router.RouterCore

class SelectPhotoDialogActivity : BaseAppActivity(), View.OnClickListener {

    companion object {
        /**
         * A select type of 1 hides the video option; 0 and every other value show it.
         */
        const val DEFAULT_TYPE = 0
    }

    lateinit var mBinding: DialogSelectMomentResourceBinding


    private var selectType: Int = DEFAULT_TYPE
    /**
     * Replaced in onCreate by the "moment_max_select_pic" extra and passed to the photo picker as
     * the selection limit.
     */
    private var maxSelectPic: Int = 9
    /**
     * Only the 291 branch fills this shared instance. Any field whose extra is empty keeps its
     * freshly constructed value.
     */
    val momentResource = MomentResourceEntity()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Resource type 1 is handled as an image and any other type as a video. Missing extras
            // fall back to -1 for the type and 1000 for the length.
            101 ->
                if (resultCode == RESULT_OK) {
                    var path: String? = null
                    var recordType: Int? = null
                    var timeLen: Long? = null
                    if (data != null) {
                        path = data.getStringExtra("record_path")
                    }
                    if (data != null) {
                        recordType = data.getIntExtra("record_type", -1)
                    }
                    if (data != null) {
                        timeLen = data.getLongExtra("timeLen", 1000)
                    }
                    // When data is null, path stays null and isEmpty is true, so the dialog closes
                    // here. This is why the !! calls below never see a null. `or` evaluates both
                    // sides.
                    if ((recordType == -1) or TextUtils.isEmpty(path)) {
                        finish()
                        return
                    }
                    val entitys = MomentResourceEntity()
                    entitys.resourceType = recordType!!
                    entitys.resourceLocalPath = path!!
                    if (recordType == 1) {
                        // getImageSize is indexed as [width, height] of the file on disk.
                        val imageSize = BitmapUtil.getImageSize(path)

                        entitys.width = imageSize[0]
                        entitys.height = imageSize[1]
                        // Reusing the open SendMTActivity avoids stacking a second one. For
                        // example, a single photo becomes a one-element "picListData" list under
                        // result 104.
                        if (ActivityUtils.isActivityExistsInStack(SendMTActivity::class.java)) {
                            val intent = Intent()
                            val entities = arrayListOf<MomentResourceEntity>()
                            entities.add(entitys)
                            intent.putParcelableArrayListExtra("picListData", entities)
                            setResult(104, intent)
                        } else {
                            val entities = arrayListOf<MomentResourceEntity>()
                            entities.add(entitys)
                            RouterCore.getInstance().build("/moment_group/send_moment")
                                    .withParcelableArrayList("picListData", entities)
                                    .navigation()
                        }
                    } else {//视频
                        // Recorded videos are not measured. Their size is taken from the screen,
                        // and they are marked as already compressed (compressSuc 1).
                        entitys.width = MediaLauncher.getScreenWidth()
                        entitys.height = MediaLauncher.getScreenHeight()
                        entitys.duration = timeLen ?: 1000
                        entitys.compressSuc = 1
                        if (ActivityUtils.isActivityExistsInStack(SendMTActivity::class.java)) {
                            val intent = Intent()
                            intent.putExtra("videoData", entitys)
                            setResult(104, intent)
                        } else {
                            RouterCore.getInstance().build("/moment_group/send_moment").withParcelable("videoData", entitys)
                                    .navigation()
                        }
                    }
                }
            // Each returned PhotoItem becomes a type-1 entity in the same order, measured from its
            // file. Three photos give a three-element list. A null list sends nothing, while an
            // empty list is still sent as empty.
            274 ->
                if (resultCode == RESULT_OK) {
                    var photos: ArrayList<PhotoItem>?
                    if (data != null) {
                        photos = data.getParcelableArrayListExtra("select_photo_list")
                        val resultList: ArrayList<MomentResourceEntity> = ArrayList<MomentResourceEntity>()
                        photos?.let {
                            for (photo in photos) {
                                val size = BitmapUtil.getImageSize(photo.path)
                                val momentResource = MomentResourceEntity()
                                momentResource.resourceType = 1
                                momentResource.resourceLocalPath = photo.path
                                momentResource.width = size[0]
                                momentResource.height = size[1]
                                resultList.add(momentResource)
                            }
                            if (ActivityUtils.isActivityExistsInStack(SendMTActivity::class.java)) {
                                val intent = Intent()
                                intent.putParcelableArrayListExtra("picListData", resultList)
                                setResult(104, intent)
                            } else {
                                RouterCore.getInstance().build("/moment_group/send_moment").withParcelableArrayList("picListData", resultList)
                                        .navigation()
                            }
                        }
                    }
                }
            // Only the first selected video is used. An empty or missing list falls through to
            // finish() with nothing sent.
            290 -> {
                if (resultCode == RESULT_OK) {
                    var videoItems: ArrayList<VideoItem>?
                    if (data != null) {
                        videoItems = data.getParcelableArrayListExtra("select_video_list")
                        if (videoItems != null && videoItems.size > 0) {
                            val video = videoItems[0]
                            // the trimmer reports back with its own result, so this dialog stays open
                            MediaLauncher.openVideoTrimmer(this, video.path)
                            // Returning here skips the finish() at the end of the method, so the
                            // trimmer's 291 result reaches this activity.
                            return
                        }

                    }
                }
            }
            291 -> {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        val mCover: String? = data.getStringExtra("cover")
                        val path: String? = data.getStringExtra("videoPath")
                        // The duration defaults to 1000 ms and compressSuc defaults to 0 when the
                        // trimmer omits them.
                        val duration = data.getLongExtra("timeLen", 1 * 1000L)
                        val compressSuc = data.getIntExtra("compressSuc", 0)
                        // Width and height come from the cover image, not the video file. They are
                        // only set when a cover path is present.
                        if (!TextUtils.isEmpty(mCover)) {
                            val imageSize = BitmapUtil.getImageSize(mCover)
                            momentResource.width = imageSize[0]
                            momentResource.height = imageSize[1]
                        }
                        momentResource.resourceType = 2
                        if (!TextUtils.isEmpty(path)) {
                            momentResource.resourceLocalPath = path.toString()
                        }
                        momentResource.duration = duration
                        momentResource.compressSuc = compressSuc
                        if (ActivityUtils.isActivityExistsInStack(SendMTActivity::class.java)) {
                            val intent = Intent()
                            intent.putExtra("videoData", momentResource)
                            setResult(104, intent)
                        } else {
                            RouterCore.getInstance().build("/moment_group/send_moment").withParcelable("videoData", momentResource)
                                    .navigation()
                        }
                    }
                }
            }
        }

        // Reached for unmatched request codes, for non-OK results and after every branch above
        // except the 290 trimmer hand-off, so the dialog closes in each of those cases.
        finish()


    }

    /**
     * Every launch option is guarded against double clicks so a picker is not opened twice. Cancel
     * is not guarded.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.ll_camera) {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return
            }
            // The camera is opened through the permission request, with the callback receiving
            // this activity and 3.
            requestCameraPermissions(this@SelectPhotoDialogActivity,
                PermissionCallback(this@SelectPhotoDialogActivity, 3))
        } else if (v?.id == R.id.tv_cancel) {
            finish()
        } else if (v?.id == R.id.ll_album_photo) {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return
            }

            // maxSelectPic limits how many photos can be picked. Their result arrives under
            // request code 274.
            MediaLauncher.openPhotoSelect(this,
                maxSelectPic)
        } else if (v?.id == R.id.ll_album_video) {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return
            }

            // 290 is the request code that the onActivityResult branch above handles.
            MediaLauncher.openVideoSelect(this, 290, 4)

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding click to this activity routes the layout's ll_camera, tv_cancel, ll_album_photo
        // and ll_album_video clicks into onClick.
        mBinding = DataBindingUtil.setContentView(this, R.layout.dialog_select_moment_resource)
        mBinding.click = this
        mBinding.rootView.setOnClickListener(LiveClickDispatcher(this, 17))
        // full-width window covering the whole screen height
        val window = this.window
        val decorView = window.decorView
        // Clearing the decor padding lets the width below reach the screen edges.
        decorView.setPadding(0, 0, 0, 0)
        val wl = window.attributes
        wl.width = ScreenUtils.getScreenWidth()
        wl.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = wl
        // Slides the content panel in from the bottom over 300 ms.
        AnimatorUtil.showBottomInAnimator(mBinding.llContent, 300L)
        maxSelectPic = intent.getIntExtra("moment_max_select_pic", 9)

        selectType = intent.getIntExtra("moment_select_type", DEFAULT_TYPE)
        // Hides the video album option only when the select type is exactly 1.
        mBinding.showVideo = (selectType != 1)
    }

}
