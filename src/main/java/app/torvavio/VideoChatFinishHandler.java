/*
 * Consumes the end of a request for the fragment. With action 0, a String result starts the call
 * for a VideoChatAcceptedFragment and finishes the host activity for any other fragment. With any
 * other action, a Throwable always finishes it. Whenever the activity is finished, the optional
 * TypedDelegate's closeCallPage() runs afterwards.
 */
package app.torvavio;

import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;
import com.jalmezo.videochat.newVideoChat.page.VideoChatAcceptedFragment;

import app.core.TypedDelegate;

/**
 * Ends the video chat screen once a request finishes or fails.
 */
public final class VideoChatFinishHandler implements io.reactivex.functions.Consumer {
    public final int action;
    public final BaseVideoChatNewFragment fragment;
    /**
     * May be null; both finishing paths then skip closeCallPage().
     */
    public final TypedDelegate callback;

    public VideoChatFinishHandler(BaseVideoChatNewFragment baseVideoChatNewFragment, TypedDelegate baseTypeDelegate, int action) {
        this.action = action;
        this.fragment = baseVideoChatNewFragment;
        this.callback = baseTypeDelegate;
    }

    @Override
    public final void accept(Object value) {
        TypedDelegate typedDelegate = this.callback;
        BaseVideoChatNewFragment baseVideoChatNewFragment = this.fragment;
        switch (this.action) {
            case 0: {
                String result = (String) value;
                // The String result is not read; only the fragment's runtime type picks the path.
                if (baseVideoChatNewFragment instanceof VideoChatAcceptedFragment) {
                    baseVideoChatNewFragment.onCallStart();
                } else {
                    baseVideoChatNewFragment.activity.finish();
                    if (typedDelegate != null) {
                        typedDelegate.closeCallPage();
                    }
                }
                return;
            }
            default: {
                Throwable error = (Throwable) value;
                baseVideoChatNewFragment.activity.finish();
                if (typedDelegate != null) {
                    typedDelegate.closeCallPage();
                }
                return;
            }
        }
    }
}
