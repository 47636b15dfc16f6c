package unnamed;

/** The source picker's choices: kind 0 a row's click, kind 1 its alternate (long) press; both play the source. */
public final class go3 implements nz1 {
    public final DirectorFilter viewModel;
    public final byte kind;

    public go3(DirectorFilter viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b(Object source) {
        this.viewModel.chooseSource((EventPayload) source);
        return kotlin.Unit.INSTANCE;
    }
}
