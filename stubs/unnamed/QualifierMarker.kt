// Stand-in: an outside annotation under the name its callers use. It carries no behaviour;
// its target covers the places where the first commit puts it.
package unnamed

@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class QualifierMarker
