package app.torvavio;

import com.jalmezo.commonmodule.rxhttp.ErrorHandlers;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.commonmodule.util.ToastUtils;
import com.jalmezo.commonmodule.util.animator.AnimatorUtil;
import com.jalmezo.videochat.newVideoChat.page.BaseVideoChatNewFragment;

/**
 * Request error handling of BaseVideoChatNewFragment; error code 10019 opens the recharge dialog.
 */
public final class VideoChatErrorHandler implements OnError {
    /**
     * Every action ends with the same message step. Actions 0 and 3 also clear voiceToTextOn, 1
     * fades originalLayout, and 2 only shows the message. Any other action runs cancelVoiceTranslate(0)
     * first.
     */
    public final int action;
    public final BaseVideoChatNewFragment fragment;

    public VideoChatErrorHandler(BaseVideoChatNewFragment baseVideoChatNewFragment, int action) {
        this.action = action;
        this.fragment = baseVideoChatNewFragment;
    }

    @Override
    public final void onError(ErrorInfo it) {
        switch (this.action) {
            case 0:
            case 3: {
                BaseVideoChatNewFragment this$0 = this.fragment;
                // The flag is cleared before the dialog or toast, so auto translation stays off
                // regardless of what the user does next.
                this$0.voiceToTextOn = false;
                if (it.getErrorCode() == 10019) {
                    this$0.showRechargeDialog();
                } else {
                    ToastUtils.showCenterTost(it.getErrorMsg());
                }
                return;
            }
            case 1: {
                BaseVideoChatNewFragment this$02 = this.fragment;
                AnimatorUtil.INSTANCE.alphaAnimator(this$02.originalLayout, 300L, false);
                if (it.getErrorCode() == 10019) {
                    this$02.showRechargeDialog();
                } else {
                    ToastUtils.showCenterTost(it.getErrorMsg());
                }
                return;
            }
            case 2: {
                BaseVideoChatNewFragment this$03 = this.fragment;
                if (it.getErrorCode() == 10019) {
                    this$03.showRechargeDialog();
                } else {
                    ToastUtils.showCenterTost(it.getErrorMsg());
                }
                return;
            }
            default: {
                BaseVideoChatNewFragment this$04 = this.fragment;
                // The request error is handled before the message is shown.
                this$04.cancelVoiceTranslate(0);
                if (it.getErrorCode() == 10019) {
                    this$04.showRechargeDialog();
                } else {
                    ToastUtils.showCenterTost(it.getErrorMsg());
                }
                return;
            }
        }
    }

    @Override
    public final void accept(Object obj) {
        int i = this.action;
        if (i != 0) {
            if (i == 1) {
                ErrorHandlers.acceptValue(this, obj);
                return;
            } else if (i == 2) {
                ErrorHandlers.acceptValue(this, obj);
                return;
            } else if (i == 3) {
                ErrorHandlers.acceptValue(this, obj);
                return;
            } else {
                ErrorHandlers.acceptValue(this, obj);
                return;
            }
        }
        ErrorHandlers.acceptValue(this, obj);
    }

    @Override
    public final void accept(Throwable throwable) {
        int i = this.action;
        if (i != 0) {
            if (i == 1) {
                ErrorHandlers.acceptError(this, throwable);
                return;
            } else if (i == 2) {
                ErrorHandlers.acceptError(this, throwable);
                return;
            } else if (i == 3) {
                ErrorHandlers.acceptError(this, throwable);
                return;
            } else {
                ErrorHandlers.acceptError(this, throwable);
                return;
            }
        }
        ErrorHandlers.acceptError(this, throwable);
    }
}
