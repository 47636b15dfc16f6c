package unnamed;

/** Stand-in: the semantics properties' delegated-property table (their KProperty references); none is read. */
public final class PropertyDelegates {
    public static final PropertyRef[] DELEGATED_PROPERTIES = new PropertyRef[0];

    private PropertyDelegates() {
    }
}
