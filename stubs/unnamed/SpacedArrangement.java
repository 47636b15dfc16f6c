package unnamed;

import java.util.Objects;

/** Stand-in: Arrangement.spacedBy(space, alignment); the space and the alignment function are kept. */
public class SpacedArrangement implements HorizontalArrangement, VerticalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        // Compares only space, unlike Compose's spacedBy result, whose equality also compares the
        // alignment.
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space;
    }

    @Override
    public int hashCode() {
        return Objects.hash(space);
    }
}
