/*
 * One tab of the beauty pager header: it inflates a title text and a line image. setTabSelect
 * switches the title between a highlighted bold look and a grey normal look.
 * BeatutyViewPagerIndictor sets each tab's label through setText and calls setTabSelect on every
 * tab when the selection changes.
 */
package com.jalmezo.commonmodule.widget.beauty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.resources.ColorRes2;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public class IndictorLayout extends RelativeLayout {

    private TextView tvTitle;

    private ImageView ivLine;
    private View rootView;

    public IndictorLayout(Context context) {
        this(context, null);
    }

    public IndictorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndictorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rootView = LayoutInflater.from(context).inflate(LayoutIds.layout_indictor, this);
        init(rootView);
    }

    /**
     * Both views are looked up once here, so setText and setTabSelect work any time after
     * construction.
     */
    private void init(View view) {
        tvTitle = view.findViewById(ViewIds.tv_title);
        ivLine = view.findViewById(ViewIds.iv_line);
    }

    /**
     * Selected uses a color resource and bold, while unselected uses the fixed color #6A6670 and
     * the normal default typeface.
     */
    public void setTabSelect(boolean isSelected) {
        if (isSelected) {
            ivLine.setVisibility(GONE);
            tvTitle.setTextColor(ContextCompat.getColor(getContext(), ColorRes2.color_9B44FD));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            ivLine.setVisibility(GONE);
            tvTitle.setTextColor(Color.parseColor("#6A6670"));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * resId is a string resource id, resolved by TextView.setText(int).
     */
    public void setText(int resId) {
        tvTitle.setText(resId);
    }
}
