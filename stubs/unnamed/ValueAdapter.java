// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** A JSON type adapter over JsonTokenReader and JsonTokenWriter. */
public abstract class ValueAdapter {
    public abstract Object read(JsonTokenReader reader);

    public abstract void write(JsonTokenWriter writer, Object value);
}
