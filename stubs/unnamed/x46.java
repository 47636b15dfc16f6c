// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** A JSON type adapter: reads a value from a bs2 reader and writes one to an es2 writer. */
public abstract class x46 {
    public abstract Object b(bs2 reader);

    public abstract void c(es2 writer, Object value);
}
