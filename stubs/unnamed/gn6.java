package unnamed;

/** Stand-in: okhttp's internal Util under its obfuscated name: a is the empty byte array. */
public final class gn6 {
    public static final byte[] a = new byte[0];

    private gn6() {
    }
}
