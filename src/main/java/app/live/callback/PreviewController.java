/*
 * Starts and stops the local camera preview through the StreamManager singleton and records in
 * isPreview whether a preview is running.
 */
package app.live.callback;

import android.view.TextureView;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.entity.User;

import im.zego.zegoexpress.entity.ZegoDataRecordConfig;

public final class PreviewController {
    public String roomId;
    public String streamId;
    public boolean isPreview = false;
    public ZegoDataRecordConfig dataRecordConfig = null;
    public Boolean enabled = Boolean.FALSE;

    public final void startPreview(TextureView textureView) {
        LogUtils.i("q", "startPreview isPreview: " + this.isPreview + ", mLocalCanvas: " + textureView);
        StreamManager streamManager = StreamManager.getInstance();
        // The view is wrapped in a canvas tied to the signed-in user's ID and handed to the
        // manager before startPreview is called, so the manager already holds the target view when
        // the preview begins.
        VideoCanvas videoCanvas = new VideoCanvas(textureView, User.get().getUserId());
        streamManager.setLocalCanvas(videoCanvas);
        StreamManager.getInstance().startPreview();
        this.isPreview = true;
    }

    public final void stopPreview() {
        LogUtils.i("q", "stopPreview isPreview: " + this.isPreview);
        // The flag is cleared before the manager call, whereas startPreview sets it only after the
        // call returns.
        this.isPreview = false;
        StreamManager.getInstance().stopPreview();
    }
}
