// Stand-in for Play Core's IInAppReviewServiceCallback (served only obfuscated in
// com.google.android.play:review): the binder through which the review service answers.
package app.playcore;

import android.os.IInterface;

public interface ReviewInfoCallback extends IInterface {
}
