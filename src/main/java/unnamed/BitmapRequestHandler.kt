/*
 * Callback contract for bitmap requests: status codes, finished bitmaps with download timing, and
 * request submission.
 */
package unnamed

import android.graphics.Bitmap

interface BitmapRequestHandler {

    fun onStatus(errorCode: Int)

    fun onBitmapReady(
        request: BitmapRequest,
        bitmapResult: Bitmap,
        downloadTimeKey: Map<*, *>,
        downloadTime: Int
    )

    fun submitRequest(request: BitmapRequest): ResponseHandle
}
