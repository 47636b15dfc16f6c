// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

public class LabeledEntry {
    public final String label;
    public final byte kind;

    public LabeledEntry(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }
}
