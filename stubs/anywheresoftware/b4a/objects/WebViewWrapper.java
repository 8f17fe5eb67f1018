// Replaces the B4A runtime's WebViewWrapper for this app: Android's own WebView, which keeps the pages it opens.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewWrapper extends ViewWrapper<WebView> {

    @Override
    protected WebView createView(Context context) {
        WebView webView = new WebView(context);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        return webView;
    }

    public void LoadUrl(String url) {
        getObject().loadUrl(url);
    }
}
