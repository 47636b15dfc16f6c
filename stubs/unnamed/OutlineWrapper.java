package unnamed;

/** Stand-in: Compose's Outline.Rectangle under the name its callers use. */
public final class OutlineWrapper extends ShapeOutline {
    public final RectBounds rect;

    public OutlineWrapper(RectBounds rect) {
        this.rect = rect;
    }

    @Override
    public RectBounds getBounds() {
        return rect;
    }
}
