package app.sync.remote;

import com.google.protobuf.a_2;
import com.google.protobuf.b4_2;
import com.google.protobuf.c3_2;
import com.google.protobuf.k1_2;
import com.google.protobuf.q1_2;
import com.google.protobuf.r1_2;
import com.google.protobuf.u0_2;
import com.google.protobuf.u_2;
import com.google.protobuf.z_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final  class DocumentRemoval extends
        k1_2<DocumentRemoval, DocumentRemoval.Builder> implements
        DocumentRemovalOrBuilder {
    private DocumentRemoval() {
        removedTargetIds_ = Nl();
    }
    public static final int DOCUMENT_FIELD_NUMBER = 1;
    private String document_ = "";
    /**
     * <code>string document = 1;</code>
     * @return The document.
     */
    @Override
    public String getDocument() {
        return document_;
    }
    /**
     * <code>string document = 1;</code>
     * @return The bytes for document.
     */
    @Override
    public u_2
    getDocumentBytes() {
        return u_2.L(document_);
    }
    /**
     * <code>string document = 1;</code>
     * @param value The document to set.
     */
    public final void setDocument(
            String value) {
        value.getClass();

        document_ = value;
    }
    /**
     * <code>string document = 1;</code>
     */
    public final void clearDocument() {

        document_ = getDefaultInstance().getDocument();
    }
    /**
     * <code>string document = 1;</code>
     * @param value The bytes for document to set.
     */
    public final void setDocumentBytes(
            u_2 value) {
        a_2.M5(value);
        document_ = value.Q0();
    }

    public static final int READ_TIME_FIELD_NUMBER = 4;
    private b4_2 readTime_;
    /**
     * @return Whether the readTime field is set.
     */
    @Override
    public boolean hasReadTime() {
        return readTime_ != null;
    }
    /**
     * @return The readTime.
     */
    @Override
    public b4_2 getReadTime() {
        b4_2 result = readTime_;
        return result == null ? b4_2.Mm() : result;
    }
    public final void setReadTime(b4_2 value) {
        value.getClass();
        readTime_ = value;
    }
    public final void clearReadTime() {  readTime_ = null;
    }
    /**
     * Merges {@code value} into the current read time, or sets it if none is present.
     */
    public final void mergeReadTime(b4_2 value) {
        value.getClass();
        b4_2 readTime_1 = readTime_;
        if (readTime_1 != null &&
                readTime_1 != b4_2.Mm()) {
            readTime_ =
                    b4_2.Om(readTime_1).lm(value).Z2();
        } else {
            readTime_ = value;
        }
    }

    public static final int REMOVED_TARGET_IDS_FIELD_NUMBER = 6;
    private q1_2.g_2 removedTargetIds_;
    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     * @return A list containing the removedTargetIds.
     */
    @Override
    public List<Integer>
    getRemovedTargetIdsList() {
        return removedTargetIds_;
    }
    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     * @return The count of removedTargetIds.
     */
    @Override
    public int getRemovedTargetIdsCount() {
        return removedTargetIds_.size();
    }
    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     * @param index The index of the element to return.
     * @return The removedTargetIds at the given index.
     */
    @Override
    public int getRemovedTargetIds(int index) {
        return removedTargetIds_.getInt(index);
    }
    private int removedTargetIdsMemoizedSerializedSize = -1;
    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     * @param index The index to set the value at.
     * @param value The removedTargetIds to set.
     */
    public final void setRemovedTargetIds(
            int index, int value) {
        ensureRemovedTargetIdsIsMutable();
        removedTargetIds_.p(index, value);
    }
    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     * @param value The removedTargetIds to add.
     */
    public final void addRemovedTargetIds(int value) {
        ensureRemovedTargetIdsIsMutable();
        removedTargetIds_.b0(value);
    }
    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     * @param values The removedTargetIds to add.
     */
    public final void addAllRemovedTargetIds(
            Iterable<? extends Integer> values) {
        ensureRemovedTargetIdsIsMutable();
        a_2.L2(
                values, removedTargetIds_);
    }
    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     */
    public final void clearRemovedTargetIds() {
        removedTargetIds_ = Nl();
    }
    /**
     * Replaces the list with a mutable copy if it is not modifiable.
     */
    public final void ensureRemovedTargetIdsIsMutable() {
        q1_2.g_2 tmp = removedTargetIds_;
        if (!tmp.Z()) {
            removedTargetIds_ = k1_2.dm(tmp);
        }
    }

    // Static entry points used by the builder.
    public static void setDocumentOf(DocumentRemoval message, String value) {
        message.setDocument(value);
    }
    public static void clearReadTimeOf(DocumentRemoval message) {
        message.clearReadTime();
    }
    public static void clearDocumentOf(DocumentRemoval message) {
        message.clearDocument();
    }
    public static void setDocumentBytesOf(DocumentRemoval message, u_2 value) {
        message.setDocumentBytes(value);
    }
    public static void setRemovedTargetIdsOf(DocumentRemoval message, int index, int value) {
        message.setRemovedTargetIds(index, value);
    }
    public static void addRemovedTargetIdsOf(DocumentRemoval message, int value) {
        message.addRemovedTargetIds(value);
    }
    public static void addAllRemovedTargetIdsOf(DocumentRemoval message, Iterable values) {
        message.addAllRemovedTargetIds(values);
    }
    public static void clearRemovedTargetIdsOf(DocumentRemoval message) {
        message.clearRemovedTargetIds();
    }
    public static void setReadTimeOf(DocumentRemoval message, b4_2 value) {
        message.setReadTime(value);
    }
    public static void mergeReadTimeOf(DocumentRemoval message, b4_2 value) {
        message.mergeReadTime(value);
    }

    public static DocumentRemoval parseFrom(
            ByteBuffer data)
            throws r1_2 {
        return k1_2.sm(DEFAULT_INSTANCE, data);
    }
    public static DocumentRemoval parseFrom(
            ByteBuffer data,
            u0_2 extensionRegistry)
            throws r1_2 {
        return k1_2.tm(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DocumentRemoval parseFrom(u_2 data)
            throws r1_2 {
        return k1_2.mm(DEFAULT_INSTANCE, data);
    }
    public static DocumentRemoval parseFrom(
            u_2 data,
            u0_2 extensionRegistry)
            throws r1_2 {
        return k1_2.nm(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DocumentRemoval parseFrom(byte[] data)
            throws r1_2 {
        return k1_2.um(DEFAULT_INSTANCE, data);
    }
    public static DocumentRemoval parseFrom(
            byte[] data,
            u0_2 extensionRegistry)
            throws r1_2 {
        return k1_2.vm(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DocumentRemoval parseFrom(InputStream input) throws IOException {
        return k1_2.km(DEFAULT_INSTANCE, input);
    }
    public static DocumentRemoval parseFrom(
            InputStream input,
            u0_2 extensionRegistry)
            throws IOException {
        return k1_2.lm(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static DocumentRemoval parseDelimitedFrom(InputStream input)
            throws IOException {
        return k1_2.qm(DEFAULT_INSTANCE, input);
    }
    public static DocumentRemoval parseDelimitedFrom(
            InputStream input,
            u0_2 extensionRegistry)
            throws IOException {
        return k1_2.rm(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DocumentRemoval parseFrom(
            z_2 input)
            throws IOException {
        return k1_2.om(DEFAULT_INSTANCE, input);
    }
    public static DocumentRemoval parseFrom(
            z_2 input,
            u0_2 extensionRegistry)
            throws IOException {
        return k1_2.pm(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.fd();
    }
    public static Builder newBuilder(DocumentRemoval prototype) {
        return (Builder) DEFAULT_INSTANCE.md(prototype);
    }

    public static final class Builder extends
            k1_2.b_2<
                    DocumentRemoval, Builder> implements
            DocumentRemovalOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string document = 1;</code>
         * @return The document.
         */
        @Override
        public String getDocument() {
            return L.getDocument();
        }
        /**
         * <code>string document = 1;</code>
         * @return The bytes for document.
         */
        @Override
        public u_2
        getDocumentBytes() {
            return L.getDocumentBytes();
        }
        /**
         * <code>string document = 1;</code>
         * @param value The document to set.
         * @return This builder for chaining.
         */
        public Builder setDocument(
                String value) {
            gm();
            DocumentRemoval.setDocumentOf(L, value);
            return this;
        }
        /**
         * <code>string document = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearDocument() {
            gm();
            DocumentRemoval.clearDocumentOf(L);
            return this;
        }
        /**
         * <code>string document = 1;</code>
         * @param value The bytes for document to set.
         * @return This builder for chaining.
         */
        public Builder setDocumentBytes(
                u_2 value) {
            gm();
            DocumentRemoval.setDocumentBytesOf(L, value);
            return this;
        }

        /**
         * @return Whether the readTime field is set.
         */
        @Override
        public boolean hasReadTime() {
            return L.hasReadTime();
        }
        /**
         * @return The readTime.
         */
        @Override
        public b4_2 getReadTime() {
            return L.getReadTime();
        }
        public Builder setReadTime(b4_2 value) {
            gm();
            DocumentRemoval.setReadTimeOf(L, value);
            return this;
        }
        public Builder setReadTime(
                b4_2.b_2 builderForValue) {
            gm();
            DocumentRemoval.setReadTimeOf(L, builderForValue.j());
            return this;
        }
        public Builder mergeReadTime(b4_2 value) {
            gm();
            DocumentRemoval.mergeReadTimeOf(L, value);
            return this;
        }
        public Builder clearReadTime() {
            gm();
            DocumentRemoval.clearReadTimeOf(L);
            return this;
        }

        /**
         * <code>repeated int32 removed_target_ids = 6;</code>
         * @return A list containing the removedTargetIds.
         */
        @Override
        public List<Integer>
        getRemovedTargetIdsList() {
            return Collections.unmodifiableList(
                    L.getRemovedTargetIdsList());
        }
        /**
         * <code>repeated int32 removed_target_ids = 6;</code>
         * @return The count of removedTargetIds.
         */
        @Override
        public int getRemovedTargetIdsCount() {
            return L.getRemovedTargetIdsCount();
        }
        /**
         * <code>repeated int32 removed_target_ids = 6;</code>
         * @param index The index of the element to return.
         * @return The removedTargetIds at the given index.
         */
        @Override
        public int getRemovedTargetIds(int index) {
            return L.getRemovedTargetIds(index);
        }
        /**
         * <code>repeated int32 removed_target_ids = 6;</code>
         * @param index The index to set the value at.
         * @param value The removedTargetIds to set.
         * @return This builder for chaining.
         */
        public Builder setRemovedTargetIds(
                int index, int value) {
            gm();
            DocumentRemoval.setRemovedTargetIdsOf(L, index, value);
            return this;
        }
        /**
         * <code>repeated int32 removed_target_ids = 6;</code>
         * @param value The removedTargetIds to add.
         * @return This builder for chaining.
         */
        public Builder addRemovedTargetIds(int value) {
            gm();
            DocumentRemoval.addRemovedTargetIdsOf(L, value);
            return this;
        }
        /**
         * <code>repeated int32 removed_target_ids = 6;</code>
         * @param values The removedTargetIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllRemovedTargetIds(
                Iterable<? extends Integer> values) {
            gm();
            DocumentRemoval.addAllRemovedTargetIdsOf(L, values);
            return this;
        }
        /**
         * <code>repeated int32 removed_target_ids = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearRemovedTargetIds() {
            gm();
            DocumentRemoval.clearRemovedTargetIdsOf(L);
            return this;
        }

    }
    /**
     * Answers the base class's requests for new instances, builders, message info and the parser.
     */
    @Override
    public final Object Vj(
            k1_2.i_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new DocumentRemoval();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "document_",
                        "readTime_",
                        "removedTargetIds_",
                };
                String info =
                        "";
                return hm(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                c3_2<DocumentRemoval> parser = PARSER;
                if (parser == null) {
                    synchronized (DocumentRemoval.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new k1_2.c_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final DocumentRemoval DEFAULT_INSTANCE;
    static {
        DocumentRemoval defaultInstance = new DocumentRemoval();
        DEFAULT_INSTANCE = defaultInstance;
        k1_2.Dm(
                DocumentRemoval.class, defaultInstance);
    }

    public static DocumentRemoval getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile c3_2<DocumentRemoval> PARSER;

    public static c3_2<DocumentRemoval> parser() {
        return DEFAULT_INSTANCE.a5();
    }
}
