/*
 * Callbacks for inbound stream events: bytes, status, headers, settings, readiness, data frames
 * and closing.
 */
package app.stream;

import rpc.InboundHeaders;

public interface ResponseSink {

    void onWriteByte(int payload);

    void close();

    void onStatus(int windowUpdate);

    void onHeaders(InboundHeaders headers);

    void onSettings(StreamSettings settings);

    void onReady();

    void onData(DataFrame sdw);
}
