/*
 * Adapts the static step methods of ImageUploadTask to RxJava Function callbacks, picking one by a
 * step number fixed at construction. The raw Function type means each input is cast to what that
 * step expects.
 */
package com.jalmezo.commonmodule.util.uploadfile;

import com.jalmezo.commonmodule.entity.UploadToken;

import io.reactivex.functions.Function;

import java.io.File;

// Runs one step of the upload chains in ImageUploadTask, chosen by the step number
public final class UploadStepFunction implements Function {
    public final int step;
    public final ImageUploadTask task;

    public UploadStepFunction(ImageUploadTask imageUploadTask, int step) {
        this.step = step;
        this.task = imageUploadTask;
    }

    @Override
    public final Object apply(Object input) {
        ImageUploadTask imageUploadTask = this.task;
        // Steps 0 and 1 take a File, steps 2 and 4 an UploadToken, and 3 and any other value a
        // Throwable. A step used with the wrong operator fails with a ClassCastException.
        switch (this.step) {
            case 0:
                return ImageUploadTask.copyAndCompress(imageUploadTask, (File) input);
            case 1:
                return ImageUploadTask.onCompressed(imageUploadTask, (File) input);
            case 2:
                return ImageUploadTask.onVideoTokenReceived(imageUploadTask, (UploadToken) input);
            case 3:
                return ImageUploadTask.onVideoRequestError(imageUploadTask, (Throwable) input);
            case 4:
                return ImageUploadTask.onTokenReceived(imageUploadTask, (UploadToken) input);
            default:
                return ImageUploadTask.onNetRequestError(imageUploadTask, (Throwable) input);
        }
    }
}
