/*
 * Writes content to the holder's file as a one-shot coroutine: it opens a FileOutputStream,
 * serializes the value through ValueSerializer into a StreamWrapper, then syncs the descriptor and
 * closes the stream. The started flag and the two stream fields carry state across a resume, so a
 * resumed run skips opening and writing and goes straight to sync and close. A
 * FileNotFoundException raised while opening or closing is rethrown as a StorageErrors error that
 * names the parent directory.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlin.coroutines.Continuation

class FileWriteCoroutine(
    val fileHolder: WriteFileHolder,
    val content: Any?,
    completion: Continuation<Any?>?
) : uo5(1, completion), nz1 {

    var outputToClose: FileOutputStream? = null
    var outputToSync: FileOutputStream? = null
    var started: Boolean = false

    /**
     * Creates a fresh instance bound to the given continuation and runs it from the start, with
     * a86.a as the initial result.
     */
    override fun b(continuation: Any?): Any? {
        return (create(continuation as Continuation<Any?>) as FileWriteCoroutine).invokeSuspend(a86.a)
    }

    public override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        return FileWriteCoroutine(fileHolder, content, completion)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val file: File = fileHolder.file
        val wasStarted = started
        val done: Any = a86.a
        val toClose: FileOutputStream?
        val toSync: FileOutputStream?
        var failure: Throwable? = null
        // A resumed run reuses the stream saved before the write instead of opening the file
        // again; a failed result is kept so the stream still gets closed.
        if (wasStarted) {
            if (!wasStarted) {
                g.t("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            toSync = outputToSync
            toClose = outputToClose
            try {
                w83.q(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            w83.q(result)
            toSync = try {
                FileOutputStream(file)
            } catch (e: Exception) {
                throw if (e is FileNotFoundException) StorageErrors.fileNotFound(file.parent, e) else e
            }
            val value = content
            try {
                val serializer = ValueSerializer.instance
                val sink = StreamWrapper(toSync)
                // The fields and started are set before writeTo, so a resume finds the open stream
                // and takes the resume branch.
                outputToClose = toSync
                outputToSync = toSync
                started = true
                serializer.writeTo(value, sink)
            } catch (e: Throwable) {
                failure = e
            }
            toClose = toSync
            if (failure == null && done === yp0.COROUTINE_SUSPENDED) {
                return yp0.COROUTINE_SUSPENDED
            }
        }
        if (failure == null) {
            try {
                // Syncing before closing forces the written bytes to storage while the descriptor
                // is still valid.
                toSync!!.fd.sync()
            } catch (e: Throwable) {
                failure = e
            }
        }
        if (failure == null) {
            try {
                Closeables.closeWith(toClose, null)
                return done
            } catch (e: Exception) {
                throw if (e is FileNotFoundException) StorageErrors.fileNotFound(file.parent, e) else e
            }
        }
        // On failure the stream is closed with the original error passed along, and then that
        // error is rethrown; whatever escapes is mapped in the same way as the other file errors.
        val closeFailure: Exception
        try {
            Closeables.closeWith(toClose, failure)
            throw failure
        } catch (e: Exception) {
            closeFailure = e
        }
        throw if (closeFailure is FileNotFoundException) {
            StorageErrors.fileNotFound(file.parent, closeFailure)
        } else {
            closeFailure
        }
    }
}
