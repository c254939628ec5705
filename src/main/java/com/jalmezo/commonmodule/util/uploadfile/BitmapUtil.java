package com.jalmezo.commonmodule.util.uploadfile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.blankj.utilcode.util.Utils;

/** Sizes and bitmaps of the pictures that chats, moments and albums send and show. */
public final class BitmapUtil {

    /**
     * The box of a picture message in dp: its longer side at most MAX_SIDE_DP, its shorter side at
     * least MIN_SIDE_DP, and a square of DEFAULT_SIDE_DP when the size is unknown. The code gives
     * no numbers for it: these are our own.
     */
    private static final int MAX_SIDE_DP = 180;
    private static final int MIN_SIDE_DP = 60;
    private static final int DEFAULT_SIDE_DP = 120;

    private BitmapUtil() {
    }

    /** {width, height} of the picture at path, from its header ({0, 0} when it can't be read). */
    public static int[] getImageSize(String path) {
        if (TextUtils.isEmpty(path)) {
            return new int[]{0, 0};
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }

    /** {width, height} in px of the box that shows a picture of the given size, its ratio kept. */
    public static int[] caculateBitmapSize(int width, int height) {
        float density = Utils.getApp().getResources().getDisplayMetrics().density;
        int max = Math.round(MAX_SIDE_DP * density);
        int min = Math.round(MIN_SIDE_DP * density);
        if (width <= 0 || height <= 0) {
            int side = Math.round(DEFAULT_SIDE_DP * density);
            return new int[]{side, side};
        }
        float scale = (float) max / Math.max(width, height);
        int w = Math.round(width * scale);
        int h = Math.round(height * scale);
        return new int[]{Math.max(w, min), Math.max(h, min)};
    }

    /** The picture at path, sampled down to about the screen's size (null when it can't be read). */
    public static Bitmap getCompressedBitmap(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        int[] size = getImageSize(path);
        DisplayMetrics metrics = Utils.getApp().getResources().getDisplayMetrics();
        int reqWidth = Math.max(metrics.widthPixels, 1);
        int reqHeight = Math.max(metrics.heightPixels, 1);
        int sample = 1;
        while (size[0] / (sample * 2) >= reqWidth || size[1] / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Draws a view (laid out first if it has no size yet) into a new bitmap. */
    public static Bitmap view2Bitmap(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
