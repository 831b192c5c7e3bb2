package app.sync.remote;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

import java.util.List;

public interface DocumentRemovalOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string document = 1;</code>
     * @return The document.
     */
    String getDocument();
    /**
     * <code>string document = 1;</code>
     * @return The bytes for document.
     */
    ByteString
    getDocumentBytes();

    /**
     * @return Whether the readTime field is set.
     */
    boolean hasReadTime();
    /**
     * @return The readTime.
     */
    Timestamp getReadTime();

    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     * @return A list containing the removedTargetIds.
     */
    List<Integer> getRemovedTargetIdsList();
    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     * @return The count of removedTargetIds.
     */
    int getRemovedTargetIdsCount();
    /**
     * <code>repeated int32 removed_target_ids = 6;</code>
     * @param index The index of the element to return.
     * @return The removedTargetIds at the given index.
     */
    int getRemovedTargetIds(int index);
}
