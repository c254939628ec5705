/*
 * Rx consumer for three timer uses, where the kind sets the expected types of target and payload.
 * Kind 0 sets a delayed foreground for an AvatarLoadListener. Kind 1 counts down free time into
 * trialTipText. Any other kind shows a text in the lack-energy area. A target or payload of the
 * wrong type for its kind fails its cast.
 */
package app.torvavio;

import android.view.View;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.eventbus.EventAvFree;
import com.jalmezo.videochat.StringResourceIds;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import io.reactivex.functions.Consumer;

public final class TimerTickConsumer implements Consumer {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void accept(Object object) {
        // Every branch calls onTimerTick, which makes the kind split itself.
        switch (this.kind) {
            case 0:
                onTimerTick((Long) object);
                break;
            case 1:
                onTimerTick((Long) object);
                break;
            default:
                onTimerTick((Long) object);
                break;
        }
    }

    public TimerTickConsumer(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public final void onTimerTick(Long aLong) {
        Object target = this.target;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                AvatarLoadListener avatarLoadListener = (AvatarLoadListener) target;
                // The checks are repeated here because, during the delay, the fragment may have
                // been detached or the bitmap recycled.
                if (avatarLoadListener.fragment.isAdded()) {
                    Drawable foreground = (Drawable) payload;
                    if (foreground != null && (foreground instanceof BitmapDrawable) && !((BitmapDrawable) foreground).getBitmap().isRecycled()) {
                        ((FrameLayout) avatarLoadListener.imageHolder.view.getParent()).setForeground(foreground);
                    }
                }
                return;
            case 1:
                BaseVideoChatNewFragment baseVideoChatNewFragment = (BaseVideoChatNewFragment) target;
                // Example: getFreeTime() of 60 and tick 5 show "55".
                baseVideoChatNewFragment.trialTipText.setText(baseVideoChatNewFragment.getString(StringResourceIds.fast_match_free_timing, new Object[]{String.valueOf(((EventAvFree) payload).getFreeTime() - aLong.longValue())}));
                return;
            default:
                LogUtils.d(" showVideoChatSuperviseTip " + aLong);
                BaseVideoChatNewFragment baseVideoChatNewFragment2 = (BaseVideoChatNewFragment) target;
                baseVideoChatNewFragment2.lackEnergyText.setText((String) payload);
                baseVideoChatNewFragment2.setLackEnergyVisibility(View.VISIBLE, 0);
                return;
        }
    }
}
