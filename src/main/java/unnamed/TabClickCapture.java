package unnamed;

/** A tab's click (kind 8): hands the captured tab to onTabSelected. */
public final class TabClickCapture implements NoArgAction {
    public final UnaryFunction onTabSelected;
    public final DetailSection tab;
    public final byte kind;

    public TabClickCapture(UnaryFunction onTabSelected, DetailSection tab, byte kind) {
        this.onTabSelected = onTabSelected;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.onTabSelected.invoke(this.tab);
    }
}
