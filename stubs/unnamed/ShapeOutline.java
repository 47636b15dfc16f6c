package unnamed;

/** Stand-in: Compose's Outline under the name its callers use: the bounds a shape covers. */
public abstract class ShapeOutline {
    public abstract RectBounds getBounds();
}
