// Stand-in: Coil's original size (Size.ORIGINAL: neither width nor height is set, so the image loads
// at its own size) under the names ImageRequestKt uses for it; a ConstantProvider hands it back.
package unnamed;

public final class ComposeConstants implements ConstantValue {
    public static final ComposeConstants EmptyTextReuseLayoutInfo = new ComposeConstants();

    private ComposeConstants() {
    }

    @Override
    public String toString() {
        return "Size.ORIGINAL";
    }
}
