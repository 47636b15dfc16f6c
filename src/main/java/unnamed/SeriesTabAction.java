package unnamed;

import kotlin.Unit;

/** A tab of the series page: shows its section and asks for the focus on it. */
public final class SeriesTabAction implements NoArgAction {
    /** Every field of SeriesData kept (bits 1 to 23) except the selected tab (19) and the focus target (20). */
    private static final int KEEP_ALL_BUT_TAB = 0xFFFFFE & ~(1 << 19) & ~(1 << 20);

    public final SeriesState viewModel;
    public final DetailSection section;

    public SeriesTabAction(SeriesState viewModel, DetailSection section) {
        this.viewModel = viewModel;
        this.section = section;
    }

    @Override
    public Object invoke() {
        SeriesData value;
        do {
            value = this.viewModel.state.getValue();
        } while (!this.viewModel.state.compareAndSet(value, SeriesData.copy(value, null, null, false, false, null, null,
                null, null, null, null, 0, null, null, null, null, null, null, null, this.section, this.section, null, false, false,
                KEEP_ALL_BUT_TAB)));
        return Unit.INSTANCE;
    }
}
