// Stand-in: DataStore's report of a file that can't be opened for writing, under the name
// FileWriteCoroutine uses: the failure names the parent directory and keeps the original as its cause.
package unnamed

import java.io.FileNotFoundException

object StorageErrors {
    @JvmStatic
    fun fileNotFound(parent: String?, cause: FileNotFoundException): Throwable =
        FileNotFoundException("The file can't be written in its parent directory $parent: ${cause.message}").apply { initCause(cause) }
}
