/*
 * Outbound stream operations: writing bytes, headers and data, flushing, marking end of stream,
 * checking readiness and finishing.
 */
package app.stream;

import java.io.InputStream;

import io.grpc.Metadata;

public interface FrameWriter {

    void writeByte(int payload);

    void flush();

    void setEndOfStream(boolean endStream);

    void writeHeaders(Metadata headers);

    boolean isReady();

    void writeData(InputStream data);

    void finish();
}
