/*
 * Centered popup that shows the reward of one discount coupon: when the layout is filled it picks
 * a header image and builds the text under it from the EventDiscountCoupon given to the
 * constructor. The text comes from a string resource chosen by send type and by which counts are
 * positive. highlightText then colors each shown number, and insertIconSpan puts an inline icon
 * over a [diamonds] or [fastCards] tag. Both span helpers are static and search the characters of
 * an already formatted SpannableString, so they must run after the string is built.
 */
package com.jalmezo.commonmodule.xdialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;
import com.lxj.xpopup.core.CenterPopupView;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.eventbus.EventDiscountCoupon;
import com.jalmezo.commonmodule.util.ScreenUtils;
import com.jalmezo.commonmodule.util.glide.ChillGlideUtils;
import com.jalmezo.commonmodule.widget.span.CenterImageSpan;

import app.resources.ColorRes2;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;

public class DiscountCouponDialogFragment extends CenterPopupView {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Supplies every value that q reads; it is fixed at construction, so the popup shows one
     * coupon for its whole life.
     */
    public final EventDiscountCoupon coupon;

    public DiscountCouponDialogFragment(Activity context, EventDiscountCoupon coupon) {
        super(context);
        this.coupon = coupon;
    }

    @Override
    public int getImplLayoutId() {
        return LayoutIds.dialog_discount_coupon;
    }

    @Override
    public int getMaxWidth() {
        // Caps the popup's width at the full screen width that ScreenUtils measures for this
        // context.
        return ScreenUtils.getScreenWidth(getContext());
    }

    public TextView btnUseNow, tvExtra;

    @Override
    public final void q() {
        btnUseNow = findViewById(ViewIds.btn_use_now);
        tvExtra = findViewById(ViewIds.tv_extra);
        ImageView imgIcon = findViewById(ViewIds.img_icon);

        btnUseNow.setOnClickListener(new DialogClickListener(this, 3));

        // Image priority: a non-empty remote skin URL wins; otherwise a positive getCuptonInfo
        // count picks the combined or the diamond picture, depending on the card count, and the
        // cards picture is used when that count is zero or less.
        if (!TextUtils.isEmpty(coupon.getCouponPopSkin())) {
            ChillGlideUtils.loadImg(coupon.getCouponPopSkin(), imgIcon);
        } else if (coupon.getCuptonInfo() > 0) {
            if (coupon.getVideoChatCard() > 0) {
                imgIcon.setImageResource(DrawableIds.windows_discount_coupon_and_cards_pic);
            } else {
                imgIcon.setImageResource(DrawableIds.windows_discount_coupon_pic);
            }
        } else {
            imgIcon.setImageResource(DrawableIds.windows_discount_cards_pic);
        }
        SpannableString text;
        // Send type 2 hides the title and shows a percentage text: a ratio of 20 becomes the
        // argument "20%", and that same "20%" is then colored, while a ratio of 0 uses the text
        // that has no percentage.
        if (coupon.getSendType() == 2) {
            findViewById(ViewIds.tv_title).setVisibility(GONE);
            if (coupon.getRatio() == 0) {
                text = new SpannableString(getResources().getString(StringResourceIds.label_discount_no_coupon_auto));
            } else {
                text = new SpannableString(getResources().getString(StringResourceIds.label_discount_coupon_auto, coupon.getRatio() + "%"));
                highlightText(text, coupon.getRatio() + "%");
            }
        } else {
            findViewById(ViewIds.tv_title).setVisibility(VISIBLE);
            if (coupon.getCuptonInfo() > 0) {
                //钻石+卡
                if (coupon.getVideoChatCard() > 0) {
                    text = new SpannableString(getResources().getString(StringResourceIds.label_discount_coupon_extra_diamonds_and_card, coupon.getCuptonInfo(), coupon.getVideoChatCard()));
                    highlightText(text, String.valueOf(coupon.getCuptonInfo()));
                    highlightText(text, String.valueOf(coupon.getVideoChatCard()));
                    // The icon helper gets a newly formatted copy of the same resource with the
                    // same arguments, so the tag index it finds in that copy matches the position
                    // in text.
                    insertIconSpan(text, getResources().getString(StringResourceIds.label_discount_coupon_extra_diamonds_and_card, coupon.getCuptonInfo(), coupon.getVideoChatCard()), "[diamonds]", DrawableIds.all_icon_general_diamond);
                    insertIconSpan(text, getResources().getString(StringResourceIds.label_discount_coupon_extra_diamonds_and_card, coupon.getCuptonInfo(), coupon.getVideoChatCard()), "[fastCards]", DrawableIds.video_card_small_pic);

                } else {
                    //钻石
                    text = new SpannableString(getResources().getString(StringResourceIds.label_discount_coupon_extra, coupon.getCuptonInfo()));
                    highlightText(text, String.valueOf(coupon.getCuptonInfo()));
                    insertIconSpan(text, getResources().getString(StringResourceIds.label_discount_coupon_extra, coupon.getCuptonInfo()), "[diamonds]", DrawableIds.all_icon_general_diamond);
                }
            } else {
                //卡
                text = new SpannableString(getResources().getString(StringResourceIds.label_discount_coupon_extra_card, coupon.getVideoChatCard()));
                highlightText(text, String.valueOf(coupon.getVideoChatCard()));
                insertIconSpan(text, getResources().getString(StringResourceIds.label_discount_coupon_extra_card, coupon.getVideoChatCard()), "[fastCards]", DrawableIds.video_card_small_pic);

            }
        }
        tvExtra.setText(text);
    }


    /**
     * 设置图片
     */
    public static void insertIconSpan(SpannableString spanEdit, String value, String type, int resource) {
        Drawable d = ContextCompat.getDrawable(Utils.getApp(), resource);
        // Only the first occurrence of type is covered, by an ImageSpan over the tag's own
        // characters, so the tag stays in the string but is drawn as the icon; a value without the
        // tag leaves the text unstyled.
        if (value.contains(type)) {
            int startIndex = value.indexOf(type);
            if (startIndex == -1) {
                return;
            }
            if (startIndex + type.length() > value.length()) {
                return;
            }
            int w = d.getIntrinsicWidth();
            int h = d.getIntrinsicHeight();
            int sh = ScreenUtils.sp2px(Utils.getApp(), 14);
            // Scales the icon to a height of 14sp and keeps its aspect ratio, computed in double
            // to avoid integer division; a 48x32 drawable with 14sp equal to 42px gets width 42 /
            // 32 * 48 = 63.
            int sw = (int) ((sh * 1.0 / h * 1.0) * w);
            d.setBounds(0, 0, sw, sh);
            ImageSpan span = new CenterImageSpan(d, ImageSpan.ALIGN_BASELINE);
            spanEdit.setSpan(span, startIndex, startIndex + type.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * Colors every non-overlapping occurrence of highlight with color_FF840B, scanning left to
     * right; for "5" in "5 gems, 5 cards" both 5s are colored, and an empty or null highlight
     * returns at once.
     */
    public static void highlightText(SpannableString spannableString, String highlight) {
        if (TextUtils.isEmpty(highlight)) {
            return;
        }

        // 从字符串的第一个字符开始寻找需要高亮的文本
        int startIndex = 0;
        try {
            while (true) {
                int index = spannableString.toString().indexOf(highlight, startIndex);
                if (index == -1) break;
                // 将找到的文本设置为高亮显示
                startIndex = index + highlight.length();
                spannableString.setSpan(new ForegroundColorSpan(BaseApplication.instance.getResources().getColor(ColorRes2.color_FF840B)), index, index + highlight.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        } catch (Exception e) {

        }

    }
}
