/*
 * Keeps the Gmail password screen's login button and clear-password icon in step with typing. Only
 * onTextChanged does any work; the other two callbacks are empty.
 */
package com.dorvono.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.dorvono.login.databinding.ActivityGmailLoginPasswordBinding;

public final class GmailPasswordTextWatcher implements TextWatcher {

    public final GmailLoginPasswordActivity activity;
    public final ActivityGmailLoginPasswordBinding binding;
    public GmailPasswordTextWatcher(GmailLoginPasswordActivity activity, ActivityGmailLoginPasswordBinding binding) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

        TextView view = this.binding.tvLogin;
        int length;
        CharSequence trimmed;
        if (s != null && (trimmed = kotlin.text.StringsKt.trim(s)) != null) {
            length = trimmed.length();
        } else {
            length = 0;
        }
        // Enabled only for more than five characters after trimming whitespace at both ends: "
        // abc12 " trims to length 5 and stays disabled, while "abc123" enables it. A null counts
        // as length 0.
        view.setEnabled(length > 5);
        // The icon follows editPassword's untrimmed text, so a spaces-only entry shows it while
        // login stays disabled.
        this.binding.fivDeletePassword.setVisibility(TextUtils.isEmpty(
                binding.editPassword.getText()) ? View.GONE : View.VISIBLE);
    }
}
