package app.http2;

/**
 * How a header block reached Http2Reader.Handler.headers: as the headers of a new stream, as a
 * reply, as further headers, or as an HTTP/2 HEADERS frame.
 */
public enum HeadersMode {
    SPDY_SYN_STREAM,
    SPDY_REPLY,
    SPDY_HEADERS,
    /**
     * This is the one constant that names an HTTP/2 frame. The other three carry SPDY names.
     */
    HTTP_20_HEADERS
}
