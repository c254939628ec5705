/*
 * A request type with no state; @Keep preserves its no-argument constructor.
 */
package com.dorratro.labcv.network.proxy;

import androidx.annotation.Keep;

@Keep
public class Request {
    @Keep
    public Request() {

    }
}
