/*
 * A flow-layout ViewGroup that shows one chip per country and wraps chips onto a new row when the
 * current row is full, mirroring placement for right-to-left languages. bindCountries rebuilds the
 * children from a list. The chip whose country number equals selectedLabelId is styled as selected
 * and shows the selected area name, so the two selection setters must be called before
 * bindCountries for that styling to apply. onMeasure stores the available width in maxWidth and
 * computes the height from a row count, and onLayout places children against that stored width, so
 * placement depends on a measure pass having run first. Both gaps come from styled attributes and
 * default to 10 px.
 */
package com.jalmezo.dorvono.hometab.county;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvenix.dorvono.R;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.entity.CountryListEntity;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.StringUtils;
import com.jalmezo.commonmodule.util.glide.ImageUtil;

import app.dorvono.countrylist.CountryItemClickListener;
import app.dorvono.countrylist.CountryItemSelectedCallback;

import java.util.ArrayList;
import java.util.List;

import app.databinding.LabelLayoutStyleable;

public class ChillCountryLabelLayout extends ViewGroup {
    public int selectedLabelId = 0;//选中的国家id
    public String selectedAreaName = "";
    public final int leftRightSpacing;//左右间距
    public final int rowSpacing;//行间距
    public List countries;
    /**
     * Written by onMeasure and read by onLayout as the row width.
     */
    public int maxWidth;
    public CountryItemSelectedCallback contactsClickListener;

    public ChillCountryLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray array = context.obtainStyledAttributes(attrs,
                LabelLayoutStyleable.CountryLabelLayout);
        // Attribute index 0 is the horizontal gap and index 1 the row gap, both in pixels and 10
        // when unset. The array is recycled only after both reads.
        leftRightSpacing = array.getDimensionPixelSize(0, 10);
        rowSpacing = array.getDimensionPixelSize(1, 10);
        array.recycle();
        Log.v("CountryLabelLayout", "ROW_SPACE=" + rowSpacing + "   LEFT_RIGHT_SPACE=" + leftRightSpacing);
    }

    /**
     * 绑定国家列表，为每个国家添加一个标签视图
     *
     * @param countries 国家列表
     */
    public final void bindCountries(List countries) {
        if (this.countries == null) {
            this.countries = new ArrayList();
        }
        // Old chips are removed before the null or empty check, so binding a null or empty list
        // leaves the layout empty.
        removeAllViews();
        this.countries = countries;
        if (countries == null || countries.size() <= 0)
            return;
        final LayoutInflater mInflater = LayoutInflater.from(getContext());
        // Each element must be a CountryListBean, or the loop throws ClassCastException.
        for (CountryListEntity.CountryListBean c : (List<CountryListEntity.CountryListBean>) countries) {
            ViewGroup viewGroup = (ViewGroup) mInflater.inflate(R.layout.listitem_share_contact_content, null);
            //interest country label flag
            ImageView icon = (ImageView) viewGroup.findViewById(R.id.list_item_country_icon);
            // Loads the flag from the image URL with resize parameters appended, passing a default
            // drawable for the icon.
            ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(c.getCountryFlagUrl(),
                    "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), icon,
                    com.jalmezo.nim.R.drawable.live_nav_icon_unknow);
            TextView text = (TextView) viewGroup.findViewById(R.id.list_item_country_name);
            ImageView cityFlag = (ImageView) viewGroup.findViewById(R.id.list_item_city_flag);

            // The arrow shows only when the country's city-info value is exactly 1.
            cityFlag.setVisibility(c.getHasCityInfo() == 1 ? VISIBLE : GONE);
            LinearLayout layout = (LinearLayout) viewGroup.findViewById(R.id.item_ll_country_list);
            // The selected chip shows the area after a middle dot when one is set. Example:
            // country "Japan" with area "Tokyo" gives "Japan·Tokyo".
            if (selectedLabelId == c.getCountryNo()) {
                if (TextUtils.isEmpty(selectedAreaName)) {
                    text.setText(c.getCountryName());
                } else {
                    text.setText(c.getCountryName() + "·" + selectedAreaName);
                }
                text.setSelected(true);
                text.setTextColor(getResources().getColor(com.jalmezo.nim.R.color.white));
                layout.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_country_list_item_select_cir20);
                cityFlag.setBackgroundResource(com.jalmezo.nim.R.drawable.icon_arrow_white);
            } else {
                text.setText(c.getCountryName());
                text.setSelected(false);
                text.setTextColor(getResources().getColor(com.jalmezo.nim.R.color.color_443956));
                layout.setBackgroundResource(com.jalmezo.nim.R.drawable.bg_country_list_item_unselected_cir20);
                cityFlag.setBackgroundResource(com.jalmezo.nim.R.drawable.icon_arrow_black);
            }

            // The listener receives this layout, the country and the chip's text, background and
            // arrow views.
            layout.setOnClickListener(new CountryItemClickListener(this,c,text,layout,cityFlag));

            addView(viewGroup);
        }

    }


    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // In left-to-right order startX tracks the right edge of the running row. In right-to-left
        // order width tracks the free left edge, counting down from maxWidth.
        int width = maxWidth;
        int startX = 0;
        int row = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int measuredWidth = child.getMeasuredWidth();
            int measuredHeight = child.getMeasuredHeight();
            if (!LanguageUtil.isRtl()) {
                // Example with maxWidth 300, chips 120 wide and a gap of 10: chip 1 spans 0–120,
                // chip 2 spans 130–250, and chip 3 would end at 380 > 300, so it moves to row 1 at
                // 0–120.
                startX += measuredWidth;
                // Row positions use each child's own height, which gives even rows only when all
                // chips are the same height.
                int bottom = (measuredHeight + rowSpacing) * row + measuredHeight;
                //判断子view的右边界是否已经超过可绘制的右边界，如果是，则需要换行
                if (startX > maxWidth) {
                    row++;
                    bottom = (rowSpacing + measuredHeight) * row + measuredHeight;
                    startX = measuredWidth ;
                }
                child.layout(startX - measuredWidth, bottom - measuredHeight, startX, bottom);
                // The gap is added after placement, so no gap follows the last chip of a row in
                // the width test.
                startX += leftRightSpacing;
            } else {
                // Example with maxWidth 300, chips 120 wide and a gap of 10: chip 1 spans 180–300,
                // chip 2 spans 50–170, and chip 3 gives 40 − 120 = −80, so it wraps to 180–300 on
                // the next row.
                width -= measuredWidth;
                int bottom = (measuredHeight + rowSpacing) * row + measuredHeight;
                //判断子view的左边界是否已经超过可绘制的左边界，如果是，则需要换行
                if (width < 0) {
                    row++;
                    width = maxWidth- measuredWidth ;
                    bottom = (rowSpacing + measuredHeight) * row + measuredHeight;
                }
                child.layout(width, bottom - measuredHeight, width + measuredWidth, bottom);
                width -= leftRightSpacing;
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first so that their widths are known for the row count below.
        measureChildren(widthMeasureSpec, heightMeasureSpec);

        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        // The width is taken from the spec size whatever the mode, and onLayout relies on it.
        maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (modeHeight == MeasureSpec.EXACTLY) {
            //父视图已经给出了垂直方向的精确高度，直接使用
            height = sizeHeight;
        } else {
            //从父视图拿不到用了多少，算出子视图需要的高度。
            int childCount = getChildCount();
            if (childCount > 0) {
                int row = 1;
                // Wrapping here matches onLayout: a chip moves to a new row when it is wider than
                // the space left. With 300/120/10 the cursor goes 300 → 170 → 40, and chip 3 (120
                // > 40) starts row 2.
                int cursor = maxWidth;//遍历时指针，每放置一个就移动一下，指向剩余空间的右边界
                for (int i = 0; i < childCount; i++) {
                    int width = getChildAt(i).getMeasuredWidth();
                    if (cursor < width) {
                        row++;
                        cursor = maxWidth;
                    }
                    cursor -= width;
                    cursor -= leftRightSpacing;
                }
                // Height uses the first child's height for every row. For two rows that is 2h +
                // rowSpacing.
                height = getChildAt(0).getMeasuredHeight() * row + rowSpacing * (row - 1);
            }
        }
        setMeasuredDimension(maxWidth, height);
    }

    /**
     * Stored for the chip click listeners to use.
     */
    public void setOnContactsClickListener(CountryItemSelectedCallback contactsClickListener) {
        this.contactsClickListener = contactsClickListener;
    }

    /**
     * Takes effect only on the next bindCountries call.
     */
    public void setAreaSelectedName(String selectedAreaName) {
        this.selectedAreaName = selectedAreaName;
    }

    /**
     * Takes effect only on the next bindCountries call, which compares it with each country
     * number.
     */
    public void setLabelSelectedId(int selectedLabelId) {
        this.selectedLabelId = selectedLabelId;
    }
}
