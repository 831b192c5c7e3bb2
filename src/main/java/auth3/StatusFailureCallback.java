/*
 * Callback that receives a Status when an operation fails.
 */
package auth3;

import com.google.android.gms.common.api.Status;

public interface StatusFailureCallback {
    void onStatusFailure(Status status);
}
