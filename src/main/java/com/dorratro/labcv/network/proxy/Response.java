/*
 * A response type with no state; its constructor ignores the Request it receives.
 */
package com.dorratro.labcv.network.proxy;

import androidx.annotation.Keep;

@Keep
public class Response {
    @Keep
    public Response(Request request) {

    }
}
