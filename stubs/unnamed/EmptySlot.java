package unnamed;

/** Stand-in: the type of the composer's "nothing remembered yet" marker (the first commit's EmptyMarker). */
public final class EmptySlot implements EmptyMarker {
    EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
