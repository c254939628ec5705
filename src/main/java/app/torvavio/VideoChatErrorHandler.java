/*
 * Turns a failed request into feedback on the fragment. onError runs an action-specific step, then
 * shows the recharge dialog for error code 10019, or otherwise passes the error message to
 * ToastUtils.showCenterTost. Both accept overloads hand this handler to ErrorHandlers, the value
 * to acceptValue and a Throwable to acceptError. Every action takes the same call there, so action
 * only matters inside onError.
 */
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

    /**
     * errorInfo is read with no null check in every branch, so a null ErrorInfo throws
     * NullPointerException.
     */
    @Override
    public final void onError(ErrorInfo errorInfo) {
        switch (this.action) {
            case 0:
            case 3: {
                BaseVideoChatNewFragment fragment = this.fragment;
                // voiceToTextOn is already false when showRechargeDialog() or the toast runs.
                fragment.voiceToTextOn = false;
                // Any error code other than 10019, including 0, falls to the toast with
                // getErrorMsg() passed unchanged.
                if (errorInfo.getErrorCode() == 10019) {
                    fragment.showRechargeDialog();
                } else {
                    ToastUtils.showCenterTost(errorInfo.getErrorMsg());
                }
                return;
            }
            case 1: {
                BaseVideoChatNewFragment fragment = this.fragment;
                // The 300 ms fade of originalLayout matches accept() case 1 in
                // VideoChatActionHandler and starts before the message step.
                AnimatorUtil.INSTANCE.alphaAnimator(fragment.originalLayout, 300L, false);
                if (errorInfo.getErrorCode() == 10019) {
                    fragment.showRechargeDialog();
                } else {
                    ToastUtils.showCenterTost(errorInfo.getErrorMsg());
                }
                return;
            }
            case 2: {
                BaseVideoChatNewFragment fragment = this.fragment;
                if (errorInfo.getErrorCode() == 10019) {
                    fragment.showRechargeDialog();
                } else {
                    ToastUtils.showCenterTost(errorInfo.getErrorMsg());
                }
                return;
            }
            default: {
                BaseVideoChatNewFragment fragment = this.fragment;
                fragment.cancelVoiceTranslate(0);
                if (errorInfo.getErrorCode() == 10019) {
                    fragment.showRechargeDialog();
                } else {
                    ToastUtils.showCenterTost(errorInfo.getErrorMsg());
                }
                return;
            }
        }
    }

    /**
     * The branches differ in nothing but the action tested; the value and this handler go to
     * ErrorHandlers.acceptValue in every case.
     */
    @Override
    public final void accept(Object value) {
        int i = this.action;
        if (i != 0) {
            if (i == 1) {
                ErrorHandlers.acceptValue(this, value);
                return;
            } else if (i == 2) {
                ErrorHandlers.acceptValue(this, value);
                return;
            } else if (i == 3) {
                ErrorHandlers.acceptValue(this, value);
                return;
            } else {
                ErrorHandlers.acceptValue(this, value);
                return;
            }
        }
        ErrorHandlers.acceptValue(this, value);
    }

    /**
     * Passes the Throwable itself, not an ErrorInfo, to ErrorHandlers.acceptError together with
     * this handler; onError is not called directly in the shown code.
     */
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
