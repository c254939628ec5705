/*
 * Keeps one final RegisterBirthActivity reference supplied at construction.
 */
package com.dorvono.login;

public final class BirthActivityHolder {

    public final RegisterBirthActivity activity;
    public BirthActivityHolder(final RegisterBirthActivity activity) {
        this.activity = activity;
    }
}
