/*
 * Handles the result of the room's microphone permission request, and only onCancelled acts. For
 * kind 2 it creates an AMR file in the cache directory, replaces the activity's recorder with a
 * new MediaRecorder that writes to that file, and starts it together with the record timer. Any
 * other kind starts the record animation.
 */
package groupchat

import android.media.MediaRecorder
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.permission.PermissionCallbacks
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import java.io.File

/**
 * The group room's microphone permission request. As the other PermissionCallbacks of the app,
 * onCancelled is the granted path: kind 2 starts recording a voice message (hold-to-talk), kind 3
 * opens the voice seats so that the user picks one to go on the mic.
 */
class PermissionConsumer(val activity: ChatGroupRoomActivity, val kind: Int) : PermissionCallbacks {
    /**
     * No action is taken in this callback.
     */
    override fun onGranted(list: List<String>) {
    }

    /**
     * Returns false for every denial.
     */
    override fun onDenied(list: List<String>): Boolean = false

    override fun onCancelled() {
        when (kind) {
            2 -> {
                // The file name is built from the current time, the user id and the group id, and
                // ends in .amr.
                val file = File(
                    activity.cacheDir,
                    (System.currentTimeMillis() + User.get().userId + activity.groupId).toString() + ".amr"
                )
                activity.recordFile = file
                // The previous recorder is reset and released with its errors ignored, so a
                // recorder in a bad state cannot stop the new recording.
                try {
                    activity.mediaRecorder?.reset()
                    activity.mediaRecorder?.release()
                } catch (_: Exception) {
                }
                val recorder = MediaRecorder()
                activity.mediaRecorder = recorder
                // MediaRecorder needs this order: the source, then the output format, then the
                // file and the encoder, all before prepare.
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                recorder.setOutputFile(file.path)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                // 8000 Hz is the sample rate that AMR-NB encodes.
                recorder.setAudioSamplingRate(8000)
                // A leftover file with the same name is deleted before recording into it.
                if (file.exists()) {
                    file.delete()
                }
                try {
                    recorder.prepare()
                    recorder.start()
                    LogUtils.d("开始录音")
                    activity.startRecordTimer()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // A failed prepare or start releases the new recorder and shows a toast, and
                    // the timer is not started.
                    recorder.release()
                    ToastUtils.showShort("录音失败")
                }
            }
            else -> activity.startRecordAnimation()
        }
    }
}
