/*
 * Draws an inflated TextView layout as an inline image after a small left gap. The constructor
 * inflates the view and measures it once with both dimensions unspecified. getSize reserves that
 * width plus the padding, and draw snapshots the view into a bitmap and paints it after the gap.
 */
package app.ui.span;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.res.LayoutIds;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.uploadfile.BitmapUtil;

public final class SayHiSpan extends ReplacementSpan {

    public final TextView sayHiView;
    public final int sayHiWidth;
    /**
     * The 4dp gap is applied only on the left: draw adds it to x and getSize adds it to the width,
     * so no space is reserved after the image.
     */
    public final int padding = ScreenUtils.dp2px(Utils.getApp(), 4.0F);

    public SayHiSpan() {
        int wSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        sayHiView = (TextView) LayoutInflater.from(Utils.getApp()).inflate(LayoutIds.layout_live_info_say_hi, null);
        sayHiView.measure(wSpec, hSpec);
        sayHiWidth = sayHiView.getMeasuredWidth();
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        paint.setAntiAlias(true);
        if (sayHiView == null)
            return;
        try {
            float left = x + this.padding;
            Bitmap bitmap = BitmapUtil.view2Bitmap(sayHiView);
            // The baseline y plus the negative ascent gives the top of the font's ascent, so the
            // bitmap hangs down from there instead of being centred. Example: y 100 with ascent
            // -20 puts the bitmap's top at 80.
            canvas.drawBitmap(bitmap, left, y + paint.ascent(), paint);
        } catch (Exception e) {
        }
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // fm is left untouched, so the line's height comes from the text alone.
        return sayHiWidth + padding;
    }
}
