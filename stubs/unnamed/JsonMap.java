// Stand-in for kotlinx-serialization's JsonObject under the name the callers use.
package unnamed;

import java.util.Map;

public final class JsonMap extends JsonNode {
    /** Member name to JsonNode, in document order. */
    public final Map entries;
    private final String text;

    public JsonMap(Map entries, String text) {
        this.entries = entries;
        this.text = text;
    }

    @Override
    public String content() {
        return text;
    }
}
