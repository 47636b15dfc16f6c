// Stand-in: kotlin-stdlib's Sequence under the name its callers use.
package unnamed;

public interface IterableSource extends kotlin.sequences.Sequence<Object> {
}
