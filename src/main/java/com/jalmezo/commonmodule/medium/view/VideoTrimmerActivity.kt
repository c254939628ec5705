/*
 * Hosts a video trimmer view for a file path taken from the intent. Trim results go to
 * VideoTrimFinishHandler, and the compress flag, view model and progress dialog are kept as public
 * members. The dialog is created in onCreate and dismissed in onDestroy.
 */
package com.jalmezo.commonmodule.medium.view

import android.app.ProgressDialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivtyVideoTrimmerBinding
import com.jalmezo.commonmodule.medium.vm.VideoTrimmerViewModel
import resources.AppResources
import trimmer.TrimConfig

/**
 * 视频裁剪页面.
 */
class VideoTrimmerActivity : BaseAppActivity() {

    companion object {
        const val ZERO = 0
    }

    private lateinit var mBinding: ActivtyVideoTrimmerBinding

    lateinit var mProgressDialog: ProgressDialog

    val mViewModel by lazy { VideoTrimmerViewModel() }

    var compressVideo = true

    val mTrimVideoListener = VideoTrimFinishHandler(this)

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mBinding = DataBindingUtil.setContentView(this, AppResources.LayoutIds.activty_video_trimmer)

        mProgressDialog = ProgressDialog(this)

        val videoPath = intent.getStringExtra("video-file-path") ?: ""
        compressVideo = intent.getBooleanExtra("video-compress", true)
        // TrimConfig.minDuration is a shared setting, written before the view gets its video. It
        // is 3000 when the extra is absent, and the value stays set for any later reader of
        // TrimConfig.
        TrimConfig.minDuration = intent.getLongExtra("video-min-duration", 3000L)

        mBinding.trimmerView.setVideoUri(videoPath)
        mBinding.trimmerView.setOnTrimVideoListener(mTrimVideoListener)
    }

    override fun onDestroy() {
        // Hooks the trimmer view and dismisses the dialog, both before super.onDestroy.
        mBinding.trimmerView.hook()
        mProgressDialog.dismiss()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // On each pause, playback is paused first and the view is then told to restore its state.
        mBinding.trimmerView.pause()
        mBinding.trimmerView.setRestoreState(true)
    }
}
