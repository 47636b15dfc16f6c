package unnamed;

/** Stand-in: Arrangement.spacedBy(space, alignment) under the name these callers use. */
public final class Spacing extends SpacedArrangement {
    public Spacing(float space, Object alignment) {
        super(space, alignment);
    }
}
