/*
 * Runs one deferred action chosen by kind, with first and second cast to the types that kind
 * expects, so a wrong pairing throws ClassCastException. Kind 0 removes a float window's view, 1
 * forwards rendered face data, 3 calls the log upload manager, and any other kind, 2 included,
 * loads a PAG file from the path in first.
 */
package com.jalmezo.videochat.utils

import android.content.Context
import android.view.ViewGroup
import android.view.ViewParent
import com.torvenix.facebeauty.entity.RenderOutputData
import com.jalmezo.commonmodule.util.animator.AnimatorUtil
import com.jalmezo.videochat.verification.FaceByteVerificationPageFragment
import io.rong.rtslog.RtsLogUploadManager
import org.libpag.PAGFile

class SwitchRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val window = first as DialFloatWindow
                val parent = second as ViewParent
                // floatView must be non-null here or the not-null assertion throws; both fields
                // are cleared after removal so the window keeps no reference to the removed view.
                AnimatorUtil.hideMatchFloatAnimator(window.floatView!!)
                (parent as ViewGroup).removeView(window.floatView)
                window.floatView = null
                window.floatData = null
            }
            1 -> {
                val fragment = first as FaceByteVerificationPageFragment
                val data = second as RenderOutputData
                // Skips the rendered data once the fragment is no longer added.
                if (fragment.isAdded) {
                    FaceByteVerificationPageFragment.onFaceDataRendered(fragment, data)
                }
            }
            3 -> RtsLogUploadManager.a(first as RtsLogUploadManager, second as Context)
            else -> (second as PAGFile.LoadListener).onLoad(PAGFile.Load(first as String))
        }
    }
}
