/*
 * Callback that receives the language entry picked from the translation language list.
 */
package com.jalmezo.videochat.dialog;

import com.jalmezo.videochat.entity.LanguageResultEntity;

public interface LanguageSelectListener {
    void onLanguageSelected(LanguageResultEntity.DataBean bean);
}
