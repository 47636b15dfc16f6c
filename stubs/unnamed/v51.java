// Stand-in: outside code under the name its callers use, with only what they use.
package unnamed;

public final class v51 {
    private v51() {}

    public static final class b {}
}
