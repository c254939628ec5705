/*
 * Rx consumer that, on each tick, sets lackEnergyText to a fixed text and shows the lack-energy
 * area, passing its visibility value as the second argument.
 */
package app.torvavio;

import android.view.View;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import io.reactivex.functions.Consumer;

public final class SuperviseTipConsumer implements Consumer {
    public final BaseVideoChatNewFragment fragment;
    public final int visibility;
    public final String text;
    public final int progress;

    public SuperviseTipConsumer(BaseVideoChatNewFragment fragment, String text, int visibility, int progress) {
        this.fragment = fragment;
        this.text = text;
        this.visibility = visibility;
        this.progress = progress;
    }

    @Override
    public final void accept(Object object) {
        LogUtils.d(" showVideoChatSuperviseTip " + (Long) object);
        this.fragment.lackEnergyText.setText(this.text);
        this.fragment.setLackEnergyVisibility(View.VISIBLE, this.visibility);
        // Only value 1 updates giftProgressBar; with any other value the bar keeps its last
        // progress.
        if (this.visibility == 1) {
            this.fragment.giftProgressBar.setProgress(this.progress);
        }
    }
}
