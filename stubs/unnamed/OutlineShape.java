package unnamed;

/** Stand-in: Compose's Shape under the name its callers use: the outline of a size (packed floats) in a layout direction and density. */
public interface OutlineShape {
    ShapeOutline createOutline(long size, LayoutDir layoutDirection, BaseEventSource density);
}
