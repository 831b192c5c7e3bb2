package account.auth;

/**
 * Empty marker interface.
 */
public interface AuthMarker {
}
