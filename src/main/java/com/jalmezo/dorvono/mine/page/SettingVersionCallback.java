/*
 * Update callback for SettingActivity. When the update check reports a newer version, it marks the
 * activity and shows the label_new_version text in red on the version row.
 */
package com.jalmezo.dorvono.mine.page;

import com.jalmezo.dorvono.mine.ItemSettingLayout;
import com.jalmezo.commonmodule.update.UpdateCallback;
import com.jalmezo.nim.R;

public final class SettingVersionCallback implements UpdateCallback {
    public final SettingActivity activity;

    public SettingVersionCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // com.jalmezo.commonmodule.update.UpdateCallback
    public final void showNewVersionTip() {
        SettingActivity settingActivity = this.activity;
        // The flag is set before the null check, so the activity records the new version even when
        // the versionItem row does not exist.
        settingActivity.hasNewVersion = true;
        ItemSettingLayout itemSettingLayout = settingActivity.versionItem;
        if (itemSettingLayout != null) {
            itemSettingLayout.setDefaultText(R.color.red, settingActivity.getResources().getString(R.string.label_new_version));
        }
    }
}
