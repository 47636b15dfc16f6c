package unnamed;

/** Stand-in: Arrangement.spacedBy(space, alignment) under the name these callers use. */
public final class RoundedCorners extends SpacedArrangement {
    public RoundedCorners(float space, Object alignment) {
        super(space, alignment);
    }
}
