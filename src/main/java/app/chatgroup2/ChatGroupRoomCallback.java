/*
 * Callbacks for the small group room fragment: keyboard changes record visibility and resize the
 * expression panel, and an activity result hands picked media to the presenter to send. The
 * isAtBottom value written here is what ChatGroupRoomClickListener reads to decide whether to
 * close the keyboard before opening the expression panel.
 */
package app.chatgroup2;

import android.os.BaseBundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.chat3.GroupChatPresenter;
import com.jalmezo.dorvono.group.page.grouproom.small.ChatGroupRoomSmallFragment;
import com.jalmezo.commonmodule.base.BaseMvpFragment;
import com.jalmezo.commonmodule.entity.MomentResourceEntity;
import com.jalmezo.commonmodule.widget.KeyboardLayout;

import java.util.List;

// 键盘监听器（CMKeyboardLayoutListener 回调）及页面结果回调
public final class ChatGroupRoomCallback implements KeyboardLayout.CMKeyboardLayoutListener, ActivityResultCallback {
    public final ChatGroupRoomSmallFragment fragment;

    public ChatGroupRoomCallback(ChatGroupRoomSmallFragment fragment) {
        this.fragment = fragment;
    }

    // ----- Keyboard callback -----
    @Override
    public final void onKeyboardStateChanged(boolean isVisible, int height) {
        // isAtBottom is set to the keyboard visibility, so it is true while the keyboard is shown.
        fragment.isAtBottom = isVisible;
        // The panel is resized only when a shown keyboard reports a new height; hiding the
        // keyboard keeps the stored height.
        if (isVisible && fragment.expressionHeight != height) {
            fragment.expressionHeight = height;
            fragment.adjustExpressionHeight();
        }
    }

    // ----- Activity result callback for picked video or pictures -----
    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int defaultIndex = ChatGroupRoomSmallFragment.DEFAULT_INDEX;
        BaseMvpFragment fragment = this.fragment;
        fragment.getClass();
        // Only result code 104 with a non-null Intent is handled; any other result is ignored.
        if (result.getResultCode() == 104 && result.getData() != null) {
            BaseBundle extras = result.getData().getExtras();
            if (extras != null) {
                if (extras.get("videoData") != null) {
                    MomentResourceEntity videoResource = (MomentResourceEntity) extras.get("videoData");
                    if (videoResource != null) {
                        ((GroupChatPresenter) fragment.presenter).sendMomentVideo(videoResource);
                    }
                }
                // The two keys are checked separately, so a result that carries both sends the
                // video first and then the pictures.
                if (extras.get("picListData") != null) {
                    List pictureList = (List) extras.get("picListData");
                    if (pictureList != null) {
                        ((GroupChatPresenter) fragment.presenter).sendMomentPictures(pictureList);
                    }
                }
            }
        }
    }

}
