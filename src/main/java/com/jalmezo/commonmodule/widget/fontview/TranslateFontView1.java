/*
 * The same translation toggle as the stacked-icon view, but with 56 dp icons set as image content
 * and centered in the frame. Turning on goes through setStatus, which shows the on toast and calls
 * setTranslateOn(true). Turning off shows the off toast and calls setTranslateOn(false).
 * setTranslateOn writes status 1 or 0 to User.get().getMe() and shows exactly one icon.
 */
package com.jalmezo.commonmodule.widget.fontview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.ToastUtils;

import app.resources.DrawableIds;
import app.resources.StringResourceIds;

public class TranslateFontView1 extends FrameLayout {
    ImageView fontIconView;
    ImageView translateIconView;
    /**
     * Until setTranslateOn runs, both icons keep their default visibility and overlap at the
     * center, with the on icon drawn on top.
     */
    private boolean isTranslateOn = false;

    public TranslateFontView1(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        fontIconView = new ImageView(context);
        fontIconView.setImageResource(DrawableIds.chat_icon_translate);
        LayoutParams fontLayoutParams = new LayoutParams(SizeUtils.dp2px(56), SizeUtils.dp2px(56));
        fontLayoutParams.gravity = Gravity.CENTER;
        addView(fontIconView, fontLayoutParams);

        translateIconView = new ImageView(context);
        translateIconView.setImageResource(DrawableIds.chat_icon_translate_selected);

        LayoutParams translateLayoutParams = new LayoutParams(SizeUtils.dp2px(56), SizeUtils.dp2px(56));
        translateLayoutParams.gravity = Gravity.CENTER;
        addView(translateIconView, translateLayoutParams);
    }

    /**
     * setTranslateOn(true) undoes the two GONE calls straight away by making the on icon visible
     * again, so the visible result matches a direct setTranslateOn(true) plus the toast.
     */
    private void setStatus() {
        fontIconView.setVisibility(GONE);
        translateIconView.setVisibility(GONE);
        ToastUtils.showShort(StringResourceIds.label_translate_on);
        setTranslateOn(true);
    }

    public boolean isTranslateOn() {
        return isTranslateOn;
    }

    public void onClick() {
        if (!isTranslateOn) {
            setStatus();
        } else {
            ToastUtils.showShort(StringResourceIds.label_translate_off);
            setTranslateOn(false);
        }
    }

    /**
     * Shows no toast; only the onClick paths do.
     */
    public void setTranslateOn(boolean translateOn) {
        isTranslateOn = translateOn;
        if (isTranslateOn){
            User.get().getMe().setTranslateStatus(1);
            fontIconView.setVisibility(GONE);
            translateIconView.setVisibility(VISIBLE);
        }else {
            User.get().getMe().setTranslateStatus(0);
            fontIconView.setVisibility(VISIBLE);
            translateIconView.setVisibility(GONE);
        }
    }

    public TranslateFontView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TranslateFontView1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
