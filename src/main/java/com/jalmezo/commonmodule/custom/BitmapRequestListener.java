package com.jalmezo.commonmodule.custom;

import android.graphics.Bitmap;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.target.Target;

import kotlin.coroutines.Continuation;

import com.bumptech.glide.request.RequestListener;

/**
 * Glide listener that resumes a waiting continuation with the loaded bitmap, or with null when the
 * load fails. Modes 0 and 1 behave the same. Other modes report the event as unhandled.
 */
public final class BitmapRequestListener implements RequestListener<Bitmap> {
    public final int mode;
    public final Object target;

    public BitmapRequestListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Returning true tells Glide the result was consumed here, so Glide does not also deliver it
     * to the target.
     */
    public final boolean handleBitmap(Bitmap bitmap) {
        switch (this.mode) {
            case 0:
                try {
                    // In modes 0 and 1 the target must be a continuation. A failed cast or a
                    // failed resume is only printed, and the result still counts as handled.
                    Continuation continuation = (Continuation) this.target;
                    continuation.resumeWith(bitmap);
                    return true;
                } catch (Exception exception) {
                    System.out.println(exception.getMessage());
                    return true;
                }
            case 1:
                try {
                    Continuation continuation = (Continuation) this.target;
                    continuation.resumeWith(bitmap);
                    return true;
                } catch (Exception exception) {
                    System.out.println(exception.getMessage());
                    return true;
                }
            default:
                return false;
        }
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object model, Target<Bitmap> requestTarget, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
                // A failed load resumes the waiting continuation with a null bitmap.
                return handleBitmap(null);
            case 1:
                return handleBitmap(null);
            default:
                return false;
        }
    }

    @Override // com.bumptech.glide.request.RequestListener
    public final boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> requestTarget, DataSource dataSource, boolean isFirstResource) {
        switch (this.mode) {
            case 0:
                // The request must load a bitmap; any other type throws before this method runs.
                return handleBitmap(resource);
            case 1:
                return handleBitmap(resource);
            default:
                return handleBitmap(resource);
        }
    }
}
