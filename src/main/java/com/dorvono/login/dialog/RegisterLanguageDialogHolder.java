package com.dorvono.login.dialog;

/**
 * Holds one dialog reference; the final field means it is set only once.
 */
public final class RegisterLanguageDialogHolder {
    public final RegisterLanguageDialog dialog;

    public RegisterLanguageDialogHolder(RegisterLanguageDialog registerLanguageDialog) {
        this.dialog = registerLanguageDialog;
    }
}
