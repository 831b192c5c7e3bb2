package auth2;

import safeparcel.AbstractSafeParcelable;

/**
 * Has no members of its own.
 */
public abstract class MultiFactorSession extends AbstractSafeParcelable {

}
