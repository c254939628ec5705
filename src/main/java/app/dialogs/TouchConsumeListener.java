/*
 * Touch listener that returns true for every touch whatever its type, so the touch is consumed by
 * this listener and the view's own touch handling does not run. The constructor integer only picks
 * which static field is read before returning.
 */
package app.dialogs;

import android.view.MotionEvent;
import android.view.View;

import com.jalmezo.dorvono.fastmatch.FastMatchDialogActivity;
import com.jalmezo.dorvono.group.page.GroupAdministratorActivity;
import com.jalmezo.dorvono.group.page.grouproom.ChatGroupRoomActivity;
import com.jalmezo.dorvono.hometab.dialog.FemaleFastMatchGuideDialog;
import com.jalmezo.dorvono.hometab.dialog.UserLeaveRetainDialog;

public final class TouchConsumeListener implements View.OnTouchListener {
    public final int type;

    public TouchConsumeListener(int i) {
        this.type = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // All five branches end in return true; a type outside 0 to 3 takes the default branch and
        // behaves the same.
        switch (this.type) {
            case 0:
                int fastMatchValue = FastMatchDialogActivity.DEFAULT_VALUE;
                return true;
            case 1:
                int adminValue = 0;
                return true;
            case 2:
                int offset = ChatGroupRoomActivity.defaultOffset;
                return true;
            case 3:
                int guideStatus = FemaleFastMatchGuideDialog.DEFAULT_STATUS;
                return true;
            default:
                int retainValue = UserLeaveRetainDialog.DEFAULT_VALUE;
                return true;
        }
    }
}
