/*
 * Runs a chat-room action chosen by actionType when the permission flow calls back. Most of the
 * work happens in onCancelled: type 0 opens the group photo picker, type 1 toggles voice input,
 * type 2 starts recording audio into a cache file, and any other type posts an event. onGranted
 * acts only for type 1. Recording state lives on the activity, which gets the new recorder and
 * file before its record timer is started.
 */
package app.chat3

import android.content.Intent
import android.media.MediaRecorder
import androidx.core.app.ActivityOptionsCompat
import app.resources3.AnimResources
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.dorvono.group.page.dialog.SelectGroupPhotoDialogActivity
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallbacks
import eventbus.EventBusHelper
import java.io.File
import java.io.IOException

/**
 * 权限回调
 */
class GroupRoomClickHandler(
    @JvmField val activity: ChatGroupRoomActivity,
    @JvmField val actionType: Int
) : PermissionCallbacks {
    /**
     * Only action type 1 reacts here, by showing the never-ask-again dialog with fixed arguments;
     * every other type does nothing on grant.
     */
    override fun onGranted(reqCodes: List<*>?) {
        when (actionType) {
            1 -> { // 语音
                CMPermissionUtils.showNeverAskAgainDialog(
                    activity, null,
                    false, 6
                )
            }
        }
    }

    /**
     * Always returns false, whatever codes were denied.
     */
    override fun onDenied(reqCodes: List<*>?): Boolean = false

    override fun onCancelled() {
        when (actionType) {
            0 -> { // 图片
                val options = ActivityOptionsCompat.makeCustomAnimation(
                    activity, AnimResources.dialog_in_300, 0
                )
                // The picker is told that it was opened for a group and whether the user is on the
                // mic.
                val intent = Intent(Utils.getApp(), SelectGroupPhotoDialogActivity::class.java)
                intent.putExtra("moment_select_type", 0)
                intent.putExtra("group_is_in_seat", activity.isOnMic)
                activity.photoLauncher.launch(intent, options)
            }
            1 -> { // 语音
                activity.toggleVoiceInput()
            }
            2 -> { // 开始录音
                val fileName = activity.cacheDir
                // The file name is built from the current time combined with the user id and group
                // id, so each start of recording gets a new file in the cache directory.
                val path = File(fileName, "${System.currentTimeMillis() + (User.get().userId + activity.groupId)}.amr")
                activity.recordFile = path
                try {
                    // Frees any earlier recorder first; the catch also absorbs the
                    // NullPointerException from !! when no recorder exists yet.
                    activity.mediaRecorder!!.reset()
                    activity.mediaRecorder!!.release()
                } catch (e: Exception) {
                    // ignore
                }
                // MediaRecorder needs the audio source before the output format, and the format
                // before the encoder, or it throws IllegalStateException.
                activity.mediaRecorder = MediaRecorder()
                activity.mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
                activity.mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                activity.mediaRecorder!!.setOutputFile(activity.recordFile!!.path)
                activity.mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                activity.mediaRecorder!!.setAudioSamplingRate(8000)
                // Removes any file already at this path so that stale audio is not kept.
                if (activity.recordFile!!.exists()) {
                    activity.recordFile!!.delete()
                }
                // prepare must come before start; the activity's timer starts only after both
                // succeed.
                try {
                    activity.mediaRecorder!!.prepare()
                    activity.mediaRecorder!!.start()
                    LogUtils.d("开始录音")
                    activity.startRecordTimer()
                } catch (ex: IllegalStateException) {
                    System.out.print(ex.message)
                    // On failure the recorder is released and a short toast is shown; recordFile
                    // is not cleared.
                    activity.mediaRecorder!!.release()
                    ToastUtils.showShort("录音失败")
                } catch (ex: IOException) {
                    ex.printStackTrace()
                    activity.mediaRecorder!!.release()
                    ToastUtils.showShort("录音失败")
                }
            }
            else -> {
                // Every action type not handled above posts event code 2106 with no payload.
                EventBusHelper.getDefault().post(EventCenter(2106, null))
            }
        }
    }
}
