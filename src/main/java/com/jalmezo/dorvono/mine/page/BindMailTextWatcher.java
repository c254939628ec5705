/*
 * Enables controls on the bind-mail screen as the user types. Each instance watches one input, and
 * only onTextChanged acts. On every change it reads the activity's view binding afresh and toggles
 * controls by whether the new text is empty. Case 0 drives the send button and the clear icon, and
 * any other caseId drives the bind-phone button.
 */
package com.jalmezo.dorvono.mine.page;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.jalmezo.dorvono.databinding.ActivityBindMailBinding;

public final class BindMailTextWatcher implements TextWatcher {
    public final int caseId;
    public final BindMailActivity activity;

    public BindMailTextWatcher(BindMailActivity bindMailActivity, int caseId) {
        this.caseId = caseId;
        this.activity = bindMailActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.caseId) {
            case 0:
                // The binding can be null, for example before the layout is inflated. Each access
                // is null-checked and then simply skips that view.
                ActivityBindMailBinding sendBinding = this.activity.binding;
                TextView sendView = sendBinding != null ? sendBinding.send : null;
                if (sendView != null) {
                    sendView.setEnabled(!TextUtils.isEmpty(charSequence));
                }
                ActivityBindMailBinding clearBinding = this.activity.binding;
                TextView clearView = clearBinding != null ? clearBinding.clear : null;
                if (clearView != null) {
                    // Uses the View constants 4 (INVISIBLE) and 0 (VISIBLE). INVISIBLE keeps the
                    // clear icon's space in the layout, so the row does not shift while typing.
                    clearView.setVisibility(TextUtils.isEmpty(charSequence) ? 4 : 0);
                }
                return;
            default:
                // Any non-empty text enables the bind-phone button, and clearing the field
                // disables it again.
                ActivityBindMailBinding phoneBinding = this.activity.binding;
                TextView bindPhoneView = phoneBinding != null ? phoneBinding.bindPhone : null;
                if (bindPhoneView != null) {
                    bindPhoneView.setEnabled(!TextUtils.isEmpty(charSequence));
                }
                return;
        }
    }
}
