package com.dorvono.login;

/**
 * String resource ids that the code names through this class, as the generated R gives them.
 */
public final class LoginStringIds {
    private LoginStringIds() {}

    public static final int label_login_gmail_wrong_format = R.string.label_login_gmail_wrong_format;
}
