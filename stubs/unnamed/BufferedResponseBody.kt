// Stand-in: Retrofit's buffered copy of a response body (its type, length and bytes in memory) under
// the name its callers use; okhttp's ResponseBody does the work.
package unnamed

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

class BufferedResponseBody(private val contentType: MediaType?, private val contentLength: Long, private val buffer: Buffer) : ResponseBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = contentLength

    override fun source(): BufferedSource = buffer
}
