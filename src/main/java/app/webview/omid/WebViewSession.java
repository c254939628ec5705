/*
 * The constructor turns on JavaScript for the given WebView when it is off, then stores the view,
 * wrapped in a WebViewReference, in the inherited field a_4.
 */
package app.webview.omid;

import android.webkit.WebView;

import weakref.WebViewReference;

public final class WebViewSession extends com.iab.omid.library.mmadbridge.publisher.a {

    public WebViewSession(WebView webView) {
        if (webView != null && !webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }
        a_4 = new WebViewReference(webView);
    }


}
