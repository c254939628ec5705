/*
 * Lays out language labels in rows that wrap at the available width, from the left or, when
 * LanguageUtil.isRtl() is true, from the right. setData inflates one label per language,
 * highlights the one matching selectedLabelId and sends a tapped label's bean to
 * contactsClickListener, so setLabelSelectedId must run before setData. onMeasure stores the width
 * and counts rows with the same wrap rule that onLayout uses. onLayout reads that stored width, so
 * it relies on a measure pass having run first.
 */
package com.jalmezo.dorvono.hometab.county;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dorvono.countrylist.ContactsClickListener;
import app.databinding.LabelLayoutStyleable;

import com.jalmezo.commonmodule.entity.LanguageListEntity;
import com.jalmezo.commonmodule.util.LanguageUtil;

import java.util.List;

/**
 * 标签
 */

public class ChillLanguageLabelLayout extends ViewGroup {

    //列间距
    public final int horizontalSpacing;
    //行间距
    public final int rowSpacing;
    //控件宽度
    public int   width;
    /**
     * 当前显示的语言数据
     */
    public List  items;
    /**
     * Starts empty, so no label is highlighted until an id is set.
     */
    public String selectedLabelId = "";
    public ContactsClickListener contactsClickListener;

    public ChillLanguageLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Index 0 holds the column gap and index 1 the row gap, each defaulting to 10 px; recycle
        // returns the TypedArray to the framework.
        TypedArray a = context.obtainStyledAttributes(attrs, LabelLayoutStyleable.CountryLabelLayout);
        horizontalSpacing = a.getDimensionPixelSize(0, 10);
        rowSpacing = a.getDimensionPixelSize(1, 10);
        a.recycle();

        Log.v("LanguageLabelLayout", "ROW_SPACE=" + rowSpacing + "   LEFT_RIGHT_SPACE=" + horizontalSpacing);
    }

    public void setLabelSelectedId(String id) {
        selectedLabelId = id;
    }

    public void setOnContactsClickListener(ContactsClickListener contactsClickListener) {
        this.contactsClickListener = contactsClickListener;
    }

    /**
     * Shows one label per language, drawn as the language list draws them (the selected id
     * highlighted); a tapped label's language goes to contactsClickListener.
     */
    public void setData(List<LanguageListEntity.LanguageListBean> list) {
        // Old labels are removed before the null check, so passing null leaves the layout empty.
        removeAllViews();
        items = list;
        if (list == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (LanguageListEntity.LanguageListBean bean : list) {
            // The label is inflated without a parent, so addView gives it default wrap-content
            // params.
            View view = inflater.inflate(com.torvenix.dorvono.R.layout.listitem_share_language, null);
            TextView nameView = view.findViewById(com.torvenix.dorvono.R.id.list_item_country_name);
            nameView.setText(bean.getLanguageName());
            // equals is called on each language number, so none may be null.
            boolean selected = bean.getLanguageNo().equals(selectedLabelId);
            nameView.setSelected(selected);
            nameView.setTextColor(getResources().getColor(selected ? com.jalmezo.nim.R.color.white : com.jalmezo.nim.R.color.color_443956));
            nameView.setBackgroundResource(selected ? com.jalmezo.nim.R.drawable.bg_country_list_item_select_cir20 : com.jalmezo.nim.R.drawable.bg_country_list_item_unselected_cir20);
            nameView.setOnClickListener(v -> {
                if (contactsClickListener != null) {
                    contactsClickListener.onResult(bean);
                }
            });
            addView(view);
        }
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Each row's top is (childHeight + rowSpacing) * rowCount. For example, left to right with
        // width 300, gap 10 and three 100-px children: the first two span 0–100 and 110–210, then
        // the third would end at 320 > 300, so it wraps to row 1 at 0–100.
        int countSum  = 0;
        int rowCount  = 0;
        int rightBorder = width;
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);

            int childWidth  = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();
            // rightBorder starts at width and moves left by each child's width plus the gap; a
            // child that would start left of 0 opens a new row flush right.
            if (LanguageUtil.isRtl()) {
                int tempRight = rightBorder - childWidth;
                int tempTop = (childHeight + rowSpacing) * rowCount + childHeight;

                if (tempRight < 0) {
                    rowCount += 1;
                    tempRight = width - childWidth;
                    tempTop = (rowSpacing + childHeight) * rowCount + childHeight;
                }
                //为子View进行布局
                childView.layout(tempRight,
                        tempTop - childHeight,
                        tempRight + childWidth,
                        tempTop);
                rightBorder = tempRight - horizontalSpacing;
            } else {
                int rowHeight = childHeight;
                int leftBorder;
                countSum += childWidth;
                leftBorder = countSum;
                int top = (rowHeight + rowSpacing) * rowCount + rowHeight;

                if (leftBorder > width) {
                    rowCount += 1;
                    countSum = childWidth;
                    leftBorder = childWidth;
                    top = (rowSpacing + rowHeight) * rowCount + rowHeight;
                }
                //为子View进行布局
                childView.layout(leftBorder - childWidth,
                        top - rowHeight,
                        leftBorder,
                        top);
                countSum += horizontalSpacing;
            }



        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first because both the row count below and onLayout read their
        // measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        width = MeasureSpec.getSize(widthMeasureSpec);

        int height = heightSize;
        if (heightMode != MeasureSpec.EXACTLY) {
            height = 0;
            //如果子View  > 最大长度
            int row  = 1;
            int left = width;
            //获取子View 的个数
            int childCount = getChildCount();
            if (childCount > 0) {
                for (int i = 0; i < childCount; i++) {
                    View view         = getChildAt(i);
                    int childMeasuredWidth = view.getMeasuredWidth();
                    // left is the space still free on the row. In the example above it goes 300,
                    // 190, 80, and the third child no longer fits, so row becomes 2.
                    if (left < childMeasuredWidth) {
                        left = width;
                        ++row;
                    }
                    left = left - horizontalSpacing - childMeasuredWidth;
                }

                View childAt = getChildAt(0);
                // Every row is taken to be as tall as the first child: two rows of 40 px with a
                // 10-px gap give 90. With no children the height stays 0.
                int  rowH = childAt.getMeasuredHeight();
                height = rowH * row + rowSpacing * (row - 1);
            }
        }
        setMeasuredDimension(width, height);
    }
}
