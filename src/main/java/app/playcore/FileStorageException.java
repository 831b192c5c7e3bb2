/*
 * Unchecked exception for file storage failures, built from either a cause or a message.
 */
package app.playcore;

public final class FileStorageException extends RuntimeException {

    public FileStorageException(Throwable cause) {
        super("Failed to initialize FileStorage", cause);
    }

    public FileStorageException(String message) {
        super(message);
    }
}
