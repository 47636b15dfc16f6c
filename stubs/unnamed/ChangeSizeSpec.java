package unnamed;

/** Stand-in: an expand or shrink: the alignment it grows from, the size function and the spec, kept as data. */
public final class ChangeSizeSpec {
    public final BoxAlignment alignment;
    public final Object size;
    public final FiniteAnimationSpec spec;

    public ChangeSizeSpec(BoxAlignment alignment, Object size, FiniteAnimationSpec spec) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
    }
}
