/*
 * Supplies a file system and file or directory lookup by nullable path, plus a closeable session
 * that exposes root, store and path mapper.
 */
package unnamed

import java.io.Closeable

interface FileSystemHost {
    fun getFileSystem(): FileSystem

    fun openFile(path: String?): FileHandle?

    fun openDirectory(path: String?): DirectoryHandle?

    interface Session : Closeable {
        fun getRoot(): FileHandle?

        fun getStore(): FilePath?

        fun getPathMapper(): FilePath?
    }

    interface Options
}
