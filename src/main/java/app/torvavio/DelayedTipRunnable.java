/*
 * Runnable that puts recognised text into the fragment's originalText view and plays the translate
 * animation, reaching the fragment through a FragmentHolder. Kind 0 runs whenever originalText
 * exists and the text is non-empty, and it also makes translateTipText visible. Other kinds also
 * need voiceTranslateRunning to be true. Both paths first drop queued message 100 on
 * fragmentHandler and hide the recognise progress, then set the text. Finally they post a
 * ViewAndSeiTask kind 5 carrying the scroll view and the text view.
 */
package app.torvavio;

import android.view.View;
import android.text.TextUtils;
import android.widget.TextView;

import com.jalmezo.commonmodule.widget.scrollview.MaxHeightScrollView;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

public final class DelayedTipRunnable implements Runnable {
    /** 具体行为类型标识 (0=显示翻译提示, 其他=仅在translateEnabled时更新文本) */
    public final int kind;
    public final FragmentHolder holder;
    public final String text;

    public DelayedTipRunnable(FragmentHolder holder, String text, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.text = text;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String text = this.text;
        FragmentHolder holder = this.holder;
        if (kind == 0) {
            BaseVideoChatNewFragment baseVideoChatNewFragment = holder.fragment;
            // A null originalText or an empty text makes the whole run do nothing, so message 100
            // stays queued.
            if (baseVideoChatNewFragment.originalText != null && !TextUtils.isEmpty(text)) {
                // Removing the message first means it no longer reaches fragmentHandler once the
                // text is shown.
                baseVideoChatNewFragment.fragmentHandler.removeMessages(100);
                baseVideoChatNewFragment.hideRecognizeProgress();
                baseVideoChatNewFragment.translateTipText.setVisibility(View.VISIBLE);
                baseVideoChatNewFragment.originalText.setText(text);
                BaseVideoChatNewFragment.playTranslateUsingPag(baseVideoChatNewFragment);
                MaxHeightScrollView maxHeightScrollView = baseVideoChatNewFragment.maxHeightScrollView;
                TextView textView = baseVideoChatNewFragment.originalText;
                // The task is posted rather than run here, so it runs on a later turn of the
                // handler's looper, after setText. With no handler, nothing is scheduled.
                if (baseVideoChatNewFragment.handler != null) {
                    baseVideoChatNewFragment.handler.post(new android.support.v4.media.ViewAndSeiTask(baseVideoChatNewFragment, 5, maxHeightScrollView, textView));
                    return;
                }
                return;
            }
            return;
        }
        BaseVideoChatNewFragment baseVideoChatNewFragment = holder.fragment;
        // Unlike kind 0, this path leaves the visibility of translateTipText as it is.
        if (baseVideoChatNewFragment.voiceTranslateRunning && baseVideoChatNewFragment.originalText != null && !TextUtils.isEmpty(text)) {
            baseVideoChatNewFragment.fragmentHandler.removeMessages(100);
            baseVideoChatNewFragment.hideRecognizeProgress();
            baseVideoChatNewFragment.originalText.setText(text);
            BaseVideoChatNewFragment.playTranslateUsingPag(baseVideoChatNewFragment);
            MaxHeightScrollView maxHeightScrollView = baseVideoChatNewFragment.maxHeightScrollView;
            TextView textView = baseVideoChatNewFragment.originalText;
            if (baseVideoChatNewFragment.handler != null) {
                baseVideoChatNewFragment.handler.post(new android.support.v4.media.ViewAndSeiTask(baseVideoChatNewFragment, 5, maxHeightScrollView, textView));
            }
        }
    }
}
