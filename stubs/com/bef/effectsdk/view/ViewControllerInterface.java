// Stand-in for the effects SDK (com.bef.effectsdk): a plain stand-in with only the members that
// the project calls. It is not the SDK and renders nothing.
package com.bef.effectsdk.view;

public final class ViewControllerInterface {
    private ViewControllerInterface() {
    }

    /** Hands a message to the native view with this handle; without a native side it is dropped. */
    public static void p(long handle, String message) {
    }
}
