/*
 * Declares a closeable HTTP/2 frame reader: each nextFrame call passes one decoded frame to the
 * given Handler, which has one callback per frame kind. The callbacks use OkHttp's ErrorCode,
 * Header and Settings types and Okio sources and byte strings.
 */
package app.http2;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import okio.BufferedSource;
import okio.ByteString;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Settings;

public interface Http2Reader extends Closeable {
    void readConnectionPreface() throws IOException;

    boolean nextFrame(Handler handler) throws IOException;

    public interface Handler {
        /**
         * The payload comes as a source plus a length, not as a filled buffer, so the handler
         * reads the bytes from source itself.
         */
        void data(boolean inFinished, int streamId, BufferedSource source, int length) throws IOException;

        void headers(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock, HeadersMode headersMode);

        void rstStream(int streamId, ErrorCode errorCode);

        void settings(boolean clearPrevious, Settings settings);

        /**
         * The 8-byte HTTP/2 ping payload is carried as two ints.
         */
        void ping(boolean ack, int payload1, int payload2);

        void ackSettings();

        void goAway(int lastGoodStreamId, ErrorCode errorCode, ByteString debugData);

        void priority(int streamId, int streamDependency, int weight, boolean exclusive);

        void pushPromise(int streamId, int promisedStreamId, List<Header> requestHeaders) throws IOException;

        void windowUpdate(int streamId, long windowSizeIncrement);

        void alternateService(int streamId, String origin, ByteString protocol, String host, int port, long maxAge);
    }
}
