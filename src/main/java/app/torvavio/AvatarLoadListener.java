/*
 * Glide listener that takes a loaded image and sets it, nearly opaque, as the foreground of the
 * FrameLayout holding a VideoCanvas view. This happens either at once or after a delay given in
 * seconds. The delayed case starts a one-shot RxJava timer bound to the fragment through
 * RxLife.asOnMain and stores the subscription in the fragment's delaySubscriber. TimerTickConsumer
 * kind 0 then applies the image when the timer fires. Both callbacks return false, so Glide still
 * carries on with its own handling of the target.
 */
package app.torvavio;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import app.live.callback.VideoCanvas;
import com.bumptech.glide.request.RequestListener;
import io.reactivex.internal.subscribers.LambdaSubscriber;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public final class AvatarLoadListener implements RequestListener {
    /** 核心容器 fragment 引用 */
    public final BaseVideoChatNewFragment fragment;
    public final VideoCanvas imageHolder;
    /**
     * Seconds to wait before the foreground is set; zero or less means it is set immediately.
     */
    public final long delaySeconds;

    public AvatarLoadListener(BaseVideoChatNewFragment baseVideoChatNewFragment, VideoCanvas videoCanvas, long j) {
        this.fragment = baseVideoChatNewFragment;
        this.imageHolder = videoCanvas;
        this.delaySeconds = j;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object obj, Target target, boolean z) {
        return false;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object obj, Target target, DataSource dataSource, boolean z) {
        Drawable drawable = (Drawable) resource;
        VideoCanvas videoCanvas = this.imageHolder;
        // Only a FrameLayout parent has a foreground to set; with any other parent the image is
        // left alone.
        if (videoCanvas.view.getParent() instanceof FrameLayout) {
            // An alpha of 240 out of 255 lets the view underneath show through faintly.
            drawable.setAlpha(240);
            if (this.delaySeconds > 0) {
                // show the image as foreground once the delay has passed
                BaseVideoChatNewFragment baseVideoChatNewFragment = this.fragment;
                baseVideoChatNewFragment.delaySubscriber = (LambdaSubscriber) io.reactivex.Flowable.timer(this.delaySeconds, TimeUnit.SECONDS).as(com.rxjava.rxlife.RxLife.asOnMain(baseVideoChatNewFragment)).subscribe(new TimerTickConsumer(0, this, drawable));
            } else if (this.fragment.isAdded() && (drawable instanceof BitmapDrawable) && !((BitmapDrawable) drawable).getBitmap().isRecycled()) {
                ((FrameLayout) videoCanvas.view.getParent()).setForeground(drawable);
            }
        }
        return false;
    }
}
