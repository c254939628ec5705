/*
 * Error callback shared by several main-tab requests. As an RxJava consumer it hands values and
 * throwables, together with itself, to ErrorHandlers, while onError holds the reaction for each
 * kind. That reaction either bumps activity.earnFloatCount and posts a code through the default
 * EventBus, or disposes the pending upload, or maps two error codes to dialogs.
 */
package app.home;

import android.os.Bundle;

import com.jalmezo.dorvono.hometab.MainTabActivity;
import com.jalmezo.commonmodule.dialogActivity.DialogAlertCommActivity;
import com.jalmezo.commonmodule.dialogActivity.DialogAlertRandomMatchActivity;
import com.jalmezo.commonmodule.rxhttp.ErrorHandlers;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;
import com.jalmezo.nim.R;

/**
 * kind 区分不同请求的错误处理
 */
public final class MainTabErrorHandler implements OnError {
    public final int kind;
    public final MainTabActivity activity;

    public MainTabErrorHandler(MainTabActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void accept(Object value) {
        // Kind plays no part in forwarding values, and it only changes behaviour in onError.
        switch (kind) {
            case 0: ErrorHandlers.acceptError(this, value); break;
            case 1: ErrorHandlers.acceptError(this, value); break;
            case 2: ErrorHandlers.acceptError(this, value); break;
            default: ErrorHandlers.acceptError(this, value); break;
        }
    }

    @Override
    public void onError(ErrorInfo info) {
        // Kind 0 and default are identical: earnFloatCount is incremented, then EventsAndRoutes.postCode is called
        // with 2178.
        switch (kind) {
            case 0:
                activity.earnFloatCount++;
                androidx.media3.common.EventsAndRoutes.postCode(2178, org.greenrobot.eventbus.EventBus.getDefault());
                break;
            case 1: {
                // The message is shown before the upload observer is disposed. A null observer is
                // skipped, so this runs without throwing before any upload has started.
                info.show();
                io.reactivex.disposables.Disposable disposable = activity.uploadObserver;
                if (disposable != null) {
                    disposable.dispose();
                }
                break;
            }
            case 2: {
                // Code 2219 opens the random-match alert, and 2223 opens dialog type 7 with the
                // dialog_no_face_tip_msg text under key_msg. Any other code, such as 500, falls
                // back to info.show().
                if (info.getErrorCode() == 2219) {
                    DialogAlertRandomMatchActivity.start();
                } else if (info.getErrorCode() == 2223) {
                    Bundle bundle = new Bundle();
                    bundle.putString("key_msg", activity.getResources().getString(R.string.dialog_no_face_tip_msg));
                    DialogAlertCommActivity.start(7, bundle);
                } else {
                    info.show();
                }
                break;
            }
            default:
                activity.earnFloatCount++;
                androidx.media3.common.EventsAndRoutes.postCode(2178, org.greenrobot.eventbus.EventBus.getDefault());
                break;
        }
    }

    @Override
    public void accept(Throwable e) {
        // As with accept(Object), kind plays no part here, and every throwable goes to
        // ErrorHandlers.notifyError.
        switch (kind) {
            case 0: ErrorHandlers.notifyError(this, e); break;
            case 1: ErrorHandlers.notifyError(this, e); break;
            case 2: ErrorHandlers.notifyError(this, e); break;
            default: ErrorHandlers.notifyError(this, e); break;
        }
    }
}
