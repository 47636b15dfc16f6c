/*
 * DecoderBuffer that adds a timeUs field and passes its int to the parent.
 */
package unnamed;

public final class SizedInputBuffer extends DecoderBuffer {
    public long timeUs;

    public SizedInputBuffer(int $completion) {
        super($completion);
    }
}
