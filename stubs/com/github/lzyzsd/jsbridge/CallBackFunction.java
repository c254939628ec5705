// Stand-in for JsBridge (com.github.lzyzsd.jsbridge, not served here): a working bridge between
// the page's JavaScript and the app, through a JavaScript interface and an injected
// window.WebViewJavascriptBridge (callHandler, registerHandler).
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
