/*
 * Binary-retained annotation usable only on annotation classes and type aliases.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS, AnnotationTarget.TYPEALIAS)
annotation class ExperimentalMarker4
