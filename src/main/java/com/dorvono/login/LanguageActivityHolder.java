/*
 * Holds a final reference to a RegisterLanguageActivity and has no behaviour of its own.
 */
package com.dorvono.login;

public final class LanguageActivityHolder {

    public final RegisterLanguageActivity activity;

    public LanguageActivityHolder(RegisterLanguageActivity activity) {
        this.activity = activity;
    }
}
