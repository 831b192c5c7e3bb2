/*
 * Single-method callback that receives a message string; it requires API level 21 (Lollipop) or
 * higher.
 */
package app.ads.webview;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public interface MessageListener {

    void onMessage(@NonNull String message);

}
