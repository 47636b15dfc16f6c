package unnamed;

import androidx.compose.runtime.composer.gapbuffer.SlotWriter;

/**
 * Stand-in: the Compose runtime's slot table writer under the obfuscated name its callers use; it hands
 * on to the runtime's own SlotWriter (L is skipToGroupEnd).
 */
public final class ae5 {
    public final SlotWriter writer;

    public ae5(SlotWriter writer) {
        this.writer = writer;
    }

    public void L() {
        writer.skipToGroupEnd();
    }
}
