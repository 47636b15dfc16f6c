// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

/** A JSON type adapter over JsonInput and JsonOutput. */
public abstract class JsonValueAdapter {
    public abstract Object read(JsonInput reader);

    public abstract void write(JsonOutput out, Object value);
}
