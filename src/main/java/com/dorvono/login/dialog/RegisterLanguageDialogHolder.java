/*
 * Routes a language picked in RegisterLanguageDialog back into RegisterLanguageActivity, which it
 * reaches through the dialog's language callback, and then closes the dialog.
 */
package com.dorvono.login.dialog;

import com.dorvono.login.RegisterLanguageActivity;
import com.dorvono.login.adapter.RegisterLanguageAdapter;
import com.dorvono.login.bean.RecommendLanguageEntity;
import com.jalmezo.commonmodule.entity.LanguageListEntity;

public final class RegisterLanguageDialogHolder {
    public final RegisterLanguageDialog dialog;

    public RegisterLanguageDialogHolder(RegisterLanguageDialog registerLanguageDialog) {
        this.dialog = registerLanguageDialog;
    }

    /**
     * A language tapped in the dialog becomes the page's choice (pendingLanguage, and the one
     * confirm sends); the recommended rows lose their mark and the dialog closes.
     */
    public void universalClickonCall(Object label) {
        // The label must be a LanguageListBean; any other type throws ClassCastException before
        // the activity is touched.
        LanguageListEntity.LanguageListBean bean = (LanguageListEntity.LanguageListBean) label;
        RegisterLanguageActivity activity = dialog.getMLanguageCallBack().activity;
        // Only the number and name are copied into a new RecommendLanguageEntity, and that same
        // object becomes both the pending and the selected language.
        RecommendLanguageEntity language = new RecommendLanguageEntity();
        language.setLanguageNo(bean.getLanguageNo());
        language.setLanguageName(bean.getLanguageName());
        activity.setPendingLanguage(language);
        activity.setSelectedLanguage(language);
        RegisterLanguageAdapter adapter = activity.getAdapter();
        // A null adapter skips clearing the marks, and a null binding skips restoring the confirm
        // button to full opacity, but the choice and the dismissal still happen.
        if (adapter != null) {
            for (RecommendLanguageEntity entity : adapter.data) {
                entity.setCurLanguage(0);
            }
            adapter.notifyDataSetChanged();
        }
        if (activity.getBinding() != null) {
            activity.getBinding().tvConfirm.setAlpha(1f);
        }
        dialog.dismiss();
    }
}
