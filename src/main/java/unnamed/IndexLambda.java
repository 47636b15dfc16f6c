package unnamed;

import kotlin.Unit;

/**
 * A home row's semantics block (kind 17 a HomeRow, 19 a TitledRow): the host View keeps no
 * semantics tree, so it describes nothing there.
 */
public final class IndexLambda implements SingleArgAction {
    public final Object row;
    public final MutableStateHolder focusedIndex;
    public final byte kind;

    public IndexLambda(Object row, MutableStateHolder focusedIndex, byte kind) {
        this.row = row;
        this.focusedIndex = focusedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
