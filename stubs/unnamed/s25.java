package unnamed;

/** Stand-in: the obfuscated ScrollState. Nothing scrolls in the host View (every child is shown), so it only keeps the value. */
public final class s25 {
    public int value;

    /** The value as a state (a); e() reads it. */
    public final Value a = new Value();

    public final class Value {
        public int e() {
            return value;
        }
    }
}
