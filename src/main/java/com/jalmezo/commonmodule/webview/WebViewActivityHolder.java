/*
 * Holds one final reference to a WebViewActivity so it can be passed along as a single object.
 */
package com.jalmezo.commonmodule.webview;

public final class WebViewActivityHolder {
    public final WebViewActivity activity;

    public WebViewActivityHolder(WebViewActivity activity) {
        this.activity = activity;
    }

}
