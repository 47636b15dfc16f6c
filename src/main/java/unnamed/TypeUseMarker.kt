/*
 * Source-retained annotation on type uses, absent from compiled classes.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class TypeUseMarker
