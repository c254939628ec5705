package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

import app.resources.DrawableIds;

/**
 * The VIP level badge of a user. Sex 1 is male, any other value female. Men have badges for
 * levels 0 to 10, 20, 30 and 40, women for 0 to 10; a level between two badges shows the lower
 * one. A user whose level has lapsed (level 0, highest level above 0) sees the grey badge of the
 * highest level.
 */
public class VipDrawable extends AppCompatImageView {
    private static final int[] MALE = {DrawableIds.level_label_male_v0, DrawableIds.level_label_male_v1,
            DrawableIds.level_label_male_v2, DrawableIds.level_label_male_v3, DrawableIds.level_label_male_v4,
            DrawableIds.level_label_male_v5, DrawableIds.level_label_male_v6, DrawableIds.level_label_male_v7,
            DrawableIds.level_label_male_v8, DrawableIds.level_label_male_v9, DrawableIds.level_label_male_v10};
    private static final int[] FEMALE = {DrawableIds.level_label_female_v0, DrawableIds.level_label_female_v1,
            DrawableIds.level_label_female_v2, DrawableIds.level_label_female_v3, DrawableIds.level_label_female_v4,
            DrawableIds.level_label_female_v5, DrawableIds.level_label_female_v6, DrawableIds.level_label_female_v7,
            DrawableIds.level_label_female_v8, DrawableIds.level_label_female_v9, DrawableIds.level_label_female_v10};
    private static final int[] GRAY_MALE = {DrawableIds.level_label_normal, DrawableIds.gray_male_lv1,
            DrawableIds.gray_male_lv2, DrawableIds.gray_male_lv3, DrawableIds.gray_male_lv4,
            DrawableIds.gray_male_lv5, DrawableIds.gray_male_lv6, DrawableIds.gray_male_lv7,
            DrawableIds.gray_male_lv8, DrawableIds.gray_male_lv9, DrawableIds.gray_male_lv10};
    private static final int[] GRAY_FEMALE = {DrawableIds.level_label_normal, DrawableIds.gray_female_lv1,
            DrawableIds.gray_female_lv2, DrawableIds.gray_female_lv3, DrawableIds.gray_female_lv4,
            DrawableIds.gray_female_lv5, DrawableIds.gray_female_lv6, DrawableIds.gray_female_lv7,
            DrawableIds.gray_female_lv8, DrawableIds.gray_female_lv9, DrawableIds.gray_female_lv10};

    public VipDrawable(Context context) {
        super(context);
    }

    public VipDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VipDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLevel(int sex, int level) {
        setImageResource(getDrawableId(sex, level));
    }

    /** The lists' form: the flag that they pass changes nothing in the badge drawn. */
    public void setLevel(int sex, int level, boolean flag) {
        setLevel(sex, level);
    }

    public void setLevel(int sex, int level, int maxLevel) {
        setImageResource(level <= 0 && maxLevel > 0 ? getGrayDrawableId(sex, maxLevel) : getDrawableId(sex, level));
    }

    public static int getDrawableId(int sex, int level) {
        if (level < 0) {
            return DrawableIds.level_label_normal;
        }
        if (sex == 1) {
            if (level >= 40) return DrawableIds.level_label_male_v40;
            if (level >= 30) return DrawableIds.level_label_male_v30;
            if (level >= 20) return DrawableIds.level_label_male_v20;
            return MALE[Math.min(level, 10)];
        }
        return FEMALE[Math.min(level, 10)];
    }

    private static int getGrayDrawableId(int sex, int level) {
        if (sex == 1) {
            if (level >= 40) return DrawableIds.gray_male_lv40;
            if (level >= 30) return DrawableIds.gray_male_lv30;
            if (level >= 20) return DrawableIds.gray_male_lv20;
            return GRAY_MALE[Math.min(level, 10)];
        }
        return GRAY_FEMALE[Math.min(level, 10)];
    }

    public static Drawable getDrawable(int sex, int level) {
        Context context = Utils.getApp();
        Drawable drawable = ContextCompat.getDrawable(context, getDrawableId(sex, level));
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }
}
