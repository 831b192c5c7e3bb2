/*
 * Holds a message with a text name (field 1) and an optional Duration timeout (field 2) on the
 * protobuf lite runtime. Callers either change an instance through its setters or use the nested
 * Builder, which copies before each write and then calls the same setters. The static *Of helpers
 * forward to those setters on a given instance. Parsing and builder creation start from the single
 * DEFAULT_INSTANCE made in the static block. dynamicMethod is how the runtime asks this class for
 * new instances, builders, schema data and the shared parser.
 */
package proto.request;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProbeRequest extends
        GeneratedMessageLite<ProbeRequest,
                ProbeRequest.Builder> implements
        ProbeRequestOrBuilder {
    /**
     * Starts name_ at the value clearName later restores, so getName does not return null;
     * timeout_ stays null until a setter runs.
     */
    public ProbeRequest() {
        name_ = "";
    }

    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * setName rejects null and setNameBytes decodes bytes into a String, so this field is kept
     * non-null.
     */
    private String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        // Encodes the stored String into a new UTF-8 ByteString on every call instead of caching
        // it; for example "héllo" yields 6 bytes, since é takes two.
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    public final void setName(
            String value) {
        // Dereferences value only so that a null argument throws NullPointerException before name_
        // is changed.
        value.getClass();

        name_ = value;
    }
    /**
     * Static form of setName for a caller holding an instance; it changes that instance in place,
     * as do the other *Of helpers.
     */
    public static void setNameOf(
            ProbeRequest consumer,
            String value) {
        consumer.setName(value);
    }
    /**
     * <code>string name = 1;</code>
     */
    public final void clearName() {

        // Restores the default instance's name, which its constructor set, instead of assigning
        // null.
        name_ = getDefaultInstance().getName();
    }
    public static void clearNameOf(
            ProbeRequest consumer) {
        consumer.clearName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    public final void setNameBytes(
            ByteString value) {
        // Throws IllegalArgumentException when the bytes are not valid UTF-8, so name_ is replaced
        // only with text that round-trips through getNameBytes.
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }
    public static void setNameBytesOf(
            ProbeRequest consumer,
            ByteString value) {
        consumer.setNameBytes(value);
    }

    public static final int TIMEOUT_FIELD_NUMBER = 2;
    /**
     * Null means unset: hasTimeout reports that state and getTimeout maps it to the Duration
     * default instance.
     */
    private Duration timeout_;
    /**
     * <code>.google.protobuf.Duration timeout = 2;</code>
     */
    @Override
    public boolean hasTimeout() {
        // Presence is a reference test, so storing a zero Duration, even the default instance,
        // still makes this return true.
        return timeout_ != null;
    }
    /**
     * <code>.google.protobuf.Duration timeout = 2;</code>
     * @return The timeout.
     */
    @Override
    public Duration getTimeout() {
        // Callers never receive null here, so telling a zero timeout from an unset one needs
        // hasTimeout.
        return timeout_ == null ? Duration.getDefaultInstance() : timeout_;
    }
    /**
     * <code>.google.protobuf.Duration timeout = 2;</code>
     */
    public final void setTimeout(Duration value) {
        // A null value throws NullPointerException here; the Builder overload taking a
        // Duration.Builder reaches this after calling build().
        value.getClass();
        timeout_ = value;

    }
    public static void setTimeoutOf(
            ProbeRequest consumer,
            Duration value) {
        consumer.setTimeout(value);
    }
    /**
     * <code>.google.protobuf.Duration timeout = 2;</code>
     */
    public final void mergeTimeout(Duration value) {
        value.getClass();
        Duration prevValue = timeout_;
        // Merges only when a real earlier value exists: Duration's seconds and nanos come from
        // value where non-zero and from prevValue otherwise, so {seconds 5} merged with {nanos
        // 200} gives {seconds 5, nanos 200}; buildPartial skips the initialization check.
        if (prevValue != null &&
                prevValue != Duration.getDefaultInstance()) {
            timeout_ =
                    Duration.newBuilder(prevValue).mergeFrom(value)
                            .buildPartial();
        } else {
            // With no earlier value, or only the shared default instance, the argument itself is
            // stored instead of a merged copy.
            timeout_ = value;
        }

    }
    public static void mergeTimeoutOf(
            ProbeRequest consumer,
            Duration value) {
        consumer.mergeTimeout(value);
    }
    /**
     * <code>.google.protobuf.Duration timeout = 2;</code>
     */
    public final void clearTimeout() {  timeout_ = null;

    }
    public static void clearTimeoutOf(
            ProbeRequest consumer) {
        consumer.clearTimeout();
    }

    /**
     * Each parseFrom overload gives DEFAULT_INSTANCE to the runtime as the prototype of the
     * result; byte-based forms throw InvalidProtocolBufferException on malformed input, stream
     * forms IOException, and ExtensionRegistryLite arguments pass through unchanged.
     */
    public static ProbeRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProbeRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProbeRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProbeRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProbeRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static ProbeRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ProbeRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ProbeRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message, so several messages can sit back to back on one stream,
     * and returns null when the stream is already at its end; parseFrom(InputStream) instead reads
     * to the end.
     */
    public static ProbeRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ProbeRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ProbeRequest parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ProbeRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The cast holds because createBuilder asks dynamicMethod for NEW_BUILDER, which returns a
        // Builder.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilderFrom(ProbeRequest prototype) {
        // The builder starts with prototype's fields merged into its own copy, so later builder
        // edits do not reach prototype.
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ProbeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ProbeRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The runtime calls this with a MethodToInvoke request; a request not handled below leaves
        // the switch and throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ProbeRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // These names must match the declared fields exactly and follow field-number
                // order, since the runtime builds the schema from them by reflection; renaming
                // name_ or timeout_ without this list breaks parsing and serialization.
                Object[] objects = new Object[] {
                        "name_",
                        "timeout_",
                };
                return GeneratedMessageLite.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the class lock keeps two threads from each creating
                // one.
                Parser<ProbeRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ProbeRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<ProbeRequest>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Reports the message as initialized in every case, so initialization checks
                // always pass and the setter below has nothing to store.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static volatile Parser<ProbeRequest> PARSER;
    private static final ProbeRequest DEFAULT_INSTANCE;
    static {
        // Built and registered once when the class loads, before any parse or builder call uses
        // it; registration lets the runtime find the default by class.
        ProbeRequest defaultInstance = new ProbeRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ProbeRequest.class, defaultInstance);
    }

    public static ProbeRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Keeps a working message in instance; each mutator calls copyOnWrite first so a message
     * already returned by build() is copied, not changed, while getters read instance without
     * copying.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ProbeRequest, Builder> implements
            ProbeRequestOrBuilder {
        // Construct using proto.request.ProbeRequest.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string name = 1;</code>
         * @return The name.
         */
        @Override
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>string name = 1;</code>
         * @return The bytes for name.
         */
        @Override
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>string name = 1;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>string name = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>string name = 1;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>.google.protobuf.Duration timeout = 2;</code>
         */
        @Override
        public boolean hasTimeout() {
            return instance.hasTimeout();
        }
        /**
         * <code>.google.protobuf.Duration timeout = 2;</code>
         * @return The timeout.
         */
        @Override
        public Duration getTimeout() {
            return instance.getTimeout();
        }
        /**
         * <code>.google.protobuf.Duration timeout = 2;</code>
         */
        public Builder setTimeout(Duration value) {
            copyOnWrite();
            instance.setTimeout(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Duration timeout = 2;</code>
         */
        public Builder setTimeout(
                Duration.Builder builderForValue) {
            copyOnWrite();
            // Calls build() on the given builder once, so later changes to that Duration.Builder
            // do not reach this message.
            instance.setTimeout(builderForValue.build());
            return this;
        }
        /**
         * <code>.google.protobuf.Duration timeout = 2;</code>
         */
        public Builder mergeTimeout(Duration value) {
            copyOnWrite();
            instance.mergeTimeout(value);
            return this;
        }
        /**
         * <code>.google.protobuf.Duration timeout = 2;</code>
         */
        public Builder clearTimeout() {  copyOnWrite();
            instance.clearTimeout();
            return this;
        }
    }

}
