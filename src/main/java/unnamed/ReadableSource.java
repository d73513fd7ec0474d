/*
 * Declares a byte-source contract that is both an okio Source and an NIO ReadableByteChannel. On
 * top of those, it adds typed numeric reads, string decoding, peeking, option selection, copying
 * and skipping.
 */
package unnamed;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ReadableSource extends okio.Source, ReadableByteChannel {

    /**
     * Only some methods here declare EOFException; readByte, readShort, readInt, require, select
     * and skip declare no checked exception.
     */
    public byte readByte();

    public short readShort();

    public int readInt();

    public long readLong() throws EOFException;

    void require(long byteCount);

    long size() throws EOFException;

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    String readString(Charset charset);

    void readFully(byte[] sink) throws EOFException;

    void copyTo(long byteCount, okio.Buffer out) throws EOFException;

    okio.ByteString peek(long byteCount);

    int select(okio.Options options);

    void skip(long byteCount);
}
