/*
 * Builds outlines for a size packed as two float bit patterns, with the width in the high 32 bits
 * and the height in the low 32. Kind 0 extends the rectangle 30 density units past the top and the
 * bottom, kind 1 past the left and the right, and any other kind uses the bare size rectangle.
 */
package unnamed;

public final class ShapeFactory implements OutlineShape {
    public static final ShapeFactory VERTICAL_OVERFLOW = new ShapeFactory((byte) 0);
    public static final ShapeFactory HORIZONTAL_OVERFLOW = new ShapeFactory((byte) 1);
    public final byte kind;

    public ShapeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final ShapeOutline createOutline(long size, LayoutDir layoutDirection, BaseEventSource density) {
        switch (kind) {
            case 0:
                {
                    // The 30 units are converted to pixels with density.toPx before the rectangle
                    // is widened.
                    float extra = density.toPx(30.0F);
                    return new OutlineWrapper(new RectBounds(0.0F, -extra, Float.intBitsToFloat((int) (size >> 32)),
                            Float.intBitsToFloat((int) (size & 0xffffffffL)) + extra));
                }
            case 1:
                {
                    float extra = density.toPx(30.0F);
                    return new OutlineWrapper(new RectBounds(-extra, 0.0F, Float.intBitsToFloat((int) (size >> 32)) + extra,
                            Float.intBitsToFloat((int) (size & 0xffffffffL))));
                }
            default:
                return new OutlineWrapper(CollectionUtils.rectFromSize(0L, size));
        }
    }

    @Override
    public String toString() {
        // Only kind 2 has its own name; the other kinds use Object.toString.
        switch (kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
