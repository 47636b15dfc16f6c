package unnamed;

/** Stand-in: the obfuscated Brush type; SolidBrush (a single colour) is one. */
public class o73 {
    public o73() {
    }

    /** A linear gradient from start to end (each two floats packed in a long) through the colour stops (the host View draws no gradient). */
    public long start;
    public long end;
    public java.util.List colors;

    public o73(long start, long end, java.util.List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
