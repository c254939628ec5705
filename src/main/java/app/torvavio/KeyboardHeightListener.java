/*
 * Does two jobs for the video chat fragment. run() is a cleanup step, logged as a doFinally, that
 * disposes the notice countdown and hides the lack-energy area. onKeyboardHeightChanged animates
 * the input area to the reported keyboard height.
 */
package app.torvavio;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

import io.reactivex.disposables.Disposable;
import functions.CleanTask;

public final class KeyboardHeightListener implements CleanTask {
    public final BaseVideoChatNewFragment fragment;

    @Override
    public final void run() {
        LogUtils.d(" showVideoChatSuperviseTip doFinally ");
        BaseVideoChatNewFragment baseVideoChatNewFragment = this.fragment;
        Disposable disposable = baseVideoChatNewFragment.noticeCountdownDisposable;
        // Setting the field to null after dispose lets later code see that no countdown is live. A
        // countdown that is already disposed is left in the field.
        if (disposable != null && !disposable.isDisposed()) {
            baseVideoChatNewFragment.noticeCountdownDisposable.dispose();
            baseVideoChatNewFragment.noticeCountdownDisposable = null;
        }
        // 8 is View.GONE.
        baseVideoChatNewFragment.setLackEnergyVisibility(8, 0);
    }

    public KeyboardHeightListener(BaseVideoChatNewFragment baseVideoChatNewFragment) {
        this.fragment = baseVideoChatNewFragment;
    }

    public final void onKeyboardHeightChanged(int i) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("mKeyboardHeight sendmsg= ");
        stringBuilder.append(i);
        LogUtils.d(stringBuilder.toString());
        BaseVideoChatNewFragment baseVideoChatNewFragment;
        // Heights at or above messageMaxHeight are used as reported. Example: with
        // messageMaxHeight 600, a report of 500 falls back to 270dp, which is 810 px at density 3.
        // The fallback can therefore be taller than the keyboard.
        if (i >= this.fragment.messageMaxHeight) {
            baseVideoChatNewFragment = this.fragment;
            BaseVideoChatNewFragment.startKeyboardAnimation(baseVideoChatNewFragment, i);
            return;
        }
        // keyboard lower than the minimum: fall back to a fixed 270dp height
        baseVideoChatNewFragment = this.fragment;
        BaseVideoChatNewFragment.startKeyboardAnimation(baseVideoChatNewFragment, ScreenUtils.dp2px(Utils.getApp(), 270.0f));
    }
}
