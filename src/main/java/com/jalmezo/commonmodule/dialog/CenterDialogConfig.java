package com.jalmezo.commonmodule.dialog;

/**
 * What a CenterDefaultDialog shows, filled by its caller before the dialog is built: the
 * message, the negative button's text, whether a touch outside closes it, the positive
 * button's text, the single button's text, and the ConnectionHolder that the buttons act on.
 */
public class CenterDialogConfig {
    public String message;
    public String negativeText;
    public boolean cancelOnTouchOutside;
    public Object positiveText;
    public Object singleText;
    public Object bundleHolder;
}
