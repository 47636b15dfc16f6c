package unnamed;

/** Stand-in: the type of the composer's "nothing remembered yet" marker. */
public final class EmptySlot {
    EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
