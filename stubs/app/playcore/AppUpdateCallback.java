// Stand-in for Play Core's IAppUpdateServiceCallback (served only obfuscated in
// com.google.android.play:app-update): the binder through which the update service answers.
package app.playcore;

import android.os.IInterface;

public interface AppUpdateCallback extends IInterface {
}
