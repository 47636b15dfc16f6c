package unnamed;

/** Stand-in: media3's SeekPoint (a time in microseconds and the byte position for it) under its obfuscated name. */
public final class x45 {
    public final long timeUs;
    public final long position;

    public x45(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
