package com.torvenix.dorvono.renderer.view

import android.app.Activity
import android.content.Intent
import android.view.View
import app.live.callback.StreamManager
import com.jalmezo.commonmodule.permission.PermissionCallbacks
import com.jalmezo.dorvono.hometab.dialog.UserTaskCompleteDialog
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.jalmezo.videochat.RecordMediaActivity
import com.torvenix.dorvono.renderer.widget.BeautyBottomDialog
import com.warkiz.tickseekbar.OnSeekChangeListener
import com.warkiz.tickseekbar.SeekParams
import com.warkiz.tickseekbar.TickSeekBar

/**
 * The callback that pages hand to CMPermissionUtils, built as PermissionCallback(target, kind):
 * target is the page that asked (or, built with a function, the action itself) and kind tells
 * the callers apart. Once every permission is granted (onCancelled, the success path of
 * PermissionCallbacks) it takes the caller's next step. BeautyBottomDialog also uses kind 1 as its
 * slider listener, and UserTaskCompleteDialog as the parse callback of its reward animation.
 */
class PermissionCallback(val target: Any?, val kind: Int) : PermissionCallbacks, OnSeekChangeListener,
    SVGAParser.ParseCompletion {

    constructor(kind: Int) : this(null, kind)

    override fun onCancelled() {
        val action = target as? Function0<*>
        if (action != null) {
            action.invoke()
            return
        }
        when (kind) {
            // The camera of the photo pickers (moments, album, group cover): the recorder takes a
            // photo or a video and answers request code 101.
            3, 6, 10 -> {
                val activity = target as Activity
                val intent = Intent(activity, RecordMediaActivity::class.java)
                intent.putExtra("RecordType", -1)
                activity.startActivityForResult(intent, 101)
                StreamManager.getInstance().startPreview()
                activity.overridePendingTransition(android.R.anim.fade_in, 0)
            }
        }
    }

    override fun onGranted(list: List<String>) {
    }

    override fun onDenied(list: List<String>): Boolean = false

    override fun onSeeking(seekParams: SeekParams) {
        if (kind == 1 && seekParams.fromUser) {
            BeautyBottomDialog.applyProgress(target as BeautyBottomDialog, seekParams.progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: TickSeekBar) {
    }

    override fun onStopTrackingTouch(seekBar: TickSeekBar) {
    }

    /** Kind 1 (UserTaskCompleteDialog): the reward animation is parsed, so the completed view plays it. */
    override fun onComplete(videoItem: SVGAVideoEntity) {
        if (kind == 1) {
            val view = (target as UserTaskCompleteDialog).binding?.taskCompleted
            if (view is SVGAImageView) {
                view.setVideoItem(videoItem)
                view.startAnimation()
            }
            view?.visibility = View.VISIBLE
        }
    }

    override fun onError() {
    }
}
