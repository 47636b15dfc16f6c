/*
 * Declares the drawing surface the rest of the code paints through: matrix transforms, save and
 * restore, clipping, and drawing of paths, shapes, images, text layers and layers, plus release,
 * reset and flush. Implementers supply the float-coordinate forms, while clipRect and drawRect are
 * default methods that unpack a RectBounds into its four edges and forward them.
 */
package unnamed

interface CanvasOps {
    fun translate(dx: Float, dy: Float)

    fun scale(sx: Float, sy: Float)

    fun restore()

    fun clipRectMode(left: Float, top: Float, right: Float, bottom: Float, mode: Int)

    fun clipPath(path: PathNode)

    fun drawPath(path: PathNode, paint: TraversalPauseSender)

    /**
     * Always forwards mode 1, so clipping to a RectBounds is the same as calling clipRectMode with
     * that mode.
     */
    fun clipRect(rect: RectBounds) {
        clipRectMode(rect.left, rect.top, rect.right, rect.bottom, 1)
    }

    fun release()

    fun reset()

    fun flush()

    fun drawBitmap(image: VideoFrameSendResult, paint: TraversalPauseSender)

    fun drawImageRect(
        image: VideoFrameSendResult,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: TraversalPauseSender
    )

    fun save()

    fun drawTextLayer(textLayerId: Float, offset: Long, paint: TraversalPauseSender)

    fun drawLayer(layerId: Long, offset: Long, paint: TraversalPauseSender)

    fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        paint: TraversalPauseSender
    )

    fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: TraversalPauseSender
    )

    fun drawOval(rect: RectBounds, paint: TraversalPauseSender)

    fun drawRectBounds(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        paint: TraversalPauseSender
    )
    
    fun concat(matrix: FloatArray)

    /**
     * Forwards the FramePaint unchanged as the paint argument.
     */
    fun drawRect(rect: RectBounds, paint: FramePaint) {
        drawRectBounds(rect.left, rect.top, rect.right, rect.bottom, paint)
    }
}
