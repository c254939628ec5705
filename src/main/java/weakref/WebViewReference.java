package weakref;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

/** A web view held weakly, so that an ad session keeps no page alive. */
public final class WebViewReference extends WeakReference<WebView> {
    public WebViewReference(WebView webView) {
        super(webView);
    }
}
