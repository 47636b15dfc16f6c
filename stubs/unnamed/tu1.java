// Stand-in: Compose UI's focus owner under the obfuscated name its callers use; c is its root focus
// target node.
package unnamed;

public final class tu1 {
    public final tv1 c = new tv1();
}
