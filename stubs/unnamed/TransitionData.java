package unnamed;

/** Stand-in: an enter or exit transition's parts (fade, size change, slide, scale), built with its defaults mask. */
public final class TransitionData {
    public final Object fade;
    public final ChangeSizeSpec changeSize;
    public final Object slide;
    public final Object scale;

    public TransitionData(Object fade, ChangeSizeSpec changeSize, Object slide, Object scale, int mask) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.slide = slide;
        this.scale = scale;
    }
}
