/*
 * Declares a closeable HTTP/2 frame writer with one method per frame kind, plus the connection
 * preface, a flush and a maximum data length query. Its frame parameters mirror the callbacks of
 * Http2Reader.Handler.
 */
package app.http2;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okio.Buffer;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Settings;

public interface Http2Writer extends Closeable {
    void connectionPreface() throws IOException;

    void ackSettings(Settings peerSettings) throws IOException;

    void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders) throws IOException;

    void flush() throws IOException;

    void writeHeaders(int streamId, List<Header> headerBlock) throws IOException;

    void synReply(boolean outFinished, int streamId, List<Header> headerBlock) throws IOException;

    void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    /**
     * Unlike the reader's data callback, this takes an Okio Buffer. goAway below takes raw bytes
     * where the reader gives a ByteString.
     */
    void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;

    void settings(Settings settings) throws IOException;

    void ping(boolean ack, int payload1, int payload2) throws IOException;

    void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

    int maxDataLength();
}
