package unnamed;

/** Stand-in: media3's DecoderInputBuffer under the name its callers use. */
public class DecoderBuffer {
    /** How the data buffer is replaced when it is too small (media3's buffer replacement mode). */
    public final int bufferReplacementMode;

    public DecoderBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
