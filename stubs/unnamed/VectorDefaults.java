// Stand-in: Compose's vector defaults holder under the name its caller reads; defaultFlags is the
// default path fill type (0, non-zero winding).
package unnamed;

public final class VectorDefaults {
    public static final int defaultFlags = 0;

    private VectorDefaults() {
    }
}
