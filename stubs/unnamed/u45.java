package unnamed;

/** Stand-in: media3's SeekMap.SeekPoints (the points around a seek time) under its obfuscated name. */
public final class u45 {
    public final x45 first;
    public final x45 second;

    public u45(x45 first, x45 second) {
        this.first = first;
        this.second = second;
    }
}
