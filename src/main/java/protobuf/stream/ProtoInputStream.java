/*
 * InputStream over a protobuf message that serializes lazily. It starts out holding the message,
 * and the first read of any kind or drainTo consumes it, after which getMessage throws.
 * Single-byte reads, and buffered reads shorter than the message, turn it into an in-memory byte
 * stream. A large enough buffer or drainTo gets the serialized bytes written straight to it, with
 * no intermediate array.
 */
package protobuf.stream;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

import io.grpc.KnownLength;
import io.grpc.Drainable;

/**
 * An {@link InputStream} which serves a {@link com.google.protobuf.MessageLite} object. It can be
 * either drained as a stream or in whole into a byte arrays.
 */
public final class ProtoInputStream extends InputStream implements Drainable, KnownLength {

  /**
   * At most one of byteStream and message is non-null; when both are null the stream is exhausted.
   */
  @Nullable public ByteArrayInputStream byteStream;
  @Nullable public MessageLite message;
  public final Parser<?> parser;

  public ProtoInputStream(MessageLite message, Parser<?> parser) {
    this.message = message;
    this.parser = parser;
  }

  @Override
  public int available() {
    // Before any read, this is the full serialized size; after conversion, it is the count of
    // unread bytes.
    if (message != null) {
      return message.getSerializedSize();
    } else if (byteStream != null) {
      return byteStream.available();
    } else {
      return 0;
    }
  }

  @Override
  public int read() {
    // Create stream on demand.
    if (message != null) {
      // The whole message is serialized once, and later single-byte reads come from this array.
      byteStream = new ByteArrayInputStream(message.toByteArray());
      message = null;
    }
    if (byteStream != null) {
      return byteStream.read();
    }
    return -1;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    if (message != null) {
      int size = message.getSerializedSize();
      // An empty message has nothing to write, so this read reports end of stream at once.
      if (size == 0) {
        message = null;
        byteStream = null;
        return -1;
      } else if (len >= size) {
        // Write directly into given buffer.
        CodedOutputStream cos = CodedOutputStream.newInstance(b, off, size);
        message.writeTo(cos);
        cos.flush();
        // Confirms the encoder filled exactly size bytes; for a 20-byte message and len 64, bytes
        // off to off+19 are written and 20 is returned.
        cos.checkNoSpaceLeft();
        message = null;
        byteStream = null;
        return size;
      } else {
        // Create internal stream on demand.
        byteStream = new ByteArrayInputStream(message.toByteArray());
        message = null;
      }
    }
    // For a 20-byte message and len 8, this returns 8 now, and later calls continue from the byte
    // stream.
    return byteStream != null ? byteStream.read(b, off, len) : -1;
  }

  @Override
  public int drainTo(OutputStream out) throws IOException {
    if (message != null) {
      int size = message.getSerializedSize();
      // Serializes straight into out; the size was taken first because the message reference is
      // dropped right after.
      message.writeTo(out);
      message = null;
      return size;
    } else if (byteStream != null) {
      // Copies only the bytes still unread, and the returned count is narrowed to int.
      int size = (int) ProtoLiteUtils.copy(byteStream, out);
      byteStream = null;
      return size;
    }
    return 0;
  }

  /** Gets the message contained in this ProtoInputStream. */
  public MessageLite getMessage() {
    // Valid only before any read or drain, since those clear the message.
    if (message == null) {
      throw new IllegalStateException("message not available");
    }
    return message;
  }

  public Parser<?> getParser() {
    return parser;
  }
}
