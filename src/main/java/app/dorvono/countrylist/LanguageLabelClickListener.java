/*
 * Handles a tap on a language chip. The chip is first styled as selected, and then the tapped
 * language is compared with the adapter's current selection if the layout has a listener. When
 * nothing is selected yet or a different language was tapped, and the adapter has a click
 * listener, the language goes into a LanguageEntity marked for update. That entity is broadcast
 * through AppEventUtils with the list activity's type, and then the activity finishes. The
 * layout's listener is cast to SwitchCallback and its target to LanguageViewHolder to reach the
 * adapter.
 */
package app.dorvono.countrylist;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torvenix.dorvono.room.live.SwitchCallback;
import com.jalmezo.dorvono.hometab.county.ChillLanguageLabelLayout;
import com.jalmezo.dorvono.hometab.county.ChillLanguageListActivity;
import com.jalmezo.dorvono.hometab.county.ChillLanguageListAdapter;
import com.jalmezo.commonmodule.entity.LanguageEntity;
import com.jalmezo.commonmodule.entity.LanguageListEntity;
import com.jalmezo.nim.R;

import app.chat.menu.AppEventUtils;

public final class LanguageLabelClickListener implements View.OnClickListener {
    public final ChillLanguageLabelLayout layout;
    public final TextView label;
    public final LanguageListEntity.LanguageListBean bean;

    public LanguageLabelClickListener(ChillLanguageLabelLayout layout, TextView label, LanguageListEntity.LanguageListBean bean) {
        this.layout = layout;
        this.label = label;
        this.bean = bean;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        label.setSelected(true);

        if (label.isSelected()) {
            label.setTextColor(layout.getResources().getColor(R.color.white));
            label.setBackgroundResource(R.drawable.bg_country_list_item_select_cir20);
        } else {
            label.setTextColor(layout.getResources().getColor(R.color.color_443956));
            label.setBackgroundResource(R.drawable.bg_country_list_item_unselected_cir20);
        }
        // Read at click time; when it is null the tap only restyles the chip.
        ContactsClickListener contactsClickListener = layout.contactsClickListener;
        if (contactsClickListener != null) {
            SwitchCallback callback = (SwitchCallback) contactsClickListener;
            ChillLanguageListAdapter adapter = ((LanguageViewHolder) callback.getTarget()).adapter;
            // TextUtils.isEmpty treats a null or empty selectedLanguageNo the same, so either
            // counts as no selection; tapping the already selected language does nothing beyond
            // restyling.
            if ((TextUtils.isEmpty(adapter.selectedLanguageNo) || !adapter.selectedLanguageNo.equals(bean.getLanguageNo())) && adapter.clickListener != null) {
                LanguageEntity languageEntity = new LanguageEntity();
                languageEntity.setLanguageNo(bean.getLanguageNo());
                languageEntity.setLanguageName(bean.getLanguageName());
                languageEntity.setShowLanguageNo(bean.getShowLanguageNo());

                // The adapter listener's target must be the language list activity for this cast
                // to succeed.
                ChillLanguageListActivity languageListActivity = (ChillLanguageListActivity) adapter.clickListener.getTarget();
                // Set before dispatch, so the flag travels with the event.
                languageEntity.needUpdateData = true;
                AppEventUtils.dispatchLanguageEvent(languageListActivity.type, languageEntity);
                languageListActivity.finish();
            }
        }
    }
}
