/*
 * LabeledEntry subclass that only passes its string and byte to the parent constructor.
 */
package unnamed;

public final class NamedSource extends LabeledEntry {
    public NamedSource(String $this$firstOrNull$iv, byte b) {
        super($this$firstOrNull$iv, b);
    }
}
