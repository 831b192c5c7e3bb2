package app.protos;

import com.google.protobuf.u0_2;

/**
 * Validation hook whose body is empty, so calling it never throws or changes the builder.
 */
public final class ProtoUtil {

    // Intentionally does nothing.
    public static void ensureValid(u0_2 mb) {
    }
}
