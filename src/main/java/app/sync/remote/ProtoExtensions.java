/*
 * Registers no extensions; registerAllExtensions leaves the registry unchanged.
 */
package app.sync.remote;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoExtensions {
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
