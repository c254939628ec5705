/*
 * Handles completion of a token-fetch task. On success it logs, starts an upload of a non-empty
 * token through HttpCommonWrapper, and emits an empty string to the wrapped RxJava emitter.
 */
package app.home;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;

/**
 * 仅在成功获取 Token 时处理逻辑
 */
public final class FcmTokenListener implements OnCompleteListener {
    public final io.reactivex.ObservableEmitter emitter;

    public FcmTokenListener(io.reactivex.ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onComplete(Task task) {
        // A failed task sends nothing to the emitter: no item, no error and no completion.
        if (task.isSuccessful()) {
            String fcmToken = (String) task.getResult();
            LogUtils.d("FCM token received");
            Log.e("hometab", "updateFcmToken");
            if (!TextUtils.isEmpty(fcmToken)) {
                HttpCommonWrapper.updateFcmToken(fcmToken)
                        .subscribe();
            }
            // This is emitted even when the token is empty, so the stream moves on whether or not
            // an upload was started.
            emitter.onNext("");
        }
    }
}
