// Stand-in: DataStore's file storage connection (the file it writes) under the name FileWriteCoroutine uses.
package unnamed

import java.io.File

interface WriteFileHolder {
    val file: File
}
