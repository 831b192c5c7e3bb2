package app.sync.remote;

import com.google.protobuf.u0_2;

public final class ProtoExtensions {
  public static void registerAllExtensions(
      u0_2 registry) {
  }
}
