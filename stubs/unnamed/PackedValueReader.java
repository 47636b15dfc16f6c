package unnamed;

/** Stand-in: the reader lambda of an animated packed value: it answers the animation's current value when called. */
public final class PackedValueReader implements NoArgAction {
    private final ValueHolder<?> current;

    /** kind names the lambda's body among its siblings; this one has a single body. */
    public PackedValueReader(ValueHolder<?> current, byte kind) {
        this.current = current;
    }

    @Override
    public Object provideValue() {
        return current.getValue();
    }
}
