package unnamed;

/**
 * The source picker's handlers (ComposeContent kind 0 hands an entry's click to both): kind 1 gets the
 * chosen stream and plays it; kind 0 gets the list's label, which the movie page has no use for.
 */
public final class SourcePickerHandler implements OneArgAction {
    public final DirectorFilter viewModel;
    public final byte kind;

    public SourcePickerHandler(DirectorFilter viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            this.viewModel.chooseSource((EventPayload) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
