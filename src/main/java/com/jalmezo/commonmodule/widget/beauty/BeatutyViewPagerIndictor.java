/*
 * A three-tab header for a ViewPager: it inflates a layout holding three IndictorLayout tabs and
 * labels them. A tab click marks that tab selected and moves the pager to the matching page.
 * setViewPager must be called before any tab is clicked, because each click listener dereferences
 * the stored pager.
 */
package com.jalmezo.commonmodule.widget.beauty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;

public class BeatutyViewPagerIndictor extends LinearLayout {

    private View rootView;
    private IndictorLayout indictorOne;
    private IndictorLayout indictorTwo;
    private IndictorLayout indictorThree;
    private ViewPager viewPager;

    public BeatutyViewPagerIndictor(Context context) {
        this(context, null);
    }

    public BeatutyViewPagerIndictor(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BeatutyViewPagerIndictor(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as root attaches the layout as a child, so the returned view is this
        // widget and getChildAt(0) in setSelected reaches the layout's top container.
        rootView = LayoutInflater.from(context).inflate(LayoutIds.layout_beauty_viewpager_indictor, this);
        init();
    }

    private void init() {
        indictorOne = rootView.findViewById(ViewIds.indictor_one);
        indictorTwo = rootView.findViewById(ViewIds.indictor_two);
        indictorThree = rootView.findViewById(ViewIds.indictor_three);
        indictorOne.setText(StringResourceIds.label_beauty);
        indictorTwo.setText(StringResourceIds.label_Plastic);
        indictorThree.setText(StringResourceIds.label_Filters);
        // Tab positions 0, 1 and 2 map directly to pager pages 0, 1 and 2, and the highlight is
        // updated before the page switch.
        indictorOne.setOnClickListener(view -> {
            setSelected(0);
            viewPager.setCurrentItem(0);
        });
        indictorTwo.setOnClickListener(view -> {
            setSelected(1);
            viewPager.setCurrentItem(1);
        });
        indictorThree.setOnClickListener(view -> {
            setSelected(2);
            viewPager.setCurrentItem(2);
        });
    }

    /**
     * Overloads View.setSelected(boolean) rather than overriding it. Every child of the first
     * container is cast to IndictorLayout, so that container must hold only tabs. An index outside
     * 0 to count-1 leaves all tabs unselected.
     */
    public void setSelected(int index) {
        ViewGroup ll_tab = (ViewGroup) getChildAt(0);
        int count = ll_tab.getChildCount();
        for (int i = 0; i < count; i++) {
            final IndictorLayout customView = (IndictorLayout) ll_tab.getChildAt(i);
            if (i == index) {
                customView.setTabSelect(true);
            } else {
                customView.setTabSelect(false);
            }
        }
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }
}
