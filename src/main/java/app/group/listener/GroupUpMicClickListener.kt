/*
 * Handles the two GroupUpMicDialog buttons, chosen by mType, by acting on the
 * ChatGroupRoomActivity that the dialog's volumeListener targets; nothing happens when
 * volumeListener is null. Type 0 dismisses the activity's mic dialog and calls setMicMuted with
 * the opposite of micVolumeOn. Any other type dismisses that dialog and shows connectingView with
 * the group_down_mic_hint text. It then asks the presenter to exitVoiceRoom(1, 0L) and sets
 * LiveConfig's isGrouping to false.
 */
package app.group.listener

import android.view.View
import app.chat3.GroupChatPresenter
import app.resources3.StringResourceIds
import com.jalmezo.dorvono.group.page.dialog.GroupUpMicDialog
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity
import com.jalmezo.commonmodule.util.LiveConfig

class GroupUpMicClickListener(
    private val mDialog: GroupUpMicDialog,
    private val mType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mType) {
            0 -> {
                val volumeListener = mDialog.volumeListener
                if (volumeListener != null) {
                    // For example, micVolumeOn true passes false to setMicMuted.
                    val volumeOn = !mDialog.micVolumeOn
                    (volumeListener.target as ChatGroupRoomActivity).groupMicDialog?.dismiss()
                    (volumeListener.target as ChatGroupRoomActivity).setMicMuted(volumeOn)
                }
            }
            else -> {
                val volumeListener = mDialog.volumeListener
                // The target must be a ChatGroupRoomActivity with a non-null connectingView, or
                // the cast or !! throws.
                if (volumeListener != null) {
                    (volumeListener.target as ChatGroupRoomActivity).groupMicDialog?.dismiss()
                    (volumeListener.target as ChatGroupRoomActivity).connectingView!!.setTextView(
                        (volumeListener.target as ChatGroupRoomActivity).getResources()
                            .getString(StringResourceIds.group_down_mic_hint)
                    )
                    (volumeListener.target as ChatGroupRoomActivity).connectingView!!.setVisibility(
                        View.VISIBLE
                    )
                    (volumeListener.target as ChatGroupRoomActivity).connectingView!!.show()
                    ((volumeListener.target as ChatGroupRoomActivity).presenter as GroupChatPresenter).exitVoiceRoom(
                        1,
                        0L
                    )
                    LiveConfig.instance.isGrouping = false
                }
            }
        }
    }
}
