/*
 * A two-image toggle for translation: an off icon and an on icon are stacked in a frame layout,
 * and exactly one is shown once setTranslateOn has run. onClick flips the state with a toast,
 * while setTranslateOn changes it silently. Both paths write the translate status (1 on, 0 off) to
 * the signed-in user from User.get().getMe(), so the view and that user record stay in step.
 */
package com.jalmezo.commonmodule.widget.fontview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.ToastUtils;

import app.resources.DrawableIds;
import app.resources.StringResourceIds;

public class TranslateFontView extends FrameLayout {
    ImageView fontIconView;
    ImageView translateIconView;
    /**
     * Starts false, but the views keep their default visibility until setTranslateOn is called, so
     * both icons show at first, with the on icon drawn on top because it is added last.
     */
    private boolean isTranslateOn = false;

    public TranslateFontView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        fontIconView = new ImageView(context);
        fontIconView.setBackgroundResource(DrawableIds.chat_icon_translate1);
        // Both icons are 31 dp square with no gravity set, so they sit at the frame's top-left
        // corner and overlap exactly.
        LayoutParams fontLayoutParams = new LayoutParams(SizeUtils.dp2px(31), SizeUtils.dp2px(31));
        addView(fontIconView, fontLayoutParams);

        translateIconView = new ImageView(context);
        translateIconView.setBackgroundResource(DrawableIds.chat_icon_translate_selected1);
        LayoutParams translateLayoutParams = new LayoutParams(SizeUtils.dp2px(31), SizeUtils.dp2px(31));
        addView(translateIconView, translateLayoutParams);
    }

    public boolean isTranslateOn() {
        return isTranslateOn;
    }

    public void onClick() {
        if (!isTranslateOn) {
            ToastUtils.showShort(StringResourceIds.label_translate_on);
            setTranslateOn(true);
        } else {
            ToastUtils.showShort(StringResourceIds.label_translate_off);
            setTranslateOn(false);
        }
    }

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

    public TranslateFontView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public TranslateFontView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
