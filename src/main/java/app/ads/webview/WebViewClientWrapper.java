/*
 * Adapts an h60, built from a context and a WebView, to the u50 type. The overridden a() hands
 * back the h60 itself as the WebViewClient, while destroy, getClient and setClient forward to it.
 */
package app.ads.webview;

import android.content.Context;
import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.h60;
import com.google.android.gms.internal.ads.u50;

import annotation.NonNull;
import annotation.Nullable;
import annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public final class WebViewClientWrapper extends u50 {

    public final h60 delegate;

    public WebViewClientWrapper(@NonNull Context context, @NonNull WebView webView) {
        this.delegate = new h60(context, webView);
    }

    //region Overrides
    @Override
    public @NonNull WebViewClient a() {
        return this.delegate;
    }
    //endregion Overrides

    //region Public APIs
    public void destroy() {
        this.delegate.b();
    }

    public @Nullable WebViewClient getClient() {
        return this.delegate.a();
    }

    /**
     * Null is accepted and passed straight to the h60.
     */
    public void setClient(@Nullable WebViewClient client) {
        this.delegate.c(client);
    }
    //endregion Public APIs

}
