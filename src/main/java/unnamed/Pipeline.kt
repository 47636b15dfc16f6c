/*
 * Joins OuterPipeline and MutablePipeline into one interface, with a nested Stage that is also a
 * two-argument function returning Unit.
 */
package unnamed

interface Pipeline<T, V> : OuterPipeline<T, V>, MutablePipeline<V> {
    interface Stage<T, V> : MutablePipeline.Stage<V>, Function2<T, V, Unit>
}
