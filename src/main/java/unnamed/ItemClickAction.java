package unnamed;

/** A chip's click (kind 1): the chip's id goes to the row's callback. */
public final class ItemClickAction implements NoArgAction {
    public final nz1 onClick;
    public final int id;
    public final byte kind;

    public ItemClickAction(nz1 onClick, int id, byte kind) {
        this.onClick = onClick;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onClick.b(this.id);
    }
}
