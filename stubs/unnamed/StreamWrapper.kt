// Stand-in: DataStore's UncloseableOutputStream under the name FileWriteCoroutine uses: writes go to the
// file stream, close leaves it open (the writer syncs and closes it itself).
package unnamed

import java.io.FileOutputStream
import java.io.OutputStream

class StreamWrapper(val fileOutputStream: FileOutputStream) : OutputStream() {
    override fun write(b: Int) = fileOutputStream.write(b)

    override fun write(b: ByteArray, off: Int, len: Int) = fileOutputStream.write(b, off, len)

    override fun flush() = fileOutputStream.flush()

    override fun close() {
    }
}
