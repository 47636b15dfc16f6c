package unnamed;

/** Stand-in: kotlin-stdlib's SetBuilder (buildSet): add, and its backing map; Empty is the built empty set. */
public final class SetBuilder {
    public static final SetBuilder Empty = new SetBuilder();

    static {
        Empty.backing.build();
    }

    public final MapBuilder backing = new MapBuilder();

    public boolean add(Object element) {
        return backing.add(element);
    }
}
