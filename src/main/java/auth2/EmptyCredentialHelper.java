/*
 * Declares a final class with no fields or methods.
 */
package auth2;

public final class EmptyCredentialHelper {}
