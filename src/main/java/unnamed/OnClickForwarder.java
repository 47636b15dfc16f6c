package unnamed;

import kotlin.jvm.functions.Function0;

/** A clickable's click: every kind forwards the click to the callback it holds (a row's or a card's onClick). */
public final class OnClickForwarder implements lz1 {
    public final Object onClick;
    public final byte kind;

    public OnClickForwarder(Object onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.onClick instanceof lz1) {
            return ((lz1) this.onClick).a();
        }
        if (this.onClick instanceof NoArgAction) {
            return ((NoArgAction) this.onClick).invoke();
        }
        return ((Function0<?>) this.onClick).invoke();
    }
}
