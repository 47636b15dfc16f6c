/*
 * Declares a generic interface over TypedMarker of its result, with one combine method taking
 * seven nullable arguments.
 */
package unnamed

interface Combiner<P1, P2, P3, P4, P5, P6, P7, P8, R> : TypedMarker<R> {
    fun combine(p0: Any?, p1: Boolean?, p2: Any?, p3: Any?, p4: Any?, p5: RenderContext?, p6: Int?): Any?
}
