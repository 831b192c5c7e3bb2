/*
 * Parcelable base type for a session; it declares no members itself.
 */
package auth2;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class MultiFactorSession extends AbstractSafeParcelable {

}
