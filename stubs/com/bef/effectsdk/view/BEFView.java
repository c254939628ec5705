// Stand-in for the effects SDK (com.bef.effectsdk): a plain stand-in with only the members that
// the project calls. It is not the SDK and renders nothing.
package com.bef.effectsdk.view;

import android.content.Context;
import android.view.View;

public class BEFView extends View {
    /** Set once the native side is ready; there is no native side here. */
    public boolean nativeInited;
    /** The native view handle. */
    public long c;
    /** The last message handed to the native view. */
    public String d;

    public BEFView(Context context) {
        super(context);
    }
}
