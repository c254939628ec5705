/*
 * Draws icon-font glyphs on a text view and can spin the view. All instances share one typeface,
 * loaded from assets when the class is first initialized, so BaseApplication.instance must already
 * be set by then. One RotateAnimator per view is reused by every addRotateAnimation call and
 * stopped by clearRotateAnimation.
 */
package com.jalmezo.commonmodule.widget.fontview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper;
import com.jalmezo.commonmodule.util.animator.RotateAnimator;

/**
 * 自定义iconfont 图标
 */
public class FontIconView extends AppCompatTextView {

    static Typeface font = Typeface.createFromAsset(BaseApplication.instance.getAssets(), "fonts/iconfont.ttf");
    private RotateAnimator mRotateAnimator;

    public FontIconView(Context context) {
        this(context, null);
    }

    public FontIconView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FontIconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRotateAnimator = new RotateAnimator(50);
        init(context);
    }

    private void init(Context context) {
        setTypeface(font);
    }

    /**
     * Each call wraps the same RotateAnimator in a fresh AnimatorWrapper with duration 1000L and
     * plays it on this view.
     */
    public void addRotateAnimation() {
        AnimatorWrapper animatorWrapper = new AnimatorWrapper(mRotateAnimator);
        animatorWrapper.duration(1000L).playOn(this);
    }

    /**
     * After cancelling, the rotation is set back to 0 so the icon is left upright.
     */
    public void clearRotateAnimation() {
        mRotateAnimator.cancel();
        setRotation(0);
    }
}
