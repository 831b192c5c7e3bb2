// Stand-in for Play Core's IInAppReviewService binder interface (com.google.android.play:review
// serves it only as an obfuscated internal): asks the Play Store for a review flow.
package app.playcore;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface InAppReviewService extends IInterface {
    void launchReviewFlow(String packageName, Bundle params, ReviewInfoCallback callback) throws RemoteException;
}
