/*
 * Holds a container color and a content color as packed long values, with value equality. equals
 * compares both through ColorComparator.isEqual rather than ==. hashCode is 31 times the container
 * hash plus the content hash, and toString prints both through the color formatters.
 */
package unnamed;

public final class SurfaceColors {

    public final long containerColor;

    public final long contentColor;

    public SurfaceColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SurfaceColors.class != obj.getClass()) {
            return false;
        }
        SurfaceColors surfaceColors = (SurfaceColors) obj;
        return ColorComparator.isEqual(this.containerColor, surfaceColors.containerColor) && ColorComparator.isEqual(this.contentColor, surfaceColors.contentColor);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.contentColor) + (Long.hashCode(this.containerColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SurfaceColors(containerColor=");
        // appendColor gets the separator as its third argument. The content color follows it, then
        // the closing parenthesis.
        ComposeUtils.appendColor(this.containerColor, sb, ", contentColor=");
        sb.append((Object) Colors.colorToString(this.contentColor));
        sb.append(')');
        return sb.toString();
    }
}
