package unnamed;

/** A view model's action: kind 14 loads the person page again after an error. */
public final class ViewModelAction implements lz1 {
    public final Object viewModel;
    public final byte kind;

    public ViewModelAction(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 14:
                ((PersonViewModel) this.viewModel).load();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelAction kind " + this.kind);
        }
    }
}
