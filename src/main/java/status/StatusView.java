package status;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.f_2;

import java.util.List;

public interface StatusView extends MessageLiteOrBuilder {
    List<f_2> getDetailsList();

    int getCode();

    f_2 getDetails(int index);

    String getMessage();

    int getDetailsCount();

    ByteString getMessageBytes();
}
