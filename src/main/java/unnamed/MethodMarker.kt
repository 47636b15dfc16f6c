/*
 * Declares a binary-retained annotation for functions and property getters.
 */
package unnamed

@MetaAnnotation
@MetaInfo
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.FUNCTION)
annotation class MethodMarker
