// Stand-in: Compose UI's semantics configuration (what a semantics element supplies) under the name
// its callers use: its properties and actions by key.
package unnamed;

public class ElementConfig {
    /** The configuration's properties and actions by key. */
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    /** The value set for key; a key that was never set fails. */
    public Object require(Object key) {
        if (!values.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return values.get(key);
    }
}
