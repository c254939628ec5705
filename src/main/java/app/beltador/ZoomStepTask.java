/*
 * Zooms a BeltaDorImageView toward targetScale about the pivot (x, y). Each run multiplies its
 * scaleMatrix by a fixed factor, constrains it and re-posts itself every 16 ms until the target is
 * reached or passed. It then scales once more to land on the target and clears isAutoScale.
 */
package app.beltador;

import android.graphics.Matrix;

import com.jalmezo.commonmodule.photo.BeltaDorImageView;

/** Scales the image step by step every 16 ms until the target scale is reached. */
public final class ZoomStepTask implements Runnable {
    public final float scaleStep;
    public final float targetScale;
    public final BeltaDorImageView view;
    public final float x;
    public final float y;

    public ZoomStepTask(BeltaDorImageView view, float targetScale, float x2, float y2) {
        this.view = view;
        this.targetScale = targetScale;
        this.x = x2;
        this.y = y2;
        // An equal starting scale also picks 0.93, so one step down is taken and then undone by
        // the final correction.
        if (view.getScale() < targetScale) {
            this.scaleStep = 1.07f;
        } else {
            this.scaleStep = 0.93f;
        }
    }

    @Override
    public final void run() {
        BeltaDorImageView view = this.view;
        Matrix matrix = view.scaleMatrix;
        float step = this.scaleStep;
        matrix.postScale(step, step, this.x, this.y);
        view.constrainMatrix();
        view.setImageMatrix(view.scaleMatrix);
        float scale = view.getScale();
        float target = this.targetScale;
        // From 1.0 toward 2.0, ignoring constrainMatrix, eleven frames run, since 1.07^10 ≈ 1.97
        // is still below 2 but 1.07^11 ≈ 2.10 is not.
        if ((step > 1.0f && scale < target) || (step < 1.0f && target < scale)) {
            view.postDelayed(this, 16L);
            return;
        }
        // Final correction so the scale lands exactly on the target.
        float correction = target / scale;
        view.scaleMatrix.postScale(correction, correction, this.x, this.y);
        view.constrainMatrix();
        view.setImageMatrix(view.scaleMatrix);
        view.isAutoScale = false;
    }
}
