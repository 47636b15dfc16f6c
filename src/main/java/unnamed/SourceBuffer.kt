/*
 * Declares a reader that combines an okio Source with a ReadableByteChannel and exposes its
 * Buffer. It offers typed reads of bytes, numbers, strings and lines, matching against Options,
 * skipping, and copying to a Sink or an InputStream.
 */
package unnamed

import java.io.EOFException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset
import okio.Buffer
import okio.ByteString
import okio.Options
import okio.Sink
import okio.Source

/**
 * A [Source] backed by a [Buffer] that reads typed values, strings and byte strings.
 */
interface SourceBuffer : Source, ReadableByteChannel {
    fun readString(charset: Charset): String

    /**
     * request reports availability of byteCount bytes as a Boolean, while require declares
     * EOFException for the same argument.
     */
    fun request(byteCount: Long): Boolean

    @Throws(EOFException::class)
    fun readUtf8LineStrict(): String

    @Throws(EOFException::class)
    fun require(byteCount: Long)

    @Throws(EOFException::class)
    fun readLong(): Long

    fun inputStream(): InputStream

    fun readByteString(byteCount: Long): ByteString

    @Throws(EOFException::class)
    fun readByteArray(): ByteArray

    val buffer: Buffer

    fun exhausted(): Boolean

    fun select(options: Options): Int

    fun readByte(): Byte

    fun readInt(): Int

    fun readShort(): Short

    fun skip(byteCount: Long)

    @Throws(EOFException::class)
    fun readUtf8LineStrict(limit: Long): String

    fun readAll(sink: Sink): Long
}
