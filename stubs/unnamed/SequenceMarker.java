// Stand-in: kotlin-stdlib's marker for read-only Kotlin collections and iterators seen from Java
// (KMappedMarker) under the name its callers use.
package unnamed;

public interface SequenceMarker {
}
