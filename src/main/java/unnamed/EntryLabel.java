package unnamed;

/** A stream entry button's content (scope, composer, changed): the stream's label. */
public final class EntryLabel implements ComposeFunction {
    public final EventPayload stream;

    public EntryLabel(EventPayload stream) {
        this.stream = stream;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl group = (ComposerImpl) composer;
        TextComposables.text(this.stream.label, null, Palette.primaryText, TextUnits.sp(16), null, null,
                0L, null, 0L, 0, false, 1, 0, null, null, group, 0, 0, 131070);
        return UnitValue.INSTANCE;
    }
}
