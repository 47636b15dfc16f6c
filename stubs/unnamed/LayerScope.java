package unnamed;

/** Stand-in: the graphics-layer scope a graphicsLayer block writes (scale); the host View draws no layers. */
public final class LayerScope {
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
}
