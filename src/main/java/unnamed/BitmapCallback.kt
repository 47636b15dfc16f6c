/*
 * Callback contract for resolving bitmap requests, storing bitmaps with string metadata, and
 * setting a sample size.
 */
package unnamed

import android.graphics.Bitmap

interface BitmapCallback {

    fun resolve(request: BitmapRequest): ResponseHandle
    fun storeBitmap(request: BitmapRequest, bitmap: Bitmap, metadata: Map<String, String>)

    fun setSampleSize(sampleSize: Int)

}
