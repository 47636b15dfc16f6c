// Stand-in: okio's BufferedSink under the name its callers use, with only what they use.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public interface ChainableSink extends OutputSink, WritableByteChannel {
    ChainableSink writeUtf8(String string);

    ChainableSink writeDecimalLong(long value);

    ChainableSink write(ByteBlock byteString);

    ChainableSink write(byte[] bytes);

    ChainableSink writeByte(int value);

    ChainableSink writeShort(int value);

    ChainableSink writeInt(int value);

    ChainableSink writeLong(long value);

    @Override
    int write(ByteBuffer buffer);

    @Override
    void close();
}
