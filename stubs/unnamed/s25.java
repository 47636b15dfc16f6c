package unnamed;

/** Stand-in: the obfuscated ScrollState. Nothing scrolls in the host View (every child is shown), so it only keeps the value. */
public final class s25 {
    public int value;
}
