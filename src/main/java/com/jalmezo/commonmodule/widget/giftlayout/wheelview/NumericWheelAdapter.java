/*
 * Supplies the items for a digit wheel: each value from minValue to maxValue becomes an inline
 * image of a drawable resource found by name, sized 16 by 22 dp. getItem puts the resource id
 * inside an HTML img tag, and the ImageGetter turns that id back into a drawable.
 */
package com.jalmezo.commonmodule.widget.giftlayout.wheelview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;

public class NumericWheelAdapter implements WheelAdapter {
    private static final int DEFAULT_MAX_VALUE = 9;
    private static final int DEFAULT_MIN_VALUE = 0;
    private Context context;
    private final String format;
    private final int maxValue;
    private final int minValue;
    /**
     * Reads the img src as a resource id. An empty src gives no image, and so does id 0, which
     * getIdentifier returns when no drawable has that name. On OutOfMemoryError it requests a
     * collection and returns whatever drawable it already held.
     */
    private Html.ImageGetter msgImageGetter = new Html.ImageGetter() {
        @Override // android.text.Html.ImageGetter
        public Drawable getDrawable(String str) {
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            Drawable drawable = null;
            int parseInt = Integer.parseInt(str);
            if (parseInt == 0) {
                return null;
            }
            try {
                drawable = ContextCompat.getDrawable(Utils.getApp(), parseInt);
                if (drawable == null) {
                    return null;
                }
                drawable.setBounds(0, 0, SizeUtils.dp2px(16.0f), SizeUtils.dp2px(22.0f));
                return drawable;
            } catch (OutOfMemoryError unused) {
                System.gc();
                return drawable;
            }
        }
    };

    public NumericWheelAdapter() {
        this(0, 9);
    }

    @Override // com.jalmezo.commonmodule.widget.giftlayout.wheelview.WheelAdapter
    public CharSequence getItem(int position) {
        // In range, the item is an inline image of the drawable named num plus the minimum value plus the position;
        // context is used here, so setContext must be called first. Out-of-range positions fall
        // back to plain text.
        if (position >= 0 && position < getItemsCount()) {
            return Html.fromHtml("<img src = '" + this.context.getResources().getIdentifier("num" + (this.minValue + position), "drawable", this.context.getPackageName()) + "'/>", this.msgImageGetter, null);
        }
        // Out-of-range positions give the position itself as text, not minValue plus the position.
        return String.valueOf(position);
    }

    @Override // com.jalmezo.commonmodule.widget.giftlayout.wheelview.WheelAdapter
    public int getItemsCount() {
        // The range is inclusive, so 0 to 9 gives 10 items.
        return (this.maxValue - this.minValue) + 1;
    }

    @Override // com.jalmezo.commonmodule.widget.giftlayout.wheelview.WheelAdapter
    public int getMaximumLength() {
        // Width in characters of the wider bound, plus one for a minus sign: min -15 and max 9
        // give 2 + 1 = 3.
        int length = Integer.toString(Math.max(Math.abs(this.maxValue), Math.abs(this.minValue))).length();
        return this.minValue < 0 ? length + 1 : length;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public NumericWheelAdapter(int minValue, int maxValue) {
        this(minValue, maxValue, null);
    }

    public NumericWheelAdapter(int minValue, int maxValue, String format) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }
}
