package unnamed;

/** The source picker's dismissal (kind 4): it closes without playing. */
public final class SourcePickerDismiss implements lz1 {
    public final DirectorFilter viewModel;
    public final byte kind;

    public SourcePickerDismiss(DirectorFilter viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.viewModel.dismissSources();
        return kotlin.Unit.INSTANCE;
    }
}
