// Stand-in: okio's RealBufferedSource under its obfuscated name: the SourceBuffer calls over okio's own
// buffered source of the given source.
package unnamed

import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset
import okio.Buffer
import okio.ByteString
import okio.Options
import okio.Sink
import okio.Source
import okio.Timeout
import okio.buffer

class wo4(source: Source) : SourceBuffer {
    private val delegate = source.buffer()

    override val buffer: Buffer
        get() = delegate.buffer

    override fun readString(charset: Charset): String = delegate.readString(charset)

    override fun request(byteCount: Long): Boolean = delegate.request(byteCount)

    override fun readUtf8LineStrict(): String = delegate.readUtf8LineStrict()

    override fun require(byteCount: Long) = delegate.require(byteCount)

    override fun readLong(): Long = delegate.readLong()

    override fun inputStream(): InputStream = delegate.inputStream()

    override fun readByteString(byteCount: Long): ByteString = delegate.readByteString(byteCount)

    override fun readByteArray(): ByteArray = delegate.readByteArray()

    override fun exhausted(): Boolean = delegate.exhausted()

    override fun select(options: Options): Int = delegate.select(options)

    override fun readByte(): Byte = delegate.readByte()

    override fun readInt(): Int = delegate.readInt()

    override fun readShort(): Short = delegate.readShort()

    override fun skip(byteCount: Long) = delegate.skip(byteCount)

    override fun readUtf8LineStrict(limit: Long): String = delegate.readUtf8LineStrict(limit)

    override fun readAll(sink: Sink): Long = delegate.readAll(sink)

    override fun read(sink: Buffer, byteCount: Long): Long = delegate.read(sink, byteCount)

    override fun read(dst: ByteBuffer): Int = delegate.read(dst)

    override fun isOpen(): Boolean = delegate.isOpen

    override fun timeout(): Timeout = delegate.timeout()

    override fun close() = delegate.close()
}
