// Stand-in for kotlinx-serialization's JsonElement under the name the callers use (JsonParsing builds
// the tree with Gson).
package unnamed;

public abstract class JsonNode {
    /** The text of a scalar; a map or list gives its JSON text. */
    public abstract String content();
}
