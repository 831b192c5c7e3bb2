/*
 * Read access to the status fields, implemented by both Status2 and its Builder so that either can
 * be read the same way.
 */
package status;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Any;

import java.util.List;

public interface StatusView extends MessageLiteOrBuilder {
    List<Any> getDetailsList();

    int getCode();

    Any getDetails(int index);

    String getMessage();

    int getDetailsCount();

    ByteString getMessageBytes();
}
