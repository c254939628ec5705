/*
 * Shows a bottom sheet where the user picks a camera capture, album photos or one album video,
 * then turns what the launched screen returns into AlbumResourceEntity objects. onCreate reads the
 * photo limit and select type from the intent and shows the matching rows. onClick launches the
 * chosen picker, and onActivityResult converts its result by request code. Each result is either
 * set as result code 104 when SendAlbumActivity is already in the back stack, or forwarded to the
 * "/oversea/albumSend" route, and the dialog then finishes.
 */
package com.jalmezo.dorvono.album

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.torvenix.dorvono.renderer.view.PermissionCallback
import com.bumptech.glide.ViewHelpers
import com.jalmezo.dorvono.splash.MediaLauncher
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.DialogSelectAlbumResourceBinding
import com.jalmezo.commonmodule.entity.AlbumResourceEntity
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.medium.view.VideoSelectActivity
import com.jalmezo.commonmodule.permission.requestCameraPermissions
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.commonmodule.util.click.DoubleClickUtil
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil
import com.jalmezo.nim.R

/**
 * 选择相机照片的dialog
 */
@Route(path = "/oversea/dialog_select_album_photo")
class SelectAlbumPhotoDialogActivity : BaseAppActivity(), View.OnClickListener {

	lateinit var mBinding: DialogSelectAlbumResourceBinding
	private var albumSelectType = 0
	/**
	 * Defaults to 20 and is replaced in onCreate by "album_max_select_pic"; it is the limit passed
	 * to the photo picker.
	 */
	private var maxSelectPic = 20

	companion object {
		const val RESULT_NONE = 0
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		mBinding = DataBindingUtil.setContentView(this, R.layout.dialog_select_album_resource)
		mBinding.click = this
		// 点击空白处关闭
		mBinding.rootView.setOnClickListener { finish() }

		// Zero decor padding plus screen width and MATCH_PARENT height let rootView cover the
		// whole screen, so the tap-outside listener above catches any touch beside llContent.
		val win = window
		win.decorView.setPadding(0, 0, 0, 0)
		val lp = win.attributes
		lp.width = ScreenUtils.getScreenWidth()
		lp.height = WindowManager.LayoutParams.MATCH_PARENT
		win.attributes = lp
		AnimatorUtil.showBottomInAnimator(mBinding.llContent, 300)

		maxSelectPic = intent.getIntExtra("album_max_select_pic", 20)
		albumSelectType = intent.getIntExtra("album_select_type", 0)

		// 选择类型，0: all, 1:photo, 2: video
		if (albumSelectType == 0) {
			// A type outside 0..2 matches no branch, so both rows keep the visibility given in the
			// layout.
			ViewHelpers.show(mBinding.llAlbumPhoto)
			ViewHelpers.show(mBinding.llAlbumVideo)
		} else if (albumSelectType == 1) {
			ViewHelpers.show(mBinding.llAlbumPhoto)
			ViewHelpers.hide(mBinding.llAlbumVideo)
		} else if (albumSelectType == 2) {
			ViewHelpers.hide(mBinding.llAlbumPhoto)
			ViewHelpers.show(mBinding.llAlbumVideo)
		}
	}

	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.ll_camera -> {
				if (LiveConfig.instance.isLiveing || LiveConfig.instance.isGrouping) {
					// 直播或群聊中不能打开相机
					ToastUtils.showCenterTost(getString(R.string.label_select_group_camera_tip))
					return
				}
				// The live and group check runs first, so a blocked tap shows its toast even when
				// taps come in quick succession.
				if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
					return
				}
				requestCameraPermissions(this, PermissionCallback(this, 6))
			}
			R.id.ll_album_photo -> {
				if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
					return
				}
				MediaLauncher.startPhotoSelect(this, maxSelectPic);
			}
			R.id.ll_album_video -> {
				if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
					return
				}
				// Requests exactly one video with a minimum duration of 10. The result comes back
				// under request code 290, which onActivityResult handles.
				val intent = Intent(this, VideoSelectActivity::class.java)
				intent.putExtra("max_count", 1);
				intent.putExtra("min_video_duration", 10)
				startActivityForResult(intent, 290);
			}
			R.id.tv_cancel -> {
				finish()
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// Only the first selected video goes to the trimmer. The early return skips the finish()
		// at the end, so this dialog stays open behind it. A cancel or an empty list falls through
		// to finish().
		if (requestCode == 290) {
			if (resultCode == Activity.RESULT_OK && data != null) {
				val newSelectList: ArrayList<VideoItem>? =
					data.getParcelableArrayListExtra("select_video_list")
				if (newSelectList != null && newSelectList.size > 0) {
					val videoEntity = newSelectList[0]
					MediaLauncher.startVideoTrimmer(
						this,
						videoEntity.path,
						false,
						10000L,
						20
					)
					return
				}
			}
		} else if (requestCode == 101) {
			// A cancelled result, a missing type (-1) or an empty path finishes at once without
			// building an entity.
			var path: String
			var recorderType: Int
			// A missing "timeLen" extra becomes 1000, which yields a duration of 1.
			var timeLen: Long? = 1000L

			if (resultCode == Activity.RESULT_OK) {
				path = data?.getStringExtra("record_path") ?: ""
				recorderType = data?.getIntExtra("record_type", -1) ?: -1
				timeLen = data?.getLongExtra("timeLen", 1000)
			} else {
				recorderType = -1
				path = ""
			}

			if (recorderType == -1 || TextUtils.isEmpty(path)) {
				finish()
				return
			}

			val data = AlbumResourceEntity()
			data.resourceType = recorderType

			// Type 1 is handled as a photo and sized from the file itself. Any other type is
			// handled as video and sized from MediaLauncher's record dimensions.
			when (recorderType) {
				1 -> {
					data.resourceLocalPath = path
					val sizeArr = BitmapUtil.getImageSize(path)
					data.width = sizeArr[0]
					data.height = sizeArr[1]
					// If SendAlbumActivity is already open, the entity goes back through setResult
					// with code 104 under the same key. Otherwise a new send screen is opened
					// through ARouter.
					if (ActivityUtils.isActivityExistsInStack(SendAlbumActivity::class.java)) {
						val resIntent = Intent()
						resIntent.putParcelableArrayListExtra("picListData", arrayListOf(data))
						setResult(104, resIntent)
					} else {
						ARouter.getInstance().build("/oversea/albumSend")
							.withParcelableArrayList("picListData", arrayListOf(data))
							.navigation()
					}
				}

				else -> {
					data.resourceLocalPath = path
					data.width = MediaLauncher.getRecordWidth()
					data.height = MediaLauncher.getRecordHeight()
					// Integer division truncates, so a timeLen of 15500 becomes 15.
					data.duration = (timeLen ?: 1000L) / 1000
					data.compressSuc = 1
					if (ActivityUtils.isActivityExistsInStack(SendAlbumActivity::class.java)) {
						val resIntent = Intent()
						resIntent.putExtra("videoData", data)
						setResult(104, resIntent)
					} else {
						val list = ArrayList<AlbumResourceEntity>()
						ARouter.getInstance().build("/oversea/albumSend").withParcelable("videoData", data)
							.navigation()
					}
				}
			}
		} else if (requestCode == 291) {
			// Handles the result of the screen that returns "videoPath", "cover", "timeLen" and
			// "compressSuc". Missing extras fall back to 1000 and 0. A non-OK result delivers
			// nothing and just finishes.
			var path: String? = ""
			var timeLen: Long? = 1000L
			var compressSuc: Int? = 0

			if (resultCode == Activity.RESULT_OK && data != null) {
				val videoImagePath = data?.getStringExtra("cover")
				path = data?.getStringExtra("videoPath")
				timeLen = data?.getLongExtra("timeLen", 1000)
				compressSuc = data?.getIntExtra("compressSuc", 0)

				val albumReourceentity = AlbumResourceEntity()
				// Width and height are taken from the cover image, not the video. Without a cover
				// they keep the entity's defaults.
				if(!TextUtils.isEmpty(videoImagePath)) {
					val sizeArr = BitmapUtil.getImageSize(videoImagePath)
					albumReourceentity.width = sizeArr[0]
					albumReourceentity.height = sizeArr[1]
					albumReourceentity.localCover = videoImagePath
				}

				albumReourceentity.resourceType = 2
				if(!TextUtils.isEmpty(path)) {
					albumReourceentity.resourceLocalPath = path.toString()
				}

				// A timeLen of 9999 truncates to a duration of 9.
				albumReourceentity.duration = timeLen!! / 1000
				albumReourceentity.compressSuc = compressSuc!!
				if (ActivityUtils.isActivityExistsInStack(SendAlbumActivity::class.java)) {
					val resIntent = Intent()
					resIntent.putExtra("videoData", albumReourceentity)
					setResult(104, resIntent)
				} else {
					ARouter.getInstance().build("/oversea/albumSend").withParcelable("videoData", albumReourceentity)
						.navigation()
				}
			}
		} else if (requestCode == 274) {
			if (resultCode == Activity.RESULT_OK && data != null) {
				// Each PhotoItem becomes a type 1 entity sized from its file. A null list delivers
				// nothing. An empty list is still set or routed as an empty "picListData".
				val selectList = data.getParcelableArrayListExtra<PhotoItem>("select_photo_list")
				val newSelectList = ArrayList<AlbumResourceEntity>()
				if (selectList != null) {
					for (i in selectList) {
						val sizeArr = BitmapUtil.getImageSize(i.path)
						var albumReourceentity: AlbumResourceEntity = AlbumResourceEntity()
						albumReourceentity.resourceType = 1
						albumReourceentity.resourceLocalPath = i.path
						albumReourceentity.width = sizeArr[0]
						albumReourceentity.height = sizeArr[1]

						newSelectList.add(albumReourceentity)
					}

					if (ActivityUtils.isActivityExistsInStack(SendAlbumActivity::class.java)) {
						val resIntent = Intent()
						resIntent.putParcelableArrayListExtra("picListData", newSelectList)
						setResult(104, resIntent)
					} else {
						ARouter.getInstance().build("/oversea/albumSend")
							.withParcelableArrayList("picListData", newSelectList).navigation()
					}
				}
			}
		}

		// Every path reaches this line except the hand-off to the trimmer. The dialog therefore
		// closes after a delivery, after a cancel and for any unknown request code.
		finish()
	}
}
