// Stand-in for kotlinx-serialization's JsonArray under the name the callers use.
package unnamed;

import java.util.List;

public final class JsonList extends JsonNode {
    public final List items;
    private final String text;

    public JsonList(List items, String text) {
        this.items = items;
        this.text = text;
    }

    @Override
    public String content() {
        return text;
    }
}
