package unnamed

@InterfaceMarker
@ElementMarker
@AnnotationMarker
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class TypeOrMethodMarker
