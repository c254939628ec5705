/*
 * Button actions for NormalDialog. Implementing the cancel action is optional.
 */
package com.jalmezo.commonmodule.dialog;

public interface DialogCallback {
    public void doOkAction();
    default void doCancelAction() {
    }
}
