package protobuf.stream;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream helpers of {@link ProtoInputStream}.
 */
final class ProtoLiteUtils {
    private static final int BUF_SIZE = 8192;

    private ProtoLiteUtils() {
    }

    /** Copies all of {@code from} into {@code to}; returns the number of bytes copied. */
    static long copy(InputStream from, OutputStream to) throws IOException {
        byte[] buf = new byte[BUF_SIZE];
        long total = 0;
        int read;
        // A read may fill less than the buffer, so only the bytes read are written. A return of -1
        // marks the end.
        while ((read = from.read(buf)) != -1) {
            to.write(buf, 0, read);
            // A long total, so streams over 2 GiB do not overflow.
            total += read;
        }
        return total;
    }
}
