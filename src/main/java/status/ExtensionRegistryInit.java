/*
 * Static hook that takes an ExtensionRegistryLite and leaves the registry unchanged.
 */
package status;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistryInit {
    public static void register(ExtensionRegistryLite registry) {
        // Nothing to register.
    }
}
