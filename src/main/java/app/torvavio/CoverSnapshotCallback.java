package app.torvavio;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.jalmezo.commonmodule.entity.UploadVideoChatCoverEntity;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.util.FileExtraUtils;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import org.greenrobot.eventbus.EventBus;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;

/**
 * Receives a publisher snapshot and, once it is saved to a file, posts event 2322 so the
 * fragment's chat gets that file as its cover.
 */
public final class CoverSnapshotCallback implements IZegoPublisherTakeSnapshotCallback {
    public final BaseVideoChatNewFragment fragment;
    public final int screenshotType;

    public CoverSnapshotCallback(BaseVideoChatNewFragment baseVideoChatNewFragment, int i) {
        this.fragment = baseVideoChatNewFragment;
        this.screenshotType = i;
    }

    @Override
    public final void onPublisherTakeSnapshotResult(int i, Bitmap bitmap) {
        // A null or recycled bitmap, or an empty saved path, leaves screenshotTaken unchanged
        // and posts nothing.
        if (bitmap != null && !bitmap.isRecycled()) {
            String saveBitmap = FileExtraUtils.saveBitmap(bitmap);
            if (!TextUtils.isEmpty(saveBitmap)) {
                BaseVideoChatNewFragment baseVideoChatNewFragment = this.fragment;
                // Cleared only after a non-empty path exists; the event carries that path plus
                // sid, targetRoomId and screenshotType.
                baseVideoChatNewFragment.screenshotTaken = false;
                EventBus.getDefault().post(new EventCenter(2322, new UploadVideoChatCoverEntity(baseVideoChatNewFragment.sid, baseVideoChatNewFragment.targetRoomId, saveBitmap, this.screenshotType)));
            }
        }
    }
}
