// Stand-in: an animation spec as a value, under the name its callers use; they only pass it on.
package unnamed;

public interface ValueSpec {
}
