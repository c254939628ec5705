/*
 * Handles a tap on one country chip. Taps that DoubleClickUtil reports as double clicks within 500
 * ms are ignored. A country without city information is styled as selected, while one with city
 * information only has its arrow rotated back. In both cases the country and its container are
 * then handed to the callback held by the owning label layout.
 */
package app.dorvono.countrylist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmezo.dorvono.hometab.county.ChillCountryLabelLayout;
import com.jalmezo.commonmodule.entity.CountryListEntity;
import com.jalmezo.commonmodule.util.click.DoubleClickUtil;
import com.jalmezo.nim.R;

public final class CountryItemClickListener implements View.OnClickListener {
    public final ChillCountryLabelLayout layout;
    public final CountryListEntity.CountryListBean bean;
    public final TextView label;
    public final LinearLayout container;
    public final ImageView arrow;

    public CountryItemClickListener(ChillCountryLabelLayout layout, CountryListEntity.CountryListBean bean,
                             TextView label, LinearLayout container, ImageView arrow) {
        this.layout = layout;
        this.bean = bean;
        this.label = label;
        this.container = container;
        this.arrow = arrow;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The whole handler is skipped when DoubleClickUtil reports a double click for the 500 ms
        // window, so a rapid second tap fires no callback.
        if (!DoubleClickUtil.isDoubleClick(500L)) {
            // A value of 1 marks a country with city information; any other value, including 0,
            // takes the styling branch.
            if (bean.getHasCityInfo() != 1) {
                label.setSelected(true);
                if (label.isSelected()) {
                    label.setTextColor(layout.getResources().getColor(R.color.white));
                    container.setBackgroundResource(R.drawable.bg_country_list_item_select_cir20);
                    arrow.setBackgroundResource(R.drawable.icon_arrow_white);
                } else {
                    label.setTextColor(layout.getResources().getColor(R.color.color_443956));
                    container.setBackgroundResource(R.drawable.bg_country_list_item_unselected_cir20);
                    arrow.setBackgroundResource(R.drawable.icon_arrow_black);
                }
            } else {
                // Countries with city information only animate the arrow back to 0 degrees here,
                // leaving the chip's colors and background as they were.
                arrow.animate().rotation(0.0f);
            }
            // Read from the layout at click time, so a callback set after this listener was built
            // still receives taps; when it is null the tap changes only the chip's look.
            CountryItemSelectedCallback countryItemClickListener = layout.contactsClickListener;
            if (countryItemClickListener != null) {
                countryItemClickListener.onCountryItemSelected(bean, container);
            }
        }
    }
}
