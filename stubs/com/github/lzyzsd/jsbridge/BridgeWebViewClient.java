// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served here): a working bridge between
// the page's JavaScript and the app, through a JavaScript interface and an injected
// window.WebViewJavascriptBridge (callHandler, registerHandler).
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    /** Each loaded page gets the bridge's JavaScript side. */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.injectBridge();
    }
}
