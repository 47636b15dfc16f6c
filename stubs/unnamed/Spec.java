package unnamed;

/** Stand-in: Arrangement.spacedBy(space, alignment) under the name the player panel uses; a SpacedArrangement. */
public final class Spec extends SpacedArrangement {
    public Spec(float space, Object alignment) {
        super(space, alignment);
    }
}
