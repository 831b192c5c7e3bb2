/*
 * Wraps an f60 built from the given context and MessageListener, and forwards release and
 * handleMessage to that instance.
 */
package app.ads.webview;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.ads.f60;

import annotation.NonNull;
import annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public final class WebViewBridge {

	public final f60 delegate;

	public WebViewBridge(@NonNull Context context, @NonNull MessageListener listener) {
		this.delegate = new f60(context, listener);
	}

	//region Public APIs
	public void release() {
		this.delegate.a();
	}

	public boolean handleMessage(@NonNull String message) {
		return this.delegate.b(message);
	}

	/**
	 * Calls a static method of f60, so the answer does not depend on this bridge's instance or its
	 * listener.
	 */
	public boolean isAllowedUrl(@NonNull String url) {
		return f60.c(url);
	}
	//endregion Public APIs

}
