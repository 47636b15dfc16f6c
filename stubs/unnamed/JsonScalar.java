// Stand-in for kotlinx-serialization's JsonPrimitive under the name the callers use: a string, number,
// boolean or null ("null"), kept as its text.
package unnamed;

public final class JsonScalar extends JsonNode {
    public final String text;

    public JsonScalar(String text) {
        this.text = text;
    }

    @Override
    public String content() {
        return text;
    }
}
