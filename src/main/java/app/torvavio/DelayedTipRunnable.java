package app.torvavio;

import android.text.TextUtils;
import android.widget.TextView;

import com.jalmezo.commonmodule.widget.scrollview.MaxHeightScrollView;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

/**
 * Shows recognised speech text in the translation tip area.
 */
public final class DelayedTipRunnable implements Runnable {
    /** 具体行为类型标识 (0=显示翻译提示, 其他=仅在translateEnabled时更新文本) */
    public final int kind;
    public final FragmentHolder holder;
    public final String text;

    public DelayedTipRunnable(FragmentHolder fragmentHolder, String str, int i) {
        this.kind = i;
        this.holder = fragmentHolder;
        this.text = str;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String str = this.text;
        FragmentHolder fragmentHolder = this.holder;
        // kind 0 always makes translateTipText visible. Other kinds update only while translation
        // is enabled and never change visibility.
        if (kind == 0) {
            BaseVideoChatNewFragment baseVideoChatNewFragment = fragmentHolder.fragment;
            // Nothing happens without the original text view or with empty text.
            if (baseVideoChatNewFragment.originalText != null && !TextUtils.isEmpty(str)) {
                // Queued message 100 is removed first, so it is not delivered after the new text
                // is shown.
                baseVideoChatNewFragment.fragmentHandler.removeMessages(100);
                baseVideoChatNewFragment.hideRecognizeProgress();
                baseVideoChatNewFragment.translateTipText.setVisibility(0);
                baseVideoChatNewFragment.originalText.setText(str);
                BaseVideoChatNewFragment.playTranslateUsingPag(baseVideoChatNewFragment);
                MaxHeightScrollView maxHeightScrollView = baseVideoChatNewFragment.maxHeightScrollView;
                TextView textView = baseVideoChatNewFragment.originalText;
                if (baseVideoChatNewFragment.handler != null) {
                    // The scroll view and text view go to a runnable posted on uiHandler; with no
                    // uiHandler that step is skipped.
                    baseVideoChatNewFragment.handler.post(new android.support.v4.media.i_2(baseVideoChatNewFragment, 5, maxHeightScrollView, textView));
                    return;
                }
                return;
            }
            return;
        }
        BaseVideoChatNewFragment baseVideoChatNewFragment2 = fragmentHolder.fragment;
        if (baseVideoChatNewFragment2.voiceTranslateRunning && baseVideoChatNewFragment2.originalText != null && !TextUtils.isEmpty(str)) {
            baseVideoChatNewFragment2.fragmentHandler.removeMessages(100);
            baseVideoChatNewFragment2.hideRecognizeProgress();
            baseVideoChatNewFragment2.originalText.setText(str);
            BaseVideoChatNewFragment.playTranslateUsingPag(baseVideoChatNewFragment2);
            MaxHeightScrollView maxHeightScrollView2 = baseVideoChatNewFragment2.maxHeightScrollView;
            TextView textView2 = baseVideoChatNewFragment2.originalText;
            if (baseVideoChatNewFragment2.handler != null) {
                baseVideoChatNewFragment2.handler.post(new android.support.v4.media.i_2(baseVideoChatNewFragment2, 5, maxHeightScrollView2, textView2));
            }
        }
    }
}
