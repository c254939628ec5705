/*
 * Click handler for the settings dialog's translation-language row. It opens a
 * TranslateLanguageDialog bottom popup built on that dialog's activity.
 */
package com.jalmezo.videochat.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jalmezo.commonmodule.util.click.DoubleClickUtil;

import app.popup.PopupSettings;

public final class TranslateLanguageClickListener implements View.OnClickListener {
    public final VideoChatSettingDialog dialog;

    public TranslateLanguageClickListener(VideoChatSettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // A click within 500 ms of the previous one under the same key is ignored, so a quick
        // double tap opens only one popup.
        if (DoubleClickUtil.isDoubleClick(VideoChatSettingDialog.class.getSimpleName(), 500)) {
            return;
        }

        FragmentActivity activity = dialog.getActivity();
        TranslateLanguageDialog languageDialog = new TranslateLanguageDialog(activity);
        // The popup's listener is a VideoChatSettingListener with index 2, whose
        // onLanguageSelected forwards the choice to the dialog's own languageListener.
        if (dialog.languageListener != null) {
            languageDialog.languageListener = new VideoChatSettingListener(dialog, 2);
        }
        // The popup cannot be dragged, and a back press dismisses it.
        PopupSettings settings = new PopupSettings();
        settings.enableDrag = false;
        settings.dismissOnBackPress = Boolean.TRUE;
        languageDialog.c_3 = settings;
        languageDialog.w();

    }
}
