/*
 * Carries out the group room action tied to a permission request, chosen by mode. onGranted acts
 * only in mode 1, where it shows the never-ask-again dialog, and onDenied returns false in every
 * mode. onCancelled does the main work: mode 0 starts an AMR voice recording into the activity
 * cache and the fragment's timer, mode 1 toggles voice input, and any other mode opens the group
 * photo picker. The recording path replaces the fragment's audioFile and mediaRecorder and sets
 * isVoiceCancelled on failure.
 */
package app.chatgroup2

import android.content.Intent
import android.media.MediaRecorder
import androidx.core.app.ActivityOptionsCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import app.resources3.AnimResources
import com.jalmezo.dorvono.group.page.dialog.SelectGroupPhotoDialogActivity
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.permission.showNeverAskAgainDialog
import com.jalmezo.commonmodule.permission.PermissionCallbacks
import java.io.File

class GroupRoomActions(
    val fragment: ChatGroupRoomSmallFragment,
    val mode: Int,
) : PermissionCallbacks {
    override fun onGranted(permission: List<String>) {
        when (mode) {
            0 -> {}
            1 -> {
                showNeverAskAgainDialog(fragment.requireActivity())
            }

            else -> {}
        }
    }

    override fun onDenied(permission: List<String>): Boolean = false

    override fun onCancelled() {
        when (mode) {
            0 -> {
                val fileDir: File = fragment.activity.cacheDir
                val currentTimeMillis = System.currentTimeMillis()
                // For example, time 1000, user 42 and group 8 give the name 1050.amr.
                val userId = User.get().getUserId()
                val roomId = fragment.groupId
                // the file name is the numeric sum of time, user id and group id
                fragment.audioFile =
                    File(fileDir, (currentTimeMillis + userId + roomId).toString() + ".amr")
                // Frees any previous recorder; when none exists yet, the null assertion throws and
                // the empty catch lets a new one be created anyway.
                try {
                    fragment.mediaRecorder!!.reset()
                    fragment.mediaRecorder!!.release()
                } catch (_: Exception) {
                }
                // The new recorder is stored on the fragment before setup, and the calls keep the
                // order MediaRecorder requires: source, format, output file, encoder, then prepare
                // and start.
                MediaRecorder().also { fragment.mediaRecorder = it }.apply {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                    setOutputFile(fragment.audioFile!!.path)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                    // 8000 Hz is the sampling rate that AMR narrowband uses.
                    setAudioSamplingRate(8000)
                    // Removes a leftover file of the same name so the recording starts from an
                    // empty file.
                    if (fragment.audioFile!!.exists()) {
                        fragment.audioFile!!.delete()
                    }
                    try {
                        prepare()
                        start()
                        LogUtils.d("开始录音")
                        fragment.startRecordTimer()
                    } catch (e: Exception) {
                        // On failure the recorder is released and the fragment is marked as
                        // cancelled.
                        fragment.isVoiceCancelled = true
                        e.printStackTrace()
                        release()
                        ToastUtils.showShort("录音失败")
                    }
                }
            }

            1 -> fragment.toggleVoiceInput()

            else -> {
                // The picker slides in with a custom enter animation and no exit animation for the
                // current screen.
                val activityOptionsCompat =
                    ActivityOptionsCompat.makeCustomAnimation(
                        ActivityUtils.getTopActivity(),
                        AnimResources.dialog_in_300,
                        0,
                    )
                val selectIntent =
                    Intent(
                        Utils.getApp(),
                        SelectGroupPhotoDialogActivity::class.java,
                    ).apply {
                        putExtra("moment_select_type", 0)
                    }
                (fragment.activityResultLauncher as androidx.activity.result.ActivityResultLauncher<Intent>).launch(selectIntent, activityOptionsCompat)
            }
        }
    }
}
