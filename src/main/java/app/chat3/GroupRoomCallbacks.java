/*
 * One object that the room activity uses for three listener roles: activity result, keyboard
 * layout and position click. Each callback either writes activity state or forwards work to the
 * activity, its message list or its GroupChatPresenter.
 */
package app.chat3;

import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.callback6.PositionClickListener;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.widget.KeyboardLayout;

import java.util.List;

public final class GroupRoomCallbacks implements ActivityResultCallback, KeyboardLayout.CMKeyboardLayoutListener, PositionClickListener {
    public final ChatGroupRoomActivity activity;

    public GroupRoomCallbacks(ChatGroupRoomActivity target) {
        this.activity = target;
    }

    @Override // com.jalmezo.commonmodule.widget.KeyboardLayout.CMKeyboardLayoutListener
    public void onKeyboardStateChanged(boolean isActive, int height) {
        // The shown flag is always updated, but the height is stored only while the keyboard is
        // shown. After the keyboard hides, keyboardHeight still holds the last open height.
        this.activity.keyboardShown = isActive;
        if (!this.activity.keyboardShown || this.activity.keyboardHeight == height) {
            return;
        }
        this.activity.keyboardHeight = height;
    }

    @Override // app.callback6.PositionClickListener
    public void onClick(int action) {
        // Actions 2, 6 and 7 post RoomTask codes 1, 2 and 3 to the message list with a 300 ms
        // delay. Action 8 opens the lucky game at once, and any other action is ignored.
        if (action != 2) {
            if (action != 6) {
                if (action != 7) {
                    if (action == 8) {
                        this.activity.openLuckyGame();
                        return;
                    }
                    return;
                } else {
                    this.activity.messageList.postDelayed(new RoomTask(this.activity, 3), 300L);
                    return;
                }
            }
            this.activity.messageList.postDelayed(new RoomTask(this.activity, 2), 300L);
            return;
        }
        this.activity.messageList.postDelayed(new RoomTask(this.activity, 1), 300L);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object result) {
        ActivityResult activityResult = (ActivityResult) result;
        BaseBundle extras;
        // Only result code 104 with a non-null intent and non-null extras is handled; any other
        // result is dropped.
        if (activityResult.getResultCode() == 104 && activityResult.getData() != null && (extras = activityResult.getData().getExtras()) != null) {
            MomentResourceEntity momentResourceEntity = (MomentResourceEntity) extras.get("videoData");
            List list = (List) extras.get("picListData");
            // The video and the picture list are checked separately, so a result carrying both
            // sends the video first and then the pictures.
            if (momentResourceEntity != null) {
                ChatGroupRoomActivity chatGroupRoomActivity = this.activity;
                ((GroupChatPresenter) chatGroupRoomActivity.presenter).sendMomentVideo(momentResourceEntity);
            }
            if (list != null) {
                ((GroupChatPresenter) this.activity.presenter).sendMomentPictures(list);
            }
        }
    }
}
