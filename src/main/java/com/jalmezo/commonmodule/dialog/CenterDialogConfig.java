package com.jalmezo.commonmodule.dialog;

/**
 * What a CenterDefaultDialog shows, filled by its caller before the dialog is built: a the
 * message, b the negative button's text, c whether a touch outside closes it, d the positive
 * button's text, e the single button's text, f the ConnectionHolder that the buttons act on.
 */
public class CenterDialogConfig {
    public String a;
    public String b;
    public boolean c;
    public Object d;
    public Object e;
    public Object f;
}
