// Stand-in for kotlinx-serialization's Json.parseToJsonElement under the name the callers use; Gson parses.
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonParsing {
    private JsonParsing() {
    }

    /** Throws com.google.gson.JsonParseException on text that is not JSON. */
    public static JsonNode parse(String text) {
        return convert(JsonParser.parseString(text));
    }

    private static JsonNode convert(JsonElement element) {
        if (element.isJsonObject()) {
            Map entries = new LinkedHashMap();
            for (Map.Entry<String, JsonElement> member : element.getAsJsonObject().entrySet()) {
                entries.put(member.getKey(), convert(member.getValue()));
            }
            return new JsonMap(entries, element.toString());
        }
        if (element.isJsonArray()) {
            List items = new ArrayList();
            for (JsonElement item : element.getAsJsonArray()) {
                items.add(convert(item));
            }
            return new JsonList(items, element.toString());
        }
        if (element.isJsonNull()) {
            // JSON null becomes a scalar with the text "null", the same as the string "null";
            // kotlinx-serialization returns its separate JsonNull object instead.
            return new JsonScalar("null");
        }
        return new JsonScalar(element.getAsString());
    }
}
