/*
 * Combines an Okio Sink with an NIO WritableByteChannel and declares write methods for strings,
 * byte strings, numbers and raw bytes that return ByteSink, so calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;
import okio.Sink;

public interface ByteSink extends Sink, WritableByteChannel {
    ByteSink writeUtf8(String string);

    ByteSink writeByteString(ByteString byteString);

    @Override
    void flush();

    ByteSink writeDecimalLong(long value);

    ByteSink emit();

    Buffer getBuffer();

    ByteSink write(byte[] source);

    ByteSink writeByte(int b);

    ByteSink writeInt(int i);

    ByteSink writeShort(int s);
}
