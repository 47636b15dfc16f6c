// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** An adapter that hands serialization on to another adapter, d(). */
public abstract class p85 extends x46 {
    public abstract x46 d();
}
