/*
 * Protobuf lite message for a status with three fields: an integer code (field 1), a UTF-8 message
 * string (field 2) and a repeated list of Any details (field 3). Each Builder mutator calls
 * copyOnWrite, then a static *On helper that applies the change to the builder's own instance. The
 * details list starts as a shared unmodifiable empty list and is copied into a mutable one before
 * the first edit. Parsing, building and default values all go through the single registered
 * DEFAULT_INSTANCE and the lazily created PARSER.
 */
package status;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Status2 extends GeneratedMessageLite<Status2, Status2.Builder> implements StatusView {
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Starts at 0 until setCode is called; clearCode restores 0.
     */
    private int code_;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private String message_ = "";
    public static final int DETAILS_FIELD_NUMBER = 3;
    /**
     * Starts as the shared empty list, which cannot be modified, so every details mutator calls
     * ensureDetailsIsMutable first.
     */
    private Internal.ProtobufList<Any> details_ = GeneratedMessageLite.emptyProtobufList();
    private static final Status2 DEFAULT_INSTANCE = new Status2();
    /**
     * Created on the first GET_PARSER request. Volatile so the unlocked read there sees a fully
     * built parser.
     */
    private static volatile Parser<Status2> PARSER;

    static {
        // Registering in the static initializer lets the protobuf runtime look up the default
        // instance by class.
        GeneratedMessageLite.registerDefaultInstance(Status2.class, DEFAULT_INSTANCE);
    }

    public final void addAllDetails(Iterable<? extends Any> values) {
        ensureDetailsIsMutable();
        // Appends the values in iteration order; for example, [a] plus [b, c] gives [a, b, c].
        AbstractMessageLite.addAll(values, details_);
    }

    public final void insertDetails(int index, Any value) {
        // getClass() acts as a null check: a null value throws NullPointerException before the
        // list is touched.
        value.getClass();
        ensureDetailsIsMutable();
        // Shifts later items to the right; for example, inserting x at index 1 into [a, b] gives
        // [a, x, b].
        details_.add(index, value);
    }

    public final void addDetails(Any value) {
        value.getClass();
        ensureDetailsIsMutable();
        details_.add(value);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The protobuf runtime calls this to obtain new instances, builders, schema info, the
        // default instance and the parser.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Status2();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Lists the backing fields in field-number order, with Any naming the element
                // class of details_.
                Object[] objects = new Object[]{
                        "code_",
                        "message_",
                        "details_",
                        Any.class
                };
                String info = "";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Status2> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: only one thread builds the parser, and later callers
                    // take the cached one without locking.
                    synchronized (Status2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // Always reports the message as initialized, so SET_MEMOIZED_IS_INITIALIZED has
                // nothing to store and returns null.
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached for any method kind not handled above.
        throw new UnsupportedOperationException();
    }

    public final void ensureDetailsIsMutable() {
        Internal.ProtobufList<Any> tmp = details_;
        // Replaces an unmodifiable list, such as the shared empty one, with a mutable copy of its
        // items. A list that is already mutable is edited in place.
        if (!tmp.isModifiable()) {
            this.details_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    public final void removeDetails(int index) {
        ensureDetailsIsMutable();
        // Removes by position and shifts later items to the left. An out-of-range index throws.
        details_.remove(index);
    }

    public final void setDetails(int index, Any value) {
        value.getClass();
        ensureDetailsIsMutable();
        // Replaces an item in place. The index must already exist, because set does not grow the
        // list.
        details_.set(index, value);
    }

    public final void setMessage(String value) {
        value.getClass();
        message_ = value;
    }

    public final void setMessageBytes(ByteString value) {
        // Throws if the bytes are not valid UTF-8, and message_ is then left unchanged.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        message_ = value.toStringUtf8();
    }

    /**
     * Each mutator calls copyOnWrite first so that a message already returned by build is not
     * altered, then applies the change through a static helper. Getters read the builder's current
     * instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<Status2, Builder> implements StatusView {

        public Builder setDetails(int index, Any value) {
            copyOnWrite();
            Status2.setDetailsOn(instance, index, value);
            return this;
        }


        public Builder setMessage(String value) {
            copyOnWrite();
            Status2.setMessageOn(instance, value);
            return this;
        }


        public Builder setMessageBytes(ByteString value) {
            copyOnWrite();
            Status2.setMessageBytesOn(instance, value);
            return this;
        }

        public Builder() {
            // Starts from the default instance; copyOnWrite makes a private copy before the first
            // change.
            super(Status2.defaultInstance());
        }

        @Override
        public int getCode() {
            return instance.getCode();
        }


        @Override
        public Any getDetails(int index) {
            return instance.getDetails(index);
        }


        @Override
        public String getMessage() {
            return instance.getMessage();
        }


        @Override
        public int getDetailsCount() {
            return instance.getDetailsCount();
        }


        @Override
        public ByteString getMessageBytes() {
            return instance.getMessageBytes();
        }

        @Override
        public List<Any> getDetailsList() {
            // Wrapped as unmodifiable so callers cannot edit the builder's list without going
            // through copyOnWrite.
            return Collections.unmodifiableList(((Status2) instance).getDetailsList());
        }


        public Builder addAllDetails(Iterable<? extends Any> values) {
            copyOnWrite();
            Status2.addAllDetailsOn(instance, values);
            return this;
        }


        public Builder insertDetails(int index, Any.Builder builderForValue) {
            copyOnWrite();
            // The nested builder is built here, so later changes to builderForValue do not reach
            // this list.
            Status2.insertDetailsOn(instance, index, builderForValue.build());
            return this;
        }


        public Builder insertDetails(int index, Any value) {
            copyOnWrite();
            Status2.insertDetailsOn(instance, index, value);
            return this;
        }


        public Builder addDetails(Any.Builder builderForValue) {
            copyOnWrite();
            Status2.addDetailsOn(instance, builderForValue.build());
            return this;
        }


        public Builder addDetails(Any value) {
            copyOnWrite();
            Status2.addDetailsOn(instance, value);
            return this;
        }


        public Builder clearCode() {
            copyOnWrite();
            Status2.clearCodeOn(instance);
            return this;
        }


        public Builder clearDetails() {
            copyOnWrite();
            Status2.clearDetailsOn(instance);
            return this;
        }

        public Builder clearMessage() {
            copyOnWrite();
            Status2.clearMessageOn(instance);
            return this;
        }

        public Builder removeDetails(int index) {
            copyOnWrite();
            Status2.removeDetailsOn(instance, index);
            return this;
        }

        public Builder setCode(int value) {
            copyOnWrite();
            Status2.setCodeOn(instance, value);
            return this;
        }
        public Builder setDetails(int index, Any.Builder builderForValue) {
            copyOnWrite();
            Status2.setDetailsOn(instance, index, builderForValue.build());
            return this;
        }
    }


    @Override
    public List<Any> getDetailsList() {
        // Returns the backing list itself, with no copy.
        return details_;
    }


    @Override
    public int getCode() {
        return code_;
    }


    public final void clearCode() {
        code_ = 0;
    }


    public final void clearDetails() {
        // Drops all details by pointing back at the shared empty list rather than clearing the old
        // list.
        details_ = GeneratedMessageLite.emptyProtobufList();
    }

    public final void clearMessage() {
        // Copies the message field from the default instance.
        message_ = defaultInstanceForType().getMessage();
    }

    public AnyOrBuilder getDetailsOrBuilder(int index) {
        return details_.get(index);
    }

    public List<? extends AnyOrBuilder> getDetailsOrBuilderList() {
        return details_;
    }


    @Override
    public Any getDetails(int index) {
        return details_.get(index);
    }


    @Override
    public String getMessage() {
        return message_;
    }


    @Override
    public int getDetailsCount() {
        return details_.size();
    }


    public final void setCode(int value) {
        code_ = value;
    }

    @Override
    public ByteString getMessageBytes() {
        // Encodes to UTF-8 on every call; the result is not cached.
        return ByteString.copyFromUtf8(message_);
    }

    public static Status2 defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Static helpers that the Builder uses to apply each change to its instance. Each one forwards
     * to the matching instance method.
     */
    public static void setCodeOn(Status2 _this, int value) {
        _this.setCode(value);
    }

    public static void clearDetailsOn(Status2 _this) {
        _this.clearDetails();
    }

    public static void removeDetailsOn(Status2 _this, int index) {
        _this.removeDetails(index);
    }

    public static void clearCodeOn(Status2 _this) {
        _this.clearCode();
    }

    public static void setMessageOn(Status2 _this, String value) {
        _this.setMessage(value);
    }

    public static void clearMessageOn(Status2 _this) {
        _this.clearMessage();
    }

    public static void setMessageBytesOn(Status2 _this, ByteString value) {
        _this.setMessageBytes(value);
    }

    public static void setDetailsOn(Status2 _this, int index, Any value) {
        _this.setDetails(index, value);
    }

    public static void addDetailsOn(Status2 _this, Any value) {
        _this.addDetails(value);
    }

    public static void insertDetailsOn(Status2 _this, int index, Any value) {
        _this.insertDetails(index, value);
    }

    public static void addAllDetailsOn(Status2 _this, Iterable values) {
        _this.addAllDetails(values);
    }

    public static Status2 defaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        // Returns an empty builder based on the default instance; newBuilderFrom instead starts
        // from a given message's fields.
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilderFrom(Status2 _this) {
        return DEFAULT_INSTANCE.createBuilder(_this);
    }

    /**
     * Reads one length-prefixed message, so several messages can follow each other in the same
     * stream.
     */
    public static Status2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Status2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Throws InvalidProtocolBufferException when the bytes are not a valid encoding. The overloads
     * that take a registry pass it on to the parse.
     */
    public static Status2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Status2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Status2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Status2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Status2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Status2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Status2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Status2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Status2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Status2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<Status2> parser() {
        // Returns the same lazily created parser as the GET_PARSER case in dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

}
