/*
 * Holds ensureValid, which accepts an extension registry and leaves it untouched.
 */
package app.protos;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoUtil {

    // Intentionally does nothing.
    public static void ensureValid(ExtensionRegistryLite mb) {
    }
}
