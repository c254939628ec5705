/*
 * Provides a reusable title bar. Each constructor inflates the common title layout into this
 * RelativeLayout and caches the back icon, title, right-hand text and flag views. Callers then
 * configure it through the initTitleView overloads, which show or hide the back icon and set the
 * title text, optionally tinting both with a color resource. initRightView sets up the right-hand
 * action. The setters rely on that layout supplying all four view IDs.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.Utils;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public class CommonTitleView extends RelativeLayout {
    private ImageView ivBack;
    private TextView titleTv;
    private TextView tvRight;
    private ImageView ivFlag;

    public CommonTitleView(Context context) {
        super(context);
        initView();
    }

    public CommonTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CommonTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with this view as root attaches the layout's views as children, which is why
        // the findViewById calls below resolve on this view.
        LayoutInflater.from(getContext()).inflate(LayoutIds.layout_common_title, this);
        ivBack = findViewById(ViewIds.back);
        titleTv = findViewById(ViewIds.title);
        tvRight = findViewById(ViewIds.right);
        ivFlag = findViewById(ViewIds.ivFlag);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    /**
     * The int is treated as a string resource ID, as TextView.setText(int) does.
     */
    public void setTitle(int titleStr) {
        titleTv.setText(titleStr);
    }

    public void setTitleSize(float size) {
        // The size is in scaled pixels, the TextView default unit.
        titleTv.setTextSize(size);
    }

    public ImageView getIvFlag() {
        return ivFlag;
    }

    public void setTranslateBackground() {
        // The root view is looked up on each call rather than cached, and clearing its background
        // lets whatever lies behind the bar show through.
        ConstraintLayout rootView = findViewById(ViewIds.rootView);
        rootView.setBackground(null);
    }

    public void initTitleView(boolean showBack, View.OnClickListener backClick, @StringRes int stringID) {
        // Resolves the string through the application context held by Utils, then delegates to the
        // String overload.
        initTitleView(showBack, backClick, Utils.getApp().getString(stringID));
    }

    public void initTitleView(boolean showBack, View.OnClickListener backClick, String name) {
        if (showBack) {
            ivBack.setVisibility(View.VISIBLE);
            // A null listener leaves the icon visible and keeps whatever click listener it already
            // had.
            if (backClick != null)
                ivBack.setOnClickListener(view -> backClick.onClick(view));
        } else {
            // GONE removes the icon from the layout, not just from sight.
            ivBack.setVisibility(View.GONE);
        }
        titleTv.setText(name);
    }

    public void initTitleView(boolean showBack, View.OnClickListener backClick, String name, @ColorRes int color) {
        if (showBack) {
            ivBack.setVisibility(View.VISIBLE);
            if (backClick != null)
                ivBack.setOnClickListener(view -> backClick.onClick(view));
            // The same color tints the back icon here and the title text below; when showBack is
            // false only the title is tinted.
            ivBack.setColorFilter(getContext().getResources().getColor(color));
        } else {
            ivBack.setVisibility(View.GONE);
        }
        titleTv.setText(name);
        titleTv.setTextColor(getContext().getResources().getColor(color));
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public void initRightView(View.OnClickListener rightClick, String name) {
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(name);
        // The method reference dereferences rightClick at once, so a null listener throws
        // NullPointerException here, unlike the back-icon overloads.
        tvRight.setOnClickListener(rightClick::onClick);
    }
}
