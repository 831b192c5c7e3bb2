package proto.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ProbeRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    ByteString
    getNameBytes();

    /**
     * <code>.google.protobuf.Duration timeout = 2;</code>
     */
    boolean hasTimeout();
    /**
     * <code>.google.protobuf.Duration timeout = 2;</code>
     * @return The timeout.
     */
    Duration getTimeout();
}
