// Stand-in: Compose foundation's Orientation (the main axis of a lazy layout) under the obfuscated
// name its callers use; they only pass and compare it.
package unnamed;

public interface a44 {
}
